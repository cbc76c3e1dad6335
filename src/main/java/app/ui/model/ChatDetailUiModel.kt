package app.ui.model

import app.domain.DialogRecordDetailDomain

/**
 * One detail card of a chat dialog (article, feature, video or link), written from its callers:
 * DialogChatUiModel and MasterDialogChatUiModel map each DialogRecordDetailDomain through
 * Companion.fromDomain; FeatureCardAdapter and ChatBotActivity read the fields.
 */
data class ChatDetailUiModel(
    val imagePath: String,
    val title: String,
    val description: String,
    val menuCode: String,
    val articleUid: String,
    val url: String,
    val source: String,
    val referenceId: String,
    val youtubeUrl: String,
) {
    companion object {
        fun fromDomain(domain: DialogRecordDetailDomain): ChatDetailUiModel = ChatDetailUiModel(
            domain.imagePath,
            domain.title,
            domain.description,
            domain.menuCode,
            domain.articleUid,
            domain.url,
            domain.source,
            domain.referenceId,
            domain.youtubeUrl,
        )
    }
}
