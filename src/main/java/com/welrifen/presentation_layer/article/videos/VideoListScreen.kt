package com.welrifen.presentation_layer.article.videos

import H7.ArticleVideoItem
import H7.SectionArticleVideoEmptyState
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.model.VideoLiveUiModel

/**
 * Mama-story video list (missing; written from its caller ArticleVideoListActivity and built from
 * the H7 cards): the paged videos as ArticleVideoItem rows, the H7 empty state when the first page
 * is empty, a progress indicator while the first page loads. A refresh error goes to
 * handler.onErrorPaging and onError.
 */
@Composable
fun VideoListScreen(
    state: ArticleVideoViewModel.ArticleVideoState,
    handler: ArticleVideoViewModel.ArticleVideoHandler,
    onError: (Throwable) -> Unit,
) {
    val context = LocalContext.current
    val videos = state.dataListVideo.collectAsLazyPagingItems()
    val refresh = videos.loadState.refresh

    LaunchedEffect(refresh) {
        if (refresh is LoadState.Error) {
            handler.onErrorPaging(refresh.error)
            onError(refresh.error)
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        when {
            refresh is LoadState.Loading && videos.itemCount == 0 ->
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            refresh is LoadState.NotLoading && videos.itemCount == 0 ->
                SectionArticleVideoEmptyState()
            else -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(videos.itemCount) { index ->
                    val video = videos[index]
                    if (video != null) {
                        ArticleVideoItem(
                            model = video,
                            onPlayVideo = { playVideo(context, video) },
                            onShareVideo = { shareVideo(context, video) }
                        )
                    }
                }
            }
        }
    }
}

/** Opens the video's link with whatever app handles it. */
private fun playVideo(context: Context, video: VideoLiveUiModel) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(video.url)))
}

/** Shares the title and link through the system chooser. */
private fun shareVideo(context: Context, video: VideoLiveUiModel) {
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, "${video.title} ${video.url}")
    }
    context.startActivity(Intent.createChooser(sendIntent, null))
}
