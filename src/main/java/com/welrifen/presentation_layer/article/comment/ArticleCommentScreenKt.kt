/*
 * Renders an article's comment screen: a top bar with a back button and title, then a lazy list
 * holding a header that opens the add-comment sheet, loading and error rows, and the paged
 * comments. Screen data comes from flows on ArticleCommentState, and every user action goes to
 * ArticleCommentHandler, which holds the comment text and the selected comment uid and runs the
 * requests. Three effects watch the post, like and delete result flows. Two local flags decide
 * which bottom sheet is shown. Back, from the system or the top bar, finishes the hosting Activity
 * with RESULT_OK.
 */
package com.welrifen.presentation_layer.article.comment

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.welrifen.R
import com.welrifen.presentation_layer.article.comment.ArticleCommentViewModel.ArticleCommentHandler
import com.welrifen.presentation_layer.article.comment.ArticleCommentViewModel.ArticleCommentState
import app.article.comment.AddCommentBottomSheet
import app.article.comment.ArticleCommentCard
import app.article.comment.DeleteCommentBottomSheet
import app.compose2.BackPressHandler
import app.compose2.ConditionalSnackbarHost
import app.compose2.GeneralEmptyState
import app.compose2.GeneralErrorStateItem
import result.Result
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.compose.util.paddingTopWithStatusBarHybrid
import theme.BackgroundColor
import theme.SurfaceColor
import theme.TextColor
import theme.TitleTextStyle

@Composable
fun ArticleCommentScreen(
    state: ArticleCommentState,
    handler: ArticleCommentHandler
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // isLoading is compared with true below, so a null value counts as not loading.
    val isLoading by state.isLoading.collectAsStateWithLifecycle()
    val isError by state.isError.collectAsStateWithLifecycle()
    val commentText by state.dataComment.collectAsStateWithLifecycle()
    // The paging items are collected here so the list can read both the items and their refresh
    // load state.
    val commentItems = state.dataListComment.collectAsLazyPagingItems()

    // These flags use remember, not rememberSaveable, so an open sheet closes if the Activity is
    // recreated.
    var showCommentInput by remember { mutableStateOf(false) }
    var showDeleteComment by remember { mutableStateOf(false) }

    // Each event flow reports its errors in a snackbar
    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection starts once when the screen enters composition and is not
        // restarted on recomposition. Events that are not a Result are ignored, and successful
        // results show nothing.
        state.dataPostComment.collectLatest { event ->
            (event as? Result<*>)?.onError { error ->
                scope.launch {
                    // showSnackbar suspends until the snackbar is dismissed, so it runs in its own
                    // coroutine. This keeps the collector free for new events, and collectLatest
                    // cannot cancel a snackbar that is already showing. The host state shows one
                    // snackbar at a time and queues the rest.
                    snackbarHostState.showSnackbar(error.message.toString(), duration = SnackbarDuration.Short)
                }
            }
        }
    }

    LaunchedEffect(Unit) {
        state.dataLikeComment.collectLatest { event ->
            (event as? Result<*>)?.onError { error ->
                scope.launch {
                    snackbarHostState.showSnackbar(error.message.toString(), duration = SnackbarDuration.Short)
                }
            }
        }
    }

    LaunchedEffect(Unit) {
        state.dataDeleteComment.collectLatest { event ->
            (event as? Result<*>)?.onError { error ->
                scope.launch {
                    snackbarHostState.showSnackbar(error.message.toString(), duration = SnackbarDuration.Short)
                }
            }
        }
    }

    // closeActivity does nothing when LocalContext is not itself an Activity.
    val onBack: () -> Unit = { context.closeActivity() }
    BackPressHandler(onBackPressed = onBack)

    // The top bar adds its own status-bar padding, and contentWindowInsets is zero, so the content
    // padding covers only the bar and snackbar slots.
    Scaffold(
        topBar = {
            Column(
                modifier = Modifier.fillMaxWidth().background(BackgroundColor).paddingTopWithStatusBarHybrid()
            ) {
                Box(
                    modifier = Modifier.background(BackgroundColor).fillMaxWidth().height(56.dp)
                ) {
                    Row(
                        modifier = Modifier.align(Alignment.TopStart).background(Color.LightGray).wrapContentWidth()
                    ) {
                        IconButton(
                            onClick = { onBack() },
                            modifier = Modifier.padding(start = 8.dp)
                        ) {
                            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                    // The title is aligned to the Box's center, separately from the button row, so
                    // it stays centered whatever the button's width.
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(R.string.comment_title),
                            modifier = Modifier,
                            color = TextColor,
                            textAlign = TextAlign.Center,
                            style = TitleTextStyle
                        )
                    }
                }
            }
        },
        snackbarHost = { ConditionalSnackbarHost(hostState = snackbarHostState) },
        contentWindowInsets = WindowInsets(0),
        content = { padding ->
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding).background(BackgroundColor),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                item {
                    // Tapping the header opens the add-comment sheet without checking login.
                    ArticleCommentCardHeader(
                        title = handler.getProfileName(),
                        onHeaderClick = { showCommentInput = true }
                    )
                }
                // The spinner and error row from the state flows do not depend on the paging load
                // state, so they can appear next to the paging spinner or error row below.
                if (isLoading == true) {
                    item { CircularProgressIndicator() }
                }
                if (isError) {
                    item {
                        GeneralErrorStateItem { handler.eventRetryFetchListComment() }
                    }
                }
                // Cases are checked in order: refresh Loading shows a spinner, refresh Error shows
                // a retry row, zero items shows the empty state, and anything else lists the
                // comments. For example, a finished refresh with itemCount 0 reaches the
                // empty-state box.
                val refreshState = commentItems.loadState.refresh
                if (refreshState is LoadState.Loading) {
                    item { CircularProgressIndicator() }
                } else if (refreshState is LoadState.Error) {
                    item {
                        GeneralErrorStateItem { handler.eventRetryFetchListComment() }
                    }
                } else if (commentItems.itemCount < 1) {
                    item {
                        Box(
                            modifier = Modifier.fillMaxSize().background(SurfaceColor).padding(16.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            GeneralEmptyState("", stringResource(R.string.comment_count))
                        }
                    }
                } else {
                    // Reading commentItems[index] tells Paging that the item was accessed, so it
                    // can load further pages. A null placeholder renders nothing.
                    items(commentItems.itemCount) { index ->
                        commentItems[index]?.let { comment ->
                            ArticleCommentCard(
                                handler.getStateIsLogin(),
                                comment,
                                { likedComment ->
                                    if (handler.getStateIsLogin()) {
                                        // A like is sent only when logged in and the comment has a
                                        // non-null uid.
                                        likedComment.uid?.let { handler.eventPostUserLike(it) }
                                    }
                                },
                                { reply ->
                                    if (handler.getStateIsLogin()) {
                                        // Unlike the callback above, this passes reply.uid without
                                        // a null check.
                                        handler.eventPostAdminLike(reply.uid)
                                    }
                                },
                                { selectedComment ->
                                    showDeleteComment = true
                                    // The selected uid is stored before the sheet can confirm
                                    // deletion, so eventPostDeleteComment acts on this comment. A
                                    // null uid is stored as an empty string.
                                    handler.eventUpdateCommentUid(selectedComment.uid ?: "")
                                },
                                {}
                            )
                        }
                    }
                }
                item { Spacer(modifier = Modifier.height(16.dp)) }
            }
            if (showCommentInput) {
                // The sheet shows commentText from the state flow, and each edit goes back through
                // eventUpdateComment. The text therefore lives in the handler, not in the sheet.
                AddCommentBottomSheet(
                    commentText,
                    {
                        // The sheet is hidden before the post starts. Any failure then appears
                        // through the dataPostComment snackbar, not inside the sheet.
                        showCommentInput = false
                        handler.eventPostComment()
                    },
                    { handler.eventUpdateComment(it) },
                    {
                        showCommentInput = false
                        // Dismissing without posting clears the stored text, so the next time the
                        // sheet opens it starts empty.
                        handler.eventUpdateComment("")
                    }
                )
            }
            if (showDeleteComment) {
                // The first callback closes the sheet and calls handler.eventPostDeleteComment(). The
                // second clears the selection with eventUpdateCommentUid("") before hiding the sheet.
                DeleteCommentBottomSheet(
                    {
                        showDeleteComment = false
                        handler.eventPostDeleteComment()
                    },
                    {
                        handler.eventUpdateCommentUid("")
                        showDeleteComment = false
                    }
                )
            }
        }
    )
}

/**
 * Sets RESULT_OK with an empty Intent before finishing, so a caller that started this Activity for
 * a result gets RESULT_OK.
 */
private fun Context.closeActivity() {
    (this as? Activity)?.apply {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }
}
