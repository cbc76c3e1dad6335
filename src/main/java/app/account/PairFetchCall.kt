package app.account

/**
 * Both strings are passed positionally to deleteEvvaLinWeight; keep their order.
 */
internal class PairFetchCall(private val `$self`: ApiRepository, private val `$q`: String, private val `$page`: String) {
    suspend fun invoke() = `$self`.getApiService().deleteEvvaLinWeight(`$q`, `$page`)
}
