package app.domain

/** The measurements of one month (written from its callers EvvaLinListResponse and EvvaLinListUiModel). */
data class EvvaLinList(val data: List<EvvaLinData>?, val month: Int)
