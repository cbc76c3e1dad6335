/*
 * Loads article, video-live, feature, iteration, consultation-token and save-article data through
 * injected use cases, and publishes each result on its own observable stream. Every public method
 * launches a coroutine in viewModelScope, waits for one use case's result, maps a Success payload
 * to a ui model while keeping its meta, rebuilds an Error from the exception alone, and emits the
 * outcome. Most outcomes land in StateFlows that hold null until the first response; loading and
 * the KD state use SharedFlows with no replay, and the section list uses LiveData. No public
 * method calls another or needs a call order, and only getArticles, getConsultationToken and
 * getStateFeatureKD share the loading counter.
 */
package com.welrifen.presentation_layer.article.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welrifen.core.presentation.BaseViewModel
import dto.SaveArticleBody
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.otp.factory.UserInfoState as LocalPrefs
import query.ConsultationTokenQuery
import query.FeatureQuery
import query.IterationQuery
import query.PaginationQuery
import querymodel.RequestQueryModel
import resource.Resource
import uimodel.Article
import uimodel.ConsultationToken
import uimodel.FindOutSection
import uimodel.Iteration
import uimodel.IterationSummary
import uimodel.SaveArticleResult
import uimodel.StateFeatureKD
import usecase.ArticlePerPhaseUseCase
import usecase.ArticleRandomUseCase
import usecase.FeatureRecommendUseCase
import usecase.FeatureTryUseCase
import usecase.GenerateTokenUseCase
import usecase.ListVideoLiveUseCase
import usecase.PhaseIterationSummaryUseCase
import usecase.PhaseIterationUseCase
import usecase.PostSaveArticleUseCase
import usecase.PublishingArticleUseCase
import usecase.StateFeatureKDUseCase

/**
 * Dependencies arrive through the constructor; localPrefs supplies the user id for
 * fetchArticlePerPhase and fetchIterationSummary, while fetchIteration and saveArticle take a user
 * id from their caller instead.
 */
class ArticleHomeViewModel(
    private val localPrefs: LocalPrefs,
    private val publishingArticleUseCase: PublishingArticleUseCase,
    private val articlePerPhaseUseCase: ArticlePerPhaseUseCase,
    private val articleRandomUseCase: ArticleRandomUseCase,
    private val listVideoLiveUseCase: ListVideoLiveUseCase,
    private val featureRecommendUseCase: FeatureRecommendUseCase,
    private val featureTryUseCase: FeatureTryUseCase,
    private val generateTokenUseCase: GenerateTokenUseCase,
    private val phaseIterationUseCase: PhaseIterationUseCase,
    private val phaseIterationSummaryUseCase: PhaseIterationSummaryUseCase,
    private val postSaveArticleUseCase: PostSaveArticleUseCase,
    private val stateFeatureKDUseCase: StateFeatureKDUseCase,
) : BaseViewModel() {
    /**
     * No replay and no buffer: with no collector, emit returns at once and the value is lost, and
     * a screen that starts collecting later never sees the current loading state. getArticles,
     * getConsultationToken and getStateFeatureKD all share this flow and count running requests,
     * so false is emitted only when the last of them finishes.
     */
    private val _loading: MutableSharedFlow<Boolean> by lazy {
        MutableSharedFlow<Boolean>()
    }

    /**
     * Number of loading requests still running; it rises in startLoading and falls in stopLoading,
     * and every change happens inside a viewModelScope coroutine.
     */
    private var loadingCount = 0

    private suspend fun startLoading() {
        // Every start emits true, even when another request already has loading on, so a collector
        // can see true several times in a row.
        loadingCount++
        _loading.emit(true)
    }

    private suspend fun stopLoading() {
        loadingCount--
        if (loadingCount == 0) _loading.emit(false)
    }
    /**
     * Reading _loading here, like the other backing flows read by the public vals below, creates
     * each lazy value during construction rather than on first use elsewhere.
     */
    val loading: SharedFlow<Boolean> = _loading.asSharedFlow()

    /**
     * A StateFlow keeps only its latest value and skips a value equal to the current one; null
     * means no response has arrived yet.
     */
    private val _articles: MutableStateFlow<Resource<List<Article>>?> by lazy {
        MutableStateFlow<Resource<List<Article>>?>(null)
    }
    val articles: StateFlow<Resource<List<Article>>?> = _articles.asStateFlow()

    private val _articlesPerPhaseResult: MutableStateFlow<Resource<FindOutSection.Articles>?> by lazy {
        MutableStateFlow<Resource<FindOutSection.Articles>?>(null)
    }
    val articlesPerPhaseResult: StateFlow<Resource<FindOutSection.Articles>?> = _articlesPerPhaseResult.asStateFlow()

    private val _articleRandomResult: MutableStateFlow<Resource<FindOutSection.Articles>?> by lazy {
        MutableStateFlow<Resource<FindOutSection.Articles>?>(null)
    }
    val articleRandomResult: StateFlow<Resource<FindOutSection.Articles>?> = _articleRandomResult.asStateFlow()

    private val _videoLiveResult: MutableStateFlow<Resource<FindOutSection.VideoLives>?> by lazy {
        MutableStateFlow<Resource<FindOutSection.VideoLives>?>(null)
    }
    val videoLiveResult: StateFlow<Resource<FindOutSection.VideoLives>?> = _videoLiveResult.asStateFlow()

    private val _findOutSectionResult: MutableLiveData<List<FindOutSection>> by lazy {
        MutableLiveData()
    }
    /**
     * The public property is the MutableLiveData itself, so outside code can set it as well as
     * setFindOutSection.
     */
    val findOutSectionResult: MutableLiveData<List<FindOutSection>> = _findOutSectionResult

    private val _iterationSummaryResult: MutableStateFlow<Resource<List<IterationSummary>>?> by lazy {
        MutableStateFlow<Resource<List<IterationSummary>>?>(null)
    }
    val iterationSummaryResult: StateFlow<Resource<List<IterationSummary>>?> = _iterationSummaryResult.asStateFlow()

    private val _iterationResult: MutableStateFlow<Resource<List<Iteration>>?> by lazy {
        MutableStateFlow<Resource<List<Iteration>>?>(null)
    }
    val iterationResult: StateFlow<Resource<List<Iteration>>?> = _iterationResult.asStateFlow()

    private val _recommendationFeatureResult: MutableStateFlow<Resource<FindOutSection.RecommendationFeatures>?> by lazy {
        MutableStateFlow<Resource<FindOutSection.RecommendationFeatures>?>(null)
    }
    val recommendationFeatureResult: StateFlow<Resource<FindOutSection.RecommendationFeatures>?> =
        _recommendationFeatureResult.asStateFlow()

    private val _tryFeatureResult: MutableStateFlow<Resource<FindOutSection.TryFeatures>?> by lazy {
        MutableStateFlow<Resource<FindOutSection.TryFeatures>?>(null)
    }
    val tryFeatureResult: StateFlow<Resource<FindOutSection.TryFeatures>?> = _tryFeatureResult.asStateFlow()

    private val _generateTokenResult: MutableStateFlow<Resource<ConsultationToken>?> by lazy {
        MutableStateFlow<Resource<ConsultationToken>?>(null)
    }
    val generateTokenResult: StateFlow<Resource<ConsultationToken>?> = _generateTokenResult.asStateFlow()

    /**
     * Like _loading, this flow has no replay: a KD state emitted while nothing collects is lost,
     * and a later collector sees only future results, unlike the StateFlows here, which keep their
     * last value.
     */
    private val _stateFeatureKDResult: MutableSharedFlow<Resource<StateFeatureKD>> by lazy {
        MutableSharedFlow<Resource<StateFeatureKD>>()
    }
    val stateFeatureKDResult: SharedFlow<Resource<StateFeatureKD>> = _stateFeatureKDResult.asSharedFlow()

    private val _resultSaveArticle: MutableStateFlow<Resource<SaveArticleResult>?> by lazy {
        MutableStateFlow<Resource<SaveArticleResult>?>(null)
    }
    val resultSaveArticle: StateFlow<Resource<SaveArticleResult>?> = _resultSaveArticle.asStateFlow()

    fun getArticles() {
        viewModelScope.launch {
            startLoading()
            publishingArticleUseCase(PublishingArticleUseCase.Params()).result.let {
                // Used as an expression, this when must cover every Resource case to compile, so
                // Success and Error are the only outcomes mapped here and in the methods below.
                when (it) {
                    is Resource.Success -> Resource.Success(
                        it.data.map { data ->
                            Article.mapToArticles(data)
                        },
                        it.meta
                    )
                    is Resource.Error -> Resource.Error(it.exception)
                }
            }.let {
                _articles.emit(it)
            }
            // Runs after the emit, so loading turns false only once articles already holds the new
            // result; getConsultationToken and getStateFeatureKD do it the other way round.
            stopLoading()
        }
    }

    fun fetchArticlePerPhase(phaseType: String, week: Int?) {
        viewModelScope.launch {
            // The same week value fills the second and third positions, and a null week passes
            // null to both; the user id is read from localPrefs when the coroutine runs.
            val requestQueryModel = RequestQueryModel(
                localPrefs.getUserId(),
                week,
                week,
                1
            )
            val request = ArticlePerPhaseUseCase.Params(phaseType, requestQueryModel)

            // Calls with different phases or weeks are neither cancelled nor ordered, so
            // articlesPerPhaseResult ends up holding whichever response finishes last.
            articlePerPhaseUseCase(request).result.let {
                when (it) {
                    is Resource.Success -> Resource.Success(FindOutSection.Articles.mapTo(it.data), it.meta)
                    is Resource.Error -> Resource.Error(it.exception)
                }
            }.let {
                _articlesPerPhaseResult.emit(it)
            }
        }
    }

    fun fetchArticleRandom() {
        viewModelScope.launch {
            articleRandomUseCase(ArticleRandomUseCase.Params()).result.let {
                when (it) {
                    is Resource.Success -> Resource.Success(
                        FindOutSection.Articles.mapToArticleRandom(it.data),
                        it.meta
                    )
                    is Resource.Error -> Resource.Error(it.exception)
                }
            }.let {
                _articleRandomResult.emit(it)
            }
        }
    }

    fun fetchVideoLive() {
        viewModelScope.launch {
            // Only the first page of ten entries is requested; no method here asks for later
            // pages.
            val request = ListVideoLiveUseCase.Params(
                PaginationQuery(
                    limit = 10,
                    page = 1
                )
            )

            listVideoLiveUseCase(request).result.let {
                when (it) {
                    is Resource.Success -> Resource.Success(FindOutSection.VideoLives.mapTo(it.data), it.meta)
                    is Resource.Error -> Resource.Error(it.exception)
                }
            }.let {
                _videoLiveResult.emit(it)
            }
        }
    }

    fun fetchRecommendationFeature(phaseType: String) {
        // The query is built before the coroutine starts; it differs from the one in
        // fetchTryFeature only in its featureType literal.
        val request = FeatureQuery(
            phaseType = phaseType,
            featureType = "recommended_type"
        )
        viewModelScope.launch {
            featureRecommendUseCase(FeatureRecommendUseCase.Params(request)).result.let {
                when (it) {
                    is Resource.Success -> Resource.Success(
                        FindOutSection.RecommendationFeatures.mapTo(it.data),
                        it.meta
                    )
                    is Resource.Error -> Resource.Error(it.exception)
                }
            }.let {
                _recommendationFeatureResult.emit(it)
            }
        }
    }

    fun fetchTryFeature(phaseType: String) {
        val request = FeatureQuery(
            phaseType = phaseType,
            featureType = "try_type"
        )
        viewModelScope.launch {
            featureTryUseCase(FeatureTryUseCase.Params(request)).result.let {
                when (it) {
                    is Resource.Success -> Resource.Success(FindOutSection.TryFeatures.mapTo(it.data), it.meta)
                    is Resource.Error -> Resource.Error(it.exception)
                }
            }.let {
                _tryFeatureResult.emit(it)
            }
        }
    }

    fun getConsultationToken() {
        // consultationType is fixed to the literal KD, so every call sends the same query.
        val request = ConsultationTokenQuery(consultationType = "KD")
        viewModelScope.launch {
            startLoading()

            generateTokenUseCase(GenerateTokenUseCase.Params(request)).result.let {
                when (it) {
                    is Resource.Success -> Resource.Success(ConsultationToken.mapTo(it.data), it.meta)
                    is Resource.Error -> Resource.Error(it.exception)
                }
            }.doOnSuccess {
                // Loading is switched off before the token is published, so collectors can see
                // false just before generateTokenResult changes.
                stopLoading()
            }.doOnError {
                // Both Resource outcomes release the loading count, so after either one the
                // counter is back to its value before the call.
                stopLoading()
            }.let {
                _generateTokenResult.emit(it)
            }
        }
    }

    /**
     * Mengambil data iterasi
     */
    fun fetchIteration(
        iteration: Int,
        phaseTypeCode: String,
        userUid: String,
    ) {
        viewModelScope.launch {
            // patientIdentifier comes from the userUid argument, not localPrefs, so the caller
            // decides whose iterations are requested.
            val query = IterationQuery(
                iteration = iteration,
                phaseType = phaseTypeCode,
                patientIdentifier = userUid
            )

            phaseIterationUseCase(PhaseIterationUseCase.Params(query)).result.let {
                when (it) {
                    is Resource.Success -> Resource.Success(
                        it.data.map { data ->
                            Iteration.mapTo(data)
                        },
                        it.meta
                    )
                    is Resource.Error -> Resource.Error(it.exception)
                }
            }.let {
                _iterationResult.emit(it)
            }
        }
    }

    fun getStateFeatureKD() {
        viewModelScope.launch {
            startLoading()

            // Params is built with no arguments, so nothing from this class, such as a user id,
            // goes into the request.
            val request = StateFeatureKDUseCase.Params()

            stateFeatureKDUseCase(request).result.let {
                when (it) {
                    is Resource.Success -> Resource.Success(StateFeatureKD.mapTo(it.data), it.meta)
                    is Resource.Error -> Resource.Error(it.exception)
                }
            }.doOnSuccess {
                stopLoading()
            }.doOnError {
                stopLoading()
            }.let {
                // With no buffer, emit suspends until every current collector has received the
                // value, and it returns at once when none is collecting.
                _stateFeatureKDResult.emit(it)
            }
        }
    }

    fun fetchIterationSummary() {
        viewModelScope.launch {
            // The user id comes from localPrefs, and the summary list is mapped one element at a
            // time with IterationSummary.mapTo.
            phaseIterationSummaryUseCase(
                PhaseIterationSummaryUseCase.Params(localPrefs.getUserId())
            ).result.let {
                when (it) {
                    is Resource.Success -> Resource.Success(
                        it.data.map { data ->
                            IterationSummary.mapTo(data)
                        },
                        it.meta
                    )
                    is Resource.Error -> Resource.Error(it.exception)
                }
            }.let {
                _iterationSummaryResult.emit(it)
            }
        }
    }

    fun saveArticle(articleUid: String, userUid: String, isSaved: Boolean) {
        // The body is built before launch; isSaved goes in unchanged in the first position, and
        // the second is always true.
        val body = SaveArticleBody(isSaved, true)
        viewModelScope.launch {
            val request = PostSaveArticleUseCase.Params(
                articleUid = articleUid,
                patientId = userUid,
                body = body
            )

            postSaveArticleUseCase(request).result.let {
                when (it) {
                    is Resource.Success -> Resource.Success(SaveArticleResult.mapTo(it.data), it.meta)
                    is Resource.Error -> Resource.Error(it.exception)
                }
            }.let {
                // Each call replaces the previous result, so collectors see only the latest save
                // outcome, with no separate result kept per article.
                _resultSaveArticle.emit(it)
            }
        }
    }

    fun setFindOutSection(section: List<FindOutSection>) {
        viewModelScope.launch {
            // postValue hands the list to the main thread; if several posts arrive before it runs,
            // observers get only the last list.
            _findOutSectionResult.postValue(section)
        }
    }
}
