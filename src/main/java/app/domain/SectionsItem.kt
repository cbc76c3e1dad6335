package app.domain

/** One section of an article (written from its caller SectionsItemResponse.toSectionsItem). */
data class SectionsItem(
    val mediaTitle: String,
    val uid: String,
    val sequence: Int,
    val mediaShortDesc: String,
    val mediaImagesNew: MediaImagesNew?,
    val type: String,
    val mediaUid: String,
    val mediaFullUrl: String,
    val mediaPath: String,
    val content: String
)
