package app.query

/**
 * Query of GET public/hb/articles/search-by-type/{phase_type} for a plain article list (written from
 * its callers: EvvaLinHomeViewModel, IBWHomeViewModel, ArticleRepositoryImpl.getArticles). JSON
 * names as the stub server reads them.
 */
data class ArticleListQuery(
    val query: String? = null,
    val format: String? = null,
    val orderBy: String? = null,
    val page: Int = 1,
    val parentUid: String? = null
) {
    fun toMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        query?.let { map["category"] = it }
        format?.let { map["order"] = it }
        orderBy?.let { map["orderby"] = it }
        map["page"] = page
        parentUid?.let { map["user_uid"] = it }
        return map
    }
}
