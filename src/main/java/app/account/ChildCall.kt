/*
 * Defers a getChild request on the repository's API service until invoke runs.
 */
package app.account

internal class ChildCall(private val `$self`: ApiRepository, private val `$q`: String) {
    suspend fun invoke() = `$self`.getApiService().getChild(`$q`)
}
