/*
 * The activity runs a chatbot conversation for the menu type passed in its intent, and the view
 * model holds all conversation state. In onCreate, initData starts collectors that redraw the
 * messages, header and quick replies whenever the view model emits. Taps on quick-reply chips or
 * on the options sheet go back through onOptionSelected. Back presses open one of two exit
 * dialogs, chosen by sendingState, and the dialog buttons set sending and call endChat. A
 * successful resultState closes any open dialog and finishes with a result, and a failure shows an
 * error snackbar.
 */
package com.welrifen.presentation_layer.renrebex.chatbot

import chat.ui.ChatContainerAdapter
import chat.ui.QuickReplyAdapter
import analytics.AnalyticsEvents2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.chatoptions.ChatOptionsBottomSheet
import com.welrifen.presentation_layer.renrebex.history.HistoryRenreBexChatBotActivity
import app.date.DateUtils
import app.date.SimpleBottomSheetDialog
import app.date.SnackbarKt.showTopSnackbar
import app.databinding.RecyclerScrollBinding
import app.databinding.RecyclerScrollHeaderBinding
import app.util.ext.ColorStateListKt.toColorStateList
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.model.ChatBotOptionUiModel
import app.ui.model.ChatMessage
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.resource.ids.StringIds2
import snackbar.SnackbarType
import app.otp.factory.UserInfoState

class RenreBexChatBotActivity : BaseRenreBexChatBotActivity<RecyclerScrollBinding>() {

    /**
     * Read once on first access and null when the extra is absent; a null value reaches the view
     * model as an empty string and makes both analytics trackers send nothing.
     */
    private val menuType: String? by lazy { intent.getStringExtra(EXTRA_MENU_TYPE_ID) }
    lateinit var userInfoState: UserInfoState

    companion object {
        private const val EXTRA_MENU_TYPE_ID = "EXTRA_MENU_TYPE_ID"

        /**
         * Other code compares the value with "info" ignoring case, so "INFO" and "info" both
         * select the info header, subtitle and analytics events.
         */
        fun createIntent(context: Context, menuType: String): Intent {
            return Intent(context, RenreBexChatBotActivity::class.java).apply {
                putExtra(EXTRA_MENU_TYPE_ID, menuType)
            }
        }
    }

    val viewModel: RenreBexChatBotViewModel by viewModels()
    private val chatAdapter: ChatContainerAdapter by lazy { ChatContainerAdapter() }

    /**
     * Hides the bottom chat area before forwarding the choice; it reappears only when the next
     * selectedOptionState emission reaches showQuickReplies.
     */
    private val defaultListener: (ChatBotOptionUiModel) -> Unit = { option ->
        setBottomChatVisible(false)
        selectOption(option)
    }
    /**
     * Ignores the tapped model and opens the sheet listing every current option instead.
     */
    private val moreListener: (ChatBotOptionUiModel) -> Unit = {
        showOptions()
    }
    private val optionsDialogListener: (ChatBotOptionUiModel) -> Unit = { model ->
        setBottomChatVisible(false)
        selectOption(model)
    }
    private val quickReplyAdapter: QuickReplyAdapter by lazy {
        QuickReplyAdapter(defaultListener, moreListener)
    }


    /**
     * The callback is empty, so anything the history screen returns is discarded.
     */
    private val historyLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }




    /**
     * SimpleBottomSheetDialog is Java: its arguments are positional (icon drawable, icon resource,
     * title, title gravity, description, description gravity, button one title, its spanned title,
     * its action, button two the same, cancelable, button one hidden, button two hidden, button
     * orientation, cancel action). 17 is its default gravity (center).
     */
    private val exitChatDialog: SimpleBottomSheetDialog by lazy {
        // The first button sets sending to false and calls endChat with 1. The proceed button also
        // sends the end-chat analytics event, then sets sending to false and calls endChat with 0.
        SimpleBottomSheetDialog(
            ContextCompat.getDrawable(this, DrawableIds.drawableLowerT),
            null,
            getString(StringIds2.exitAndSaveDialogTitle),
            17,
            getString(StringIds2.exitAndSaveDialogSubtitle),
            17,
            getString(StringIds2.exitChatInTheMiddle),
            null,
            {
                updateSending(false)
                trackConversation(1)
            },
            getString(StringIds2.chatbotExitDialogProceed),
            null,
            {
                trackChatEnd()
                updateSending(false)
                trackConversation(0)
            },
            true,
            false,
            false,
            SimpleBottomSheetDialog.ButtonOrientation.VERTICAL,
            { }
        )
    }

    private val exitAndSaveDialog: SimpleBottomSheetDialog by lazy {
        // Built like exitChatDialog, but both buttons set sending to true and neither sends the
        // end-chat event; endChat gets 1 from the first button and 0 from the proceed button.
        SimpleBottomSheetDialog(
            ContextCompat.getDrawable(this, DrawableIds.drawableLowerU),
            null,
            getString(StringIds2.exitAndSaveDialogTitle),
            17,
            getString(StringIds2.exitAndSaveDialogSubtitle),
            17,
            getString(StringIds2.chatbotExitChatFinish),
            null,
            {
                updateSending(true)
                trackConversation(1)
            },
            getString(StringIds2.chatbotExitDialogProceed),
            null,
            {
                updateSending(true)
                trackConversation(0)
            },
            true,
            false,
            false,
            SimpleBottomSheetDialog.ButtonOrientation.VERTICAL,
            { }
        )
    }


    override fun inflateBinding(layoutInflater: LayoutInflater): RecyclerScrollBinding {
        return RecyclerScrollBinding.inflate(layoutInflater)
    }

    // SetupActivity's data hook (run in onCreate before setupViews) is initData.
    override fun initData() {
        // Collectors are cancelled when the activity drops below STARTED and relaunched on every
        // return. Because of this they first run after onStart, which is after setupViews has
        // attached the adapters.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.messagesState.collectLatest { msgs -> updateMessages(msgs) } }
                launch { viewModel.inputTextState.collectLatest { type -> updateHeader(type) } }
                launch { viewModel.selectedOptionState.collectLatest { opts -> showQuickReplies(opts) } }
                launch {
                    // Kept collected while started; errors are not shown here
                    viewModel.errorState.collectLatest { }
                }
                launch {
                    // Only true changes the UI: the bottom chat is hidden and the end-chat bar
                    // appears. A false value leaves the current views as they are.
                    viewModel.sendingState.collectLatest { end ->
                        if (end) {
                            setBottomChatVisible(false)
                            showEndChat()
                        }
                    }
                }
                launch {
                    // A null result does nothing, and a success with a null model is also ignored,
                    // so the activity stays open. A model whose saveByUser is 1 finishes with
                    // success true, and any other value finishes with false.
                    viewModel.resultState.collectLatest { result ->
                        result?.onSuccess { model ->
                            model?.run {
                                dismissExitDialog()
                                finishWithResult(saveByUser == 1)
                            }
                        }?.onFailure {
                            dismissExitDialog()
                            showTopSnackbar(this@RenreBexChatBotActivity, binding.root, getString(
                                StringIds2.label_kb_delete_chat_error), SnackbarType.ERROR)
                        }
                    }
                }
            }
        }
    }

   

    override fun setupViews() {
        supportActionBar?.hide()
        setupBackHandler()
        selectMenuType()
        trackChatStart()
        setupDate()
        tintPrimaryIcon()

        setupScrollListener()
        setupClickListeners()
        setupChatAdapter()
        setupQuickReplyAdapter()
    }

    private fun selectMenuType() {
        // A missing extra becomes "" here, so the view model never receives null.
        viewModel.selectType(menuType.orEmpty())
    }

    private fun setupDate() {
        val calendar = Calendar.getInstance()
        // formatFullDateWithDay is an extension declared in DateUtils, so it is called on the
        // calendar inside DateUtils' scope.
        binding.includedHeader.dateText.text = with(DateUtils) {
            // normalizeCalendar runs first and adjustCalendar works on its result. The header date
            // is computed once in setupViews and is not refreshed afterwards.
            DateUtils.adjustCalendar(
                DateUtils.normalizeCalendar(
                    calendar
                )
            ).formatFullDateWithDay()
        }
    }

    private fun updateSending(value: Boolean) {
        // The call runs on lifecycleScope, so it is cancelled if the activity is destroyed before
        // it runs.
        lifecycleScope.launch { viewModel.setSending(value) }
    }

    private fun setupClickListeners() {
        binding.iconPrimary.setOnClickListener { handleBackClick() }
        // Unlike back handling, the end-chat bar always opens the save dialog, whatever
        // sendingState holds.
        binding.clEndChat.setOnClickListener { showExitAndSaveDialog() }
        binding.iconSecondary.setOnClickListener { openChatHistory() }
    }

    private fun setupChatAdapter() {
        binding.secondaryList.adapter = chatAdapter
    }

    private fun setupQuickReplyAdapter() {
        binding.primaryList.adapter = quickReplyAdapter

    }

    private fun setupScrollListener() {
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val window = window
            // Clear any focus if there's a focused view
            window.currentFocus?.clearFocus()

            // Prevent descendant views from gaining focus
            binding.scrollView.descendantFocusability =
                ViewGroup.FOCUS_BLOCK_DESCENDANTS

            // At offset 0 the footer and status bar use stringResM, both icons use stringResA,
            // light status bar appearance is off and the subtitle is cleared. Any other offset
            // switches to stringResA backgrounds, stringResC icon tints, light status bar
            // appearance on and a visible subtitle. The branch runs again on every scroll event.
            if (scrollY == 0) {
                binding.footerLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        this, StringIds.stringResM
                    )
                )

                binding.iconPrimary.imageTintList = toColorStateList(
                    StringIds.stringResA, this
                )

                binding.iconSecondary.imageTintList = toColorStateList(
                    StringIds.stringResA, this
                )

                window.statusBarColor = ContextCompat.getColor(
                    this, StringIds.stringResM
                )

                WindowCompat.getInsetsController(window, window.decorView).apply {
                    isAppearanceLightStatusBars = false
                }
                binding.subtitleText.text = ""
            } else {

                binding.footerLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        StringIds.stringResA
                    )
                )

                binding.iconPrimary.imageTintList =
                    toColorStateList(StringIds.stringResC, this)

                binding.iconSecondary.imageTintList =
                    toColorStateList(StringIds.stringResC, this)
                window.statusBarColor = ContextCompat.getColor(
                    this,
                    StringIds.stringResA
                )

                WindowCompat.getInsetsController(
                    window,
                    window.decorView
                ).apply {
                    isAppearanceLightStatusBars = true
                }
                // This reads the intent's menuType, not the type from inputTextState that
                // updateHeader uses. A null menuType fails the equals test, so chatTitle is
                // chosen.
                val subtitle = if (menuType.equals("info", true))
                    StringIds2.infoChatTitle
                else
                    StringIds2.chatTitle

                binding.subtitleText.text = getString(subtitle)

            }
        }
    }

    private fun setupBackHandler() {
        // Replaces the default back behaviour: back never finishes the activity directly and only
        // opens an exit dialog.
        onBackPressedDispatcher.addCallback(this) {
            handleBackClick()
        }
    }

    private fun updateHeader(type: String) {
        // The type comes from inputTextState. For example, "Info" selects the info title, the info
        // subtitle and drawableLowerZ, while any other value, "" included, selects the chat
        // strings and drawableLowerY.
        val isInfo = type.equals("info", true)

        val title = getString(if (isInfo) StringIds2.infoChatTitle else StringIds2.chatTitle)
        val subtitle =
            getString(if (isInfo) StringIds2.infoChatSubtitle else StringIds2.chatSubtitle)
        val icon = if (isInfo)
            ContextCompat.getDrawable(this, DrawableIds.drawableLowerZ)
        else
            ContextCompat.getDrawable(this, DrawableIds.drawableLowerY)

        binding.includedHeader.titleText.text = title
        binding.includedHeader.subtitleText.text = subtitle
        binding.includedHeader.iconImage.setImageDrawable(icon)
    }

    private fun tintPrimaryIcon() {
        binding.iconPrimary.imageTintList =
            toColorStateList(StringIds.stringResA, this)
    }

    private fun showEndChat() {
        binding.clEndChat.visibility = View.VISIBLE
    }

    private fun setBottomChatVisible(visible: Boolean) {
        binding.clBottomChat.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showOptions() {
        // The current value is read without waiting; a null list becomes empty, so the sheet then
        // opens with no options.
        val options = viewModel.selectedOptionState.value.orEmpty()

        val bottomSheet = ChatOptionsBottomSheet(options)
        // With isCancelable false, a tap outside the sheet or a back press does not close it.
        bottomSheet.isCancelable = false
        bottomSheet.setOnOptionSelectedListener(object : ChatOptionsBottomSheet.OnOptionSelectedListener {
            override fun onOptionSelected(option: ChatBotOptionUiModel) {
                optionsDialogListener(option)
            }
        })
        bottomSheet.show(supportFragmentManager, "DIALOG_OPTIONS")
    }

    private fun showExitAndSaveDialog() {
        exitAndSaveDialog.showDialog(supportFragmentManager)
    }

    private fun showExitChatDialog() {
        exitChatDialog.showDialog(supportFragmentManager)
    }

    /**
     * Closes whichever exit dialog is still shown; dismissing one never shown would throw.
     */
    private fun dismissExitDialog() {
        // Both checks run, so if both dialogs are added, both are closed.
        if (exitAndSaveDialog.isAdded) dismissExitAndSaveDialog()
        if (exitChatDialog.isAdded) dismissExitChatDialog()
    }

    private fun dismissExitAndSaveDialog() {
        exitAndSaveDialog.dismiss()
    }

    private fun dismissExitChatDialog() {
        exitChatDialog.dismiss()
    }

    private fun trackChatStart() {
        // The event pair is chosen by the same case-insensitive "info" test; a null menuType sends
        // no start event.
        menuType?.let { menu ->
            if (menu.equals("info", true)) {
                AnalyticsEvents2.trackHalloKbInfoStartChat()
            } else {
                AnalyticsEvents2.trackHalloKbSideEffectStartChat()
            }
        }
    }

    private fun trackChatEnd() {
        menuType?.let { menu ->
            if (menu.equals("info", true)) {
                AnalyticsEvents2.trackHalloKbInfoEndChat()
            } else {
                AnalyticsEvents2.trackHalloKbSideEffectEndChat()
            }
        }
    }

    private fun trackConversation(index: Int) {
        // The index is the pressed exit-dialog button: 1 for the first button and 0 for the
        // proceed button, in either dialog.
        viewModel.endChat(index)
    }

    private fun handleBackClick() {
        // Sending true leads to the save dialog, which keeps sending true; false leads to the
        // dialog that leaves sending false.
        if (viewModel.sendingState.value) {
            showExitAndSaveDialog()
        } else {
            showExitChatDialog()
        }
    }

    private fun openChatHistory() {
        // The history screen gets the fixed type "chat" and the menu type, with a null menu type
        // passed as "".
        val intent = HistoryRenreBexChatBotActivity.createIntent(this, "chat", menuType.orEmpty())
        historyLauncher.launch(intent)
    }

    private fun selectOption(model: ChatBotOptionUiModel) {
        viewModel.onOptionSelected(model)
    }

    private fun showQuickReplies(list: List<ChatBotOptionUiModel?>) {
        val options = ChatBotOptionUiModel.toUiModels(this, list)
        // Shows the area again after defaultListener or optionsDialogListener hid it, so each new
        // option list brings the chips back.
        setBottomChatVisible(true)
        quickReplyAdapter.setItems(options)
        scrollToBottom()
    }


    private fun updateMessages(list: List<Any>) {
        // The cast is unchecked, so a non-ChatMessage element does not fail here but only when the
        // adapter reads it as a ChatMessage.
        @Suppress("UNCHECKED_CAST")
        chatAdapter.submitList(list as List<ChatMessage>)
        chatAdapter.notifyDataSetChanged()
        scrollToBottom()
    }

    private fun scrollToBottom() {
        val scrollView = binding.scrollView
        scrollAfterDelay { scrollView.pageScroll(View.FOCUS_DOWN) }
    }

    private fun scrollAfterDelay(action: () -> Unit) {
        lifecycleScope.launch {
            // Each call starts its own coroutine, so several quick updates each scroll 200 ms
            // after their own call. pageScroll then moves one page toward the bottom rather than
            // jumping straight to the end.
            delay(200)
            action()
        }
    }

    private fun finishWithResult(success: Boolean) {
        val intent = Intent().apply {
            // saved_chat_success reports whether saveByUser was 1, and origin_history_chat_type
            // carries the menu type, which is null when the extra was missing.
            putExtra("saved_chat_success", success)
            putExtra("origin_history_chat_type", menuType)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
