/*
 * Drives an article screen that filters articles by pregnancy phase, group and category. A phase
 * code passed through the handler sets the article page and type, then starts a chain: profile,
 * phase groups, categories, banner carousel and finally the paged article list, each step launched
 * from the success branch of the one before. Private mutable flows hold all screen state and are
 * exposed read-only through state, while handler gives the UI callbacks bound to private methods.
 * Two reused query builders and the filter getters read the current selections each time a load
 * runs, so the order of emits before a load decides what it fetches.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import analytics.AnalyticsEvents2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.domain.ArticleSearchByTypeDomain
import app.domain.ListArticleCategoryDomain
import app.domain.ListPhaseGroupDomain
import app.otp.factory.UserInfoState
import app.query.ArticleCategoryQuery
import app.query.GetArticleSearchByTypeQuery
import app.query.ListPhaseGroupQuery
import app.ui.model.ArticleSearchByType
import app.ui.model.ListArticleCategoryUiModel
import app.ui.model.ListPhaseGroupUiModel
import app.ui.model.ProfileUiModel
import app.usecase.ListArticleUseCase
import app.usecase.PhaseFilterLoader
import app.usecase.QueryListLoader
import app.usecase.QueryListQuery
import app.usecase.UserLookupUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import result.Result

/**
 * localPrefs is read by the getters below and written in setSelectedGroup and loadProfile, so
 * values stored there feed the filters of the next load.
 */
class ArticlePhaseViewModel(
    private val localPrefs: UserInfoState,
    private val profileUseCase: UserLookupUseCase,
    private val listArticleUseCase: ListArticleUseCase,
    private val articleCarousel: PhaseFilterLoader,
    private val phaseGroupUseCase: QueryListQuery,
    private val articleCategoryUseCase: QueryListLoader
) : ViewModel() {

    /**
     * The carousel and the list get separate builder instances, each created once and changed
     * before every load. Sharing one would let the list's limit of 10 and banner flag false
     * overwrite the carousel's limit of 4 and banner flag true.
     */
    private val bannerQueryBuilder by lazy {
        GetArticleSearchByTypeQuery(null, 1, null, null, "", null, null, null, null, null)
    }

    private val articleQueryBuilder by lazy {
        GetArticleSearchByTypeQuery(null, 1, null, null, "", null, null, null, null, null)
    }

    /**
     * Reused across loads; its phase is set from currentPhase just before each group request.
     */
    private val phaseGroupQuery by lazy {
        ListPhaseGroupQuery(null)
    }

    /**
     * Reused across loads; loadCategories sets its group filter and type just before each request.
     */
    private val groupSelector by lazy {
        ArticleCategoryQuery(null, null)
    }

    private val isLoading by lazy {
        MutableStateFlow(false)
    }

    /**
     * Declared without replay, so an error emitted while nothing collects isError is dropped
     * rather than held for a later collector.
     */
    private val isErrorState by lazy {
        MutableSharedFlow<Boolean>()
    }

    private val dataProfileResult by lazy {
        MutableStateFlow<ProfileUiModel?>(null)
    }

    /**
     * Null until the first article load; state hides that null with filterNotNull.
     */
    private val dataListArticle by lazy {
        MutableStateFlow<PagingData<ArticleSearchByType>?>(null)
    }

    private val dataListCarousel by lazy {
        MutableStateFlow<List<ArticleSearchByType>?>(null)
    }

    private val dataListGroup by lazy {
        MutableStateFlow<List<ListPhaseGroupUiModel>?>(null)
    }

    private val dataListCategory by lazy {
        MutableStateFlow<List<ListArticleCategoryUiModel>?>(null)
    }

    private val selectedPhase by lazy {
        MutableStateFlow("")
    }

    /**
     * Page "all" and type "pre-pregnancy" are the same values setSelectedGroup gives for "PH1", so
     * they hold until a phase is chosen.
     */
    private val articlePage by lazy {
        MutableStateFlow("all")
    }

    private val articleType by lazy {
        MutableStateFlow("pre-pregnancy")
    }

    private val isShowListWithCategory by lazy {
        MutableStateFlow(false)
    }

    private val isShowDescriptionHint by lazy {
        MutableStateFlow(false)
    }

    private val selectedGroup by lazy {
        MutableStateFlow<ListPhaseGroupUiModel?>(null)
    }

    private val selectedCategory by lazy {
        MutableStateFlow<ListArticleCategoryUiModel?>(null)
    }

    val handler by lazy {
        // Bound by position: each reference fills the handler field at the same place, so
        // reordering either this list or the constructor parameters silently rebinds callbacks.
        // The lambdas are those of QueryChangeHandler, ReloadAction, ItemSelectionHandler and
        // FilterChangeHandler.
        ArticlePhaseHandler(
            { setSelectedGroup(it); trackPhaseEvent() },
            ::loadPhaseGroups,
            ::isLogin,
            ::currentPhase,
            ::pregnancyWeek,
            ::childWeek,
            ::userGroupCode,
            { updateSelectedCategory(it); loadCategories() },
            { updateGroupSelection(it); refreshCarousel() },
            ::setIsError
        )
    }

    data class ArticlePhaseHandler(
        val onInitialization: (value: String) -> Unit,
        val onReInitialization: () -> Unit,
        val onEventGetIsLogin: () -> Boolean,
        val onEventGetCurrentPhase: () -> String,
        val onEventGetPregnancyWeek: () -> Int,
        val onEventGetChildWeek: () -> Int,
        val onEventGetUserGroupCode: () -> String,
        val onEventSetSelectedGroup: (value: ListPhaseGroupUiModel) -> Unit,
        val onEventSetSelectedCategory: (value: ListArticleCategoryUiModel?) -> Unit,
        val onEventSetError: (value: Boolean) -> Unit
    )

    /**
     * Read-only view of the private flows. Collectors of dataListArticle receive nothing until
     * loadArticles emits, because the null start value is filtered out.
     */
    val state by lazy {
        ArticlePhaseState(
            isLoading = isLoading.asStateFlow(),
            isError = isErrorState.asSharedFlow(),
            isShowListWithCategory = isShowListWithCategory.asStateFlow(),
            isShowDescriptionHint = isShowDescriptionHint.asStateFlow(),
            articlePage = articlePage.asStateFlow(),
            articleType = articleType.asStateFlow(),
            dataProfileResult = dataProfileResult.asStateFlow(),
            dataListCarousel = dataListCarousel.asStateFlow(),
            dataListArticle = dataListArticle.filterNotNull(),
            dataListGroup = dataListGroup.asStateFlow(),
            dataListCategory = dataListCategory.asStateFlow(),
            selectedGroup = selectedGroup.asStateFlow(),
            selectedCategory = selectedCategory.asStateFlow()
        )
    }

    data class ArticlePhaseState(
        val isLoading: StateFlow<Boolean>,
        val isError: SharedFlow<Boolean>,
        val isShowListWithCategory: StateFlow<Boolean>,
        val isShowDescriptionHint: StateFlow<Boolean>,
        val articlePage: StateFlow<String>,
        val articleType: StateFlow<String>,
        val dataProfileResult: StateFlow<ProfileUiModel?>,
        val dataListCarousel: StateFlow<List<ArticleSearchByType>?>,
        val dataListArticle: Flow<PagingData<ArticleSearchByType>>,
        val dataListGroup: StateFlow<List<ListPhaseGroupUiModel>?>,
        val dataListCategory: StateFlow<List<ListArticleCategoryUiModel>?>,
        val selectedGroup: StateFlow<ListPhaseGroupUiModel?>,
        val selectedCategory: StateFlow<ListArticleCategoryUiModel?>
    )

    /**
     * Each getter reads localPrefs on every access rather than caching, so a value written by
     * loadProfile or setSelectedGroup is seen by the next load.
     */
    private val pregnancyWeek: Int
        get() =
            localPrefs.childWeek

    private val currentPhase: String
        get() =
            localPrefs.currentPhase

    private val isLogin: Boolean
        get() =
            localPrefs.isLoggedIn

    private val childWeek: Int
        get() =
            localPrefs.pregnancyWeek

    private val userGroupCode: String
        get() =
            localPrefs.userGroupCode

    private val categoryFilter: String?
        get() {
            // The "Buat Mama" category does not filter by slug
            val isMomCategory = selectedCategory.value?.uid.equals("666", true)

            // A null selection also yields null here: equals on a null uid returns false, and the
            // slug lookup then gives null. So having no selection and choosing the prepended
            // category both send no category filter.
            return if (!isMomCategory) {
                selectedCategory.value?.slug
            } else {
                null
            }
        }


    private val groupFilter: String?
        get() {
            // In phase "PH1" the group comes from the stored user group code. In any other phase
            // it comes from the selected group, and it is null when no group is selected.
            val isCurrentPhaseTalneNo = currentPhase.equals("PH1", true)
            return when {
                isCurrentPhaseTalneNo -> userGroupCode
                else -> selectedGroup.value?.code
            }
        }

    /**
     * Launches applyCategory so the non-suspending handler callback can call it; a null category
     * is ignored and leaves the current selection as it is.
     */
    private fun updateGroupSelection(value: ListArticleCategoryUiModel?) {
        viewModelScope.launch { applyCategory(value) }
    }

    private suspend fun applyCategory(selectedCategory: ListArticleCategoryUiModel?) {
        if (selectedCategory == null) return
        this.selectedCategory.emit(selectedCategory)
        // An id equal to "666" shows the list with category; any other non-empty id shows the description hint.
        isShowListWithCategory.emit(
            selectedCategory.uid.isNotEmpty() && selectedCategory.uid.equals("666", ignoreCase = true)
        )
        // An empty uid sets both flags false, so neither the category list nor the hint shows.
        isShowDescriptionHint.emit(
            selectedCategory.uid.isNotEmpty() && !selectedCategory.uid.equals("666", ignoreCase = true)
        )
    }

    private suspend fun handleCategoryList(categoryList: List<ListArticleCategoryUiModel>) {
        // The steps of resetLoadingStates, run in place so they land before the first category is
        // applied.
        selectedCategory.emit(null)
        isShowListWithCategory.emit(false)
        isShowDescriptionHint.emit(false)
        dataListCategory.emit(null)
        // prependMamaCategory always adds one item, so first() cannot fail even when the service
        // returns an empty list, and the category applied first is always the prepended one.
        val mappedList = prependMamaCategory(categoryList)
        dataListCategory.emit(mappedList)
        applyCategory(mappedList.first())
        // The carousel, and through it the article list, reload with the category just applied.
        refreshCarousel()
        setIsError(false)
    }

    /**
     * Sets only the selected group; the handler pairs it with loadCategories, which reads the code
     * of selectedGroup when it builds its query.
     */
    private fun updateSelectedCategory(value: ListPhaseGroupUiModel) {
        viewModelScope.launch { selectedGroup.emit(value) }
    }

    private fun trackPhaseEvent() {
        // Keyed on the article phase stored by setSelectedGroup; "general" or any other value
        // matches no branch and tracks nothing.
        when (localPrefs.articlePhase) {
            "pre-pregnancy" -> AnalyticsEvents2.trackTalneNoArticleList()
            "post-pregnancy" -> AnalyticsEvents2.trackPostPregnancyArticleWeekList()
            "pregnancy" -> AnalyticsEvents2.trackPregnancyArticleWeekList()
        }
    }

    /**
     * Returns a new list with the fixed category at index 0 and leaves the input list unchanged.
     * Example: two service categories become three, with uid "666" first.
     */
    private fun prependMamaCategory(list: List<ListArticleCategoryUiModel>): List<ListArticleCategoryUiModel> {
        val innerList: MutableList<ListArticleCategoryUiModel> = list.toMutableList()

        // Setup MAMA Category
        innerList.add(
            0,
            // uid, name, slug, fullSlug (handle), thumbnailUid (icon), thumbnailUrl (cover),
            // type (groups), description, title, media images
            ListArticleCategoryUiModel(
                "666",
                "Buat Mama",
                "buat-mama",
                "buat-mama",
                "",
                "",
                "all",
                "",
                "",
                null
            )
        )

        return innerList
    }

    /**
     * Holds the coroutine that collects the current article stream. loadArticleCarousel cancels it
     * before starting the next one, so a new load replaces the previous stream instead of running
     * beside it.
     */
    private var articlesJob: Job? = null

    /**
     * Suspends for as long as the flow keeps emitting, which is why it runs in its own job held by
     * articlesJob.
     */
    private suspend fun loadArticles() {
        articleQueryBuilder.apply {
            // Sorts newest first by banner flag, publish date and likes, ten per page, non-banner
            // articles only, filtered by the current category and group.
            setOrder("desc")
            setOrderBy("show_as_banner,publish_date,total_like")
            setCategory(categoryFilter)
            setUserUid(localPrefs.userId)
            setShowAsBanner(false)
            setGroup(groupFilter)
            setLimit(10)
        }


        val flow = listArticleUseCase.execute(
            ListArticleUseCase.Params(
                articleType = articleType.value,
                query = articleQueryBuilder
            )
        ).flow
        // cachedIn keeps the mapped paging data in the scope of this load, so it survives
        // re-collection such as configuration changes until the next load replaces it.
        // distinctUntilChanged skips re-emitting the same PagingData instance.
        coroutineScope {
            flow
                .map { pagingData -> pagingData.map { ArticleSearchByType.Companion.fromDomain(it) } }
                .distinctUntilChanged()
                .cachedIn(this)
                .collect {
                    dataListArticle.emit(it)
                }
        }
    }

    /**
     * Loads up to four banner articles from page 1 with the same ordering and filters as the list;
     * the list loads only after this load succeeds.
     */
    private fun loadArticleCarousel() {
        bannerQueryBuilder.apply {
            setOrder("desc")
            setOrderBy("show_as_banner,publish_date,total_like")
            setLimit(4)
            this.page = 1
            setCategory(categoryFilter)
            setUserUid(localPrefs.userId)
            setGroup(groupFilter)
            setShowAsBanner(true)
        }

        viewModelScope.launch {
            val response = articleCarousel
                .load(
                    PhaseFilterLoader.Params(
                        phaseType = articleType.value,
                        query = bannerQueryBuilder
                    )
                )
                .result
            // Converts the domain list to UI items and passes an error's exception through
            // unchanged, so the callbacks below see only UI models.
            val result = when (response) {
                is Result.Success -> Result.Success((response.data as List<ArticleSearchByTypeDomain>).map { ArticleSearchByType.Companion.fromDomain(it) }, null)
                is Result.Error -> Result.Error(response.exception)
            }
            result
                .onSuccessSuspend {
                    // handleArticleList: the list loads after its carousel, with the same filters.
                    dataListCarousel.emit(it)
                    articlesJob?.cancel()
                    articlesJob = viewModelScope.launch { loadArticles() }
                    setIsError(false)
                }
                .onFailureSuspend {
                    // On failure the carousel keeps its last value and the article list is not
                    // reloaded.
                    isErrorState.emit(true)
                }
        }
    }

    /**
     * Wraps loadArticleCarousel, which already launches its own coroutine, so the outer launch
     * ends as soon as the inner one has started.
     */
    private fun refreshCarousel() {
        viewModelScope.launch {
            loadArticleCarousel()
        }
    }

    fun loadCategories() {
        // A null selected group sends a null group filter; the type is the article type set by
        // setSelectedGroup.
        groupSelector.setFilterGroups(selectedGroup.value?.code)
        groupSelector.setType(articleType.value)

        viewModelScope.launch {
            val response = articleCategoryUseCase.load(QueryListLoader.Params(groupSelector)).result
            val result = when (response) {
                is Result.Success -> Result.Success((response.data as List<ListArticleCategoryDomain>).map { ListArticleCategoryUiModel.Companion(null).fromDomain(it) }, null)
                is Result.Error -> Result.Error(response.exception)
            }
            result
                .onSuccessSuspend {
                    handleCategoryList(it)
                }
                .onFailureSuspend {
                    isErrorState.emit(true)
                }
        }
    }


    fun loadPhaseGroups() {
        // The phase comes from the stored current phase, not from selectedPhase set by the
        // handler.
        phaseGroupQuery.setPhase(currentPhase)

        viewModelScope.launch {
            val response = phaseGroupUseCase.execute(QueryListQuery.QueryListQueryParams(phaseGroupQuery)).result
            val result = when (response) {
                is Result.Success -> Result.Success((response.data as List<ListPhaseGroupDomain>).map { ListPhaseGroupUiModel.Companion(null).fromDomain(it) }, null)
                is Result.Error -> Result.Error(response.exception)
            }
            result
                .onSuccessSuspend { items ->
                    // PhaseItemsCollector: the user's own group is selected and its categories load.
                    dataListGroup.emit(items)
                    // Example: a stored group code "G2" and groups with codes "G1" and "G2" select
                    // "G2" and load its categories. With no match the selection becomes null, the
                    // error flag is set and the chain stops here.
                    selectedGroup.emit(items.find { it.code == localPrefs.userGroupCode })
                    if (selectedGroup.value != null) {
                        setIsError(false)
                        loadCategories()
                    } else setIsError(true)
                }
                .onFailureSuspend {
                    isErrorState.emit(true)
                }
        }
    }


    fun loadProfile() {
        viewModelScope.launch {
            // Looks up the profile of the stored user id.
            val response = profileUseCase
                .execute(
                    UserLookupUseCase.UserLookupRequest(userUid = localPrefs.userId)
                )
                .result
            val result = when (response) {
                is Result.Success -> Result.Success(ProfileUiModel.mapper.fromDomain(response.data), null)
                is Result.Error -> Result.Error(response.exception)
            }
            result
                .onSuccessSuspend {
                    // PageLoadCollector: the user's group code is stored, then the phase groups load.
                    dataProfileResult.emit(it)
                    // A missing group code is stored as an empty string, which then matches only a
                    // group whose code is empty in loadPhaseGroups.
                    localPrefs.userGroupCode = it.groupCode ?: ""
                    loadPhaseGroups()
                    setIsError(false)
                }
                .onFailureSuspend {
                    isErrorState.emit(true)
                }
        }
    }

    /**
     * Clears the category selection, both display flags and the category list inside a launched
     * coroutine, so the resets can land after the caller returns.
     */
    private fun resetLoadingStates() {
        viewModelScope.launch {
            selectedCategory.emit(null)
            isShowListWithCategory.emit(false)
            isShowDescriptionHint.emit(false)
            dataListCategory.emit(null)
        }
    }

    /**
     * Launched because emit on the shared flow is a suspend call, and the callers include
     * non-suspending handler lambdas.
     */
    private fun setIsError(value: Boolean) {
        viewModelScope.launch {
            isErrorState.emit(value)
        }
    }

    /**
     * Called through onInitialization with a phase code; the when blocks below map that code to a
     * page and a type.
     */
    private fun setSelectedGroup(value: String) {
        viewModelScope.launch {
            selectedPhase.emit(value)

            // Example: "PH2" gives page "phase" and type "pregnancy"; "PH3" gives "phase" and
            // "post-pregnancy"; an unknown code gives "all" and "general".
            val mappedPage = when (selectedPhase.value) {
                "PH1" -> "all"
                "PH2" -> "phase"
                "PH3" -> "phase"
                else -> "all"
            }
            articlePage.emit(mappedPage)

            val mappedValue = when (selectedPhase.value) {
                "PH1" -> "pre-pregnancy"
                "PH2" -> "pregnancy"
                "PH3" -> "post-pregnancy"
                else -> "general"
            }

            articleType.emit(mappedValue)

            // Stored so that trackPhaseEvent reads the same phase type that the loads use.
            localPrefs.articlePhase = articleType.value

            // Each phase change reloads the profile; on success the groups, categories, carousel
            // and article list load in turn.
            loadProfile()
        }
    }
}
