/*
 * Shows the comment list for one article, whose uid is stored in the "EXTRA_ARTICLE_UID" argument
 * and read again by each action. onViewCreated runs initViews, which sets up the header, avatar,
 * add-comment button and RecyclerView before starting the observers, so the adapter is attached
 * before data arrives. Callbacks from the adapter, the options sheet and the options dialog pass
 * through login checks into view model calls. Delete, post and like results come back as flows,
 * and a successful delete or post refreshes the adapter.
 */
package com.welrifen.presentation_layer.article.comment

import extension.hide
import extension.show
import extension.showSnackBar
import extension.showSnackbar
import common.BaseBindingFragment
import common.CommentAdapter
import dialog.CommentOptionsDialog
import model.ArticleComment
import model.ArticleReply
import app.otp.factory.UserInfoState as LocalPrefs
import image.load
import analytics.Analytics
import component.AnchorViewProvider
import component.OptionsSheet
import com.welrifen.R
import com.welrifen.presentation_layer.databinding.FragmentArticleCommentBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import snackbar.SnackBarType

/**
 * Full screen comment list for a selected article.
 */
@AndroidEntryPoint
class ArticleCommentFragment : BaseBindingFragment<FragmentArticleCommentBinding>() {

    companion object {
        /**
         * The uid goes into the arguments bundle so it survives recreation; each reader falls back
         * to an empty string with orEmpty when it is absent.
         */
        fun newInstance(articleUid: String) = ArticleCommentFragment().apply {
            arguments = Bundle().apply { putString("EXTRA_ARTICLE_UID", articleUid) }
        }
    }

    private val viewModel: ArticleCommentViewModel by viewModels()

    @Inject
    lateinit var localPrefs: LocalPrefs

    /**
     * A reply tap sends the comment's text to changeCommentText, which calls
     * viewModel.changeComment; a null text is dropped there.
     */
    private var replyCallback: (commentValue: ArticleComment) -> Unit = {
        changeCommentText(it.text())
    }
    private var deleteCallback: (articleComment: ArticleReply) -> Unit = {
        deleteComment(it)
    }
    private var moreOptionsCallback: (commentValue: ArticleComment) -> Unit = {
        showCommentOptionDialog(it)
    }

    /**
     * Lazy creation delays requireContext and the injected localPrefs until setupCommentList first
     * reads the adapter. isLoggedIn is read only once, so the adapter keeps that value even if the
     * login state changes later.
     */
    private val adapter by lazy {
        CommentAdapter(
            replyCallback,
            moreOptionsCallback,
            deleteCallback,
            requireContext(),
            localPrefs.isLoggedIn
        )
    }

    /**
     * Text from the sheet is trimmed before postComment sends it to createComment.
     */
    private val optionsSheet by lazy {
        OptionsSheet(
            replyOnly = true,
            onSubmit = { postComment(it.trim()) }
        )
    }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentArticleCommentBinding
        get() = FragmentArticleCommentBinding::inflate

    /**
     * If the user is not logged in, the tap does nothing and shows no message.
     */
    private fun deleteComment(comment: ArticleReply) {
        if (localPrefs.isLoggedIn) {
            val articleUid = arguments?.getString("EXTRA_ARTICLE_UID").orEmpty()
            viewModel.deleteComment(articleUid, comment.id())
        }
    }

    /**
     * This runs from the options dialog button and sends the text to addComment, but only when the
     * user is logged in and the text is not null.
     */
    private fun submitComment(text: String?) {
        if (localPrefs.isLoggedIn && text != null) {
            val articleUid = arguments?.getString("EXTRA_ARTICLE_UID").orEmpty()
            viewModel.addComment(articleUid, text)
        }
    }

    private fun changeCommentText(text: String?) {
        if (localPrefs.isLoggedIn) {
            text?.let {
                val articleUid = arguments?.getString("EXTRA_ARTICLE_UID").orEmpty()
                viewModel.changeComment(articleUid, it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Opens the sheet for writing a new comment from the add-comment button.
     */
    private fun setupClickListeners() {
        binding.inclArticleComment.btnAddComment.setOnClickListener {
            optionsSheet.show(requireActivity().supportFragmentManager)
        }
    }

    /**
     * Header with back button and title.
     */
    private fun setupHeader() {
        binding.header.apply {
            btnBack.setOnClickListener { requireActivity().finish() }
            tvTitle.text = getString(R.string.label_comment)
        }
    }

    /**
     * Comments list.
     */
    private fun setupCommentList() {
        binding.inclArticleComment.rvComments.adapter = adapter
        // setPadding takes pixels, so the bottom inset is 150 px and its size in dp changes with
        // screen density.
        binding.inclArticleComment.rvComments.setPadding(0, 0, 0, 150)
    }

    /**
     * Whole screen setup.
     */
    private fun initViews() {
        setupHeader()
        loadUserAvatar()
        setupClickListeners()
        setupCommentList()
        observeState()
    }

    private fun observeState() {
        // The comments flow is collected while the view is at least CREATED. The first emission
        // swaps the loading view for the comment group, and each emission is passed to submitData.
        val articleUid = arguments?.getString("EXTRA_ARTICLE_UID").orEmpty()
        viewModel
            .comments(articleUid)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach { data ->
                hideLoadingState()
                adapter.submitData(data)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // repeatOnLifecycle cancels these three collectors when the view drops below STARTED and
        // starts them again when it returns. collectLatest cancels the handler for a result if a
        // newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.deleteResult().collectLatest { result ->
                        result.onSuccess {
                            // refresh reloads the list from the source, so the deleted comment
                            // disappears without the adapter being edited directly.
                            adapter.refresh()
                            showSnackbar(
                                view = binding.root,
                                anchor = (activity as? AnchorViewProvider)?.anchorView,
                                message = getString(R.string.label_success_delete_comment)
                            )
                        }
                        // handleErrorMessage turns the error into a message, which is shown as an
                        // error-type snackbar; post and like errors are handled the same way.
                        result.onError {
                            handleErrorMessage(it) { message ->
                                showSnackBar(binding.root, message, SnackBarType.ERROR)
                            }
                        }
                    }
                }

                launch {
                    // postResult and likeResult can emit null, and the safe calls skip those
                    // emissions without doing anything.
                    viewModel.postResult().collectLatest { result ->
                        result?.onSuccess {
                            Analytics.onCommentPosted()
                            adapter.refresh()
                        }
                        result?.onError {
                            handleErrorMessage(it) { message ->
                                showSnackBar(binding.root, message, SnackBarType.ERROR)
                            }
                        }
                    }
                }

                launch {
                    viewModel.likeResult().collectLatest { result ->
                        result?.onSuccess { body ->
                            if (body?.isSuccess() == true) Analytics.onCommentLiked()
                        }
                        result?.onError {
                            handleErrorMessage(it) { message ->
                                showSnackBar(binding.root, message, SnackBarType.ERROR)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun hideLoadingState() {
        binding.toolbarLoadingDetail.root.hide()
        binding.groupComment.show()
    }

    private fun postComment(text: String) {
        // If the user is not logged in, the text typed in the sheet is discarded silently.
        if (localPrefs.isLoggedIn) {
            val articleUid = arguments?.getString("EXTRA_ARTICLE_UID").orEmpty()
            viewModel.createComment(articleUid, text)
        }
    }

    private fun loadUserAvatar() {
        binding.inclArticleComment.ivUser.load(
            url = localPrefs.avatarUrl,
            placeholder = R.drawable.image_placeholder_log,
            error = R.drawable.image_placeholder_log
        )
    }

    /**
     * Shows the options dialog for a comment.
     */
    private fun showCommentOptionDialog(comment: ArticleComment) {
        // The dialog's button resubmits the selected comment's own text through submitComment.
        val dialog = CommentOptionsDialog(
            comment = comment,
            showBottomIcons = true,
            onButtonClick = { submitComment(comment.text()) }
        )
        dialog.show(requireActivity().supportFragmentManager)
    }

    override fun onDestroyView() {
        // The adapter is kept by the fragment beyond the view's life, so detaching it here stops
        // the adapter from referencing a RecyclerView that has been destroyed.
        binding.inclArticleComment.rvComments.adapter = null
        super.onDestroyView()
    }
}
