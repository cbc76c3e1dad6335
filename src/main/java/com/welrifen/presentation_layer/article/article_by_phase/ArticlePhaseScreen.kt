/*
 * Draws the article-by-phase screen from the ArticlePhaseState flows and sends user actions to
 * ArticlePhaseHandler. Every state flow is collected with the lifecycle, and the article list
 * arrives as paged items. Only the filter sheet's visibility and the scroll-driven shadow are held
 * locally. The body chooses between an error card and a list whose content depends on whether the
 * carousel list is null, empty or filled. The top-level functions at the end read or write that
 * local state, or start the other article activities from a plain Context.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.compose2.BackPressHandler
import app.compose2.ConditionalSnackbarHost
import app.compose2.SectionErrorCard
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.util.ext.ActivityLookup
import article.phase.component.ArticleCarousel
import article.phase.component.ArticleCategoryHint
import article.phase.component.ArticlePhaseCard
import article.phase.component.ArticlePhaseTopBar
import article.phase.component.PregnancyTypeSheet
import com.welrifen.presentation_layer.article.bookmarked.ArticleBookmarkedActivity
import com.welrifen.presentation_layer.article.detail.ArticleDetailActivity
import com.welrifen.presentation_layer.article.last_read.ArticleLastReadActivity
import com.welrifen.presentation_layer.article.search.ArticleSearchActivity

/**
 * Article-by-phase screen: top bar, then either the full-screen error card or the list (category
 * title, carousel, optional category hint, paged article cards), with the phase filter sheet drawn
 * after either one. Written as Kotlin from ArticlePhaseScreenKt.java and its lambda classes
 * (ArticleListContent, ArticleItemsRenderer, CategoryHeaderRenderer, EmptyStateRenderer and the
 * *Action classes of this package).
 */
@Composable
fun ArticlePhaseScreen(state: ArticlePhaseViewModel.ArticlePhaseState, handler: ArticlePhaseViewModel.ArticlePhaseHandler) {
    // Used both for string lookups and as the Context passed to every activity launch below.
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // Error is collected with false as its first value, so the list branch is chosen until the
    // flow says otherwise.
    val isError = state.isError.collectAsStateWithLifecycle(false)
    // These flows are collected without an initial value, so each reads the flow's current value;
    // the ones that may be null are defaulted where they are read.
    val carouselList = state.dataListCarousel.collectAsStateWithLifecycle()
    // Collected as lazy paging items so the list can read itemCount and loadState.
    val pagingItems = state.dataListArticle.collectAsLazyPagingItems()
    val showListWithCategory = state.isShowListWithCategory.collectAsStateWithLifecycle()
    val showDescriptionHint = state.isShowDescriptionHint.collectAsStateWithLifecycle()
    val articlePage = state.articlePage.collectAsStateWithLifecycle()
    val groupList = state.dataListGroup.collectAsStateWithLifecycle()
    val categoryList = state.dataListCategory.collectAsStateWithLifecycle()
    val selectedGroup = state.selectedGroup.collectAsStateWithLifecycle()
    val selectedCategory = state.selectedCategory.collectAsStateWithLifecycle()
    // Held with remember, so the sheet's visibility lives only in this composition and not in the
    // view model; the top bar opens it and every sheet callback closes it.
    val filterVisible = remember { mutableStateOf(false) }
    // Shared by the system back handler and the top bar back button; both finish the activity.
    val onBack: () -> Unit = { ActivityLookup.findActivity(context).finish() }
    BackPressHandler(null, onBack)
    val listState = rememberLazyListState()
    // With derivedStateOf, readers recompose only when the result flips, not on every scroll
    // pixel. Index 0 with offset 0 gives false, index 0 with offset 12 gives true, and index 3
    // gives true at any offset.
    val isScrolled = remember {
        derivedStateOf { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
    }
    // 0.24 while the list is at its start, animating to 0 once it is scrolled.
    val shadowAlpha = animateFloatAsState(if (isScrolled.value) 0.0f else 0.24f, label = "ShadowAlpha")

    // The content insets are zero, so the padding passed to the content comes only from the top
    // bar and snackbar slots; the list applies it.
    Scaffold(
        topBar = {
            val showError = isError.value ?: false
            val alpha = getShadowAlpha(shadowAlpha)
            val groupName = selectedGroup.value?.name ?: ""
            ArticlePhaseTopBar(
                showError,
                alpha,
                groupName,
                selectedCategory.value,
                articlePage.value,
                categoryList.value ?: emptyList(),
                remember(onBack) { { onBack() } },
                remember(filterVisible) { { setFilterVisible(filterVisible, true) } },
                { openBookmarks(context) },
                { openLastRead(context) },
                { openSearch(context) },
                remember(handler) { { handler.onEventSetSelectedCategory(it) } }
            )
        },
        snackbarHost = {
            ConditionalSnackbarHost(snackbarHostState)
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        if (isError.value != null && isError.value == true) {
            // Shown whenever isError is true; a null or false value selects the list branch.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ColorPalette.colorSlot13)
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                // Its retry action calls onReInitialization, the same action as the retry on the
                // carousel and on the no-article card.
                SectionErrorCard(
                    painterResource(DrawableIds.ic_article_error),
                    stringResource(StringIds2.article_error_title),
                    stringResource(StringIds2.try_again_title),
                    remember(handler) { { handler.onReInitialization() } },
                    true
                )
            }
        } else {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ColorPalette.colorSlot13)
                    .padding(padding),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // There are three cases. A null carousel list adds no content item, so only the
                // trailing spacer appears. An empty list shows the no-article card. A filled list
                // shows the header item and the paged cards.
                val carousel = carouselList.value
                if (carousel != null) {
                    if (carousel.isNotEmpty()) {
                        item {
                            Column(modifier = Modifier.fillMaxWidth()) {
                                // Category id "666" uses a fixed title instead of the category name.
                                val title = if (selectedCategory.value?.uid.equals("666", true)) {
                                    context.getString(StringIds2.article_trend)
                                } else {
                                    selectedCategory.value?.name ?: ""
                                }
                                Text(
                                    text = title,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 16.dp)
                                        .padding(start = 16.dp),
                                    color = ColorPalette.colorSlot01,
                                    style = TextStyles.textStyleSlot07
                                )
                                // Tapping a carousel item opens its detail, with a null url or uid
                                // replaced by an empty string.
                                ArticleCarousel(
                                    false,
                                    stringResource(StringIds2.article_trend_desc),
                                    stringResource(StringIds2.try_again_title),
                                    carousel,
                                    { item -> openArticleDetail(context, item.url ?: "", item.uid ?: "") },
                                    remember(handler) { { handler.onReInitialization() } }
                                )
                                // The hint is drawn inside the same header item, and only while
                                // the view model's flag is true.
                                if (showDescriptionHint.value) {
                                    ArticleCategoryHint(selectedCategory.value)
                                }
                            }
                        }
                        // The three cases are exclusive and checked in this order, so the spinner
                        // row and the article rows are never emitted in the same pass.
                        val appendState = pagingItems.loadState.append
                        if (appendState is LoadState.Loading) {
                            item { LoadingItem() }
                        } else if (appendState is LoadState.Error) {
                            // The error is reported to the handler during composition; whether the
                            // screen then switches to the error card depends on what isError emits
                            // next.
                            handler.onEventSetError(true)
                        } else if (pagingItems.itemCount > 0) {
                            // Each article row starts with an 8 dp spacer, on top of the list's 4
                            // dp spacing.
                            items(pagingItems.itemCount) { index ->
                                Spacer(modifier = Modifier.height(8.dp))
                                // Reading an index through pagingItems also lets the paging
                                // library load further pages as rows come into view. A null entry
                                // is a placeholder and draws only the spacer.
                                val article = pagingItems[index]
                                if (article != null) {
                                    ArticlePhaseCard(article, showListWithCategory.value) {
                                        openArticleDetail(context, article.url ?: "", article.uid ?: "")
                                    }
                                }
                            }
                        }
                    } else {
                        // An empty carousel list shows the no-article card as a list item, not in
                        // place of the list.
                        item {
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .background(ColorPalette.colorSlot13)
                                    .padding(16.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                SectionErrorCard(
                                    painterResource(DrawableIds.ic_no_article),
                                    stringResource(StringIds2.no_article_description_title),
                                    stringResource(StringIds2.try_again_title),
                                    remember(handler) { { handler.onReInitialization() } },
                                    false
                                )
                            }
                        }
                    }
                }
                // Added in every non-error case, after whatever the carousel branch produced.
                item { EmptyItem() }
            }
        }
        // The sheet needs the group list; while that list is null it stays hidden even with the flag set.
        if (isFilterVisible(filterVisible)) {
            // The only check is that groups is non-null; an empty list is passed on as it is.
            val groups = groupList.value
            if (groups != null) {
                val selectedCode = selectedGroup.value?.code ?: ""
                // Asked from the handler on each composition while the sheet is shown.
                val userGroupCode = handler.onEventGetUserGroupCode()
                val sheetTitle = context.getString(StringIds2.label_pregnancy_type_filter_title)
                PregnancyTypeSheet(
                    selectedCode,
                    userGroupCode,
                    groups,
                    sheetTitle,
                    remember(filterVisible, handler) {
                        { model ->
                            setFilterVisible(filterVisible, false)
                            // The sheet is hidden first, and then the chosen group goes to the
                            // handler.
                            handler.onEventSetSelectedGroup(model)
                        }
                    },
                    remember(filterVisible) { { setFilterVisible(filterVisible, false) } },
                    remember(filterVisible) { { setFilterVisible(filterVisible, false) } }
                )
            }
        }
    }
}

/**
 * The list's loading row while the next page is appended. The Java referenced it through
 * singleton.ArticlePhaseScreenSingletons, which is not in the tree; written from that caller.
 */
@Composable
private fun LoadingItem() {
    // Full width with 16 dp padding, so the spinner sits centred in its own row.
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/**
 * The trailing list item (from the same missing singletons class): bottom space under the list.
 */
@Composable
private fun EmptyItem() {
    // Only a 16 dp spacer, so the last card does not end flush with the bottom of the list.
    Spacer(modifier = Modifier.height(16.dp))
}

/** These accessors let the callbacks read and write the local UI state. */
fun isFilterVisible(filterState: MutableState<Boolean>): Boolean = filterState.value

/**
 * Writes the flag that isFilterVisible reads; the top bar passes true and the sheet callbacks pass
 * false.
 */
fun setFilterVisible(filterState: MutableState<Boolean>, visible: Boolean) {
    filterState.value = visible
}

/**
 * Reads the animated value, so the top bar's alpha follows the animation between 0.24 and 0.
 */
fun getShadowAlpha(alphaState: State<Float>): Float = alphaState.value

/**
 * Passes only the context; no extras are added here.
 */
fun openBookmarks(context: Context) {
    ArticleBookmarkedActivity.launch(context)
}

/** url and uid are passed through as given; callers replace null with an empty string. */
fun openArticleDetail(context: Context, url: String, uid: String) {
    // launch takes uid before url, the reverse of this function's parameter order.
    ArticleDetailActivity.launch(context, uid, url, false, "")
}

/**
 * Passes only the context; no extras are added here.
 */
fun openLastRead(context: Context) {
    ArticleLastReadActivity.launch(context)
}

/**
 * Passes only the context; no extras are added here.
 */
fun openSearch(context: Context) {
    ArticleSearchActivity.launch(context)
}
