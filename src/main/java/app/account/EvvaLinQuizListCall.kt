/*
 * Defers a getEvvaLinQuizList request on the repository's API service until invoke runs.
 */
package app.account

internal class EvvaLinQuizListCall(private val `$self`: ApiRepository, private val `$q`: String) {
    suspend fun invoke() = `$self`.getApiService().getEvvaLinQuizList(`$q`)
}
