/*
 * Defers calculatePregnancyHpl until invoke runs, sending only the query as a map from toMap.
 */
package app.account

import app.query.CalculatePregnancyQuery

internal class MapOnlyCall(private val `$self`: ApiRepository, private val query: CalculatePregnancyQuery) {
    suspend fun invoke() = `$self`.getApiService().calculatePregnancyHpl(query.toMap())
}
