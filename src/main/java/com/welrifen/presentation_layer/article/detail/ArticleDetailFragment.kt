/*
 * Shows an article's detail screen and reacts to four view-model streams: the article, saved
 * reviews, favorite state and like state. onViewCreated starts one coroutine per stream inside
 * repeatOnLifecycle(STARTED), so collection stops when the view stops and restarts when it starts
 * again. Each collector uses collectLatest and splits the result into success or error. Every
 * error goes through handleError and is shown as an error snackbar on the binding root. Like
 * results also adjust the displayed like count and update isLiked.
 */
package com.welrifen.presentation_layer.article.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welrifen.R
import com.welrifen.databinding.FragmentArticleDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import extension.showSnack
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import model.ToggleState
import snackbar.SnackBarType
import tracking.Analytics

@AndroidEntryPoint
class ArticleDetailFragment : Fragment(R.layout.fragment_article_detail) {

    //ViewModel to access article detail data.
    private val viewModel by viewModels<ArticleViewModel>()

    /**
     * The binding follows the view's lifecycle, and the collectors use it only while the view is
     * at least STARTED.
     */
    private val binding by viewBinding(FragmentArticleDetailBinding::bind)

    // Whether the article is liked, as last reported by the like state.
    private var isLiked: Boolean = false

    // Action run after the reviews are saved.
    private var loadArticleOnResume: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collect the view model states while the view is started.
        viewLifecycleOwner.lifecycleScope.launch {
            // The inner block is cancelled when the view drops below STARTED and launched again on
            // the next start, so every stream is collected anew then.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collector gets its own child coroutine because collectLatest suspends until
                // its flow ends, so sequential calls would never reach the later streams.
                launch { loadArticle() }
                launch { loadReviews() }
                launch { loadFavorite() }
                launch { loadLike() }
            }
        }
    }

    private suspend fun loadArticle() {
        viewModel.articleState().collectLatest {
            it.onSuccess { article -> showArticle(article) }
            it.onError { exc ->
                handleError(exc) { message ->
                    showSnack(binding.root, message, SnackBarType.ERROR)
                }
            }
        }
    }

    private suspend fun loadReviews() {
        viewModel.reviewsState().collectLatest {
            // A null emission runs neither branch.
            it?.onSuccess {
                Analytics.logReviewsSaved()
                // Runs whatever action is currently stored, after the analytics event.
                loadArticleOnResume()
            }
            it?.onError { exc ->
                handleError(exc) { message ->
                    showSnack(binding.root, message, SnackBarType.ERROR)
                }
            }
        }
    }

    private suspend fun loadFavorite() {
        viewModel.favoriteState().collectLatest {
            it?.onSuccess(::onFavoriteChanged)
            it?.onError { exc ->
                handleError(exc) { message ->
                    showSnack(binding.root, message, SnackBarType.ERROR)
                }
            }
        }
    }

    private fun onFavoriteChanged(value: ToggleState?) {
        // Logs only when the state turns on; a null or off state logs nothing.
        if (value?.toFlag() == true) {
            Analytics.logFavorite()
        }
    }

    private suspend fun loadLike() {
        viewModel.likeState().collectLatest {
            it?.onSuccess(::onLikeChanged)
            it?.onError { exc ->
                handleError(exc) { message ->
                    showSnack(binding.root, message, SnackBarType.ERROR)
                }
            }
        }
    }

    private fun onLikeChanged(value: ToggleState?) {
        if (value != null) {
            if (value.toFlag()) {
                Analytics.logLike()
            }

            // The count is parsed from the shown text and stepped by one, e.g. "12" becomes 13 on
            // like and 11 on unlike.
            var likes: Int = binding.events.likeCount.text.toString().toInt()
            likes = if (value.toFlag()) ++likes else --likes
            isLiked = value.toFlag()
            binding.events.likeCount.text = likes.toString()
        }
    }
}
