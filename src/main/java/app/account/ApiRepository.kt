package app.account

import app.auth.api.PregnancyChildApi
import app.coroutine.CoroutineAwaiter
import app.domain.CreatePregnancyRequestDomain
import app.domain.PostEvvaLinNorbeNorRequestDomain
import app.domain.PostInputEvvaLinRequestDomain
import app.domain.PostPregnancyRequestDomain
import app.domain.PostWeightGrowthRequestDomain
import app.domain.TimeLineTalneNoRequestDomain
import app.query.DetailAlbumPhotosQuery
import app.query.OvulationQuery
import app.query.PromoQuery
import app.query.WeightGrowthChartQuery
import com.welrifen.data_layer_bridge.dto.request.CreateOvulationRequest
import com.welrifen.data_layer_bridge.dto.request.CreatePregnancyRequest
import com.welrifen.data_layer_bridge.dto.request.PostEvvaLinNorbeNorRequest
import com.welrifen.data_layer_bridge.dto.request.PostInputEvvaLinRequest
import com.welrifen.data_layer_bridge.dto.request.PostPregnancyRequest
import com.welrifen.data_layer_bridge.dto.request.TimeLineTalneNoRequest
import com.welrifen.data_layer_bridge.dto.request.WeightGrowthRequest
import kotlinx.coroutines.coroutineScope
import app.data.NetworkResult

/**
 * Thin wrapper over PregnancyChildApi that holds no state besides apiService. Every method follows
 * one pattern: open a coroutineScope, then return whatever NetworkResult CoroutineAwaiter.await
 * produces for a single API call.
 */
class ApiRepository(
    private val apiService: PregnancyChildApi
) {

    suspend fun getEvvaLinQuiz(
        childId: String,
        contentId: String,
    ): NetworkResult = coroutineScope {
        CoroutineAwaiter.await {
            apiService.getEvvaLinQuiz(childId, contentId)
        }
    }

    /**
     * coroutineScope suspends until all work started in it has finished. If that work fails, the
     * scope is cancelled and the exception is rethrown to the caller.
     */
    suspend fun getEvvaLinStimulation(): NetworkResult = coroutineScope {
        CoroutineAwaiter.await {
            apiService.getEvvaLinStimulation()
        }
    }

    suspend fun getEvvaLinList(
        childId: String,
    ): NetworkResult = coroutineScope {
        CoroutineAwaiter.await {
            apiService.getEvvaLinList(childId)
        }
    }

    suspend fun getAlbumDetails(
        type: String,
        albumId: String,
        id: String,
        query: DetailAlbumPhotosQuery
    ): NetworkResult = coroutineScope {
        CoroutineAwaiter.await {
            // The match ignores case, so "Gallery" and "GALLERY" both select the gallery endpoint.
            // Any other value, including an empty or unknown type, falls through to the moment
            // endpoint.
            if (type.equals("gallery", ignoreCase = true)) {
                apiService.getAlbumGalleryDetails(albumGalleryId = albumId, id = id, query.toMap())
            } else {
                apiService.getAlbumMomentDetails(albumMomentId = albumId, id = id, query.toMap())
            }
        }
    }

    suspend fun getCurrentPhaseDetail(
        phaseCode: String,
    ): NetworkResult = coroutineScope {
        CoroutineAwaiter.await {
            apiService.getCurrentPhaseDetail(phaseCode)
        }
    }

    suspend fun getPublicBrandPlacement(
        query: PromoQuery,
    ): NetworkResult = coroutineScope {
        CoroutineAwaiter.await {
            apiService.getPublicBrandPlacement(query.toMap())
        }
    }

    suspend fun getPregnancyOvulations(
        query: OvulationQuery,
    ): NetworkResult = coroutineScope {
        CoroutineAwaiter.await {
            // This query is turned into a map with toQueryMap, while the other query objects here
            // use toMap.
            apiService.getPregnancyOvulations(query.toQueryMap())
        }
    }

    suspend fun getTimelineTalneNoState(
        timeLineTalneNoRequestDomain: TimeLineTalneNoRequestDomain,
    ): NetworkResult = coroutineScope {
        CoroutineAwaiter.await {
            // The domain object is converted inside the awaited block rather than before it.
            // Whatever handling await gives a failing call therefore also covers a conversion that
            // throws.
            val request = TimeLineTalneNoRequest.from(timeLineTalneNoRequestDomain)
            apiService.getTimelineTalneNoState(request)
        }
    }

    suspend fun getPregnancyWeightGrowthChart(
        id: String, query: WeightGrowthChartQuery
    ): NetworkResult = coroutineScope {
        CoroutineAwaiter.await {
            apiService.getPregnancyWeightGrowthChart(id = id, query = query.toMap())
        }
    }

    suspend fun getPregnancyWeightGrowths(
        pregnancyWeightId: String,
        id: String
    ): NetworkResult = coroutineScope {
        CoroutineAwaiter.await {
            // pregnancyWeightId is passed as the API's pregnancyWeightGrowthId argument, and id is
            // passed through unchanged.
            apiService.getPregnancyWeightGrowths(pregnancyWeightGrowthId = pregnancyWeightId, id = id)
        }
    }

    suspend fun saveChild(
        postPregnancyRequestDomain: PostPregnancyRequestDomain,
    ): NetworkResult = coroutineScope {
        CoroutineAwaiter.await {
            val request = PostPregnancyRequest.from(postPregnancyRequestDomain)
            apiService.saveChild(request)
        }
    }

    suspend fun submitEvvaLinQuiz(
        childId: String,
        postEvvaLinNorbeNorRequestDomain: PostEvvaLinNorbeNorRequestDomain,
    ): NetworkResult = coroutineScope {
        CoroutineAwaiter.await {
            val request = PostEvvaLinNorbeNorRequest.from(postEvvaLinNorbeNorRequestDomain)
            apiService.submitEvvaLinQuiz(childId, request)
        }
    }

    suspend fun saveEvvaLin(
        childId: String,
        postInputEvvaLinRequestDomain: PostInputEvvaLinRequestDomain,
    ): NetworkResult = coroutineScope {
        CoroutineAwaiter.await {
            val request = PostInputEvvaLinRequest.from(postInputEvvaLinRequestDomain)
            apiService.saveEvvaLin(
                childId = childId,
                body = request)
        }
    }

    suspend fun simulateOvulation(
        request: CreateOvulationRequest,
    ): NetworkResult = coroutineScope {
        CoroutineAwaiter.await {
            // This request is already the wire type, so no domain conversion happens before the
            // call.
            apiService.simulateOvulation(request)
        }
    }

    suspend fun createPregnancyWeightGrowth(
        id: String,
        domainRequest: PostWeightGrowthRequestDomain,
    ): NetworkResult = coroutineScope {
        CoroutineAwaiter.await {
            val request = WeightGrowthRequest.from(domainRequest)
            apiService.createPregnancyWeightGrowth(id, request)
        }
    }

    suspend fun createPregnancy(
        id: String,
        domainRequest: CreatePregnancyRequestDomain,
    ): NetworkResult = coroutineScope {
        CoroutineAwaiter.await {
            val request = CreatePregnancyRequest.from(domainRequest)
            apiService.createPregnancy(id, request)
        }
    }

}
