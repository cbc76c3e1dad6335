/*
 * Renders the article detail screen from a set of state flows and passes user actions to the
 * handler interface. The composable collects each flow into Compose state and, depending on those
 * values, shows a loading animation, a not-found section or the scrollable article body, while
 * five event flows feed one snackbar host. The measured content height and scroll offset feed a
 * derived flag that swaps the top-bar title and can reveal a save button. Two local flags open the
 * add-comment and delete-comment bottom sheets, and the helpers at the end start other activities,
 * with the comment screen started for a result so a successful return triggers a refresh.
 */
package com.welrifen.presentation_layer.article.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import com.welrifen.presentation_layer.article.article_by_phase.ArticlePhaseActivity
import com.welrifen.presentation_layer.article.comment.ArticleCommentActivity
import com.welrifen.presentation_layer.auth.screen.login.LoginActivity
import app.compose2.BackPressHandler
import app.compose2.ConditionalSnackbarHost
import article.detail.component.SectionArticleNotFound
import article.detail.component.SectionCommentArticle
import article.detail.component.SectionDetailArticle
import article.detail.component.SectionRecommendationArticle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import liveevent.sheet.LoadingDialogLottie
import com.welrifen.R
import app.article.comment.AddCommentBottomSheet
import app.article.comment.DeleteCommentBottomSheet
import theme.ColorBackground
import theme.ColorTextPrimary
import theme.TextStyleTitle
import ui.compose.util.paddingTopWithStatusBarHybrid
import app.util.ext.findActivity

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ArticleDetailScreen(
    state: ArticleDetailViewModel.ArticleDetailState,
    handler: ArticleDetailViewModel.ArticleDetailActions
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Remembered across recompositions so snackbars queued by the event collectors below share one
    // host and one queue.
    val snackbarHostState = remember { SnackbarHostState() }

    // Each flow is collected with lifecycle awareness, so collection pauses while the lifecycle is
    // below STARTED and the last value stays in place.
    val title by state.title.collectAsStateWithLifecycle()
    val body by state.body.collectAsStateWithLifecycle()
    val tagList by state.tagList.collectAsStateWithLifecycle()
    val commentList by state.commentList.collectAsStateWithLifecycle()
    val article by state.article.collectAsStateWithLifecycle()
    val hasContent by state.hasContent.collectAsStateWithLifecycle()
    val isLoading by state.loading.collectAsStateWithLifecycle()
    // Holds the article object: its title fills the top bar after scrolling, its uid decides
    // between not-found and content, and null together with the loading flag shows the spinner.
    val showPlaceholder by state.nullableFlag.collectAsStateWithLifecycle()
    val subscriptionStatus by state.user.collectAsStateWithLifecycle()
    val saveArticle by state.saveArticle.collectAsStateWithLifecycle()
    val profile by state.profile.collectAsStateWithLifecycle()

    // True while the add-comment sheet is shown; set by the comment section and cleared by the
    // sheet's own callbacks.
    var isMoreOptionsOpen by remember { mutableStateOf(false) }
    // True while the delete-comment sheet is shown; set right after a comment is handed to
    // onSelectComment.
    var isBookmarked by remember { mutableStateOf(false) }
    // Measured height in pixels of the content column, written on every layout pass by
    // onGloballyPositioned and read by isScrolledBeyond.
    var listState by remember { mutableIntStateOf(0) }

    // The same lambda goes to BackPressHandler, the top-bar button and the logged-in not-found
    // action, so all of them finish the hosting activity.
    val onBack: () -> Unit = { context.findActivity().finish() }
    BackPressHandler(onBackPressed = onBack)

    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val scrollState = rememberScrollState()
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    val density = LocalDensity.current

    // The article title replaces the screen title once the content is taller than the screen
    // and the reader has scrolled far enough.
    val isScrolledBeyond by remember {
        derivedStateOf {
            // Example: an 800dp screen at density 2.5 gives a 2000px threshold, so a height of
            // 2400px with a 600px scroll is true, and the same height with a 400px scroll is
            // false. Density and screen height are captured at first composition, so only
            // listState and scrollState.value changes re-evaluate it.
            val threshold = with(density) { screenHeight.toPx() }
            listState > threshold && scrollState.value > 500
        }
    }

    // Reload the article when the comment screen reports a change.
    val commentLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Any other result code, such as a cancelled return, leaves the current data
            // untouched.
            handler.onRefresh()
        }
    }

    // Each message is shown in a child coroutine so the collector keeps reading; because the block
    // only launches, collectLatest never cancels a snackbar already waiting, and SnackbarHostState
    // shows them one at a time.
    LaunchedEffect(Unit) {
        state.messageEvent.collectLatest { message ->
            scope.launch { snackbarHostState.showSnackbar(message) }
        }
    }

    // Error messages use the same host and queue as ordinary messages.
    LaunchedEffect(Unit) {
        state.errorEvent.collectLatest { message ->
            scope.launch { snackbarHostState.showSnackbar(message) }
        }
    }

    // Success messages are queued the same way.
    LaunchedEffect(Unit) {
        state.successEvent.collectLatest { message ->
            scope.launch { snackbarHostState.showSnackbar(message) }
        }
    }

    // launchIn starts the collection in the screen's coroutine scope and the effect body returns
    // at once, so collection is not tied to this effect's coroutine; flowWithLifecycle collects
    // only while the lifecycle is at least CREATED.
    LaunchedEffect(state.commentEvent) {
        state.commentEvent
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { message ->
                scope.launch { snackbarHostState.showSnackbar(message) }
            }
            .launchIn(scope)
    }

    // Unlike the comment events, this collection runs inside the effect itself, so it is cancelled
    // and restarted when state.actionEvent becomes a different flow instance.
    LaunchedEffect(state.actionEvent) {
        state.actionEvent
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .collect { message ->
                scope.launch { snackbarHostState.showSnackbar(message) }
            }
    }

    Scaffold(
        topBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ColorBackground)
                    .paddingTopWithStatusBarHybrid()
            ) {
                // Fixed 56dp bar row inside the status-bar padded box; the shadow strip below is
                // aligned to the bottom of the same box.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .padding(horizontal = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = onBack, modifier = Modifier) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    Text(
                        text = if (isScrolledBeyond) {
                            // Falls back to empty text when the article or its title is null.
                            showPlaceholder?.title ?: ""
                        } else {
                            // Before the scroll threshold the title is one of two string
                            // resources, picked by the subscriptionStatus flag.
                            if (!subscriptionStatus) {
                                context.getString(R.string.title_article)
                            } else {
                                context.getString(R.string.title_article_alternative)
                            }
                        },
                        modifier = Modifier.weight(1f),
                        color = ColorTextPrimary,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyleTitle
                    )
                    // The save button needs all three: scrolled past the threshold, an article
                    // type other than "general", and a logged-in user; otherwise a 48dp spacer
                    // matches the back button's width so the weighted title stays centered.
                    if (isScrolledBeyond && handler.articleType() != "general" && handler.isLoggedIn()) {
                        AnimatedVisibility(visible = true) {
                            IconButton(onClick = { handler.onSaveClick() }) {
                                // Filled icon when body is true, outlined otherwise.
                                Icon(
                                    imageVector = if (body) Icons.Filled.Bookmark else Icons.Outlined.BookmarkBorder,
                                    contentDescription = null
                                )
                            }
                        }
                    } else {
                        AnimatedVisibility(visible = true) {
                            Spacer(modifier = Modifier.size(48.dp))
                        }
                    }
                }
                // Shadow below the top bar
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(4.dp)
                        .align(Alignment.BottomCenter)
                        .background(
                            Brush.verticalGradient(listOf(Color(0x26FF7A7A), Color.Transparent))
                        )
                )
            }
        },
        snackbarHost = {
            ConditionalSnackbarHost(snackbarHostState)
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        if (title == true && showPlaceholder == null) {
            // The spinner shows only when the loading flag is exactly true and no article object
            // exists yet; a null or false flag with a null article falls through to the not-found
            // branch, since the uid then counts as empty.
            LoadingDialogLottie(Modifier.size(120.dp))
        } else if ((showPlaceholder?.uid ?: "").isEmpty()) {
            // A null or empty uid shows not-found; the first action goes back for logged-in users
            // and opens login otherwise, and the second opens login.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ColorBackground),
                contentAlignment = Alignment.Center
            ) {
                SectionArticleNotFound(
                    handler.isLoggedIn(),
                    { if (handler.isLoggedIn()) onBack() else navigateToLogin(context) },
                    { navigateToLogin(context) }
                )
            }
        } else {
            // The column scrolls with scrollState, and onGloballyPositioned stores its height into
            // listState after each layout, which together drive isScrolledBeyond.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .background(ColorBackground)
                    .verticalScroll(scrollState)
                    .onGloballyPositioned { listState = it.size.height }
            ) {
                // The fifth callback scrolls the comment section into view through the requester
                // that SectionCommentArticle attaches to its modifier.
                SectionDetailArticle(
                    showPlaceholder,
                    handler.isLoggedIn(),
                    body,
                    { handler.onSaveClick() },
                    { scope.launch { bringIntoViewRequester.bringIntoView() } },
                    { handler.onReaction(it) },
                    { navigateToLogin(context) }
                )
                // A null comment list becomes an empty list; saveArticle is passed as the id for
                // the comment screen launched through commentLauncher, and selecting a comment
                // stores it in the handler before the delete sheet opens.
                SectionCommentArticle(
                    Modifier.bringIntoViewRequester(bringIntoViewRequester),
                    handler.isLoggedIn(),
                    handler.userName(),
                    handler.userPhoto(),
                    { isMoreOptionsOpen = true },
                    { navigateToComment(commentLauncher, context, saveArticle) },
                    hasContent ?: emptyList(),
                    { handler.onLikeComment(it) },
                    { handler.onReplyComment(it) },
                    { comment ->
                        handler.onSelectComment(comment)
                        isBookmarked = true
                    },
                    { navigateToLogin(context) }
                )
                // Recommendations are shown only while subscriptionStatus is false.
                if (!subscriptionStatus) {
                    // A tap opens another detail screen with the uid or "", tagList as the type,
                    // commentList == true as the related flag (null counts as false) and the phase
                    // text or ""; the second callback acts only for logged-out users.
                    SectionRecommendationArticle(
                        isLoading,
                        handler.isLoggedIn(),
                        { recommendation ->
                            navigateToArticleDetail(context, recommendation.uid ?: "", tagList, commentList == true, recommendation.phase?.toString() ?: "")
                        },
                        { if (!handler.isLoggedIn()) navigateToLogin(context) }
                    )
                }
            }
        }

        // The sheet shows article as its current text and reports each edit to onCommentChange.
        if (isMoreOptionsOpen) {
            // Both dismiss and send reset isMoreOptionsOpen, so the sheet closes after either
            // action.
            // Parameter order of AddCommentBottomSheet: comment, onSendCommentClicked,
            // onCommentValueChange, onDismissAction.
            AddCommentBottomSheet(
                article,
                {
                    handler.onSendComment()
                    isMoreOptionsOpen = false
                },
                { handler.onCommentChange(it) },
                {
                    handler.onDismissComment()
                    isMoreOptionsOpen = false
                }
            )
        }
        // Deletion acts on the comment stored by onSelectComment just before this flag was set.
        if (isBookmarked) {
            // Both cancel and delete call the handler first and then clear the flag, which closes
            // the sheet.
            // Parameter order of DeleteCommentBottomSheet: onDeleteClicked, onDismissAction.
            DeleteCommentBottomSheet(
                {
                    handler.onDeleteComment()
                    isBookmarked = false
                },
                {
                    handler.onCancelDelete()
                    isBookmarked = false
                }
            )
        }
    }
}

private fun navigateToArticlePhase(context: Context, phase: String) {
    ArticlePhaseActivity.start(context, phase)
}

private fun navigateToComment(
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    articleId: String
) {
    // The launcher is commentLauncher, so the result comes back to its callback, which refreshes
    // on RESULT_OK.
    launcher.launch(ArticleCommentActivity.createIntent(context, articleId))
}

private fun navigateToArticleDetail(
    context: Context,
    articleId: String,
    articleType: String,
    isRelated: Boolean,
    phase: String
) {
    // Forwards the values unchanged to ArticleDetailActivity.start.
    ArticleDetailActivity.start(context, articleId, articleType, isRelated, phase)
}

private fun navigateToLogin(context: Context) {
    // Shared target of the login prompts in the not-found view and the article, comment and
    // recommendation sections.
    LoginActivity.start(context)
}
