/*
 * Shows the user's bookmarked articles in a paged list, with an empty state, bookmark toggling and
 * navigation to the article detail screen. onViewCreated first wires the views and adapter, then
 * starts three collectors tied to the view lifecycle. One feeds paging data to the adapter, one
 * patches single rows, and one handles save or remove results with snackbars, analytics and an
 * adapter refresh. Adapter callbacks forward user actions to the view model. The load state
 * listener added in setupList is removed in onDestroyView because the adapter field lives as long
 * as the fragment, not the view.
 */
package com.welrifen.presentation_layer.article.bookmarked

import analytics.Analytics
import analytics.BookmarkAnalytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.welrifen.presentation_layer.article.detail.ArticleDetailActivity
import common.AnchorViewProvider
import common.stringOf
import databinding.FragmentArticleBookmarkBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import model.ArticleListItem
import app.otp.factory.UserInfoState as LocalPrefs
import com.welrifen.R
import ui.SnackbarHelper
import ui.ViewVisibility

class ArticleBookmarkedListFragment : BaseFragment<FragmentArticleBookmarkBinding>() {

    companion object {
        fun newInstance() = ArticleBookmarkedListFragment()
    }

    @Inject
    lateinit var localPrefs: LocalPrefs
    override val bindingInflater: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> FragmentArticleBookmarkBinding
        get() = FragmentArticleBookmarkBinding::inflate

    private val viewModel: ArticleBookmarkedListViewModel by viewModels()

    private var hasBookmarks = false

    /**
     * Kept so that onDestroyView can remove the same lambda instance that was added, since removal
     * needs that reference.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Held by the fragment, so one adapter serves every view created during the fragment's life.
     */
    private val adapter: ArticleBookmarkedAdapter by lazy {
        ArticleBookmarkedAdapter()
    }

    private fun openArticleDetail(articleUid: String, categoryUid: String) {
        ArticleDetailActivity.start(
            context = requireContext(),
            categoryUid = categoryUid,
            articleUid = articleUid
        )
    }

    /**
     * Order matters: setupViews attaches the adapter and its listeners before observeState starts
     * pushing data into it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.trackScreenView()
        setupViews()
        observeState()
    }


    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run only while the view is at least STARTED. They are cancelled on stop
            // and relaunched on restart, so loadBookmarkedArticles() is called again each time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // submitData suspends for as long as a paging generation is active, so
                    // collectLatest cancels the previous call when a new PagingData arrives.
                    viewModel.loadBookmarkedArticles().collectLatest {
                        adapter.submitData(it)
                    }
                }

                launch {
                    // Updates one row's saved flag in place without reloading the list. A null
                    // result or null model is ignored.
                    viewModel.articleFlow.collectLatest { result ->
                        result?.onSuccess { uiModel ->
                            uiModel?.let { adapter.updateArticle(it.uid, it.saved) }
                        }
                        result?.onError { error ->
                            handleErrorMessage(error) { errorMessage ->
                                SnackbarHelper.showMessage(this@ArticleBookmarkedListFragment, binding.root, errorMessage)
                            }
                        }
                    }
                }

                launch {
                    // When a bookmark is added, this shows the add message and tracks analytics;
                    // otherwise it shows the delete message. The anchor is null unless the
                    // activity implements AnchorViewProvider. Both paths then refresh the list.
                    viewModel.resultSaveArticle.collectLatest { result ->
                        result?.onSuccess { uiModel ->
                            uiModel?.let {
                                hasBookmarks = it.isBookmarked
                                if (it.isBookmarked) {
                                    // A null uid becomes an empty string. It is stored before
                                    // trackArticleBookmarked runs, because that method reads this
                                    // field.
                                    trackedArticleUid = it.articleUid.orEmpty()
                                    trackArticleBookmarked()
                                    SnackbarHelper.showWithAnchor(
                                        this@ArticleBookmarkedListFragment,
                                        binding.root,
                                        (activity as? AnchorViewProvider)?.anchorView,
                                        getString(R.string.article_save_bookmark)
                                    )
                                } else {
                                    SnackbarHelper.showWithAnchor(
                                        this@ArticleBookmarkedListFragment,
                                        binding.root,
                                        (activity as? AnchorViewProvider)?.anchorView,
                                        getString(R.string.article_delete_bookmark)
                                    )
                                }
                                // Re-runs the paging load. When it finishes, the load state
                                // listener fires again, so removing the last bookmark shows the
                                // empty state.
                                adapter.refresh()
                            }
                        }?.onError { error ->
                            handleErrorMessage(error) { errMsg ->
                                SnackbarHelper.showMessage(this@ArticleBookmarkedListFragment, binding.root, errMsg)
                            }
                        }
                    }
                }
            }
        }
    }

    private var trackedArticleUid = ""
    /**
     * Sends a phase-specific event only when articlePhase matches one of the three strings.
     * BookmarkAnalytics.track runs on every call regardless.
     */
    private fun trackArticleBookmarked() {
        when (localPrefs.articlePhase) {
            "pregnancy" -> Analytics.trackPregnancyBookmark(articleId = trackedArticleUid)
            "post-pregnancy" -> Analytics.trackPostPregnancyBookmark(articleId = trackedArticleUid)
            "pre-pregnancy" -> Analytics.trackTalneNoBookmark(articleId = trackedArticleUid)
        }
        BookmarkAnalytics.track(trackedArticleUid)
    }

    /**
     * The background and message are reassigned on every call, whether the empty state is shown or
     * hidden.
     */
    private fun showEmptyState(show: Boolean) {

        binding.emptyState.root.visibility = if (show) View.VISIBLE else View.GONE
        binding.emptyState.container.background = ContextCompat.getDrawable(
            requireContext(), R.drawable.bg_empty_state
        )
        binding.emptyState.message.text = stringOf(R.string.empty_bookmark_message)
    }

    private fun setupViews() {
        setupList()

        binding.toolbar.backButton.setOnClickListener { requireActivity().finish() }
        binding.toolbar.title.text = getString(R.string.bookmarked_article_title)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Shows the shadow when a drag or fling starts and content remains below, since
                // canScrollVertically(1) checks downward.
                if (newState != RecyclerView.SCROLL_STATE_IDLE && binding.recyclerView.canScrollVertically(1))
                    ViewVisibility.show(binding.shadow)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any nonzero vertical delta keeps the shadow visible. A callback with dy of 0,
                // which RecyclerView sends after layout changes, hides it.
                binding.shadow.visibility = if (dy != 0) View.VISIBLE else View.GONE
            }
        })
    }

    private fun setupList() {
        adapter.setListener(object : ArticleBookmarkedAdapter.Listener {
            override fun onRemove(articleUid: String) {
                viewModel.removeBookmark(articleUid)
            }

            override fun onSave(uid: String, save: Boolean) {
                // The current user id is read from prefs at click time, not captured when the
                // listener is set.
                viewModel.saveArticle(uid, localPrefs.userId, save)
            }

            override fun onItemClick(item: ArticleListItem) {
                Analytics.trackArticleItemClick()
                openArticleDetail(item.articleUid, item.categoryUid)
            }
        })
        val listener: (CombinedLoadStates) -> Unit = {

            // Empty state is only decided once the refresh load has finished. While it is
            // loading, the current visibility is left as is.
            if (it.refresh is LoadState.NotLoading) {
                // For example, a finished refresh with 0 items shows the empty state, and 1 or
                // more items hides it.
                if (adapter.itemCount < 1) {
                    showEmptyState(true)
                } else {
                    showEmptyState(false)
                }
            }
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)

        binding.recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        // Detaches the recycler from the adapter, which outlives this view, before the listener is
        // removed and the view is torn down.
        binding.recyclerView.adapter = null
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }
}
