/*
 * Shows a two-tab album screen in which each tab is a pager page filled from the view model. On
 * creation it logs a screen view and requests the PH2 page. Selecting a tab moves the pager and
 * requests that tab's page unless it has already loaded. While the activity is at least started,
 * it collects the view model's pages flow: each success replaces that tab's item list, marks the
 * tab loaded and passes the list to the adapter. The loading flow toggles an overlay, and the
 * header action opens a coming-soon dialog.
 */
package com.welrifen.presentation_layer.album

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayout
import com.welrifen.R
import com.welrifen.presentation_layer.album.viewmodel.AlbumViewModel
import databinding.ActivityAlbumBinding
import adapter.AlbumPagerAdapter
import model.AlbumItem
import util.EdgeToEdgeHelper
import util.makeVisible
import analytics.Analytics
import dialog.ComingSoonDialog
import dialog.FragmentExtensions
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AlbumActivity : BaseBindingActivity<ActivityAlbumBinding>() {
    private val viewModel: AlbumViewModel by viewModels()

    private lateinit var albumAdapter: AlbumPagerAdapter

    /**
     * Per-tab buffers that are cleared and refilled on every success, so the adapter always gets
     * the same list instance for a tab.
     */
    private val ph2Items = ArrayList<AlbumItem>()
    private val ph3Items = ArrayList<AlbumItem>()

    /**
     * Set only on success, so a page still loading or one that failed is requested again the next
     * time its tab is selected.
     */
    private var ph2Loaded = false
    private var ph3Loaded = false

    /**
     * Built on first show and then reused, so the confirm callback dismisses the same instance
     * that was shown.
     */
    private val comingSoonDialog: ComingSoonDialog by lazy {
        val image = androidx.core.content.ContextCompat.getDrawable(
            this,
            R.drawable.ic_coming_soon
        )

        val title = androidx.core.content.ContextCompat.getDrawable(
            this,
            R.drawable.ic_coming_soon_dialog_logo
        )

        val titleText = getString(R.string.label_coming_soon_title)
        val message = getString(R.string.label_coming_soon_message)
        val okBtn = getString(R.string.label_coming_soon_btn_ok)
        val okBtnLabel = FragmentExtensions.createLinkedText(okBtn, image)

        ComingSoonDialog(
            iconRes = title,
            title = titleText,
            message = message,
            confirmText = okBtnLabel,
            onConfirm = { onComingSoonOkClicked() },
            cancelable = true,
            singleAction = true,
            buttonOrientation = ComingSoonDialog.ButtonOrientation.HORIZONTAL
        )
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityAlbumBinding {
        return ActivityAlbumBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics.trackScreenView()
        // The first tab is requested here because the tabs are added before the selection listener
        // is attached, so the first tab's automatic selection never reaches onTabSelected.
        loadPageIfNeeded(ALBUM_PAGE_PH2)

        setupView()
        observeState()
    }

    private fun setupView() {
        EdgeToEdgeHelper.setup(this)

        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true

        albumAdapter = AlbumPagerAdapter(supportFragmentManager, lifecycle)

        binding.header.back.setOnClickListener { finish() }

        binding.header.title.text = getString(R.string.labelAlbumTitle)

        binding.header.action.apply {
            makeVisible()
            setImageResource(R.drawable.ic_close)
            setOnClickListener { showComingSoonDialog() }
        }

        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.labelTabPh2)))
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.labelTabPh3)))

        binding.tabs.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 maps to PH2, and every other position maps to PH3.
                binding.pager.currentItem = tab.position
                if (tab.position == 0)
                    loadPageIfNeeded(ALBUM_PAGE_PH2)
                else loadPageIfNeeded(ALBUM_PAGE_PH3)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // Nothing syncs pager swipes back to the tabs, so swiping is turned off to keep tab and
        // page in step.
        binding.pager.isUserInputEnabled = false
        binding.pager.adapter = albumAdapter
    }

    // Each page is requested only until its first result has arrived.
    private fun loadPageIfNeeded(tag: String) {
        // Tags other than the two constants are ignored.
        when (tag) {

            ALBUM_PAGE_PH2 -> {
                if (!ph2Loaded) {
                    viewModel.loadPage(ALBUM_PAGE_PH2)
                }
            }

            ALBUM_PAGE_PH3 -> {
                if (!ph3Loaded) {
                    viewModel.loadPage(ALBUM_PAGE_PH3)
                }
            }
        }
    }

    private fun observeState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    viewModel.loading.collectLatest { loading ->
                        setLoadingVisible(loading)
                    }
                }

                launch {
                    // A null state is skipped. A failure is swallowed and leaves the loaded flag
                    // false, which allows a retry on the next tab selection.
                    viewModel.pages.collectLatest { state ->
                        state?.onSuccess { result ->

                            if (result.first == ALBUM_PAGE_PH2) ph2Items.clear() else ph3Items.clear()
                            // The first value is the page tag and the second is its items; any tag
                            // other than PH2 is treated as PH3.
                            result.second.forEach { item ->
                                if (result.first == ALBUM_PAGE_PH2) {
                                    ph2Items.add(item)
                                } else {
                                    ph3Items.add(item)
                                }
                            }

                            if (result.first == ALBUM_PAGE_PH2) {
                                ph2Loaded = true
                                albumAdapter.setItems(ALBUM_PAGE_PH2, ph2Items)
                            } else {
                                ph3Loaded = true
                                albumAdapter.setItems(ALBUM_PAGE_PH3, ph3Items)
                            }
                        }?.onFailure {
                        }
                    }
                }
            }
        }
    }

    private fun setLoadingVisible(visible: Boolean) {
        // One overlay covers the whole screen for both tabs' loads.
        binding.clLoading.isVisible = visible
    }

    private fun showComingSoonDialog() {
        comingSoonDialog.show(supportFragmentManager)
    }

    private fun onComingSoonOkClicked() {
        comingSoonDialog.dismiss()
    }

    companion object {
        /**
         * These tags identify a page both in view model requests and in adapter updates.
         */
        private const val ALBUM_PAGE_PH2 = "PH2"
        private const val ALBUM_PAGE_PH3 = "PH3"
    }

}
