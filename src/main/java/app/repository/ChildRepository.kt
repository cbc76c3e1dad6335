/*
 * Declares the pregnancy and child calls: current phase, pregnancy and ovulation records, child
 * age, detail and growth, quizzes, stimulation guides, promos, and photo albums. Most are suspend
 * functions returning one domain object or list. getChildAge, createPregnancyWeightGrowth and
 * saveEvvaLin return a Pair with a MetaDomain first and the payload second. observePhaseDetails
 * and observeEvvaLinList return Flows of PagingData instead. Several members return Unit, so they
 * report nothing beyond completing.
 */
package app.repository

import androidx.paging.PagingData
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
import kotlinx.coroutines.flow.Flow

/**
 * Pregnancy-svc repository (PregnancyModule binds ApiRepository). Written from the use cases that call it.
 */
interface ChildRepository {
    /**
     * Needs only the user uid; no query or request object narrows the result.
     */
    suspend fun getCurrentPhaseDetail(userUid: String): CurrentPhaseDetailDomain

    suspend fun fetchTalneNo(domain: TimeLineTalneNoRequestDomain): TimeLineTalneNoDomain

    /**
     * The week is passed as a String, not a number, alongside the phase uid.
     */
    suspend fun getWeekPhase(phaseUid: String, week: String): WeightBMIDomain

    suspend fun createPregnancy(uid: String, request: CreatePregnancyRequestDomain): CreatePregnancyDomain

    /**
     * Callers read the MetaDomain from first and the age from second.
     */
    suspend fun getChildAge(childUid: String, request: GetEvvaLinAgeRequestDomain): Pair<MetaDomain, ChildAgeByUidDomain>

    suspend fun getEvvaLinList(childUid: String): List<EvvaLinList>

    suspend fun getEvvaLinDetail(childUid: String): DetailEvvaLinDomain

    suspend fun getPromos(query: PromoQuery): List<ListPromoDomain>

    /**
     * Pairs a MetaDomain with the created growth record, the same shape getChildAge returns.
     */
    suspend fun createPregnancyWeightGrowth(uid: String, request: PostWeightGrowthRequestDomain): Pair<MetaDomain, CreatePregnancyWeightGrowthDomain>

    suspend fun updateChild(childUid: String, request: UpdateProfileBabyRequestDomain): UpdateChildDomain

    suspend fun getEvvaLinGraphic(childUid: String): EvvaLinGraphicDomain

    /**
     * Needs a quizUid as well as the user uid; getNorbeNorOfDay below takes only the uid and
     * returns the same type.
     */
    suspend fun getNorbeNor(uid: String, quizUid: String): NorbeNorDomain

    suspend fun getNorbeNorOfDay(uid: String): NorbeNorDomain

    suspend fun getAlbumPhotoState(uid: String): AlbumPhotoStateDomain

    suspend fun getChildDetail(childUid: String): ChildDetailDomain

    /**
     * Returns Unit for the given user and child uids.
     */
    suspend fun syncData(uid: String, childUid: String)

    /**
     * Takes no arguments, so every call asks for the same full list.
     */
    suspend fun getStimulationGuides(): List<StimulationGuideDomain>

    suspend fun updateStimulation(uid: String, request: UpdatePeriodCycleRequestDomain)

    /**
     * Items are typed Any, so collectors must check each item's type before using it.
     */
    fun observePhaseDetails(userUid: String, phaseCode: String, query: AlbumPhotosQuery): Flow<PagingData<Any>>

    suspend fun submitNorbeNor(uid: String, request: PostEvvaLinNorbeNorRequestDomain): SubmitNorbeNorDomain

    suspend fun calculatePregnancy(query: CalculatePregnancyQuery): CalculatePregnancyDomain

    /**
     * Returns Unit; the query type names album photos even though the member names a growth
     * record.
     */
    suspend fun updateGrowthRecord(uid: String, childUid: String, query: DeleteAlbumPhotosQuery)

    suspend fun createOvulation(domain: CreateOvulationRequestDomain): CreateOvulationDomain

    /**
     * Album members key on uid and period; getAlbumPhotos adds a childUid between them.
     */
    suspend fun updateAlbum(uid: String, period: String, request: UpdateAlbumRequestDomain): UpdateAlbum

    /**
     * Returns the MetaDomain-first Pair shape, like getChildAge.
     */
    suspend fun saveEvvaLin(childUid: String, request: PostInputEvvaLinRequestDomain): Pair<MetaDomain, SaveEvvaLinDomain>

    /**
     * Argument order is uid, childUid, period, then query; all three ids are Strings, so a wrong
     * order still compiles.
     */
    suspend fun getAlbumPhotos(uid: String, childUid: String, period: String, query: DetailAlbumPhotosQuery): DetailAlbumPhotosDomain

    suspend fun uploadAlbum(uid: String, period: String, request: UploadAlbumRequestDomain): UploadAlbumDomain

    suspend fun getOvulation(query: OvulationQuery): OvulationDomain

    /**
     * The query type names NorbeNor, and the items are NorbeNorDomain.
     */
    fun observeEvvaLinList(query: ListNorbeNorQuery): Flow<PagingData<NorbeNorDomain>>

    suspend fun saveChildV2(request: PostPregnancyRequestDomain): SaveChildDomain

    /**
     * Returns the same WeightBMIDomain as getWeekPhase, but is chosen by a WeightGrowthChartQuery
     * rather than a week.
     */
    suspend fun getWeightBmiDetail(uid: String, query: WeightGrowthChartQuery): WeightBMIDomain

    suspend fun getAlbumCaption(uid: String, query: AlbumCaptionQuery): AlbumCaptionDomain

    /**
     * Returns a plain list with no paging, keyed by uid and period like the other album calls.
     */
    suspend fun getAlbumMoments(uid: String, period: String, query: AlbumPhotosMomentQuery): List<AlbumMomentDomain>
}
