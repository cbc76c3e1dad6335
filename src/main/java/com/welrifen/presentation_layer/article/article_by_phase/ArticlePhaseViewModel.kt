package com.welrifen.presentation_layer.article.article_by_phase

import S1.J_2
import S1.L_2
import app.domain.ArticleSearchByTypeDomain
import app.query.ArticleCategoryQuery
import app.query.GetArticleSearchByTypeQuery
import app.query.ListPhaseGroupQuery
import app.ui.model.ArticleSearchByType
import app.ui.model.ListArticleCategoryUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ArticlePhaseViewModel {

    /**
     * Each of these objects builds a new instance on every invoke(), so two calls never share a
     * query or a flow.
     */
    private object DefaultSearchQuery : Function0<GetArticleSearchByTypeQuery> by { GetArticleSearchByTypeQuery() }
    private object DefaultCategoryQuery : Function0<ArticleCategoryQuery> by { ArticleCategoryQuery() }
    private object DefaultPhaseGroupQuery : Function0<ListPhaseGroupQuery> by { ListPhaseGroupQuery() }
    private object NullFlowOne : Function0<MutableStateFlow<Any?>> by { MutableStateFlow(null) }
    private object NullFlowTwo : Function0<MutableStateFlow<Any?>> by { MutableStateFlow(null) }
    private object EmptyTextFlowOne : Function0<MutableStateFlow<String>> by { MutableStateFlow("") }
    private object EmptyTextFlowTwo : Function0<MutableStateFlow<String>> by { MutableStateFlow("") }
    private object SharedEventFlow : Function0<MutableSharedFlow<Any>> by { MutableSharedFlow() }
    private object TrueFlow : Function0<MutableStateFlow<Boolean>> by { MutableStateFlow(true) }
    private object FalseFlow : Function0<MutableStateFlow<Boolean>> by { MutableStateFlow(false) }
    private object DefaultFlow : Function0<MutableStateFlow<Any>> by { MutableStateFlow(J_2.e.a()) }
    private object NullFlowThree : Function0<MutableStateFlow<Any?>> by { MutableStateFlow(null) }
    private object NullFlowFour : Function0<MutableStateFlow<Any?>> by { MutableStateFlow(null) }
    private object EmptyTextFlowThree : Function0<MutableStateFlow<String>> by { MutableStateFlow("") }
    private object NullFlowFive : Function0<MutableStateFlow<Any?>> by { MutableStateFlow(null) }
    private object NullFlowSix : Function0<MutableStateFlow<Any?>> by { MutableStateFlow(null) }
    private object NullFlowSeven : Function0<MutableStateFlow<Any?>> by { MutableStateFlow(null) }

    private class MappedPagingFlow(
        private val source: Flow<J_2<ArticleSearchByTypeDomain>>
    ) : Flow<J_2<ArticleSearchByType>> {
        override
suspend fun collect(collector: FlowCollector<J_2<ArticleSearchByType>>) {
            // Every page from the source is re-emitted with each item mapped to the UI model, so
            // the result is cold and collects the source again for each collector.
            source.collect { page ->
                collector.emit(L_2.a(page) { domain -> ArticleSearchByType.fromDomain(domain) })
            }
        }
    }

    private suspend
fun applyCategory(selectedCategory: ListArticleCategoryUiModel?) {
        // A null selection returns before any emit, so the selected category and both flags keep
        // their previous values.
        if (selectedCategory == null) return
        readSelectedCategory().emit(selectedCategory)
        // An id equal to "666" shows the list with category; any other non-empty id shows the description hint.
        readIsShowListWithCategory().emit(
            selectedCategory.id.isNotEmpty() && selectedCategory.id.equals("666", ignoreCase = true)
        )
        // The two flags are mutually exclusive, and an empty id sets both to false.
        readIsShowDescriptionHint().emit(
            selectedCategory.id.isNotEmpty() && !selectedCategory.id.equals("666", ignoreCase = true)
        )
    }

    private suspend
fun handleArticleList(articleList: List<ArticleSearchByType>) {
        readDataListCarousel().emit(articleList)
        triggerLoadArticles()
        triggerSetIsError(false)
    }

    private
fun handleListError(error: Exception) {
        triggerSetIsError(true)
    }

    private suspend
fun handleCategoryList(categoryList: List<ListArticleCategoryUiModel>) {
        triggerResetLoadingStates()
        val mappedList = triggerPrependMamaCategory(categoryList)
        readDataListCategory().emit(mappedList)
        // first() throws NoSuchElementException on an empty list, so the list after prepending
        // must hold at least one category.
        triggerUpdateGroupSelection(mappedList.first())
        triggerRefreshCarousel()
        triggerSetIsError(false)
    }

    private
/**
 * Only the error flag changes here, so previously emitted lists remain in their flows.
 */
fun handleCategoryError(error: Exception) {
        triggerSetIsError(true)
    }
}
