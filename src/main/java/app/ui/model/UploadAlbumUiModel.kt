package app.ui.model

import app.domain.UploadAlbumDomain

/**
 * Display model of a saved album upload (missing; written from its callers: the upload screen
 * returns period and phaseCode to the album pages).
 */
data class UploadAlbumUiModel(
    val period: String?,
    val phaseCode: String?,
    val phaseNotes: String?,
) {
    companion object {
        fun map(domain: UploadAlbumDomain): UploadAlbumUiModel =
            UploadAlbumUiModel(domain.period, domain.phaseCode, domain.phaseNotes)
    }
}
