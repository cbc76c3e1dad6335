/*
 * Shows the user's bookmarked articles as a paged list under a fixed top bar, driven by the view
 * model's state flows and reporting user actions through its handler. Each resume calls
 * handler.onInitialization, and two effects collect the error and save-success flows with
 * lifecycle awareness and turn them into snackbars on one shared host. The list body first adds
 * shimmer placeholders while isLoading is true, then branches on the paging refresh state to show
 * a loading animation, an error card with retry, an empty message or one card per article. Tapping
 * a card logs an analytics event and opens the detail screen through openArticle, while its
 * bookmark toggle goes back to the handler.
 */
package com.welrifen.presentation_layer.article.bookmarked

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import analytics.AnalyticsEvents2
import bookmarked.ArticleBookmarkedCard
import com.welrifen.presentation_layer.article.detail.ArticleDetailActivity
import app.compose2.BackPressHandler
import app.compose2.ConditionalSnackbarHost
import app.compose2.SectionErrorCard
import app.compose2.showError
import app.compose2.showSuccess
import app.util.ext.findActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui.compose.util.paddingTopWithStatusBarHybrid
import ui.compose.util.VerticalSpace
import liveevent.sheet.LoadingDialogLottie
import shimmer.ArticleShimmerItem
import app.theme.ColorPalette
import app.theme.TextStyles
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import theme.colorSlot13
import theme.textStyleSlot07
import theme.titleTextColor

/**
 * The state supplies flows and paging data and the handler receives every user action; the
 * composable keeps no screen state of its own apart from the remembered snackbar host and
 * coroutine scope.
 */
@Composable
fun ArticleBookmarkedScreen(
    state: ArticleBookmarkedViewModel.ArticleBookmarkState,
    handler: ArticleBookmarkedViewModel.ArticleBookmarkHandler
) {
    val ctx = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // Remembered so the same host survives recomposition, because both effects below and
    // ConditionalSnackbarHost in the scaffold must share one instance.
    val snackbar = remember { SnackbarHostState() }

    val isLoading by state.isLoading.collectAsStateWithLifecycle()
    // Only read inside the save-success collector, where its isBookmarked flag picks which message
    // to show.
    val article by state.dataSaveArticle.collectAsStateWithLifecycle()

    // The loadState of these paging items drives the when branch in the list body, and indexing
    // them at render time is what pulls in further pages.
    val items = state.dataListArticleBookmark.collectAsLazyPagingItems()
    // Kept as a flow rather than collected as state, so each emission becomes a single snackbar.
    val error = state.isErrorArticle

    // Fires on the first resume and again every time the screen returns to the foreground, for
    // example after coming back from an article opened below.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { handler.onInitialization() }

    // Keyed on the flow instance, so it restarts only when the state hands over a different error
    // flow.
    LaunchedEffect(error) {
        // Collection keeps running in the screen's scope after this effect returns
        error.flowWithLifecycle(lifecycle.lifecycle, Lifecycle.State.CREATED).onEach {
            // Null emissions are skipped, so only a non-null error produces a snackbar.
            it?.let {
                // Launched in its own coroutine so the collector does not wait on the snackbar
                // call before taking the next error.
                scope.launch {
                    snackbar.showError(it.message.toString(), duration = SnackbarDuration.Short)
                }
            }
        }.launchIn(scope)
    }

    // Unlike the error effect, this collects inside the effect's own coroutine, so it stops when
    // the key changes or the screen leaves composition; the CREATED state keeps it collecting even
    // while the screen is stopped.
    LaunchedEffect(state.isSaveArticleSuccess) {
        state.isSaveArticleSuccess.flowWithLifecycle(lifecycle.lifecycle, Lifecycle.State.CREATED).collect {
            // With isBookmarked true the saved text is used and with false the removed text; if
            // the article or its flag is null, txt stays null and an empty message is shown.
            val txt = article?.isBookmarked?.let {
                if (it) ctx.getString(StringIds2.articleBookmarkSaved) else ctx.getString(StringIds2.articleBookmarkRemoved)
            }
            scope.launch {
                snackbar.showSuccess(txt ?: "", duration = SnackbarDuration.Short)
            }
        }
    }

    // System back finishes the hosting activity, the same action as the top bar's back button.
    BackPressHandler {
        ctx.findActivity().finish()
    }

    Scaffold(
        topBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorSlot13)
                    .paddingTopWithStatusBarHybrid()
            ) {
                // A fixed 56dp bar placed below the status-bar padding applied by the enclosing
                // column.
                Box(
                    modifier = Modifier
                        .background(colorSlot13)
                        .fillMaxWidth()
                        .height(56.dp)
                ) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .background(Color.Transparent)
                            .wrapContentSize()
                    ) {
                        IconButton(
                            onClick = { ctx.findActivity().finish() },
                            modifier = Modifier.padding(start = 8.dp),
                            content = {
                                Image(painterResource(DrawableIds.backIcon), "Icon Back")
                            }
                        )
                    }
                    // Centered in the Box on its own, so the title stays in the middle no matter
                    // how wide the back button is.
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(StringIds2.articleBookmarkedTitle),
                            modifier = Modifier,
                            color = titleTextColor,
                            textAlign = TextAlign.Center,
                            style = textStyleSlot07
                        )
                    }
                }
            }
        },
        snackbarHost = { ConditionalSnackbarHost(snackbar) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { pad ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(pad)
                .background(colorSlot13),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only an explicit true shows the five shimmer rows, which sit in one list item and
            // appear alongside whatever the paging branch below renders.
            if (isLoading == true) item {
                ArticleShimmerItem.content()
                ArticleShimmerItem.content()
                ArticleShimmerItem.content()
                ArticleShimmerItem.content()
                ArticleShimmerItem.content()
            }

            // Only the refresh state is checked here; append and prepend states do not change what
            // is shown.
            when (items.loadState.refresh) {
                is LoadState.Loading -> item {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(ColorPalette.colorSlot13)
                            .padding(16.dp)
                    ) {
                        LoadingDialogLottie(modifier = Modifier.size(120.dp))
                    }
                }

                is LoadState.Error -> item {
                    // Retry goes through the handler rather than the paging items, so the view
                    // model decides how to reload the list.
                    SectionErrorCard(
                        header = painterResource(DrawableIds.errorIllustration),
                        title = stringResource(StringIds2.errorTitle),
                        btnTitle = stringResource(StringIds2.errorDescription),
                        onClickRetry = { handler.eventRetryFetchListArticle() },
                        showButton = true
                    )
                }

                else -> {
                    // Reached once refresh is neither loading nor failed; zero items means no
                    // bookmarks, so the empty illustration and message are shown.
                    if (items.itemCount < 1) {
                        item {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(ColorPalette.colorSlot13)
                                    .padding(16.dp)
                            ) {
                                Column(
                                    modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    Image(
                                        painter = painterResource(DrawableIds.emptyStateImage),
                                        contentDescription = null,
                                        modifier = Modifier.size(200.dp)
                                    )
                                    Text(
                                        text = stringResource(StringIds2.emptyStateMessage),
                                        modifier = Modifier.fillMaxHeight(),
                                        color = ColorPalette.colorSlot03,
                                        textAlign = TextAlign.Center,
                                        style = TextStyles.textStyleSlot17
                                    )
                                    VerticalSpace(8)
                                }
                            }
                        }
                    } else {
                        // Slots whose item is still null are left blank until the page holding
                        // them loads.
                        items(count = items.itemCount) { i ->
                            items[i]?.let { data ->
                                ArticleBookmarkedCard(
                                    model = data,
                                    onBookmarkClicked = { id, set ->
                                        handler.eventPostSaveArticle(id, set)
                                    },
                                    onItemClicked = { _ ->
                                        AnalyticsEvents2.trackBookmarkListClick()
                                        openArticle(ctx, data.articleUrl, data.id)
                                    }
                                )
                            }
                        }
                    }
                }
            }

            // Added after every branch, giving 48dp of space at the end of the list.
            item {
                VerticalSpace(48)
            }
        }
    }
}

/**
 * Opens the detail screen as a regular article with an empty title, passing the bookmarked item's
 * id and URL by name.
 */
private fun openArticle(ctx: Context, url: String, id: String) {
    ArticleDetailActivity.open(
        ctx = ctx,
        articleId = id,
        articleUrl = url,
        isAnnouncement = false,
        articleTitle = ""
    )
}
