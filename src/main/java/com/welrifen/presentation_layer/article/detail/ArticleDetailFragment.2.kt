/*
 * Shows one article: reads its uid and url from the fragment arguments, asks
 * ArticleDetailViewModel for the detail, the articles of the user's phase and a view record, and
 * fills the views from the returned data. Login state from localPrefs decides which controls
 * appear and whether likes, bookmarks and comments reach the view model. Guests tapping a login
 * prompt instead set a go-to-login flag and close the host activity. The bookmarked flag is the
 * shared state between rendering and both bookmark buttons. articleUid must be read from the
 * arguments before any view model call, which is why onViewCreated does that first.
 */
package com.welrifen.presentation_layer.article.detail

import analytics.Analytics
import analytics.PhaseAnalytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.BaseFragment
import base.CommentListAdapter
import base.CommentOptionsBottomSheet
import com.welrifen.presentation_layer.article.article_by_phase.ArticleListPhaseActivity
import com.welrifen.presentation_layer.article.comment.ArticleCommentActivity
import component.CommentInputBottomSheet
import component.parseHtml
import databinding.FragmentArticleDetailBinding
import event.Event
import extension.gone
import extension.loadImage
import extension.visible
import imageloader.loadAvatar
import javax.inject.Inject
import kotlinx.coroutines.launch
import model.ArticleChipItem
import model.ArticleItem
import model.CommentReply
import model.NavGraph
import app.otp.factory.UserInfoState as LocalPrefs
import com.welrifen.R

class ArticleDetailFragment : BaseFragment<FragmentArticleDetailBinding>() {

    companion object {
        /**
         * Builds the fragment with the uid and url in its arguments. The keys must match the ones
         * read in onViewCreated, where a missing value becomes an empty string.
         */
        fun start(articleUid: String, articleUrl: String): ArticleDetailFragment {
            return ArticleDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("EXTRA_ARTICLE_UID", articleUid)
                    putString("EXTRA_ARTICLE_URL", articleUrl)
                }
            }
        }
    }

    @Inject
    lateinit var localPrefs: LocalPrefs

    /**
     * Lazy, so it is built on first use in setupCommentsList, after the handler fields below are
     * set; an eager initializer would run before them and pass null handlers. The logged-in flag
     * is captured once at creation, and requireContext means it must not be touched before the
     * fragment is attached.
     */
    private val commentListAdapter: CommentListAdapter by lazy {
        CommentListAdapter(
            commentLikeHandler,
            commentReportHandler,
            replyLikeHandler,
            requireContext(),
            localPrefs.isLoggedIn()
        )
    }
    private val detailViewModel: ArticleDetailViewModel by viewModels()
    /**
     * Submitted text goes to postComment, which drops it for guests.
     */
    private val bottomSheet: CommentInputBottomSheet by lazy {
        CommentInputBottomSheet(true, ::postComment)
    }
    private val recommendationAdapter: RecommendationArticleAdapter by lazy {
        RecommendationArticleAdapter(localPrefs.isLoggedIn())
    }
    private var screenName = ""
    /**
     * Handlers handed to the comment adapter; each forwards to a method further down that checks
     * login before calling the view model.
     */
    private var commentLikeHandler: (NavGraph) -> Unit = { onCommentLikeChanged(it) }
    private var replyLikeHandler: (CommentReply) -> Unit = { onReplyLikeChanged(it) }
    private var commentReportHandler: (NavGraph) -> Unit = { onCommentSelected(it) }
    private var articleUid: String = ""
    private var articleUrl: String = ""
    /**
     * Mirrors the loaded article's isBookmarked after rendering, and is inverted by either
     * bookmark button before being sent.
     */
    private var bookmarked = false

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentArticleDetailBinding =
        FragmentArticleDetailBinding::inflate

    /**
     * Detaches both adapters while the binding is still in use. The adapters are lazy fields that
     * live as long as the fragment and get attached again to the new views when the view is
     * recreated.
     */
    override fun onDestroyView() {
        binding.apply {
            inclArticleComment.rvComment.adapter = null
            inclArticleRecommendation.rvRecommendation.adapter = null
            super.onDestroyView()
        }
    }

    /**
     * Fetches the detail again on every return to the foreground, for example after the full
     * comment screen closes.
     */
    override fun onResume() {
        super.onResume()
        loadArticle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read first because every later step passes articleUid or articleUrl to the view model.
        articleUid = arguments?.getString("EXTRA_ARTICLE_UID").orEmpty()
        articleUrl = arguments?.getString("EXTRA_ARTICLE_URL").orEmpty()

        // Records the article as viewed for the current user, once per view creation rather than
        // on each resume.
        loadArticleOnResume()
        setupCommentsList()
        setupBottomSheetButton()
        setupRecommendationAdapter()
        setupViews()
        setupRecommendationButton()
        loadArticle()
        loadStage()
        observeState()
    }

    private fun setupBottomSheetButton() = with(binding) {
        inclArticleComment.tvInputComment.setOnClickListener {
            bottomSheet.showSheet(requireActivity().supportFragmentManager)
        }
    }

    private fun setupViews() = with(binding) {
        toolbarArticleDetail.btnBack.setOnClickListener { requireActivity().finish() }
        toolbarArticleDetail.tvTitle.text = getString(R.string.articleDetailTitle)
        toolbarArticleDetail.ivShare.gone()
        toolbarArticleDetail.ivShare.setOnClickListener { }

        // The toolbar shadow is only shown once the content has been scrolled
        nsArticle.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                shadow.isVisible = scrollY != 0
            }
        )
        // Hands the url to the view model before the detail is fetched at the end of
        // onViewCreated.
        detailViewModel.setArticleUrl(articleUrl)
        val content = binding.inclArticleContent

        content.btnArticleBookmark.setOnClickListener {
            // This flips a local flag that follows the loaded article's bookmark state, so a tap
            // on a bookmarked article removes the bookmark.
            bookmarked = !bookmarked
            detailViewModel.saveArticle(articleUid, localPrefs.getUserId(), bookmarked)
        }
        // The bookmark button needs both conditions: a phase other than "general" and a logged-in
        // user. For example, phase "pregnancy" with a guest user hides it on the second line.
        content.btnArticleBookmark.isVisible = localPrefs.getArticlePhase() != "general"
        content.btnArticleBookmark.isVisible = content.btnArticleBookmark.isVisible && localPrefs.isLoggedIn()
        inclArticleRecommendation.btnSeeAllRecommendation.setOnClickListener {
            ArticleListPhaseActivity.start(requireContext(), localPrefs.getArticlePhase())
        }
        // For a logged-in user this button reveals the comment section and hides the empty state;
        // for a guest it sets the go-to-login flag and finishes the activity.
        inclCommentEmptyState.btEmptyArticle.visible()

        if (localPrefs.isLoggedIn()) {
            inclCommentEmptyState.tvEmptyMessage.text = requireContext().getString(
                R.string.commentEmptyMessage,
                localPrefs.getName()
            )
            inclCommentEmptyState.btEmptyArticle.text = requireContext().getString(R.string.writeComment)
        } else {
            inclCommentEmptyState.tvEmptyMessage.text = requireContext().getString(R.string.commentEmptyGuestMessage)
            inclCommentEmptyState.btEmptyArticle.text = requireContext().getString(R.string.loginNow)
        }
        inclCommentEmptyState.btEmptyArticle.setOnClickListener {
            if (localPrefs.isLoggedIn()) {
                binding.inclArticleComment.root.visible()
                binding.inclCommentEmptyState.root.gone()
            } else {
                localPrefs.setGoToLogin(true)
                requireActivity().finish()
            }
        }
        setupCommentButton()
        // Recommendations are only shown to logged-in users.
        binding.inclArticleRecommendation.root.isVisible = localPrefs.isLoggedIn()
    }

    /**
     * Shows the user's avatar and the input row only when logged in; for guests the see-all button
     * becomes a login prompt with the same flag-and-finish behaviour.
     */
    private fun setupCommentButton() = with(binding.inclArticleComment) {
        ivUser.loadAvatar(
            localPrefs.getAvatarUrl(),
            R.drawable.icAvatarPlaceholder,
            R.drawable.icAvatarPlaceholder
        )
        groupInputComment.isVisible = localPrefs.isLoggedIn()
        btSeeAllComment.text = if (localPrefs.isLoggedIn()) {
            requireContext().getString(R.string.seeAllComments)
        } else {
            requireContext().getString(R.string.loginNow)
        }

        btSeeAllComment.setOnClickListener {
            if (localPrefs.isLoggedIn()) {
                ArticleCommentActivity.start(requireContext(), articleUid)
            } else {
                localPrefs.setGoToLogin(true)
                requireActivity().finish()
            }
        }
    }

    private fun setupCommentsList() {
        binding.inclArticleComment.rvComment.adapter = commentListAdapter
    }

    /**
     * The see-all button appears only above three comments: a count of 3 hides it, a count of 4
     * shows it.
     */
    private fun showCommentCount(count: Int) = with(binding) {
        inclArticleContent.tvCommentCount.text = "$count"
        inclArticleComment.btSeeAllComment.isVisible = count > 3
    }

    /**
     * An empty uid is treated as a missing article. Otherwise only the first section whose type
     * matches "TextSection", ignoring case, is rendered as HTML, and only the first category name
     * is shown.
     */
    private fun renderArticleDetail(article: ArticleItem) = with(binding.inclArticleContent) {
        if (article.uid.isEmpty()) {
            showNotFound()
        } else {
            tvTitle.text = article.title

            article.sections?.firstOrNull {
                it.type.equals("TextSection", true)
            }?.let {
                tvContent.text = parseHtml(it.content)
            }

            article.image?.url?.let {
                ivArticleImage.loadImage(it)
            }
            tvLikeCount.text = "${article.likeCount}"
            tvCommentCount.text = "${article.commentCount}"

            if (!article.categories.isNullOrEmpty()) {
                tvCategory.text = article.categories?.firstOrNull()?.name ?: ""
            }

            // Sets the like button background from isLiked; a null value shows the not-liked
            // background.
            updateBookmarkIcon(article.isLiked)
            // A null isBookmarked counts as not bookmarked, so the next tap sends true.
            bookmarked = article.isBookmarked == true
            hideLoadingAndShowContent()
        }
    }

    private fun updateBookmarkIcon(isLiked: Boolean?) = with(binding.inclArticleContent) {
        if (isLiked == true) {
            btnLike.setBackgroundResource(R.drawable.bgLiked)
        } else {
            btnLike.setBackgroundResource(R.drawable.bgNotLiked)
        }
    }

    /**
     * Once the content is scrolled past 800, the toolbar shows the article title and a bookmark
     * button with the same visibility rule and toggle as the content button. Below that, the
     * default title returns and the button is hidden.
     */
    private fun setupToolbarOnScroll(article: ArticleItem) = with(binding) {
        nsArticle.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if (scrollY > 800) {
                    toolbarArticleDetail.tvTitle.text = article.title
                    toolbarArticleDetail.ivBookmark.visible()
                    toolbarArticleDetail.ivBookmark.isVisible =
                        localPrefs.getArticlePhase() != "general" && localPrefs.isLoggedIn()
                    toolbarArticleDetail.ivBookmark.setOnClickListener {
                        bookmarked = !bookmarked
                        detailViewModel.saveArticle(articleUid, localPrefs.getUserId(), bookmarked)
                    }
                } else {
                    toolbarArticleDetail.tvTitle.text = getString(R.string.articleDetailTitle)
                    toolbarArticleDetail.ivBookmark.gone()
                }
            }
        )
    }

    /**
     * Likes the current article; taps from guests do nothing.
     */
    private fun setupRecommendationButton() {
        binding.inclArticleContent.btnLike.setOnClickListener {
            if (localPrefs.isLoggedIn()) {
                detailViewModel.likeArticle(articleUid, localPrefs.getUserId())
            }
        }
    }

    /**
     * Sends a phase-specific event for the three known phases only, and the general bookmark event
     * in every case.
     */
    private fun trackArticleBookmarked() {
        when (localPrefs.getArticlePhase()) {
            "pregnancy" -> PhaseAnalytics.trackPregnancyArticleBookmarked(screenName)
            "post-pregnancy" -> PhaseAnalytics.trackPostPregnancyArticleBookmarked(screenName)
            "pre-pregnancy" -> PhaseAnalytics.trackTalneNoArticleBookmarked(screenName)
        }
        Analytics.trackArticleBookmarked(screenName)
    }

    private fun trackArticleViewed() {
        when (localPrefs.getArticlePhase()) {
            "pregnancy" -> PhaseAnalytics.trackPregnancyArticleViewed(screenName)
            "post-pregnancy" -> PhaseAnalytics.trackPostPregnancyArticleViewed(screenName)
            "pre-pregnancy" -> PhaseAnalytics.trackTalneNoArticleViewed(screenName)
        }
        Analytics.trackArticleViewed(screenName)
    }

    /**
     * An empty list swaps the comment section for the empty state. A non-empty list does not bring
     * the comment section back by itself.
     */
    private fun submitCommentList(items: List<NavGraph>) = with(binding) {
        commentListAdapter.submitList(items)
        if (items.isEmpty()) {
            inclArticleComment.root.gone()
            inclCommentEmptyState.root.visible()
        }
    }

    /**
     * Hides the loading toolbar and article group. Its second button opens the article list for
     * the user's phase.
     */
    private fun showNotFound() = with(binding) {
        toolbarLoadingDetail.root.gone()
        groupArticle.gone()
        clArticleNotFound.visible()
        btnBackNotFound.setOnClickListener {
            requireActivity().finish()
        }

        btnSeeOtherArticles.setOnClickListener {
            openArticleListPhase(localPrefs.getArticlePhase())
        }
    }

    private fun hideLoadingAndShowContent() = with(binding) {
        toolbarLoadingDetail.root.gone()
        groupArticle.visible()
        clArticleNotFound.gone()
    }

    private fun openArticleListPhase(phase: String) {
        ArticleListPhaseActivity.start(requireContext(), phase)
    }

    /**
     * Passes Event(true) along with the uid and user id to markArticleViewed.
     */
    private fun loadArticleOnResume() {
        detailViewModel.markArticleViewed(articleUid, localPrefs.getUserId(), Event(true))
    }

    private fun loadArticle() {
        detailViewModel.getArticleDetail(articleUid)
    }

    /**
     * Fetches the articles of the user's current phase for the recommendation list.
     */
    private fun loadStage() {
        detailViewModel.getArticlesByPhase(localPrefs.getArticlePhase())
    }

    private fun postComment(comment: String) {
        if (localPrefs.isLoggedIn()) {
            detailViewModel.postComment(articleUid, comment)
        }
    }

    private fun onReplyLikeChanged(reply: CommentReply) {
        if (localPrefs.isLoggedIn()) {
            detailViewModel.likeComment(articleUid, reply.commentId)
        }
    }

    /**
     * Comments without an id are ignored, as in deleteComment.
     */
    private fun onCommentLikeChanged(comment: NavGraph) {
        if (localPrefs.isLoggedIn()) {
            comment.commentId?.let {
                detailViewModel.likeComment(articleUid, it)
            }
        }
    }

    /**
     * Opens the options sheet for the comment; its action deletes the comment, subject to the
     * login and id checks in deleteComment.
     */
    private fun onCommentSelected(comment: NavGraph) {
        CommentOptionsBottomSheet(comment, true) {
            deleteComment(comment)
        }.showSheet(requireActivity().supportFragmentManager)
    }

    private fun deleteComment(comment: NavGraph) {
        if (localPrefs.isLoggedIn()) {
            comment.commentId?.let {
                detailViewModel.deleteComment(articleUid, it)
            }
        }
    }

    private fun observeState() {
        lifecycleScope.launch {
            this@ArticleDetailFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }
    }

    /**
     * Item and read-more taps both open a new ArticleDetailActivity, with a null uid or url passed
     * as an empty string.
     */
    private fun setupRecommendationAdapter() {
        recommendationAdapter.setListener(object : RecommendationArticleAdapter.Listener {
            override fun onItemClick(item: ArticleChipItem) {
                ArticleDetailActivity.start(
                    requireContext(),
                    item.uid.orEmpty(),
                    item.url.orEmpty()
                )
            }

            override fun onReadMoreClick(item: ArticleChipItem) {
                ArticleDetailActivity.start(
                    requireContext(),
                    item.uid.orEmpty(),
                    item.url.orEmpty()
                )
            }

            // Likes the recommended article by its own uid, not the article on screen, and only
            // for logged-in users.
            override fun onLikeClick(item: ArticleChipItem) {
                if (localPrefs.isLoggedIn()) {
                    item.uid?.let {
                        detailViewModel.likeArticle(it, localPrefs.getUserId())
                    }
                }
            }
        })
        binding.inclArticleRecommendation.rvRecommendation.adapter = recommendationAdapter
    }
}
