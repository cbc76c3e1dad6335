package com.welrifen.data_layer_bridge.dto.request

import app.domain.SearchArticleRequest2
import com.google.gson.annotations.SerializedName

/** Body of POST public/hb/articles/global-search (written from its caller ArticleRepositoryImpl; JSON name as the stub server reads it). */
data class SearchArticleRequest(@SerializedName("keyword") val keyword: String? = null) {
    companion object {
        fun from(request: SearchArticleRequest2): SearchArticleRequest = SearchArticleRequest(request.keyword)
    }
}
