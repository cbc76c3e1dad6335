package com.welrifen.presentation_layer.article.videos

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import analytics.Analytics
import navigation.VideoOpener
import com.welrifen.presentation_layer.databinding.FragmentArticleVideosBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.welrifen.R
import extensions.hide
import common.BaseFragment
import common.VideoAdapter
import model.StoryItem
import util.VideoLinks

/**
 * Lists article videos through [ArticleVideosViewModel] and lets the user open or share them.
 */
internal class ArticleVideosFragment : BaseFragment<FragmentArticleVideosBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentArticleVideosBinding =
        FragmentArticleVideosBinding::inflate
    private val viewModel: ArticleVideosViewModel by viewModels()

    private val adapter: VideoAdapter by lazy {
        // The share is tracked before the chooser opens, so it counts even if the user then
        // dismisses it.
        VideoAdapter(onPlayVideo = { openVideo(it) },
                     onShareVideo = {
                         Analytics.trackShare()
                         shareVideo(it)
                     })
    }

    // <editor-fold desc="Lifecycle Methods" defaultstate="collapsed">
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.applyView()
    }
    // </editor-fold>

    // <editor-fold desc="Business Logic" defaultstate="collapsed">
    private fun FragmentArticleVideosBinding.applyView() {
        header.closeButton.setOnClickListener { onCloseClicked() }
        header.title.setText(getString(R.string.article_videos_title))
        videosList.setAdapter(adapter)

        observeVideos()
        observeBackPressed()
    }

    /** Feeds each page of videos into the list. */
    private fun observeVideos() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts once the fragment view reaches CREATED and is cancelled when it falls
            // below that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // collectLatest cancels the running submitData when a newer PagingData
                    // arrives, because submitData suspends until it is replaced. The loading view
                    // is hidden before, since nothing runs after submitData.
                    viewModel.pagedVideos().collectLatest { pagingData ->
                        binding.layoutLoadingVideos.root.hide()
                        adapter.submitData(pagingData)
                    }
                }
            }
        }
    }

    private fun openVideo(storyItem: StoryItem) {
        VideoOpener.open(requireActivity(), storyItem.videoUrl)
    }

    private fun onCloseClicked() {
        closeScreen()
    }

    private fun closeScreen() {
        activity?.finish()
    }

    private fun shareVideo(storyItem: StoryItem) {
        // No space is put between the message and the title. A single space comes before the link.
        val shareBody = "${getString(R.string.share_video_message)}${storyItem.title} ${VideoLinks.shareLink(storyItem.videoUrl)}"
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareBody)
        }
        // Wrapping the intent in a chooser makes the system ask for a target app each time.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }
    // </editor-fold>

    // <editor-fold desc="Helper Methods" defaultstate="collapsed">
    private fun observeBackPressed() {
        // Back finishes the whole activity rather than using the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            closeScreen()
        }
    }
    // </editor-fold>
}
