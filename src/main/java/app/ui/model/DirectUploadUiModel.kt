package app.ui.model

import app.domain.DirectUploadDomain
import app.domain.DirectUploadImageFilesItemDomain

/**
 * Display model of an uploaded image (missing; written from its callers: the album upload and the
 * child-data view models read uid and the first image file's name and path).
 */
data class DirectUploadUiModel(
    val uid: String?,
    val name: String?,
    val imageFiles: List<DirectUploadImageFilesItemUiModel?>?,
) {
    data class DirectUploadImageFilesItemUiModel(
        val uid: String?,
        val url: String?,
        val imageProfileUid: String?,
        val imageProfileCode: String?,
        val mediaContentType: String?,
        val mediaFileName: String?,
        val mediaPath: String?,
    )

    companion object {
        fun map(domain: DirectUploadDomain): DirectUploadUiModel = DirectUploadUiModel(
            uid = domain.uid,
            name = domain.name,
            imageFiles = domain.imageFiles?.map { item ->
                (item as? DirectUploadImageFilesItemDomain)?.let {
                    DirectUploadImageFilesItemUiModel(
                        uid = it.uid,
                        url = it.url,
                        imageProfileUid = it.imageProfileUid,
                        imageProfileCode = it.imageProfileCode,
                        mediaContentType = it.mediaContentType,
                        mediaFileName = it.mediaFileName,
                        mediaPath = it.mediaPath,
                    )
                }
            },
        )
    }
}
