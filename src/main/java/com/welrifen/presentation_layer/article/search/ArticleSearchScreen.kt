/*
 * Renders the article search page from a view-model state object and routes every user action back
 * through its handler. Seven state flows are collected with lifecycle awareness, and every new
 * value recomposes the screen. The top bar holds a back button and the query field, while the body
 * picks between a suggestion list and a result list based on two mode flags. Not-found and
 * invalid-query panels are layered over the body. Search errors arrive on a separate flow and are
 * shown in a snackbar. Tapping a result opens the article detail activity through a private
 * helper.
 */
package com.welrifen.presentation_layer.article.search

import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import app.presentation.articlesearch.ArticleSearchCard
import app.presentation.articlesearch.ArticleSearchInput
import app.presentation.articlesearch.NotFoundContent
import app.presentation.articlesearch.NotValidContent
import app.presentation.articlesearch.SuggestionContent
import com.welrifen.presentation_layer.article.detail.ArticleDetailActivity
import app.compose2.BackPressHandler
import app.compose2.ConditionalSnackbarHost
import app.compose2.showError
import app.util.ext.findActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui.compose.util.paddingTopWithStatusBarHybrid
import theme.BackgroundColor

/**
 * Article search screen: a search header, then either query suggestions or matching articles,
 * plus the not-found and invalid-query states.
 */
@Composable
fun ArticleSearchScreen(
    state: ArticleSearchViewModel.ArticleSearchState,
    handler: ArticleSearchViewModel.ArticleSearchHandler,
) {

    val context = LocalContext.current
    val coroutine = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle
    val snackbar = remember { SnackbarHostState() }

    // Each flow is collected only while the lifecycle is at least started, so updates made while
    // the screen is in the background reach the UI when it returns.
    val suggestions by state.dataListSuggestion.collectAsStateWithLifecycle()
    val result by state.dataListArticle.collectAsStateWithLifecycle()
    val suggestionMode by state.isShowSuggestion.collectAsStateWithLifecycle()
    val resultMode by state.isShowArticle.collectAsStateWithLifecycle()
    val query by state.dataQuery.collectAsStateWithLifecycle()
    val queryValid by state.isQueryValid.collectAsStateWithLifecycle()
    val suggestionFound by state.isSuggestionFound.collectAsStateWithLifecycle()

    // System back closes the whole hosting activity, found by walking the context, rather than
    // popping anything inside this screen.
    BackPressHandler { context.findActivity().finish() }

    LaunchedEffect(state.dataListSuggestion) {
        state.dataListSuggestion
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach {
                if (it.isNullOrEmpty()) {
                }
            }
            .launchIn(coroutine)
    }

    // A failed search shows its error in the snackbar; the lists keep what they showed.
    LaunchedEffect(state.isError) {
        // Collection runs in the remembered screen scope and continues while the lifecycle is at
        // least created. An error that is not an Exception, or one with a null message, is shown
        // as an empty string. Each message is launched in its own coroutine, so showing one does
        // not hold up collection of the next.
        state.isError
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { error -> coroutine.launch { snackbar.showError((error as? Exception)?.message ?: "") } }
            .launchIn(coroutine)
    }

    // With contentWindowInsets set to zero, the body padding comes only from the Scaffold slots.
    // The header applies its own top padding modifier for the status bar.
    Scaffold(
        topBar = {

            /* ------------------------------------------------------------
               Search Header
               ------------------------------------------------------------ */

            Row(
                Modifier
                    .fillMaxWidth()
                    .background(BackgroundColor)
                    .paddingTopWithStatusBarHybrid()
            ) {
                // The header row has a fixed height of 56dp, and its inner row is pinned to the
                // top start.
                Box(
                    Modifier
                        .background(BackgroundColor)
                        .fillMaxWidth()
                        .height(56.dp)
                ) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .background(Color.White)
                            .wrapContentWidth()
                            .padding(end = 16.dp)
                    ) {
                        // This button closes the activity, the same as the system back handler.
                        IconButton(
                            onClick = { context.findActivity().finish() },
                            modifier = Modifier.padding(start = 8.dp),
                            content = {
                                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                            }
                        )
                        // Every edit is passed to eventUpdateQuery. The keyboard action searches
                        // with the current text through the same handler call that a suggestion
                        // tap uses. The start-search callback does nothing.
                        ArticleSearchInput(
                            query = query,
                            onQueryChange = { handler.eventUpdateQuery(it) },
                            // Handed to the field as its enabled flag (see ArticleSearchInput).
                            isReadOnly = true,
                            onStartSearchClicked = { },
                            onFocusChanged = {
                                if (it) {
                                    // The search event is tracked only when the field gains focus.
                                    // Losing focus, which reports false, is ignored.
                                    AnalyticsEvents2.trackSearch()
                                }
                            },
                            onImeActionClicked = {
                                handler.eventGetArticleBySuggestion(it)
                            }
                        )
                    }
                }
            }
        },
        snackbarHost = { ConditionalSnackbarHost(snackbar) },
        contentWindowInsets = WindowInsets(0),
        content = { padding ->

            Box(
                Modifier
                    .fillMaxSize()
                    .background(BackgroundColor)
                    .padding(padding)
            ) {

                /* ------------------------------------------------------------
                   Suggestion
                   ------------------------------------------------------------ */
                if (suggestionMode && !resultMode) {
                    // The two mode flags must disagree for a list to appear. If suggestionMode is
                    // true and resultMode is true, or both are false, neither list is drawn. A
                    // null suggestion list draws nothing.
                    suggestions?.let { list ->
                        LazyColumn(
                            Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(4.dp)
                        ) {
                            items(list.size) {
                                // Tapping a suggestion searches by its title, and a null title
                                // searches with an empty string.
                                SuggestionContent(list[it]) { suggestion ->
                                    handler.eventGetArticleBySuggestion(suggestion.title ?: "")
                                }
                            }
                        }
                    }
                }

                /* ------------------------------------------------------------
                   Search Result
                   ------------------------------------------------------------ */
                if (resultMode && !suggestionMode) {
                    result?.let { list ->
                        LazyColumn(
                            Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(2.dp)
                        ) {
                            // A leading 8dp spacer item sits above the first card, on top of the
                            // list's 2dp content padding.
                            item {
                                Spacer(Modifier.height(8.dp))
                            }
                            items(list.size) {
                                // The click is logged with the type "article" and the title, with
                                // a null title logged as empty, before the detail screen opens.
                                ArticleSearchCard(list[it]) { article ->
                                    AnalyticsEvents2.trackSearchResultClick("article", article.title ?: "")
                                    // A null url or uid is passed on as an empty string.
                                    openArticle(context, article.url ?: "", article.uid ?: "")
                                }
                            }
                        }
                    }
                }

                /* Not found */
                if (!suggestionFound) {
                    // The not-found and invalid panels are drawn after the lists in the same Box,
                    // and they fill it with the background colour. When shown, they therefore
                    // cover any list underneath.
                    Box(
                        Modifier
                            .fillMaxSize()
                            .background(BackgroundColor)
                    ) {
                        NotFoundContent()
                    }
                }

                /* Invalid query */
                if (!queryValid) {
                    // The two flags are independent. If the suggestion flag and the valid flag are
                    // both false, both panels are drawn, and this one ends up on top because it
                    // comes last.
                    Box(
                        Modifier
                            .fillMaxSize()
                            .background(BackgroundColor)
                    ) {
                        NotValidContent()
                    }
                }
            }
        }
    )
}

/* ============================================================
   Navigation Helper
   ============================================================ */

private fun openArticle(context: Context, url: String, uid: String) {
    // The arguments are given as uid then url, the reverse of this helper's own parameter order.
    // The last two arguments are always false and an empty string.
    ArticleDetailActivity.start(
        context,
        uid,
        url,
        false,
        ""
    )
}
