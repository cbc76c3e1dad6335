package app.ui.model

import android.content.Context
import app.domain.RenreBexChatBotOptionDomain

/**
 * One answer option of the consultation chat bot, as the quick-reply row and the options sheet show
 * it. Written from its callers (QuickReplyAdapter, SelectableItemAdapter, ChatOptionsBottomSheet,
 * RenreBexChatBotActivity/ViewModel). optionCode MORE_CODE marks the "more" chip that opens the sheet.
 */
data class ChatBotOptionUiModel(
    val uid: String,
    val optionCode: Int,
    val optionId: Int,
    val optionCaption: String,
    val isStartPoint: Boolean
) {
    companion object {
        const val MORE_CODE = -77777
        /** Quick replies show at most this many options before the "more" chip. */
        private const val MAX_QUICK_REPLIES = 3

        @JvmStatic
        fun fromDomain(domain: RenreBexChatBotOptionDomain): ChatBotOptionUiModel =
            ChatBotOptionUiModel(domain.uid, domain.opt, domain.optId, domain.optCaption, domain.isStartPoint)

        /**
         * The quick-reply row: null entries dropped; beyond MAX_QUICK_REPLIES options the first
         * MAX_QUICK_REPLIES - 1 stay and a "more" chip follows.
         */
        @JvmStatic
        fun toUiModels(context: Context, list: List<ChatBotOptionUiModel?>): List<ChatBotOptionUiModel> {
            val options = list.filterNotNull()
            if (options.size <= MAX_QUICK_REPLIES) return options
            return options.take(MAX_QUICK_REPLIES - 1) + ChatBotOptionUiModel("", MORE_CODE, MORE_CODE, "", false)
        }
    }
}
