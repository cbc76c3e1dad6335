package app.account

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.auth.api.PregnancyChildApi
import app.coroutine.CoroutineAwaiter
import app.domain.AlbumCaptionDomain
import app.domain.AlbumMomentDomain
import app.domain.AlbumPhotoStateDomain
import app.domain.CalculatePregnancyDomain
import app.domain.ChildAgeByUidDomain
import app.domain.ChildDetailDomain
import app.domain.CreateOvulationDomain
import app.domain.CreateOvulationRequestDomain
import app.domain.CreatePregnancyDomain
import app.domain.CreatePregnancyRequestDomain
import app.domain.CreatePregnancyWeightGrowthDomain
import app.domain.CurrentPhaseDetailDomain
import app.domain.DetailAlbumPhotosDomain
import app.domain.DetailEvvaLinDomain
import app.domain.EvvaLinGraphicDomain
import app.domain.EvvaLinList
import app.domain.GetEvvaLinAgeRequestDomain
import app.domain.MetaDomain
import app.domain.NorbeNorDomain
import app.domain.OvulationDomain
import app.domain.PostEvvaLinNorbeNorRequestDomain
import app.domain.PostInputEvvaLinRequestDomain
import app.domain.PostPregnancyRequestDomain
import app.domain.PostWeightGrowthRequestDomain
import app.domain.ListPromoDomain
import app.domain.SaveChildDomain
import app.domain.SaveEvvaLinDomain
import app.domain.StimulationGuideDomain
import app.domain.SubmitNorbeNorDomain
import app.domain.TimeLineTalneNoDomain
import app.domain.TimeLineTalneNoRequestDomain
import app.domain.UpdateAlbum
import app.domain.UpdateAlbumRequestDomain
import app.domain.UpdateChildDomain
import app.domain.UpdatePeriodCycleRequestDomain
import app.domain.UpdateProfileBabyRequestDomain
import app.domain.UploadAlbumDomain
import app.domain.UploadAlbumRequestDomain
import app.domain.WeightBMIDomain
import app.paging.NorbeNorPagingSource
import app.paging.AlbumGalleryPagingSource
import app.query.AlbumCaptionQuery
import app.query.AlbumPhotosMomentQuery
import app.query.AlbumPhotosQuery
import app.query.CalculatePregnancyQuery
import app.query.DeleteAlbumPhotosQuery
import app.query.DetailAlbumPhotosQuery
import app.query.ListNorbeNorQuery
import app.query.OvulationQuery
import app.query.PromoQuery
import app.query.WeightGrowthChartQuery
import app.repository.ChildRepository
import com.welrifen.data_layer_bridge.dto.request.CreateOvulationRequest
import com.welrifen.data_layer_bridge.dto.request.PostPregnancyRequest
import com.welrifen.data_layer_bridge.dto.request.UploadAlbumRequest
import com.welrifen.data_layer_bridge.dto.request.PostInputEvvaLinRequest
import com.welrifen.data_layer_bridge.dto.request.UpdateAlbumRequest
import com.welrifen.data_layer_bridge.dto.request.PostEvvaLinNorbeNorRequest
import com.welrifen.data_layer_bridge.dto.request.UpdatePeriodCycleRequest
import com.welrifen.data_layer_bridge.dto.request.UpdateProfileBabyRequest
import com.welrifen.data_layer_bridge.dto.request.WeightGrowthRequest
import com.welrifen.data_layer_bridge.dto.request.GetEvvaLinAgeRequest
import com.welrifen.data_layer_bridge.dto.request.CreatePregnancyRequest
import com.welrifen.data_layer_bridge.dto.request.TimeLineTalneNoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * ApiRepository - implementation of [ChildRepository] backed by [PregnancyChildApi].
 *
 * Every suspend call runs on [Dispatchers.IO] through [CoroutineAwaiter] and maps the
 * response record to its domain model. A missing record throws [IllegalStateException],
 * except for list calls, which fall back to an empty list.
 *
 * @property apiService The [PregnancyChildApi] service
 */
class ApiRepository(
    private val apiService: PregnancyChildApi,
) : ChildRepository {

    /**
     * Get the current phase detail of a user.
     *
     * @param userUid User identifier
     * @return Current phase detail domain model
     */
    override suspend fun getCurrentPhaseDetail(
        userUid: String,
    ): CurrentPhaseDetailDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.getCurrentPhaseDetail(userUid) }
        }

        val domain = response?.data?.record
            ?.toDomain()
            ?: throw IllegalStateException()

        return domain
    }

    /**
     * Get the fertility timeline state (POST pregnancy/ovulations/current-state).
     *
     * @param domain Timeline request data
     * @return Fertility timeline domain model
     */
    override suspend fun fetchTalneNo(
        domain: TimeLineTalneNoRequestDomain,
    ): TimeLineTalneNoDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await {
                apiService.getTimelineTalneNoState(requestOf(domain))
            }
        }

        val result = response?.data?.record
            ?.toDomain()
            ?: throw IllegalStateException()

        return result
    }

    /**
     * Get weight and BMI growth of a pregnancy phase.
     *
     * @param phaseUid Phase identifier
     * @param week Weeks to fetch, comma separated
     * @return Weight BMI domain model
     */
    override suspend fun getWeekPhase(
        phaseUid: String,
        week: String,
    ): WeightBMIDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.getPregnancyWeightGrowths(phaseUid, week) }
        }

        val domain = response?.data?.record
            ?.toDomain()
            ?: throw IllegalStateException()

        return domain
    }

    /**
     * Create a pregnancy record.
     *
     * @param uid User identifier
     * @param request Pregnancy data to submit
     * @return The created pregnancy record
     */
    override suspend fun createPregnancy(
        uid: String,
        request: CreatePregnancyRequestDomain,
    ): CreatePregnancyDomain {
        // The whole await runs inside the IO context, so the caller's dispatcher only resumes with
        // the finished response.
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.createPregnancy(uid, companion<CreatePregnancyRequest.Companion>(CreatePregnancyRequest.Companion).fromDomain(request)) }
        }
        // The exception carries no message, so a null response, a null data block and a null
        // record all reach the caller the same way. Every single-record method below follows this
        // rule.
        val responseData = response?.data?.record?.toDomain()
            ?: throw IllegalStateException()

        return responseData
    }

    /**
     * Get the age of a child for a growth measurement.
     *
     * Returns a [Pair] of the response metadata (code, message, message type)
     * and the age domain model.
     *
     * @param childUid Identifier of the child
     * @param request Age request data
     * @return Pair with metadata and age domain model
     */
    override suspend fun getChildAge(
        childUid: String,
        request: GetEvvaLinAgeRequestDomain,
    ): Pair<MetaDomain, ChildAgeByUidDomain> {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.getEvvaLinAge(childUid, companion<GetEvvaLinAgeRequest.Companion>(GetEvvaLinAgeRequest.Companion).fromDomain(request)) }
        }

        val domain = response?.data?.record
            ?.toModel()
            ?: throw IllegalStateException()

        // This runs only after the record check has passed, so response is non-null here. Missing
        // meta fields fall back to code 0 and empty strings. A caller can't tell those defaults
        // apart from a server that really sent 0 or blank text.
        val meta = MetaDomain(
            response.meta?.code ?: 0,
            response.meta?.message ?: "",
            response.meta?.messageType ?: "",
        )

        return Pair(meta, domain)
    }

    /**
     * Retrieve growth records for a child.
     *
     * Uses empty list fallback if response data is null.
     *
     * @param childUid Identifier of the child
     * @return List of growth records
     */
    override suspend fun getEvvaLinList(
        childUid: String,
    ): List<EvvaLinList> {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.getEvvaLinList(childUid) }
        }

        // A null response, null data and a null record all give an empty list. An empty result
        // therefore doesn't show whether the call failed or the child simply has no growth
        // records.
        return response?.data?.record?.map { it.toModel() } ?: emptyList()
    }

    /**
     * Fetch detailed growth information for a specific child.
     *
     * @param childUid Identifier of the child
     * @return Detailed growth domain model
     */
    override suspend fun getEvvaLinDetail(
        childUid: String,
    ): DetailEvvaLinDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.getEvvaLinDetail(childUid) }
        }

        val domain = response?.data?.record
            ?.toDomain()
            ?: throw IllegalStateException()

        return domain
    }

    /**
     * Fetch promotional banners.
     *
     * Uses empty list fallback if response data is null.
     *
     * @param query Promo query parameters
     * @return List of promos
     */
    override suspend fun getPromos(
        query: PromoQuery,
    ): List<ListPromoDomain> {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.getPublicBrandPlacement(query.toMap()) }
        }

        // Each promo is mapped one by one. A null record list, rather than an empty one, is what
        // triggers the fallback.
        return response?.data?.record?.map { it.toDomain() } ?: emptyList()
    }

    /**
     * Submit a weight growth record for pregnancy tracking.
     *
     * Returns a [Pair] of the response metadata and the created record.
     *
     * @param uid Identifier the record belongs to
     * @param request Weight measurement payload
     * @return Pair with metadata and weight growth record
     */
    override suspend fun createPregnancyWeightGrowth(
        uid: String,
        request: PostWeightGrowthRequestDomain,
    ): Pair<MetaDomain, CreatePregnancyWeightGrowthDomain> {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.createPregnancyWeightGrowth(uid, WeightGrowthRequest.FACTORY.fromDomain(request)) }
        }

        val domain = response?.data?.record
            ?.toDomain()
            ?: throw IllegalStateException()

        // The meta defaults are the same as in getChildAge: code 0 and empty strings when a field
        // is absent.
        val meta = MetaDomain(
            response.meta?.code ?: 0,
            response.meta?.message ?: "",
            response.meta?.messageType ?: "",
        )

        return Pair(meta, domain)
    }

    /**
     * Update existing child profile information.
     *
     * @param childUid Identifier of the child to update
     * @param request Profile update data
     * @return The updated child data
     */
    override suspend fun updateChild(
        childUid: String,
        request: UpdateProfileBabyRequestDomain,
    ): UpdateChildDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.updateChild(childUid, companion<UpdateProfileBabyRequest.Companion>(UpdateProfileBabyRequest.Companion).fromDomain(request)) }
        }

        // Unlike the other calls, this maps data itself rather than data.record. A null response
        // or null data throws.
        val domain = response?.data?.toDomain()
            ?: throw IllegalStateException()

        return domain
    }

    /**
     * Retrieve growth chart data for a child.
     *
     * @param childUid Child identifier
     * @return Growth chart model
     */
    override suspend fun getEvvaLinGraphic(
        childUid: String,
    ): EvvaLinGraphicDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.getEvvaLinGraph(childUid) }
        }

        val domain = response?.data?.record
            ?.toModel()
            ?: throw IllegalStateException()

        return domain
    }

    /**
     * Get a specific myth-fact quiz.
     *
     * @param uid User identifier
     * @param quizUid Quiz identifier
     * @return Myth-fact quiz data
     */
    override suspend fun getNorbeNor(
        uid: String,
        quizUid: String,
    ): NorbeNorDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.getEvvaLinQuiz(uid, quizUid) }
        }

        val domain = response?.data?.record
            ?.toDomain()
            ?: throw IllegalStateException()

        return domain
    }


    /**
     * Get today's myth-fact content for a user.
     *
     * @param uid User identifier
     * @return Today's myth-fact data model
     */
    override suspend fun getNorbeNorOfDay(
        uid: String,
    ): NorbeNorDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.getEvvaLinQuizList(uid) }
        }

        val domain = response?.data?.record
            ?.toDomain()
            ?: throw IllegalStateException()

        return domain
    }


    /**
     * Get album photo state.
     *
     * @param uid Identifier passed to the service
     * @return Album photo state model
     */
    override suspend fun getAlbumPhotoState(
        uid: String,
    ): AlbumPhotoStateDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.getAlbumPhotoState(uid) }
        }

        val domain = response?.data?.record
            ?.toDomain()
            ?: throw IllegalStateException()

        return domain
    }

    /**
     * Get detailed information for a specific child.
     *
     * @param childUid Identifier of the child
     * @return Detailed child information model
     */
    override suspend fun getChildDetail(
        childUid: String,
    ): ChildDetailDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.getChild(childUid) }
        }

        val domain = response?.data?.record
            ?.toModel()
            ?: throw IllegalStateException()

        return domain
    }

    /**
     * Sync data between user and child profiles.
     *
     * The response is not inspected.
     *
     * @param uid User identifier
     * @param childUid Child identifier
     */
    override suspend fun syncData(
        uid: String,
        childUid: String,
    ) {
        // The awaited result is dropped, so nothing from the response reaches the caller. The
        // function returns once the call has finished.
        withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.deleteEvvaLinWeight(uid, childUid) }
        }
    }

    /**
     * Get stimulation guides.
     *
     * Uses empty list fallback if response data is null.
     *
     * @return List of stimulation guides
     */
    override suspend fun getStimulationGuides(): List<StimulationGuideDomain> {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.getEvvaLinStimulation() }
        }

        return response?.data?.record?.map { it.toStimulationGuide() } ?: emptyList()
    }

    /**
     * Update stimulation data.
     *
     * The response is not inspected.
     *
     * @param uid User identifier
     * @param request Update data
     */
    override suspend fun updateStimulation(
        uid: String,
        request: UpdatePeriodCycleRequestDomain,
    ) {
        withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.updateOvulation(uid, companion<UpdatePeriodCycleRequest.Companion>(UpdatePeriodCycleRequest.Companion).fromDomain(request)) }
        }
    }

    /**
     * Observe paginated phase detail data as a Flow.
     *
     * @param userUid Current user identifier
     * @param phaseCode Phase code for which phase details should be fetched
     * @param query Query parameters
     * @return [Flow] of [PagingData] containing paginated phase detail items
     */
    override fun observePhaseDetails(
        userUid: String,
        phaseCode: String,
        query: AlbumPhotosQuery,
    ): Flow<PagingData<Any>> {
        // pageSize is 1 and initialLoadSize is left at its default, which Paging sets to three
        // times pageSize. So the first load asks for 3 items and each later load asks for 1. The
        // factory must build a new PagingSource on every call. Paging requests a fresh one after
        // each invalidation, and a reused instance can't be loaded again.
        val pager = Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = {
                AlbumGalleryPagingSource(userUid, phaseCode, apiService, query)
            },
        )
        return pager.flow
    }

    /**
     * Submit myth-fact quiz answers.
     *
     * @param uid User identifier
     * @param request Quiz submission data
     * @return Submission result
     */
    override suspend fun submitNorbeNor(
        uid: String,
        request: PostEvvaLinNorbeNorRequestDomain,
    ): SubmitNorbeNorDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.submitEvvaLinQuiz(uid, PostEvvaLinNorbeNorRequest.factory.fromDomain(request)) }
        }

        val domain = response?.data?.record
            ?.toDomain()
            ?: throw IllegalStateException()

        return domain
    }

    /**
     * Calculate pregnancy details.
     *
     * @param query Calculation parameters
     * @return Pregnancy calculation result
     */
    override suspend fun calculatePregnancy(
        query: CalculatePregnancyQuery,
    ): CalculatePregnancyDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.calculatePregnancyHpl(query.toMap()) }
        }

        val domain = response?.data?.record
            ?.toDomain()
            ?: throw IllegalStateException()

        return domain
    }

    /**
     * Send a [DeleteAlbumPhotosQuery] for a user and child.
     *
     * The response is not inspected.
     *
     * @param uid User identifier
     * @param childUid Child identifier
     * @param query Query parameters
     */
    override suspend fun updateGrowthRecord(
        uid: String,
        childUid: String,
        query: DeleteAlbumPhotosQuery,
    ) {
        // The service call made here is deleteAlbumPhotos, with uid, childUid and query passed
        // through in that order. Nothing from the response is returned.
        withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.deleteAlbumGallery(uid, childUid, query.toMap()) }
        }
    }


    /**
     * Create an ovulation record.
     *
     * @param domain Create ovulation request data
     * @return Created ovulation record model
     */
    override suspend fun createOvulation(
        domain: CreateOvulationRequestDomain,
    ): CreateOvulationDomain {
        // The domain-to-request conversion runs on the caller's dispatcher, before the switch to
        // IO.
        val request = companion<CreateOvulationRequest.Companion>(CreateOvulationRequest.Companion).fromDomain(domain)
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.simulateOvulation(request) }
        }

        // This local val shadows the parameter named domain. From here on, domain means the
        // response model, not the incoming request.
        val domain = response?.data?.record
            ?.toDomain()
            ?: throw IllegalStateException()

        return domain
    }

    /**
     * Updates album data for the given user and period. A missing record throws
     * IllegalStateException, as in the other single-record calls.
     */
    override suspend fun updateAlbum(
        uid: String,
        period: String,
        request: UpdateAlbumRequestDomain
    ): UpdateAlbum {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.updateAlbum(uid, period, companion<UpdateAlbumRequest.Companion>(UpdateAlbumRequest.Companion).fromDomain(request)) }
        }

        val domain = response?.data?.record
            ?.toDomain()
            ?: throw IllegalStateException()

        return domain
    }

    /**
     * Save child growth data.
     *
     * Returns a [Pair] of the response metadata and the saved record.
     *
     * @param childUid Identifier of the target child
     * @param request Growth measurement data to submit
     * @return Pair with metadata and saved growth record
     */
    override suspend fun saveEvvaLin(
        childUid: String,
        request: PostInputEvvaLinRequestDomain,
    ): Pair<MetaDomain, SaveEvvaLinDomain> {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.saveEvvaLin(childUid, PostInputEvvaLinRequest.factory.fromDomain(request)) }
        }

        val domain = response?.data?.record
            ?.toModel()
            ?: throw IllegalStateException()

        // The meta defaults are the same as in getChildAge. The record must be present first, or
        // the exception is thrown before any meta is read.
        val meta = MetaDomain(
            response.meta?.code ?: 0,
            response.meta?.message ?: "",
            response.meta?.messageType ?: "",
        )

        return Pair(meta, domain)
    }

    /**
     * Get album photos; only the first record of the response is used.
     */
    override suspend fun getAlbumPhotos(
        uid: String,
        childUid: String,
        period: String,
        query: DetailAlbumPhotosQuery,
    ): DetailAlbumPhotosDomain {
        val response = withContext(Dispatchers.IO) {
            // The first argument names the album source the screens pass ("gallery" or the
            // moments); each source has its own route.
            CoroutineAwaiter.await {
                if (uid == "gallery") apiService.getAlbumGalleryDetails(childUid, period, query.toMap())
                else apiService.getAlbumMomentDetails(childUid, period, query.toMap())
            }
        }

        // Only the first record is used. An empty list throws exactly like a missing one, and any
        // further records are ignored.
        val domain = response?.data?.record
            ?.firstOrNull()
            ?.toDomain() ?: throw IllegalStateException()

        return domain
    }

    /**
     * Uploads album data for the given user and period. A missing record throws
     * IllegalStateException.
     */
    override suspend fun uploadAlbum(
        uid: String,
        period: String,
        request: UploadAlbumRequestDomain
    ): UploadAlbumDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.uploadAlbum(uid, period, companion<UploadAlbumRequest.Companion>(UploadAlbumRequest.Companion).fromDomain(request)) }
        }

        val domain = response?.data?.record
            ?.toDomain()
            ?: throw IllegalStateException()

        return domain
    }

    /**
     * Fetches the ovulation record that matches query. A missing record throws
     * IllegalStateException.
     */
    override suspend fun getOvulation(
        query: OvulationQuery
    ): OvulationDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.getPregnancyOvulations(query.toQueryMap()) }
        }

        val domain = response?.data?.record
            ?.toDomain()
            ?: throw IllegalStateException()

        return domain
    }

    /**
     * Observe paginated myth-fact list as a Flow, using [NorbeNorPagingSource].
     *
     * @param query List query parameters
     * @return [Flow] of [PagingData] containing paginated myth-fact quizzes
     */
    override fun observeEvvaLinList(query: ListNorbeNorQuery): Flow<PagingData<NorbeNorDomain>> {
        // With initialLoadSize 5 and pageSize 1, the first load asks for 5 quizzes and each later
        // append or prepend asks for 1. As with observePhaseDetails, the factory returns a new
        // NorbeNorPagingSource on every invalidation.
        return Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false, initialLoadSize = 5),
            pagingSourceFactory = {
                NorbeNorPagingSource(
                    pregnancyService = apiService,
                    query = query,
                )
            }
        ).flow
    }

    /**
     * Save a child profile.
     *
     * @param request Child profile data
     * @return Model containing the saved child
     */
    override suspend fun saveChildV2(
        request: PostPregnancyRequestDomain,
    ): SaveChildDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.saveChild(PostPregnancyRequest.factory.fromDomain(request)) }
        }

        val domain = response?.data?.record
            ?.toModel()
            ?: throw IllegalStateException()

        return domain
    }

    /**
     * Get weight BMI detail for user.
     *
     * @param uid User identifier
     * @param query Weight growth chart query
     * @return WeightBMIDomain containing weight BMI results
     */
    override suspend fun getWeightBmiDetail(
        uid: String,
        query: WeightGrowthChartQuery,
    ): WeightBMIDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.getPregnancyWeightGrowthChart(uid, query.toMap()) }
        }

        val domain = response?.data?.record
            ?.toDomain()
            ?: throw IllegalStateException()

        return domain
    }

    /**
     * Get album caption for user.
     *
     * @param uid User identifier
     * @param query Album caption query
     * @return Album caption information
     */
    override suspend fun getAlbumCaption(
        uid: String,
        query: AlbumCaptionQuery,
    ): AlbumCaptionDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.getAlbumCaption(uid, query.toMap()) }
        }

        val domain = response?.data?.record
            ?.toAlbumCaption()
            ?: throw IllegalStateException()

        return domain
    }

    /**
     * Get album moments for user.
     *
     * Uses empty list fallback if response data is null.
     *
     * @param uid User identifier
     * @param period Album period
     * @param query Album moments query
     * @return List of album moments
     */
    override suspend fun getAlbumMoments(
        uid: String,
        period: String,
        query: AlbumPhotosMomentQuery,
    ): List<AlbumMomentDomain> {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { apiService.getAlbumMoments(uid, period, query.toMap()) }
        }

        // Moments keep the order in which the response lists them. A null response falls back to
        // an empty list, the same as a null record list.
        return response?.data?.record?.map { it.toDomain() } ?: emptyList()
    }

    /** The service, read by the call helpers of this package. */
    internal fun getApiService(): PregnancyChildApi = apiService

    // The static Companion field of the Java DTO is hidden from Kotlin by its nested class of the
    // same name, so the field is read with an explicit type.
    private fun requestOf(domain: TimeLineTalneNoRequestDomain): TimeLineTalneNoRequest {
        val factory: TimeLineTalneNoRequest.Companion = TimeLineTalneNoRequest.Companion
        return factory.fromDomain(domain)
    }
}

/**
 * A Java DTO whose static Companion field shares its name with its nested class: the explicit
 * type argument makes Kotlin read the field (`companion<X.Companion>(X.Companion).fromDomain(...)`).
 */
internal fun <T> companion(value: T): T = value
