package app.domain

/** The global article search request (written from its callers RequestListQuery and SearchArticleRequest.from). */
data class SearchArticleRequest2(val keyword: String?)
