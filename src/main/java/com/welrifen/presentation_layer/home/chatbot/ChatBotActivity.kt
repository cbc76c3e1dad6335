/*
 * Runs a scripted chat screen: it shows bot messages from a list of master dialog items one after
 * another, lets the user answer from option lists, and sends the chosen codes through
 * ChatBotViewModel. An optional ThisWeekInfoUiModel intent extra picks the mode. Without it, the
 * screen shows a phase timeline header and the day's dialog record. With it, a BMI card is shown
 * and the dialog list is requested by the week info uid. Collectors started in
 * observeStateWhenCreated drive the flow: timeline updates trigger further requests, dialog
 * records refill the shared day list in the view model, and a loaded master list starts the chain
 * through addChatItem and handleChatOption. Menu codes from chat bubbles route to other screens
 * through chatMenuListener.
 */
package com.welrifen.presentation_layer.home.chatbot

import app.ui.adapter.ChatItemAdapter
import app.ui.adapter.ItemListAdapter
import app.ui.adapter.TimelineAdapter
import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welrifen.presentation_layer.album.AlbumPhotoOnboardingActivity
import com.welrifen.presentation_layer.album.home.AlbumHomePageActivity
import com.welrifen.presentation_layer.article.article_by_phase.ArticlePhaseActivity
import com.welrifen.presentation_layer.article.detail.ArticleDetailActivity
import com.welrifen.presentation_layer.article.videos.ArticleVideoListActivity
import com.welrifen.presentation_layer.obbelix.home.EvvaLinHomeActivity
import com.welrifen.presentation_layer.home.ask_expert.AskExpertActivity
import com.welrifen.presentation_layer.home.fertility.FertilityActivity
import com.welrifen.presentation_layer.home.home.ShareTimelineActivity
import com.welrifen.presentation_layer.solrefen.home.IBWHomeActivity
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import com.welrifen.presentation_layer.model.TimeLineResUiModel
import com.welrifen.presentation_layer.story.IBWStoryActivity
import com.welrifen.presentation_layer.webview.WebViewActivity
import app.databinding.MainContentBinding
import app.domain.SendChatTalneNoRequestDomain
import app.domain.SendChatRequestDomain
import app.resource.ids.DrawableIds
import app.util.ext.ColorStateListKt
import app.util.ext.ImageViewExtKt
import app.util.ext.ViewExtKt
import app.util.ext.ActivityLookup
import app.databinding.ImageRecyclerBinding
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.welrifen.presentation_layer.home.chatbot.ChatMenuListener
import app.otp.factory.UserInfoState
import app.query.DialogRecordTalneNoQuery
import com.welrifen.R
import app.ui.model.ChatDetailUiModel
import app.ui.model.DialogChatUiModel
import app.ui.model.DialogDayUiModel
import app.ui.model.DialogRecordUiModel
import app.ui.model.GenerateTokenUiModel
import app.ui.model.MasterDialogChatUiModel
import app.ui.model.StateFeatureUiModel
import app.ui.model.ThisWeekInfoUiModel
import app.date.CloseFeatureDialog
import app.date.DateUtils
import app.date.ImageFileHelper
import app.date.SimpleBottomSheetDialog
import util.hideKeyboard
import app.date.HtmlKt
import android.view.Gravity

/**
 * Relies on ChatBotActivityBase for getBinding and the inflateBinding hook. localPrefs must be
 * injected by the time initView runs, because initView reads currentPhase straight away.
 */
class ChatBotActivity : ChatBotActivityBase() {

    @Inject
    lateinit var localPrefs: UserInfoState

    private val viewModel by viewModels<ChatBotViewModel>()
    /**
     * Holds the master dialog items from the last successful load. findItemByType looks up each
     * next bot message here by code, so the chain cannot advance while this is null.
     */
    private var chatItems: List<MasterDialogChatUiModel>? = null

    /**
     * Holds the last week timeline received. It supplies the week number for progress, BMI and
     * answer requests, with 0 sent when it is null or has no week.
     */
    private var weekTimeLine: TimeLineResUiModel? = null
    /**
     * Holds the last TimeLineTalneNoUiModel received. Its day, iteration and typeCode key the
     * record query, the dialog request and the answer send, and each of those calls is skipped
     * while this is null.
     */
    private var talneNoTimeLine: TimeLineTalneNoUiModel? = null

    private val optionsAdapter by lazy { ItemListAdapter() }

    private val timelineAdapter by lazy { TimelineAdapter() }

    /**
     * This must stay lazy: property initializers run in order, so chatMenuListener, declared
     * below, is only assigned after this line. setupChatList reads the adapter later, once both
     * are set.
     */
    private val chatAdapter by lazy { ChatItemAdapter(chatMenuListener) }

    /**
     * Set to true only in initView, and only when weekInfo is non-null. When true, new day groups
     * get an empty date and sendSelectedOptions sends nothing.
     */
    private var hasWeekInfo = false

    /**
     * Read once from the launching intent. API 33 and above use the typed getParcelableExtra;
     * older versions cast the untyped result. The value is null when the extra is missing or of
     * another type.
     */
    private val weekInfo by lazy {
        val gotWeek = intent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            gotWeek.getParcelableExtra(EXTRA_THIS_WEEK_INFO, ThisWeekInfoUiModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            gotWeek.getParcelableExtra<Parcelable>(EXTRA_THIS_WEEK_INFO) as? ThisWeekInfoUiModel
        }
    }

    /**
     * Stays null until a feature state for FEATURE_TANYA_DOKTER arrives. Only true lets the
     * close-feature dialog's close image start the expert flow.
     */
    private var isTanyaDokterActive: Boolean? = null

    override fun inflateBinding(layoutInflater: LayoutInflater): MainContentBinding =
        MainContentBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        bindClickListeners()
        setupScrollListener()
        // Stores the current phase on DialogChatUiModel's companion before any chat item is built
        // in this screen.
        DialogChatUiModel.Companion(null).setCachedValue(localPrefs.currentPhase)

        // Without week info, the phase detail request starts the timeline flow and the options
        // adapter is attached. With it, the timeline layout is replaced by the BMI header, the
        // share icon is hidden, and the master dialog is requested by the week info uid.
        if (weekInfo == null) {
            loadInitialData()
            setupOptionsList()
        } else {
            hasWeekInfo = true
            ViewExtKt.show(getBinding().layoutHeaderBmi.root)
            ViewExtKt.hide(getBinding().layoutTimeLine.root)
            bindBmiCard()
            viewModel.submitWeighPhase(weekInfo?.uid.orEmpty())
            ViewExtKt.makeInvisible(getBinding().ivShare)
            analyticsTrack()
        }
        // Runs in both modes, so the shared day list is attached to its adapter before any
        // collector below can fill it.
        setupChatList()

        hideKeyboard(this)

        // Collectors start last, after the listeners and adapters they drive are in place.
        observeStateWhenCreated()
    }

    private fun loadInitialData() {
        viewModel.phaseDetail()
    }

    private fun setupOptionsList() {
        getBinding().recyclerTop.adapter = optionsAdapter
    }

    /**
     * Routes bubble actions by code. Weight and album codes branch on stored preferences, and any
     * code not listed opens the coming-soon dialog.
     */
    private val chatMenuListener = object : ChatMenuListener {
        override fun onMenuClick(menuCode: String) {
            when (menuCode) {
                PROGRAM_WEIGHT_MOM_CODE -> if (localPrefs.hasInputWeight()) openIbwHome() else openIbwStory()

                PROGRAM_ASK_EXPERT_CODE -> refreshChat()
                PROGRAM_MOM_READS_CODE -> openArticlePhase()
                PROGRAM_ALBUM_PHOTO_CODE -> if (localPrefs.skipAlbumPhotoOnboarding) openAlbumHome() else openAlbumOnboarding()

                PROGRAM_MOM_VIDEO_CODE -> {
                    AnalyticsEvents2.trackMomStoryList("general")
                    openVideoList()
                }

                PROGRAM_OBBELIX_CODE -> openEvvaLin()
                // Acts only with week info, opening article detail with an empty uid and url.
                // Without week info this code does nothing.
                FRESH_MOM_CHECKUP_CODE -> if (hasWeekInfo) openArticleDetail("", "")

                FERTILITY_CALENDAR_CODE -> openFertility()
                else -> showComingSoonDialog()
            }
        }

        override fun onArticleClick(uid: String, url: String) {
            openArticleDetail(uid, url)
        }

        override fun onLinkClick(url: String) {
            ActivityLookup.openUrl(this@ChatBotActivity, url)
        }

        override fun onContentClick(model: ChatDetailUiModel) {
            // A source equal to SOURCE_VIDEOS in any letter case opens the video by its
            // referenceId. Any other source opens the model's url.
            if (model.source.equals(SOURCE_VIDEOS, true)) ImageFileHelper.instance.openYoutube(
                this@ChatBotActivity,
                model.referenceId
            ) else ActivityLookup.openUrl(this@ChatBotActivity, model.url)
        }

        override fun onConsultClick() {
            openWhatsApp()
        }
    }

    /**
     * Built on first show and then reused for every later show and dismiss, so the OK button's
     * dismiss always targets the same instance.
     */
    private val comingSoonDialog by lazy {
        val ctaIcon = ContextCompat.getDrawable(this, R.drawable.ic_checkmark_circle)
        val image = ContextCompat.getDrawable(this, R.drawable.img_coming_soon)
        val title = getString(R.string.label_coming_soon_title)
        val content = getString(R.string.label_coming_soon_message)
        val ctaText = getString(R.string.label_coming_soon_btn_ok)
        // The Java dialog takes its values by position: image, no animation, centred title and
        // description, the CTA text with its icon as button one, button two hidden, not cancelable,
        // buttons in a row.
        SimpleBottomSheetDialog(
            image, null, title, Gravity.CENTER, content, Gravity.CENTER,
            ctaText, HtmlKt.appendImageSpan(ctaText, ctaIcon), {
                dismissComingSoonDialog()
            },
            "", null, {}, false, false, true,
            SimpleBottomSheetDialog.ButtonOrientation.HORIZONTAL, {}
        )
    }

    /**
     * Builds a new dialog on each call. Its close image goes through openTanyaDokterOrAsk, so it
     * only starts the expert flow when the feature is active.
     */
    private fun showCfdDialog() {
        // The Java dialog takes its values by position: image, no animation, centred texts, the
        // consult and article buttons stacked, not cancelable, the close image asks for the
        // expert flow.
        val modal = CloseFeatureDialog(
            ContextCompat.getDrawable(this, R.drawable.img_cfd), null,
            getString(R.string.label_cfd_title), Gravity.CENTER,
            getString(R.string.label_cfd_desc), Gravity.CENTER,
            getString(R.string.label_cfd_btn_consul), null, {
                openWhatsApp()
            },
            getString(R.string.label_cfd_btn_article), null, {
                openArticlePhase()
            },
            false, false, false, CloseFeatureDialog.ButtonOrientation.VERTICAL, {}, {
                openTanyaDokterOrAsk()
            }
        )
        modal.showDialog(supportFragmentManager)
    }

    /**
     * Appends one bubble to today's group in viewModel.dialogListState, creating the group when it
     * is missing. For example, if the days array lists Monday first, a Wednesday message joins the
     * group whose day is 2. chatAdapter was given this same list in setupChatList, and the list is
     * edited in place here, so each change is followed by a notify call.
     */
    private fun addChatItem(chat: MasterDialogChatUiModel, hasToAnswer: Boolean) {
        val date =
            if (!hasWeekInfo) DateUtils.formatCalendar(Calendar.getInstance()) else ""
        val dialogDay = getDayOfWeekIndex()
        val newChat = toChatItem(chat, hasToAnswer)

        val chatList = viewModel.dialogListState
        val foundDayItem = chatList.find { it.day == dialogDay }
        // The Boolean result of add is compared to null, not to true, so added is true whenever a
        // group for today with a non-null list exists.
        val added = foundDayItem?.dialogs?.add(newChat) != null

        if (!added) {
            val newDay = DialogDayUiModel(dialogDay, arrayListOf(newChat), date)
            chatList.add(newDay)
            chatAdapter.notifyItemInserted(chatList.size - 1)
        } else {
            chatAdapter.notifyItemChanged(chatList.size - 1)
        }

        scrollToBottom()
        // Show input for next set questions in sequence
        handleChatOption(chat)
    }

    /**
     * Copies the master item's fields into a chat bubble model; isAnswer marks the user's side.
     */
    private fun toChatItem(chat: MasterDialogChatUiModel, isAnswer: Boolean) = DialogChatUiModel(
        chat.body,
        chat.code,
        chat.day,
        isAnswer,
        chat.nextSequence,
        chat.typeCode,
        chat.typeName,
        chat.uid,
        chat.week,
        chat.details
    )

    // Index of today's weekday name within the localized list of days
    private fun getDayOfWeekIndex() =
        resources.getStringArray(R.array.days_of_week)
            .indexOf(DateUtils.formatCalendar(Calendar.getInstance(), "EEEE"))

    /**
     * Passes weekInfo on to the share screen.
     */
    private fun openBmiShare() {
        ShareBMIActivity.Companion(null).start(this, weekInfo)
    }

    private fun shareWeekTimelineAlt(weekMaster: TimeLineResUiModel?) {
        ShareTimelineActivity.Companion.launch(this, localPrefs.currentPhase, weekMaster, null)
    }

    private fun shareWeekTimeline(weekMaster: TimeLineResUiModel?) {
        ShareTimelineActivity.Companion.launch(this, localPrefs.currentPhase, weekMaster, null)
    }

    /**
     * Only the pre-pregnancy timeline is passed; the week slot is null.
     */
    private fun shareTalneNoTimeline(weekMaster: TimeLineTalneNoUiModel?) {
        ShareTimelineActivity.Companion.launch(this, localPrefs.currentPhase, null, weekMaster)
    }

    /**
     * A null state (none received yet) and false both do nothing.
     */
    private fun openTanyaDokterOrAsk() {
        if (isTanyaDokterActive == true) openExpertFlow()
    }

    /**
     * A null nextSequence ends the chain here, and no options or sending follow. Otherwise the
     * value is parsed as an Int and decides between the next bot message, the option sheet, and
     * sending.
     */
    private fun handleChatOption(option: MasterDialogChatUiModel) {
        if (option.nextSequence != null) {
            val nextSequence = option.nextSequence!!.toInt()

            // -1 ends the sequence: the user answers from the options, or the answers are sent
            if (nextSequence != -1) {
                // For example, a nextSequence of 4 posts the item whose code is 4 after the
                // default 1000 ms delay.
                addChatItemDelayed(nextSequence)
            } else if (option.optQuestions.isNotEmpty()) {
                postDelayed {
                    showOptionsSheet(option)
                    scrollToBottom()
                }
            } else {
                sendSelectedOptions()
            }
        }
    }

    /**
     * If no item has the requested code, nothing is posted and the chat stops without error.
     */
    private fun addChatItemDelayed(sequenceId: Int) {
        val nextOption = findItemByType(sequenceId)
        nextOption?.let {
            postDelayed {
                addChatItem(it, false)
            }
        }
    }

    private fun findItemByType(code: Int): MasterDialogChatUiModel? {
        return chatItems?.firstOrNull { it.code == code }
    }

    /**
     * Shows the bottom option list. Picking an entry hides it and re-adds the same master item as
     * the user's answer, rewritten from the chosen pair.
     */
    private fun showOptionsSheet(chatOption: MasterDialogChatUiModel) {
        ViewExtKt.show(getBinding().clBottomChat)
        optionsAdapter.setItems(chatOption.optQuestions) { item ->
            ViewExtKt.hide(getBinding().clBottomChat)
            // Code -1 marks the answer, so sendSelectedOptions leaves it out of the codes it
            // joins. This is the object held in chatItems, so findItemByType no longer finds it
            // under its old code.
            chatOption.code = -1
            // The chosen pair's first value becomes the sequence that handleChatOption follows
            // after addChatItem, and its second value becomes the shown text.
            chatOption.nextSequence = item.first
            chatOption.body = item.second
            chatOption.typeCode = 0
            addChatItem(chatOption, true)
        }
    }

    private fun showComingSoonDialog() {
        comingSoonDialog.showDialog(supportFragmentManager)
    }

    private fun dismissComingSoonDialog() {
        comingSoonDialog.dismiss()
    }

    private fun setupTimelineList() {
        // Called from the lifecycle-bound collector block before the timeline collectors start, so
        // the bind methods always find the adapter attached.
        getBinding().layoutTimeLine.recyclerView.adapter = timelineAdapter
    }

    private fun setupChatList() {
        getBinding().recyclerBottom.adapter = chatAdapter
        // Hands the view model's mutable day list to the adapter; later changes come from editing
        // this list in place.
        chatAdapter.submitList(viewModel.dialogListState)
    }

    private fun bindClickListeners() {
        getBinding().backImage.setOnClickListener {
            finish()
        }
        getBinding().ivShare.setOnClickListener {
            // The share icon acts only when the screen was started without week info.
            if (weekInfo == null) onBottomButtonClick()
        }
    }

    private fun refreshChat() {
        // Triggered by the ask-expert menu code; no result is handled in this method.
        viewModel.submitPostPregnancyUseCase()
    }

    // Opens the partner web page with a generated token
    private fun openPartnerLink(model: GenerateTokenUiModel) {
        // The token is appended as a query parameter: a token of abc gives PARTNER_URL followed by
        // ?t=abc.
        val url = PARTNER_URL + String.format("?t=%s", model.token)
        AnalyticsEvents2.trackAskExpertWeb()
        openWebView(url)
    }

    /**
     * The current phase decides which timeline is shared. PH1 shares the TimeLineTalneNoUiModel,
     * and any other phase shares the week timeline, which may still be null.
     */
    private fun onBottomButtonClick() {
        if (hasWeekInfo) {
            openBmiShare()
        } else {
            val phase = localPrefs.currentPhase
            if (phase == PREGNANCY_PH1) shareTalneNoTimeline(talneNoTimeLine)
            else if (phase == PREGNANCY_PH2) shareWeekTimeline(weekTimeLine)
            else shareWeekTimelineAlt(weekTimeLine)
        }
    }

    /**
     * A null state is ignored. Any other state updates the feature flag only when its feature
     * matches FEATURE_TANYA_DOKTER in any letter case, and then always shows the close-feature
     * dialog.
     */
    private fun onUserProfileChanged(data: StateFeatureUiModel?) {
        data?.let {
            if (it.feature.isNotEmpty() && it.feature.equals(FEATURE_TANYA_DOKTER, ignoreCase = true)) {
                isTanyaDokterActive =
                    it.status.isNotEmpty() && it.status.equals(STATUS_ACTIVE, true)
            }
            showCfdDialog()
        }
    }

    /**
     * A non-null record replaces the whole day list and rebinds the adapter. The phase then
     * decides whether today's dialog must still be requested.
     */
    private fun onChatListUpdated(data: DialogRecordUiModel?) {
        val notNullData = data != null
        if (notNullData) {
            val chatList = viewModel.dialogListState
            chatList.clear()
            chatList.addAll(data!!.dialogDay)
            chatAdapter.notifyDataSetChanged()
            scrollToBottom()
        }

        val phaseType = localPrefs.currentPhase
        if (phaseType == PREGNANCY_PH1) {
            // Pre-pregnancy: request the day's dialog when none was recorded
            if (!notNullData) talneNoTimeLine?.run {
                viewModel.submitDialogAnswer(typeCode, day, iteration)
            }
        } else {
            // Week: request the dialog when the recorded day is not today
            val providedDay = data?.lastDialogDay ?: -1
            val currentDay = getDayOfWeekIndex()
            // For example, a last dialog day of 2 with today's index 3 requests day 3. A missing
            // record gives -1, so a request is always made then.
            if (providedDay != currentDay) viewModel.submitBMI(currentDay, weekTimeLine?.week ?: 0)
        }
    }

    /**
     * Replaces chatItems even with null or an empty list. Only a non-empty list starts the chat,
     * with its first item posted as a bot message.
     */
    private fun onChatItemsLoaded(dialogChats: List<MasterDialogChatUiModel>?) {
        chatItems = dialogChats
        dialogChats?.firstOrNull()?.let { addChatItem(it, false) }
    }

    // Week / Trimester
    private fun onWeekTimelineChanged(timeline: TimeLineResUiModel?) {
        weekTimeLine = timeline
        val phaseType = localPrefs.currentPhase
        // Only PH2 and PH3 update the header. Any other phase stores the timeline without binding
        // it or requesting week progress.
        when (phaseType) {
            PREGNANCY_PH2 -> {
                bindWeekHeaderBasic(weekTimeLine)
                refreshWeekProgress()
            }

            PREGNANCY_PH3 -> {
                bindWeekTimeline(weekTimeLine)
                refreshWeekProgress()
            }
        }
    }

    // Pre-pregnancy
    private fun onTalneNoChanged(timeline: TimeLineTalneNoUiModel?) {
        // Stores the timeline before binding it, because submitTalneNoInfo reads the stored copy.
        talneNoTimeLine = timeline
        bindTalneNoTimeline(timeline)
        submitTalneNoInfo()
    }

    private fun onWeekChoiceSelected(day: Int, message: String) {
        weekTimeLine?.let {
            // Nothing is sent before a week timeline arrives. A timeline without a week sends 0.
            viewModel.submitTalneNoDomain(SendChatRequestDomain(message, 1, it.week ?: 0, day))
        }
    }

    private fun onTalneNoChoiceSelected(message: String) {
        talneNoTimeLine?.run {
            // Sends the joined codes keyed by the stored timeline's day, iteration and typeCode.
            viewModel.submitPostPregnancyDomain(
                SendChatTalneNoRequestDomain(day, message, iteration, typeCode)
            )
        }
    }

    // ui event
    private fun openWhatsApp() {
        // The message text from resources is appended to URL_WHATSAPP and opened with a VIEW
        // intent.
        val url = getString(R.string.label_wa_url_chatbot_message)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(URL_WHATSAPP + url)
        startActivity(intent)
    }

    private fun scrollToBottom() {
        val scrollView = getBinding().scrollView
        // The short wait lets newly notified rows lay out before the content's bottom edge is
        // read.
        postDelayed(DELAY_BETWEEN_CHAT) {
            scrollView.smoothScrollTo(0, scrollView.getChildAt(0).bottom)
        }
    }

    /**
     * Runs the action after the delay in lifecycleScope, so pending chat steps are cancelled when
     * the activity is destroyed. Defaults to 1000 ms.
     */
    private fun postDelayed(delayMillis: Long = 1000L, action: () -> Unit) {
        lifecycleScope.launch {
            delay(delayMillis)
            action()
        }
    }

    private fun sendSelectedOptions() {
        // Sends nothing in week-info mode, or when today's group is missing or holds no bot codes.
        if (hasWeekInfo.not()) {
            val today = getDayOfWeekIndex()
            // Joins the codes of today's bot messages, dropping answers marked -1. For example,
            // bot codes 3 and 5 around one answer give "3,5".
            val codes =
                viewModel.dialogListState.find { it.day == today }?.dialogs?.filter {
                    it.code != -1
                }?.map { it.code }?.joinToString(separator = ",")
            if (codes?.isNotEmpty() == true) if (localPrefs.currentPhase == PREGNANCY_PH1) onTalneNoChoiceSelected(
                codes
            ) else onWeekChoiceSelected(getDayOfWeekIndex(), codes)
        }
    }

    /**
     * Used for PH3. It shows adapter view type 3 and falls back to the default header drawable
     * when the media path is null or empty.
     */
    private fun bindWeekTimeline(masterWeek: TimeLineResUiModel?) {
        masterWeek?.let { master ->
            val binding = getBinding().layoutTimeLine
            // Load image, falling back to the default header
            master.bgTopMediaPath?.takeIf { it.isNotEmpty() }?.let {
                ImageViewExtKt.loadUrl(binding.bgHeader, it, DrawableIds.defaultImage, DrawableIds.defaultImage)
            } ?: binding.bgHeader.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.bg_header_default)
            )
            // Set view type
            timelineAdapter.setViewType(3, null)
            timelineAdapter.setBabyCheckData(master)
        }
    }

    /**
     * Used for PH2. It shows view type 2 and always loads the path, using an empty string when the
     * path is null, with the default image as placeholder and error image.
     */
    private fun bindWeekHeaderBasic(masterWeek: TimeLineResUiModel?) {
        masterWeek?.let { master ->
            val binding = getBinding().layoutTimeLine
            // Load image
            ImageViewExtKt.loadUrl(binding.bgHeader, master.bgTopMediaPath.orEmpty(), DrawableIds.defaultImage, DrawableIds.defaultImage)
            // Set view type
            timelineAdapter.setViewType(2, null)
            timelineAdapter.setBabyCheckData(master)
        }
    }

    /**
     * Shows view type 1 with a callback that scrolls the list back to its first row. An empty
     * media path leaves the header image unchanged.
     */
    private fun bindTalneNoTimeline(masterPregnancy: TimeLineTalneNoUiModel?) {
        masterPregnancy?.let { master ->
            val binding = getBinding().layoutTimeLine
            // Set view type
            timelineAdapter.setViewType(1) {
                binding.recyclerView.scrollToPosition(0)
            }
            timelineAdapter.setTalneNoData(master)
            // Set image
            master.bgTopMediaPath.takeIf { it.isNotEmpty() }
                ?.let { ImageViewExtKt.loadUrl(binding.bgHeader, it, DrawableIds.defaultImage, DrawableIds.defaultImage) }
        }
    }

    /**
     * Fills the header from weekInfo. bmiTypeId values 1 to 3 pick and play a Lottie animation,
     * and any other id leaves the animation view unchanged.
     */
    private fun bindBmiCard() {
        weekInfo?.run {
            getBinding().layoutHeaderBmi.run {
                text2.text = bmiTitle
                text3.text = StringBuilder(getString(R.string.label_week) + " " + week)
                text1.text = bmiDesc
                when (bmiTypeId) {
                    1 -> {
                        animationView.setAnimation(R.raw.lottie_bmi_1)
                        animationView.playAnimation()
                    }

                    2 -> {
                        animationView.setAnimation(R.raw.lottie_bmi_2)
                        animationView.playAnimation()
                    }

                    3 -> {
                        animationView.setAnimation(R.raw.lottie_bmi_3)
                        animationView.playAnimation()
                    }
                }
            }
        }
    }

    private fun analyticsTrack() {
        // A null week info or BMI status is tracked as an empty string.
        AnalyticsEvents2.trackPregnancyIdealWeightBmiDialog(weekInfo?.bmiStatus.orEmpty())
    }

    private fun setupScrollListener() {
        val binding = getBinding()

        // Clearing focus and blocking descendant focus on every scroll stops a focused child from
        // grabbing focus while the content scrolls.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            window.currentFocus?.clearFocus()

            binding.scrollView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

            // At the very top, the bar uses the primary colour with white icons and no title. Any
            // other offset switches to white with black icons and a title that depends on the
            // mode.
            when (scrollY) {
                0 -> {
                    binding.layoutMiddle.setBackgroundColor(ContextCompat.getColor(this, R.color.primary))
                    binding.backImage.setImageTintList(ColorStateListKt.toColorStateList(R.color.white, this))
                    binding.ivShare.setImageTintList(ColorStateListKt.toColorStateList(R.color.white, this))
                    window.statusBarColor = ContextCompat.getColor(this, R.color.primary)

                    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
                        false
                    binding.titleText.text = ""
                }

                else -> {
                    binding.layoutMiddle.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                    binding.backImage.setImageTintList(ColorStateListKt.toColorStateList(R.color.black, this))
                    binding.ivShare.setImageTintList(ColorStateListKt.toColorStateList(R.color.black, this))
                    window.statusBarColor = ContextCompat.getColor(this, R.color.white)

                    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
                        true

                    binding.titleText.text =
                        if (weekInfo == null) getString(R.string.tv_title_timeline_chat_bot) else getString(
                            R.string.tv_tittle_bmi_indicator
                        )
                }
            }
        })
    }

    // region navigation
    // Requests the expert consultation state
    private fun startExpertFlow() {
        viewModel.submitTalneNoUseCase()
    }

    // Opens ask expert unless the preference flag is set, in which case the consultation state is requested
    private fun openExpertFlow() {
        // While the terms flag is unset, this always opens ask expert and returns before the state
        // request.
        if (!localPrefs.isConsultationTncAccepted) {
            openAskExpert()
            return
        }
        startExpertFlow()
    }

    // Opens the ask an expert destination
    private fun openAskExpert() {
        AskExpertActivity.Companion(null).start(this)
    }

    private fun openArticlePhase() {
        ArticlePhaseActivity.start(this, localPrefs.currentPhase)
    }

    private fun openAlbumHome() {
        AnalyticsEvents2.trackAlbumLandingPage("dialog mama")
        AlbumHomePageActivity.companion.start(this)
    }

    private fun openAlbumOnboarding() {
        AnalyticsEvents2.trackAlbumOnboarding("dialog mama")
        AlbumPhotoOnboardingActivity.Companion(null).launch(this, "dialog mama")
    }

    private fun openArticleDetail(uid: String, url: String) {
        // Without week info, toString on the nullable id passes the text "null".
        ArticleDetailActivity.start(this, uid, url, false, weekInfo?.bmiTypeId.toString())
    }

    private fun openEvvaLin() {
        EvvaLinHomeActivity.launch(this, "dialog mama")
    }

    private fun openFertility() {
        FertilityActivity.start(this)
    }

    private fun openIbwStory() {
        IBWStoryActivity.start(this, "dialog mama")
    }

    private fun openIbwHome() {
        IBWHomeActivity.start(this, "dialog mama")
    }

    private fun openVideoList() {
        ArticleVideoListActivity.start(this, "general")
    }

    private fun openWebView(url: String) {
        WebViewActivity.Companion.start(this, "", url)
    }
    // endregion

    companion object {
        /**
         * Base that openWhatsApp joins with the message from resources.
         */
        const val URL_WHATSAPP = "https://wa.me/6280000000000/?text="
        private const val PARTNER_URL = "https://partner.example/"
        /**
         * Wait in milliseconds before scrollToBottom measures and scrolls.
         */
        private const val DELAY_BETWEEN_CHAT = 200L

        /**
         * Menu codes matched by onMenuClick; any other code opens the coming-soon dialog.
         */
        private const val PROGRAM_WEIGHT_MOM_CODE = "weight_mom"
        private const val PROGRAM_MOM_VIDEO_CODE = "mom_videos"
        private const val PROGRAM_OBBELIX_CODE = "obbelix"
        private const val PROGRAM_MOM_READS_CODE = "mom_reads"
        private const val PROGRAM_ALBUM_PHOTO_CODE = "photo_albums"
        private const val PROGRAM_ASK_EXPERT_CODE = "ask_expert"
        private const val FRESH_MOM_CHECKUP_CODE = "recipe"
        private const val FERTILITY_CALENDAR_CODE = "fertility_calendar"

        private const val SOURCE_VIDEOS = "youtube"

        /**
         * Compared with localPrefs.currentPhase to choose timeline binding, sharing, record checks
         * and answer sending.
         */
        private const val PREGNANCY_PH1 = "PH1"
        private const val PREGNANCY_PH2 = "PH2"
        private const val PREGNANCY_PH3 = "PH3"

        /**
         * Both values are compared without regard to letter case in onUserProfileChanged.
         */
        const val FEATURE_TANYA_DOKTER = "tanya_dokter"
        const val STATUS_ACTIVE = "active"

        /**
         * Key shared by the second start method and the weekInfo reader.
         */
        private const val EXTRA_THIS_WEEK_INFO = "EXTRA_THIS_WEEK_INFO"

        /**
         * Starts the timeline mode, without week info.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ChatBotActivity::class.java))
        }

        /**
         * Starts the BMI mode. Passing null writes a null extra, so weekInfo reads null and the
         * screen falls back to timeline mode.
         */
        fun start(context: Context, weekInfo: ThisWeekInfoUiModel?) {
            val intent = Intent(context, ChatBotActivity::class.java).apply {
                putExtra(EXTRA_THIS_WEEK_INFO, weekInfo)
            }
            context.startActivity(intent)
        }
    }

    private fun observeStateWhenCreated() {
        lifecycleScope.launch {
            // CREATED is kept until the activity is destroyed, so these collectors keep running
            // while the screen is stopped and the block starts only once.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                setupTimelineList()
                // Null timelines (nothing fetched yet) are skipped, as the decompiled collectors
                // (TimelineResFlowCollector, TalneNoCollector) do.
                launch { viewModel.weekDomainEvent.collect { if (it != null) onWeekTimelineChanged(it) } }
                launch { viewModel.phaseEvent.collect { if (it != null) onTalneNoChanged(it) } }
                // The week and the pre-pregnancy dialog records reach the same handler; only
                // successes are handed on.
                launch { viewModel.masterDialogEvent.collect { it?.onSuccess { data -> onChatListUpdated(data) } } }
                launch { viewModel.optionBmiEvent.collect { it?.onSuccess { data -> onChatListUpdated(data) } } }
                // The three master dialog lists (week, BMI, pre-pregnancy) start the same chain.
                launch { viewModel.timelineBmiLiveData.collect { it?.onSuccess { list -> onChatItemsLoaded(list) } } }
                launch { viewModel.weightPhaseEvent.collect { it?.onSuccess { list -> onChatItemsLoaded(list) } } }
                launch { viewModel.masterPhaseEvent.collect { it?.onSuccess { list -> onChatItemsLoaded(list) } } }
                // A feature state shows the close-feature dialog; a failed request reruns the
                // consultation-terms check of the expert flow.
                launch {
                    viewModel.selectedChipLiveData.collect {
                        it.onSuccess { state -> onUserProfileChanged(state) }.onFailure { openExpertFlow() }
                    }
                }
                // Each successful token result opens the partner web page.
                launch { viewModel.weekFeatureNumDomainEvent.collect { it?.onSuccess { token -> openPartnerLink(token) } } }
            }
        }
    }

    /**
     * Queries the day's dialog record with the stored timeline's iteration, typeCode and day; this
     * does nothing while the timeline is null.
     */
    private fun submitTalneNoInfo() {
        talneNoTimeLine?.run {
            viewModel.submitPhaseDetail(
                DialogRecordTalneNoQuery(iteration, typeCode, day)
            )
        }
    }

    private fun refreshWeekProgress() {
        // Requests progress for the stored week, or 0 when there is no week.
        viewModel.submitWeek(weekTimeLine?.week ?: 0)
    }
}
