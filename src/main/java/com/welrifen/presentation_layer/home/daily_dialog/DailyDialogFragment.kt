/*
 * Runs a day's scripted chat for the user's phase, under a header and a menu of shortcuts.
 * setupViews attaches the adapters, reads the arguments, binds the header and requests the phase
 * records. observeState then chains the replies: the last record's id loads the saved chat, and a
 * missing day loads the master script, which chatInfo plays back step by step. The list from
 * viewModel.getDialogChats() is shared with the timeline adapter and edited in place by both the
 * history load and chatInfo, while timelineDays holds the script that follow-up steps are looked
 * up in.
 */
package com.welrifen.presentation_layer.home.daily_dialog

import adapter.ChatAdapter
import adapter.HeaderAdapter
import adapter.TimelineAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welrifen.data_layer_bridge.ui_model.TimeLineTalneNoUiModel
import com.welrifen.data_layer_bridge.ui_model.TimeLineResUiModel
import com.welrifen.R
import com.welrifen.presentation_layer.album.AlbumActivity
import com.welrifen.presentation_layer.album.AlbumOnboardingActivity
import com.welrifen.presentation_layer.article.article_by_phase.ArticleListPhaseActivity
import com.welrifen.presentation_layer.article.detail.ArticleDetailActivity
import com.welrifen.presentation_layer.article.videos.ArticleVideoActivity
import com.welrifen.presentation_layer.databinding.FragmentDailyDialogBinding
import com.welrifen.presentation_layer.home.consultation.ConsultationTncActivity
import com.welrifen.presentation_layer.home.fertility.FertilityActivity
import com.welrifen.presentation_layer.home.home.ShareTimeLineActivity
import com.welrifen.presentation_layer.webview.WebViewActivity
import common.DateUtils
import common.DialogConfig
import common.createIconSpan
import extension.gone
import extension.loadImage
import extension.setupStatusBar
import extension.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.otp.factory.UserInfoState as LocalPrefs
import request.DialogRecordPreRequest
import request.PostChatPreRequest
import request.PostChatRequest
import response.PartnerTokenResponse
import uimodel.ChatBubbleUiModel
import uimodel.ChatHistoryUiModel
import uimodel.DailyChatUiModel
import uimodel.DialogChatUiModel
import uimodel.DialogRecordUiModel
import util.colorStateListOf
import util.setTintColor
import java.util.Calendar
import javax.inject.Inject

/**
 * Built through Factory.newInstance, whose three argument keys are the ones loadArguments reads
 * back.
 */
class DailyDialogFragment : BaseBindingFragment<FragmentDailyDialogBinding>() {

    @Inject
    lateinit var localPrefs: LocalPrefs

    /**
     * Header source for every phase except PH1; its week falls back to 0 in record and post
     * requests when it is null.
     */
    private var timelinePost: TimeLineResUiModel? = null
    /**
     * Read only on the PH1 paths, where it supplies day, iteration and type code to the pre-phase
     * requests.
     */
    private var timelinePre: TimeLineTalneNoUiModel? = null
    /**
     * Stays null until master chat data arrives, so findOptionById finds nothing before then and
     * no follow-up step can play.
     */
    private var timelineDays: List<DialogChatUiModel>? = null
    private var phaseType = ""
    /**
     * Empty until the phases response gives a record id; every record fetch and post uses it.
     */
    private var dialogRecordId = ""
    private val viewModel: DailyDialogViewModel by viewModels()


    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDailyDialogBinding = FragmentDailyDialogBinding::inflate

    private val chatAdapter: ChatAdapter by lazy { ChatAdapter() }
    private val headerAdapter: HeaderAdapter by lazy { HeaderAdapter() }
    /**
     * Lazy, so menuHandler, which is initialised during construction, is already set when
     * setupViews first touches this adapter.
     */
    private val timelineAdapter: TimelineAdapter by lazy {
        TimelineAdapter(menuHandler)
    }
    /**
     * Lazy because it needs an attached context; the single instance lets dismissComingSoonDialog
     * close the same dialog that showExitDialog opened.
     */
    private val comingSoonDialog: DialogConfig by lazy {
        DialogConfig(
            image = ContextCompat.getDrawable(requireContext(), R.drawable.img_coming_soon),
            title = getString(R.string.label_coming_soon_title),
            desc = getString(R.string.label_coming_soon_message),
            okText = createIconSpan(
                getString(R.string.label_coming_soon_btn_ok),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_right)
            ),
            onOk = { dismissComingSoonDialog() },
            cancelable = false,
            showCloseButton = true,
            buttonOrientation = DialogConfig.ButtonOrientation.HORIZONTAL
        )
    }

    /**
     * Maps menu codes from the timeline adapter to screens, and any unmatched code falls through
     * to the coming-soon dialog.
     */
    private val menuHandler = object : DailyDialogMenuHandler {
        override fun onMenuClick(menuCode: String) {
            when (menuCode) {
                "fertility_calendar" -> FertilityActivity.start(requireContext())
                "mom_reads" -> openArticleList(phaseType)
                "photo_albums" -> {
                    // The onboarding screen keeps opening until the skip flag is set in
                    // preferences.
                    if (!localPrefs.getSkipAlbumPhotoOnboarding()) {
                        startActivity(Intent(requireActivity(), AlbumOnboardingActivity::class.java))
                    } else {
                        startActivity(Intent(requireActivity(), AlbumActivity::class.java))
                    }
                }
                "mom_videos" -> openMomVideos()
                "ask_expert" -> if (!localPrefs.isConsultationTncAccepted()) {
                    ConsultationTncActivity.start(requireContext())
                } else {
                    viewModel.fetchPartnerToken()
                }
                else -> openConsultationDialog()
            }
        }

        override fun onArticleClick(uid: String, url: String) {
            ArticleDetailActivity.start(requireContext(), uid, url)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() = with(binding) {
        val colorFilter = colorStateListOf(R.color.white, requireContext())

        ivClose.imageTintList = colorFilter
        ivClose.setOnClickListener { closeScreen() }
        ivShare.imageTintList = colorFilter
        ivShare.setOnClickListener { onHeaderAction() }

        includeHeader.rvMenu.adapter = headerAdapter
        rvChat.adapter = timelineAdapter
        // Hands over the view model's own list, so later in-place edits only need a notify call to
        // show.
        timelineAdapter.setData(viewModel.getDialogChats())
        requireActivity().setupStatusBar()

        setupScrollListener()
        loadArguments()
        setupChatRecycler()
        observeState()
    }

    private fun loadArguments() {
        // A missing argument becomes an empty string, which takes the else branch below, so the
        // full post-timeline header is shown.
        phaseType = arguments?.getString("EXTRA_PHASE_TYPE").orEmpty()
        // Stored on the bubble type itself, not per bubble, so it holds the phase of whichever
        // fragment set it last.
        ChatBubbleUiModel.phaseType = phaseType
        timelinePost = arguments?.getParcelable("EXTRA_TIMELINE_POST")
        timelinePre = arguments?.getParcelable("EXTRA_TIMELINE_PRE")
        when (phaseType) {
            "PH1" -> bindTimelinePre(timelinePre)
            "PH2" -> bindTimelinePostOnly(timelinePost)
            else -> bindTimelineResponse(timelinePost)
        }
        // Runs only after phaseType is set, because both the request and the observers branch on
        // it.
        fetchDialogRecords()
    }

    private fun fetchDialogRecords() {
        viewModel.fetchPhases(phaseType, localPrefs.getUserId())
    }
    private fun fetchChatRecord() {
        viewModel.fetchDialogRecordChat(dialogRecordId, timelinePost?.week ?: 0)
    }
    private fun fetchChatPre(day: Int, week: Int) {
        viewModel.fetchMasterDialogChat(phaseType, day, week)
    }

    private fun fetchChatTalneNo(
        pregnancyType: Int,
        pregnancyDay: Int,
        pregnancyIteration: Int
    ) {
        viewModel.fetchMasterDialogChatTalneNo(pregnancyType, pregnancyDay, pregnancyIteration)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeState() {
        // Only the last record counts; an empty list or a null id leaves dialogRecordId empty and
        // starts nothing. PH1 then goes through the pre-phase record request instead of a plain
        // chat fetch.
        observe(viewModel.getPhasesData()) { state ->
            state.onSuccess { response ->
                response.data?.lastOrNull()?.let { DialogRecordUiModel.from(it) }?.id?.let { recordId ->
                    dialogRecordId = recordId
                    if (phaseType == "PH1") startChatRecord() else fetchChatRecord()
                }
            }
        }

        observe(viewModel.getDialogRecordChatData()) { state ->
            state.onSuccess { response ->
                val res = response.data?.firstOrNull()
                res?.let { ChatHistoryUiModel.from(it) }?.let { history ->
                    viewModel.getDialogChats().apply {
                        // Clear plus addAll keeps the list object the adapter holds, instead of
                        // swapping in a new reference it would never see.
                        clear()
                        addAll(history.days)
                    }
                    timelineAdapter.notifyDataSetChanged()
                    scrollToBottom()
                }
                // PH1 loads its script only when no record exists at all. Other phases load it
                // when the first record's day differs from today's index. For example, no record
                // gives chatDay -1, and with today at 3 the script for day 3 is fetched. If
                // dayOfWeek is itself -1, then -1 equals -1 and nothing is fetched.
                if (phaseType == "PH1") {
                    if (res == null) {
                        timelinePre?.let { pre -> fetchChatTalneNo(pre.typeCode, pre.day, pre.iteration) }
                    }
                } else {
                    val today = dayOfWeek
                    val chatDay = res?.day ?: -1
                    if (chatDay != today) {
                        fetchChatPre(today, timelinePost?.week ?: 0)
                    }
                }
            }
        }

        // An empty response gives an empty list, so no conversation starts. Otherwise the first
        // entry opens it as a received bubble.
        observe(viewModel.getMasterDialogChatData()) { state ->
            state.onSuccess { response ->
                timelineDays = response.data?.map { plan -> DialogChatUiModel.from(plan) }.orEmpty()
                timelineDays?.firstOrNull()?.let { chatInfo(it, false) }
            }
        }
        // Post results are observed, but success triggers nothing.
        observe(viewModel.getPostChatData()) { state -> state.onSuccess { } }
        observe(viewModel.getTokenData()) { state -> state.onSuccess { onPartnerButtonResponse(it) } }
    }
    private fun onPartnerButtonResponse(response: PartnerTokenResponse) {
        val partnerURL = "https://partner.klikdokter.com/"
        // The token is appended as a single "t" query parameter to the fixed base address, then
        // opened with an empty title.
        val partnerToken = response.data?.token ?: return
        // Nothing is opened when the response carries no token.
        val url = partnerURL + String.format("?t=%s", partnerToken)
        WebViewActivity.start(requireContext(), "", url)
    }

    /**
     * Does nothing when the pre-phase timeline argument is absent.
     */
    private fun startChatRecord() {
        timelinePre?.let { pre ->
            viewModel.fetchDialogRecordChatPre(
                dialogRecordId,
                DialogRecordPreRequest(pre.iteration, pre.typeCode, pre.day)
            )
        }
    }

    /**
     * Looks the formatted weekday name up in the days_of_week array, so the result is an index
     * only when the text matches an entry exactly, and -1 otherwise. That index is the day key for
     * today's entry and requests.
     */
    private val dayOfWeek: Int
        get() {
            val calendar = Calendar.getInstance()
            val text = DateUtils.formatCalendar(calendar, "EEEE")
            val days = resources.getStringArray(R.array.days_of_week)
            return days.indexOf(text)
        }

    /**
     * Appends one bubble to today's entry, or creates that entry, then follows nextId. A null
     * nextId ends the chain, and an id missing from timelineDays also stops it. For example, step
     * A with nextId 5 shows B (id 5) 700 ms later; if B has nextId -1 and options, the picker
     * appears another 700 ms after that.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun chatInfo(option: DialogChatUiModel, send: Boolean) {
        val data = ChatBubbleUiModel(
            option.code, option.id, option.message, send, option.nextId,
            option.type, option.mediaUrl, option.imageUrl, option.linkUrl, option.answerId
        )
        // Used only when a new day entry has to be created.
        val now = with(DateUtils) { Calendar.getInstance().toDisplayDate() }
        val today = dayOfWeek
        val chats = viewModel.getDialogChats()
        // Only the first entry with today's index receives the bubble, so any duplicate day
        // entries after it stay untouched.
        val todayPlan = chats.firstOrNull { it.day == today }

        if (todayPlan != null) {
            todayPlan.chats.add(data)
        } else {
            chats.add(DailyChatUiModel(today, ArrayList(listOf(data)), now))
        }
        timelineAdapter.m(chats.size - 1)
        scrollToBottom()
        option.nextId?.let { replyTo ->
            // -1: the user has to pick an option, or the answers are sent when there is none
            if (replyTo == -1) {
                if (option.options.isNotEmpty()) {
                    delayChat {
                        showConfirm(option)
                        scrollToBottom()
                    }
                } else postChatIfReady()
            } else {
                findOptionById(replyTo)?.let { target ->
                    delayChat {
                        chatInfo(target, false)
                    }
                }
            }
        }
    }

    /**
     * Launched in the fragment's lifecycleScope, so pending steps are cancelled when the fragment
     * is destroyed; the 700 ms default sets the pace between script steps.
     */
    private fun delayChat(delayMillis: Long = 700, action: () -> Unit) {
        lifecycleScope.launch {
            delay(delayMillis)
            action()
        }
    }

    private fun closeScreen() = requireActivity().finish()

    /**
     * PH1 shares the pre-phase timeline, and every other phase shares the post timeline.
     */
    private fun onHeaderAction() {
        if (phaseType == "PH1") {
            openShareTimeline(timelinePre)
        } else if(phaseType == "PH2"){
            openShareTimelineResponse(timelinePost)
        }else{
            openShareTimelineResponse(timelinePost)
        }
    }

    private fun openMomVideos() {
        context?.let { ArticleVideoActivity.start(it) }
    }

    private fun openArticleList(phaseType: String) {
        showArticleByPhase(phaseType)
    }

    private fun openConsultationDialog() {
        showExitDialog()
    }

    private fun setupScrollListener() {
        // Re-applied on every scroll change. Each event clears the window's focus and blocks
        // descendant focus. At scrollY 0 the bar turns transparent with white icons and no title;
        // at any other offset it turns white with black icons, light-bar appearance and the screen
        // title.
        binding.nsScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val window = requireActivity().window
            window.currentFocus?.clearFocus()
            binding.nsScroll.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

            when {
                scrollY == 0 -> {
                    binding.viewStatusbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                    binding.ivClose.imageTintList = colorStateListOf(R.color.white, requireContext())
                    binding.ivShare.imageTintList = colorStateListOf(R.color.white, requireContext())
                    window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.transparent)
                    WindowCompat.getInsetsController(window, window.decorView).apply { isAppearanceLightStatusBars = false }
                    binding.tvTitle.text = ""
                }
                else -> {
                    binding.viewStatusbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.ivClose.imageTintList = colorStateListOf(R.color.black, requireContext())
                    binding.ivShare.imageTintList = colorStateListOf(R.color.black, requireContext())
                    window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)
                    WindowCompat.getInsetsController(window, window.decorView).apply { isAppearanceLightStatusBars = true }
                    binding.tvTitle.text = getString(R.string.label_daily_dialog)
                }
            }
        })
    }

    /**
     * A null or empty background path falls back to the default header drawable; header type 3.
     */
    private fun bindTimelineResponse(timeline: TimeLineResUiModel?) {
        if (timeline == null) return
        binding.includeHeader.apply {
            val topImage = timeline.bgTopMediaPath
            if (topImage?.isNotEmpty() == true) {
                bgHeader.loadImage(topImage)
            } else {
                bgHeader.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_header_default))
            }
            headerAdapter.setType(3)
            headerAdapter.setTimeline(timeline)
        }
    }

    /**
     * Type 1 passes a callback that tints the background with the colour the adapter supplies. An
     * empty image path leaves the background as it was.
     */
    private fun bindTimelinePre(timeline: TimeLineTalneNoUiModel?) {
        if (timeline == null) return
        binding.includeHeader.apply {
            headerAdapter.setTypeWithColor(1) { color -> bgHeader.setTintColor(color) }
            headerAdapter.setPreTimeline(timeline)
            val img = timeline.bgTopMediaPath.takeIf(String::isNotEmpty)
            img?.let { bgHeader.loadImage(it) }
        }
    }

    /**
     * Type 2 passes the path to loadImage even when it is null, as an empty string, with no
     * default drawable.
     */
    private fun bindTimelinePostOnly(timeline: TimeLineResUiModel?) {
        if (timeline == null) return
        binding.includeHeader.apply {
            bgHeader.loadImage(timeline.bgTopMediaPath.orEmpty())
            headerAdapter.setType(2)
            headerAdapter.setTimeline(timeline)
        }
    }

    /**
     * Joins today's answer ids in display order, skipping -1. For example, bubbles with answers 4,
     * -1 and 7 give "4,7". Without an entry for today, nothing is posted. PH1 sends the pre-phase
     * request; other phases send the week and today's index along with a constant 1.
     */
    private fun postChatIfReady() {
        val today = dayOfWeek
        val todayPlan = viewModel.getDialogChats().firstOrNull { it.day == today } ?: return
        val selected = todayPlan.chats
            .filter { it.answerId != -1 }
            .joinToString(",") { it.answerId.toString() }

        if (phaseType == "PH1") {
            timelinePre?.let { pre ->
                viewModel.postChatPre(
                    dialogRecordId,
                    PostChatPreRequest(pre.day, selected, pre.iteration, pre.typeCode)
                )
            }
        } else {
            viewModel.postChat(
                dialogRecordId,
                PostChatRequest(selected, 1, timelinePost?.week ?: 0, today)
            )
        }
    }

    private fun findOptionById(id: Int): DialogChatUiModel? = timelineDays?.firstOrNull { it.id == id }

    private fun scrollToBottom() {
        binding.nsScroll.run {
            // The scroll runs 200 ms later through delayChat, so it shares the lifecycle-scoped
            // cancellation.
            delayChat(200) { fullScroll(View.FOCUS_DOWN) }
        }
    }

    /**
     * Choosing an option hides the panel and rewrites this same model in place. Its id becomes -1,
     * nextId becomes the chosen option and message becomes the chosen text. Replaying it with send
     * set to true shows the user's reply and continues the chain at the chosen id. Because
     * timelineDays holds the same object, the script entry keeps these new values.
     */
    private fun showConfirm(option: DialogChatUiModel) {
        binding.clBottomChat.visible()

        chatAdapter.setOptions(option.options) { (optionId, text) ->
            binding.clBottomChat.gone()
            option.apply {
                id = -1
                nextId = optionId
                message = text
                type = 0
            }
            chatInfo(option, true)
        }
    }

    private fun setupChatRecycler() {
        binding.rvMessange.adapter = chatAdapter
    }

    private fun dismissComingSoonDialog() {
        comingSoonDialog.dismiss()
    }

    private fun showExitDialog() {
        // Shown on the activity's fragment manager, not the fragment's own child manager.
        comingSoonDialog.showDialog(requireActivity().supportFragmentManager)
    }

    private fun openShareTimeline(share: TimeLineTalneNoUiModel?) {
        ShareTimeLineActivity.start(requireContext(), phaseType, null, share)
    }

    private fun openShareTimelineResponse(share: TimeLineResUiModel?) {
        ShareTimeLineActivity.start(requireContext(), phaseType, share, null)
    }

    private fun showArticleByPhase(phase: String) = ArticleListPhaseActivity.start(requireContext(), phase)

    /**
     * The keys written here must match the ones loadArguments reads. Either timeline may be null;
     * the bind methods return early on a null one.
     */
    companion object Factory {
        fun newInstance(phaseType: String, timeline: TimeLineResUiModel?, talneNo: TimeLineTalneNoUiModel?) =
            DailyDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("EXTRA_PHASE_TYPE", phaseType)
                    putParcelable("EXTRA_TIMELINE_POST", timeline)
                    putParcelable("EXTRA_TIMELINE_PRE", talneNo)
                }
            }
    }
}
