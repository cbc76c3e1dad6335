/*
 * Defers a getEvvaLinGraph request on the repository's API service until invoke runs.
 */
package app.account

internal class EvvaLinGraphCall(private val `$self`: ApiRepository, private val `$q`: String) {
    suspend fun invoke() = `$self`.getApiService().getEvvaLinGraph(`$q`)
}
