/*
 * Shows a pregnancy weight-tracking screen: a horizontal, snapping list of weekly weight points
 * for each trimester, a status panel for the snapped week, and a list of articles with bookmark
 * toggles. onCreate reads the stored pregnancy week, picks the trimester chip that contains it,
 * starts collecting the view-model flows, and requests weight data and articles. When weight data
 * arrives, renderWeekData sorts the weeks into three per-trimester item lists and one flat
 * ThisWeekInfo list, builds the adapters and scrolls to the current week. Snapping to an item then
 * fills the status panel from the flat list. When a dialog is confirmed, every list is cleared and
 * the data is requested again, so that render starts from empty lists.
 */
package com.welrifen.presentation_layer.home.ideal_weight

import extensions.ViewVisibility
import extensions.showErrorSnackbar
import extensions.showSnackbar
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import analytics.Analytics
import analytics.ArticleTracker
import utils.BmiFormatter
import utils.ScreenUtils
import com.google.android.material.chip.Chip
import com.welrifen.libs.customviews.chips.CustomChips
import com.welrifen.libs.customviews.recyclerView.SnappingRecyclerView
import com.welrifen.presentation_layer.article.detail.ArticleDetailActivity
import com.welrifen.presentation_layer.base.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityIdealWeightBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.welrifen.R
import adapters.ArticleAdapter
import adapters.WeekAdapter
import chart.WeekItem
import sheets.FirstWeekDialog
import sheets.InfoSheet
import sheets.PremiumSheet
import sheets.ThisWeekDialog
import models.ArticleChipItem
import models.FirstWeekInfo
import models.ThisWeekInfo
import models.WeightGrowth
import models.WeightInfo
import models.WeightInfo.Companion.BmiLevel
import app.otp.factory.UserInfoState as LocalPrefs
import validation.WeightValidator

@AndroidEntryPoint
class IdealWeightActivity :
    BaseBindingActivity<ActivityIdealWeightBinding>(),
    SnappingRecyclerView.OnSnapListener {
    /**
     * Field injected by Hilt during super.onCreate. It supplies the pregnancy week at start, the
     * user id for bookmark saves and the pregnancy status for analytics.
     */
    @Inject
    lateinit var localPrefs: LocalPrefs

    /**
     * Rebuilt on every snap by bindWeightStatus. It holds the title, subtitle and animation for
     * the status panel.
     */
    private lateinit var weightInfo: WeightInfo
    private lateinit var firstWeekInfo: FirstWeekInfo
    /**
     * Assigned only in onSnap. showThisWeekDialog reads it, so it must be set by a snap before
     * that dialog opens.
     */
    private lateinit var thisWeekInfo: ThisWeekInfo
    private lateinit var chipTrimester: List<ArticleChipItem>
    /**
     * Set in setupTrimesters only when currentWeek falls inside a chip's range. Later code reads
     * it without a check, so the stored week must match some chip.
     */
    private lateinit var selectedTrimester: ArticleChipItem
    /**
     * Holds the uid of the article most recently bookmarked, as reported by the save result.
     * logPageView reads it.
     */
    private var articleUid: String = ""

    private var currentWeek: Int = 0
    /**
     * Starts at the stored week. After the first snap it holds the adapter position last snapped,
     * so onSnap can redraw that row when the selection moves.
     */
    private var lastSnapIndex: Int = 0

    private lateinit var trimester1Adapter: WeekAdapter
    private lateinit var trimester2Adapter: WeekAdapter
    private lateinit var trimester3Adapter: WeekAdapter

    /**
     * These three lists are handed by reference to the WeekAdapters. renderWeekData only appends
     * to them, and clearLists is the only place that empties them.
     */
    private val firstWeekItems: ArrayList<WeekItem> = ArrayList()
    private val trimester2Items: ArrayList<WeekItem> = ArrayList()
    private val trimester3Items: ArrayList<WeekItem> = ArrayList()
    /**
     * Flat, week-ordered copy of every week in the result. onSnap maps a trimester position into
     * it using fixed offsets.
     */
    private var thisWeekInfoList: ArrayList<ThisWeekInfo> = ArrayList()

    private val viewModel: IdealWeightViewModel by viewModels()
    /**
     * The article adapter is created on first access in setupViews. Its callbacks send opens to
     * ArticleDetailActivity and bookmark toggles to the view model.
     */
    private val adapter by lazy {
        ArticleAdapter(
            onArticleClick = { uid, url -> openArticleDetail(uid, url) },
            onSaveClick = { uid, isSaved -> saveArticleBookmark(uid, isSaved) },
        )
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityIdealWeightBinding =
        ActivityIdealWeightBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // localPrefs can only be read after super.onCreate, because Hilt injects it there.
        currentWeek = localPrefs.pregnancyWeek
        lastSnapIndex = localPrefs.pregnancyWeek
        setupViews()
        // Runs before observeState and refreshData so that chipTrimester and selectedTrimester are
        // set before renderWeekData and setupRecyclerViews read them.
        setupTrimesters()
        observeState()
        refreshData()
        loadArticles()
    }

    private fun setupViews() {
        binding.apply {
            toolbar.tvTitle.text = getString(R.string.ideal_weight_title)
            toolbar.btnBack.setOnClickListener { finish() }

            btnInfo.setOnClickListener { showInfoSheet() }
            btnFirstWeekInfo.setOnClickListener { showFirstWeekDialog() }
            btnAddWeight.setOnClickListener { onWeightInputClicked() }
            btnThisWeekInfo.setOnClickListener { showThisWeekDialog() }
            btnInputWeight.setOnClickListener { showThisWeekDialog() }

            // weekList shows the articles, not the weeks. The weekly weight points go in
            // trimesterList.
            weekList.apply {
                layoutManager =
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false,
                    )

                adapter = this@IdealWeightActivity.adapter
            }

            // The toolbar shadow shows as soon as the content is scrolled away from the top, and
            // hides again at scrollY 0.
            scrollView.setOnScrollChangeListener { _: NestedScrollView, _, scrollY, _, _ ->
                shadow.visibility = if (scrollY != 0) View.VISIBLE else View.GONE
            }
        }
    }

    private fun onWeightInputClicked() {
    }

    private fun observeState() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled on stop
            // and restarted on start. Each flow gets its own child coroutine so one suspended
            // collect does not block the others.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.loading.collectLatest(::setLoadingVisible)
                }

                launch {
                    // A null value or a failed result is ignored here. Only a successful result
                    // re-renders the weeks.
                    viewModel.weightResult.collectLatest { result ->
                        result?.onSuccess { data -> renderWeekData(data) }
                    }
                }

                launch {
                    viewModel.articlesPerPhaseResult.collectLatest { data ->
                        data?.let { adapter.setArticles(data) }
                    }
                }

                launch {
                    viewModel.resultSaveArticle.collectLatest { result ->
                        result
                            ?.onSuccess { data ->
                                data?.let {
                                    // Only a save updates articleUid and logs a page view. A
                                    // removal shows the other snackbar and logs nothing.
                                    if (it.isSaved) {
                                        articleUid = it.articleUid ?: ""
                                        logPageView()
                                        this@IdealWeightActivity.showSnackbar(
                                            binding.root,
                                            null,
                                            getString(R.string.article_save_bookmark),
                                        )
                                    } else {
                                        this@IdealWeightActivity.showSnackbar(
                                            binding.root,
                                            null,
                                            getString(R.string.article_delete_bookmark),
                                        )
                                    }

                                    // The adapter row at the position carried back in the result
                                    // is updated for both saves and removals.
                                    adapter.updateBookmark(it.isSaved, it.position)
                                }
                            }?.onFailure { error ->
                                error.showError { message ->
                                    this@IdealWeightActivity.showErrorSnackbar(
                                        binding.root,
                                        message,
                                    )
                                }
                            }
                    }
                }
            }
        }
    }

    private fun setLoadingVisible(isVisible: Boolean) {
        binding.clLoading.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Must run before a refresh, because renderWeekData appends to these lists without clearing
     * them first.
     */
    private fun clearLists() {
        thisWeekInfoList.clear()
        firstWeekItems.clear()
        trimester2Items.clear()
        trimester3Items.clear()
    }

    private fun refreshData() {
        viewModel.refreshWeightGrowth()
    }

    private fun loadArticles() {
        viewModel.loadArticlesPerPhase("pregnancy", "berat-ideal-mama")
    }

    private fun saveArticleBookmark(
        uid: String,
        isSaved: Boolean,
    ) {
        viewModel.saveArticle(uid, localPrefs.userId, isSaved)
    }

    private fun openArticleDetail(
        articleUid: String,
        articleUrl: String,
    ) {
        ArticleDetailActivity.open(this, articleUid, articleUrl)
    }

    /**
     * With an empty weeks list, firstWeekInfo becomes all zeros, the item lists get nothing, and
     * the adapters are still built on empty lists.
     */
    private fun renderWeekData(weightGrowth: WeightGrowth) {
        val first = weightGrowth.weeks.firstOrNull()
        firstWeekInfo =
            FirstWeekInfo(
                weight = first?.weight ?: 0.0,
                height = first?.height ?: 0.0,
                bmi = first?.bmi ?: 0.0,
                bmiMin = first?.range?.bmiMin ?: 0.0,
                bmiMax = first?.range?.bmiMax ?: 0.0,
            )

        // The first week is put at position 0 of the trimester 2 and 3 lists. Because of this,
        // position 0 in every list means the first week, and onSnap and bindWeightStatus treat
        // index 0 that way.
        first?.let {
            trimester2Items.add(
                WeekItem(
                    week = first.week,
                    weight = first.weight,
                    max = first.range.maxWeight,
                    min = first.range.minWeight,
                ),
            )
            trimester3Items.add(
                WeekItem(
                    week = first.week,
                    weight = first.weight,
                    max = first.range.maxWeight,
                    min = first.range.minWeight,
                ),
            )
        }

        weightGrowth.weeks.forEach {
            thisWeekInfoList.add(
                ThisWeekInfo(
                    date = it.date,
                    week = it.week,
                    dueDate = it.dueDate,
                    date3w = it.label,
                    height = it.height,
                    weight = it.weight,
                    maxWeight = it.range.maxWeight,
                    minWeight = it.range.minWeight,
                ),
            )

            // Only the first matching branch runs. A week that falls between chip ranges goes only
            // into thisWeekInfoList. This needs chipTrimester to hold at least three items.
            when {
                it.week <= chipTrimester[0].endWeek -> {
                    firstWeekItems.add(
                        WeekItem(
                            week = it.week,
                            weight = it.weight,
                            max = it.range.maxWeight,
                            min = it.range.minWeight,
                        ),
                    )
                }

                it.week in chipTrimester[1].startWeek..chipTrimester[1].endWeek -> {
                    trimester2Items.add(
                        WeekItem(
                            week = it.week,
                            weight = it.weight,
                            max = it.range.maxWeight,
                            min = it.range.minWeight,
                        ),
                    )
                }

                it.week >= chipTrimester[2].startWeek -> {
                    trimester3Items.add(
                        WeekItem(
                            week = it.week,
                            weight = it.weight,
                            max = it.range.maxWeight,
                            min = it.range.minWeight,
                        ),
                    )
                }
            }
        }
        // The adapters are rebuilt on every render, even on a refresh after a dialog.
        setupRecyclerViews()
        bindFirstWeekInfo()
    }

    private fun setupRecyclerViews() {
        binding.trimesterList.layoutParams =
            binding.trimesterList.layoutParams.apply {
                // The list height is the screenHeight result minus the dp result for 500, so it
                // changes with the device.
                height = ScreenUtils.screenHeight(this@IdealWeightActivity) - ScreenUtils.dp(this@IdealWeightActivity, 500)
            }

        val layoutManager =
            LinearLayoutManager(
                this@IdealWeightActivity,
                LinearLayoutManager.HORIZONTAL,
                false,
            )

        binding.trimesterList.apply {
            this.layoutManager = layoutManager
            setSnapEnabled(true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            setOnSnapListener(this@IdealWeightActivity)
        }

        // All three adapters get the same defaults from the first week. The weight is truncated by
        // toInt, so 55.8 becomes 55.
        trimester1Adapter =
            WeekAdapter(
                context = this@IdealWeightActivity,
                list = firstWeekItems,
                defaultWeight = firstWeekInfo.weight.toInt(),
                defaultBmi = firstWeekInfo.bmi.toFloat(),
            )
        trimester2Adapter =
            WeekAdapter(
                context = this@IdealWeightActivity,
                list = trimester2Items,
                defaultWeight = firstWeekInfo.weight.toInt(),
                defaultBmi = firstWeekInfo.bmi.toFloat(),
            )
        trimester3Adapter =
            WeekAdapter(
                context = this@IdealWeightActivity,
                list = trimester3Items,
                defaultWeight = firstWeekInfo.weight.toInt(),
                defaultBmi = firstWeekInfo.bmi.toFloat(),
            )

        // For trimester 0 the target is currentWeek - 3, so week 8 gives position 5. For the
        // others, the +1 skips the first-week item at position 0: a chip with startWeek 14 and
        // currentWeek 16 gives position 3. Any other index sets no adapter.
        selectedTrimester.let { trimester ->
            when (trimester.index) {
                0 -> {
                    binding.trimesterList.adapter = trimester1Adapter
                    scrollToWeek(currentWeek - 3)
                }

                1 -> {
                    binding.trimesterList.adapter = trimester2Adapter
                    scrollToWeek(currentWeek - trimester.startWeek + 1)
                }

                2 -> {
                    binding.trimesterList.adapter = trimester3Adapter
                    scrollToWeek(currentWeek - trimester.startWeek + 1)
                }
            }
        }
    }

    private fun setupTrimesters() {
        chipTrimester = ArticleChipItem.createAll()

        // If chip ranges overlapped, the last matching chip would win.
        chipTrimester.forEach {
            if (currentWeek in it.startWeek..it.endWeek) {
                this@IdealWeightActivity.selectedTrimester = it
            }
        }

        renderTrimesterChips(chipTrimester)
    }

    /**
     * Existing chips are removed first so repeated calls don't stack them. The selected chip is
     * secondary, a chip whose startWeek has been reached is tertiary, and a later one is disabled:
     * with currentWeek 20, a chip starting at week 28 is disabled.
     */
    private fun renderTrimesterChips(list: List<ArticleChipItem>) {
        binding.apply {
            chipContainer.removeAllViews()
            list.forEachIndexed { index, trimester ->
                val chipType =
                    when {
                        index == selectedTrimester.index -> {
                            "secondary"
                        }

                        currentWeek >= trimester.startWeek -> {
                            "tertiary"
                        }

                        else -> {
                            "disabled"
                        }
                    }
                // Chips are added in list order. The click handler finds the old chip by
                // selectedTrimester.index, so each item's index must equal its position in the
                // list.
                chipContainer.addView(createChip(this@IdealWeightActivity, trimester, chipType, index))
            }
        }
    }

    private fun createChip(
        context: Context,
        item: ArticleChipItem,
        type: String,
        index: Int,
    ): Chip {
        return CustomChips(context).apply {
            text = item.label
            isCloseIconVisible = false
            setChipSize("medium")
            setChipType(type)

            // The handler checks the type captured when the chip was built. Later setChipType
            // calls do not change what it compares against.
            setOnClickListener {
                if (type == "disabled") {
                    showPremiumSheet()
                    return@setOnClickListener
                }
                // A click on the chip that is already selected does nothing. Otherwise the old
                // chip is reset to tertiary, the adapter is swapped, and the list is sent back to
                // its start.
                if (selectedTrimester.index != index) {
                    (binding.chipContainer.getChildAt(selectedTrimester.index) as CustomChips).setChipType("tertiary")
                    setChipType("secondary")

                    when (index) {
                        0 -> {
                            binding.trimesterList.swapAdapter(trimester1Adapter, false)
                        }

                        1 -> {
                            binding.trimesterList.swapAdapter(trimester2Adapter, false)
                        }

                        2 -> {
                            binding.trimesterList.swapAdapter(trimester3Adapter, false)
                        }
                    }
                    selectedTrimester = item
                    scrollToWeek(0)
                }
            }
        }
    }

    /**
     * The snapped view must be non-null. Its tag, when present, must be an Int position inside the
     * current trimester list. Without a tag, nothing happens.
     */
    override fun onSnap(view: View?) {
        view!!.tag?.let {
            val idx = view.tag as Int
            // Offsets map the position inside a trimester list to its entry in thisWeekInfoList
            when (selectedTrimester.index) {
                0 -> {
                    // Example: position 2 in the second trimester reads thisWeekInfoList[12], and
                    // in the third it reads entry 25.
                    thisWeekInfo = thisWeekInfoList[idx]
                    // A week after the stored pregnancy week opens the premium sheet and returns
                    // before the selection changes, so lastSnapIndex keeps its old value.
                    if (thisWeekInfo.week > currentWeek) {
                        showPremiumSheet()
                        return
                    }

                    trimester1Adapter.selectIndex(idx)
                    // Both the previously snapped row and the new row are redrawn so the selection
                    // moves between them.
                    trimester1Adapter.notifyItemChanged(lastSnapIndex)
                    trimester1Adapter.notifyItemChanged(idx)
                }

                1 -> {
                    thisWeekInfo = thisWeekInfoList[idx + 10]
                    if (thisWeekInfo.week > currentWeek) {
                        showPremiumSheet()
                        return
                    }

                    trimester2Adapter.selectIndex(idx)
                    trimester2Adapter.notifyItemChanged(lastSnapIndex)
                    trimester2Adapter.notifyItemChanged(idx)
                }

                2 -> {
                    thisWeekInfo = thisWeekInfoList[idx + 23]
                    if (thisWeekInfo.week > currentWeek) {
                        showPremiumSheet()
                        return
                    }

                    trimester3Adapter.selectIndex(idx)
                    trimester3Adapter.notifyItemChanged(lastSnapIndex)
                    trimester3Adapter.notifyItemChanged(idx)
                }
            }

            bindWeightStatus(idx)

            if (thisWeekInfo.week > currentWeek) {
                showPremiumSheet()
            }

            // Position 0 is the first-week item, so it shows the baseline panel. Any other week
            // with no recorded weight shows only the input button.
            when (idx) {
                0 -> {
                    bindFirstWeekInfo()
                }

                else -> {
                    if (WeightValidator.isMissingWeight(thisWeekInfo.weight)) {
                        showInputButtonOnly()
                    } else {
                        bindThisWeekInfo()
                    }
                }
            }

            lastSnapIndex = idx
        }
    }

    private fun showInputButtonOnly() {
        ViewVisibility.hide(binding.containerFirstWeekInfo)
        ViewVisibility.hide(binding.containerThisWeekInfo)
        ViewVisibility.show(binding.btnInputWeight)
    }

    /**
     * The values are shown exactly as stored, so 55.0 is shown as "55.0" followed by the kg label.
     * The BMI range is bmiMin, then the dash label, then bmiMax.
     */
    private fun bindFirstWeekInfo() {
        ViewVisibility.apply {
            show(binding.containerFirstWeekInfo)
            hide(binding.containerThisWeekInfo)
            hide(binding.btnInputWeight)
        }

        val kg = getString(R.string.label_kg)
        val cm = getString(R.string.label_cm)
        val dash = getString(R.string.label_dash)

        binding.apply {
            tvWeightKg.text = "${firstWeekInfo.weight} $kg"
            tvHeightCm.text = "${firstWeekInfo.height} $cm"
            tvBmiRange.text = "${firstWeekInfo.bmiMin}$dash${firstWeekInfo.bmiMax}"
        }
    }

    /**
     * Shows the this-week panel and hides the baseline panel and the input button. The text comes
     * from the last snapped ThisWeekInfo.
     */
    private fun bindThisWeekInfo() {
        ViewVisibility.apply {
            hide(binding.containerFirstWeekInfo)
            show(binding.containerThisWeekInfo)
            hide(binding.btnInputWeight)
        }

        val kg = getString(R.string.label_kg)
        val dash = getString(R.string.label_dash)

        binding.apply {
            with(thisWeekInfo) {
                tvWeightStatus.setCompoundDrawablesWithIntrinsicBounds(
                    if (weight < maxWeight || weight > minWeight) {
                        R.drawable.ic_weight_warning
                    } else {
                        R.drawable.ic_weight_normal
                    },
                    0,
                    0,
                    0,
                )
                tvThisWeekWeight.text = "$weight $kg"
                tvThisWeekRange.text = "$maxWeight$dash$minWeight $kg"
            }
        }
    }

    private fun bindWeightStatus(index: Int) {
        // The first check that matches wins: index 0 is always INITIAL whatever the weight, a
        // missing weight is INPUT, and only then is the weight compared with the range.
        weightInfo =
            if (index == 0) {
                WeightInfo.create(this@IdealWeightActivity, BmiLevel.INITIAL)
            } else if (WeightValidator.isMissingWeight(thisWeekInfo.weight)) {
                WeightInfo.create(this@IdealWeightActivity, BmiLevel.INPUT)
            } else {
                when {
                    thisWeekInfo.weight < thisWeekInfo.maxWeight -> WeightInfo.create(this@IdealWeightActivity, BmiLevel.LOW)
                    thisWeekInfo.weight > thisWeekInfo.minWeight -> WeightInfo.create(this@IdealWeightActivity, BmiLevel.OVER)
                    else -> WeightInfo.create(this@IdealWeightActivity, BmiLevel.NORMAL)
                }
            }

        binding.apply {
            tvWeightTitle.text = weightInfo.title
            tvWeightSubtitle.text = weightInfo.subtitle

            // At index 0 the date and dot are hidden, and the week label gets the index itself, so
            // it reads as week "0". Other positions show the formatted date and the real week
            // number.
            when (index) {
                0 -> {
                    ViewVisibility.hide(dot)
                    ViewVisibility.hide(tvStatusDate)
                    tvStatusWeek.text = getString(R.string.label_week_number, index.toString())
                }

                else -> {
                    ViewVisibility.show(dot)
                    ViewVisibility.show(tvStatusDate)
                    tvStatusDate.text = BmiFormatter.format(thisWeekInfo.date, thisWeekInfo.dueDate)
                    tvStatusWeek.text = getString(R.string.label_week_number, thisWeekInfo.week.toString())
                }
            }

            lottieStatus.setAnimation(weightInfo.animation)
            lottieStatus.v()
        }
    }

    /**
     * The analytics call is chosen by the stored pregnancy status string. An unknown status logs
     * nothing there, but ArticleTracker.trackView still runs through also.
     */
    private fun logPageView() =
        when (localPrefs.getPregnancyStatus()) {
            "pregnancy" -> Analytics.logPregnancy(articleUid)
            "post-pregnancy" -> Analytics.logPostPregnancy(articleUid)
            "pre-pregnancy" -> Analytics.logTalneNo(articleUid)
            else -> {}
        }.also {
            ArticleTracker.trackView(articleUid)
        }

    private fun showInfoSheet() {
        InfoSheet().show(supportFragmentManager)
    }

    private fun showPremiumSheet() {
        PremiumSheet().show(supportFragmentManager)
    }

    /**
     * On confirm, the lists are emptied before the refresh, so the re-render does not duplicate
     * weeks. The dialog is shown with the class's simple name as its tag.
     */
    private fun showFirstWeekDialog() {
        val dialog = (FirstWeekDialog(firstWeekInfo))
        dialog.setListener(
            object :
                FirstWeekDialog.Listener {
                override fun onConfirm() {
                    clearLists()
                    refreshData()
                }
            },
        )
        dialog.E(supportFragmentManager, IdealWeightActivity::class.java.simpleName)
    }

    /**
     * Built from the last snapped week, with the same confirm handling as the first-week dialog.
     */
    private fun showThisWeekDialog() {
        val dialog = (ThisWeekDialog(thisWeekInfo))
        dialog.setListener(
            object :
                ThisWeekDialog.Listener {
                override fun onConfirm() {
                    clearLists()
                    refreshData()
                }
            },
        )
        dialog.E(supportFragmentManager, IdealWeightActivity::class.java.simpleName)
    }

    /**
     * The scroll runs 1000 ms later on lifecycleScope, so it is dropped if the activity is
     * destroyed first. Each call starts its own coroutine, so quick repeated calls are not merged.
     */
    private fun scrollToWeek(index: Int) {
        lifecycleScope.launch {
            delay(1000)
            when (index) {
                0 -> binding.trimesterList.P1(6, index)

                else -> {
                    binding.trimesterList.P1(0, index)
                }
            }
        }
    }

    companion object {
        /**
         * Starts the screen with no extras. All of its state comes from localPrefs and the view
         * model.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, IdealWeightActivity::class.java))
        }
    }
}
