package usecase

import androidx.paging.PagingData
import app.query.AlbumPhotosQuery
import app.repository.ChildRepository
import kotlinx.coroutines.flow.Flow

/**
 * The paged album gallery of one phase (the repository's AlbumGalleryPagingSource). Written from
 * its caller, AlbumPhotoGalleryViewModel: execute(Params(userUid, phaseCode, query)).flow.
 */
class AlbumGalleryUseCase(private val repository: ChildRepository) {

    fun execute(params: Params): Output =
        Output(repository.observePhaseDetails(params.userUid, params.phaseCode, params.query))

    class Params(val userUid: String, val phaseCode: String, val query: AlbumPhotosQuery)

    class Output(val flow: Flow<PagingData<Any>>)
}
