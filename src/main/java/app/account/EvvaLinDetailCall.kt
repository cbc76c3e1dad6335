/*
 * Defers a getEvvaLinDetail request on the repository's API service until invoke runs.
 */
package app.account

internal class EvvaLinDetailCall(private val `$self`: ApiRepository, private val `$q`: String) {
    suspend fun invoke() = `$self`.getApiService().getEvvaLinDetail(`$q`)
}
