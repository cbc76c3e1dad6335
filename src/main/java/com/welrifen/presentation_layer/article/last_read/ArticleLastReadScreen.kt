/*
 * Shows the user's last-read articles as a Compose screen driven by ArticleLastReadViewModel. The
 * screen reads its data from flows in the state object and sends user actions through callbacks in
 * the handler. It collects the list, loading, error and saved-article flows, refetches the list on
 * every resume, and turns article errors and bookmark results into snackbars. The body shows one
 * of four things: a loading skeleton, an error card, the article cards, or an empty card. Tapping
 * a card opens ArticleDetailActivity, while a bookmark tap goes to the handler, and its result
 * comes back through isSaveArticleSuccess and dataSaveArticle.
 */
package com.welrifen.presentation_layer.article.last_read

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import app.compose2.BackPressHandler
import app.compose2.ConditionalSnackbarHost
import app.compose2.SectionErrorCard
import app.compose2.showError
import snackbar.showMessage
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.util.ext.findActivity
import article.ArticleLastReadCard
import com.welrifen.presentation_layer.article.detail.ArticleDetailActivity
import analytics.AnalyticsEvents2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import liveevent.sheet.LoadingDialogLottie
import placeholder.ItemPlaceholder
import com.welrifen.R
import ui.compose.util.VerticalSpace
import ui.compose.util.paddingTopWithStatusBarHybrid

/**
 * The state flows are read-only inputs here, and every user action leaves through a handler
 * callback. The screen only displays state and reports events; it changes no data itself.
 */
@Composable
fun ArticleLastReadScreen(
    state: ArticleLastReadViewModel.ArticleLastReadState,
    handler: ArticleLastReadViewModel.ArticleLastReadHandler
) {
    // The context serves three jobs: resolving snackbar strings, finishing the hosting activity on
    // back, and starting the detail activity.
    val context = LocalContext.current
    // The lifecycle gates the two event flows below, so they are collected only while the owner is
    // at least CREATED.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // This scope lives as long as the composable is in composition, so the collectors and snackbar
    // launches started in it are cancelled when the screen leaves.
    val coroutineScope = rememberCoroutineScope()
    // remember keeps one SnackbarHostState across recompositions, so a snackbar being shown is not
    // lost when the screen redraws.
    val snackbarHostState = remember { SnackbarHostState() }

    // Collect state from flows
    val isLoading = state.isLoading.collectAsStateWithLifecycle()
    // isError holds the last fetch failure; null (initially, and after a successful fetch) hides
    // the error card.
    val isError = state.isError.collectAsStateWithLifecycle(null)
    // The list may be null as well as empty, and the body branches below treat both cases the
    // same.
    val dataListArticle = state.dataListArticle.collectAsStateWithLifecycle()
    // This value is read at the moment a save succeeds, to decide between the saved and unsaved
    // messages.
    val dataSaveArticle = state.dataSaveArticle.collectAsStateWithLifecycle()

    // This runs on every ON_RESUME, including the first display and each return from the detail
    // activity, so the list is fetched again every time the screen comes back.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // Event retry handler when lifecycle is resumed
        handler.eventRetryFetchListArticle.invoke()
    }

    // The effect is keyed on the flow instance, so it restarts only if the state supplies a
    // different flow. The collection itself runs in the remembered screen scope through launchIn.
    LaunchedEffect(state.isErrorArticle) {
        // Stream of error message when error occurs or changed
        state.isErrorArticle
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { error ->
                if (error != null) {
                    // showError runs in its own coroutine, so the collector is not held while the
                    // snackbar is handled.
                    coroutineScope.launch {
                        snackbarHostState.showError(
                            message = error.message.toString(),
                            duration = SnackbarDuration.Short
                        )
                    }
                }
            }.launchIn(coroutineScope)
    }

    // The value emitted here is ignored and only acts as a trigger; the message text comes from
    // dataSaveArticle at that moment.
    LaunchedEffect(state.isSaveArticleSuccess) {
        // Collect success state for save article
        state.isSaveArticleSuccess
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .collect {
                // If dataSaveArticle holds isBookmarked = true, the text is savedMessage; if
                // false, it is unsavedMessage. If dataSaveArticle is still null, message is null
                // and the fallback below applies.
                val message = dataSaveArticle.value?.let { data ->
                    if (data.isBookmarked) {
                        context.getString(StringIds2.savedMessage)
                    } else {
                        context.getString(StringIds2.unsavedMessage)
                    }
                }
                // The snackbar is shown from a separate coroutine, so the collect loop can take
                // the next save result straight away.
                coroutineScope.launch {
                    snackbarHostState.showMessage(
                        message = message ?: "",
                        duration = SnackbarDuration.Short
                    )
                }
            }
    }

    // Closes the screen, from the system back action and the top bar button
    val onBack = { context.findActivity().finish() }
    // The system back action and the top bar button share onBack, so both finish the hosting
    // activity.
    BackPressHandler(onBackPressed = onBack)

    // contentWindowInsets is zero, so Scaffold adds no system insets to the content; the top bar
    // pads itself below the status bar through paddingTopWithStatusBarHybrid.
    Scaffold(
        modifier = Modifier,
        topBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ColorPalette.colorSlot13)
                    .paddingTopWithStatusBarHybrid(),
                verticalArrangement = Arrangement.Top
            ) {
                // The bar has a fixed 56dp height. The back button is aligned TopStart and the
                // title is aligned Center in the same Box, so the title stays centred whatever the
                // button's width.
                Box(
                    modifier = Modifier
                        .background(ColorPalette.colorSlot13)
                        .fillMaxWidth()
                        .height(56.dp)
                ) {
                    // wrapContentSize keeps the Row only as wide as the button, so it does not
                    // cover the centred title.
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .background(Color.Transparent)
                            .wrapContentSize()
                    ) {
                        IconButton(
                            onClick = {
                                onBack()
                            },
                            modifier = Modifier.padding(start = 8.dp),
                            content = {
                                Icon(
                                    painter = painterResource(id = DrawableIds.drawableArrowBack),
                                    contentDescription = "Back",
                                    tint = ColorPalette.colorSlot43
                                )
                            }
                        )
                    }
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(id = StringIds2.lastReadTitle),
                            modifier = Modifier,
                            color = ColorPalette.colorSlot01,
                            style = TextStyles.textStyleSlot07,
                            textAlign = TextAlign.Center
                        )
                    }
                }

                // The description appears under the bar only when the list has more than 9 items.
                // For example, 10 items show it, while 9 items, an empty list or null hide it.
                dataListArticle.value.let { data ->
                    if (!data.isNullOrEmpty()) {
                        if (data.size > 9) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp, vertical = 10.dp)
                            ) {
                                // maxLines 2 with an ellipsis caps the description's height in the
                                // top bar, however long the translated text is.
                                Text(
                                    text = stringResource(id = StringIds2.lastReadDescription),
                                    modifier = Modifier.fillMaxWidth(),
                                    color = ColorPalette.colorSlot02,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2,
                                    style = TextStyles.textStyleSlot17
                                )
                            }
                        }
                    }
                }
            }
        },
        snackbarHost = {
            ConditionalSnackbarHost(snackbarHostState)
        },
        contentWindowInsets = WindowInsets(0)
    ) { pad ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(pad)
                .background(ColorPalette.colorSlot13),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The skeleton is shown in place of the error, list or empty item while loading.
            if (isLoading.value == true) {
                // The whole skeleton is a single lazy item: five placeholder rows with the Lottie
                // animation drawn over them.
                item {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(ColorPalette.backgroundColor)
                            .padding(16.dp)
                    ) {
                        Column {
                            ItemPlaceholder.render()
                            ItemPlaceholder.render()
                            ItemPlaceholder.render()
                            ItemPlaceholder.render()
                            ItemPlaceholder.render()
                        }
                        // This is declared after the Column inside a Box with the default TopStart
                        // alignment, so the 120dp animation is layered over the top-left of the
                        // placeholder rows.
                        LoadingDialogLottie(modifier = Modifier.size(120.dp))
                    }
                }
                // The error card takes priority over any loaded list. A null or empty list without an
                // error falls through to the empty card once loading ends.
            } else if (isError.value != null) {
                item {
                    // Retry calls the same fetch handler as the resume effect, so the two paths
                    // refetch in the same way.
                    SectionErrorCard(
                        header = painterResource(id = DrawableIds.errorIllustration),
                        title = stringResource(id = StringIds2.emptyTitle),
                        btnTitle = stringResource(id = StringIds2.emptyDescription),
                        onClickRetry = {
                            handler.eventRetryFetchListArticle.invoke()
                        },
                        showButton = true
                    )
                }
            } else if (!dataListArticle.value.isNullOrEmpty()) {
                // This branch is reached only when loading is not true, there is no error, and the
                // list is non-null and non-empty. One card is emitted per index.
                items(count = dataListArticle.value!!.size) { index ->
                    ArticleLastReadCard(
                        model = dataListArticle.value!![index],
                        onBookmarkClicked = { uid, isBookmarked ->
                            handler.eventPostSaveArticle.invoke(uid, isBookmarked)
                        },
                        onItemClicked = {
                            AnalyticsEvents2.trackBookmarkListClick()
                            openArticleDetail(context, dataListArticle.value!![index].url, dataListArticle.value!![index].uid)
                        }
                    )
                }
            } else {
                // The empty card covers a list that is null or empty once loading has ended and no
                // error is set.
                item {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(ColorPalette.backgroundColor)
                            .padding(16.dp)
                    ) {
                        Column(
                            modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // contentDescription is null, so accessibility services skip the
                            // illustration and read only the message below it.
                            Image(
                                painter = painterResource(DrawableIds.lastReadIllustration),
                                contentDescription = null,
                                modifier = Modifier.size(200.dp)
                            )
                            Text(
                                text = stringResource(R.string.lastReadMessage),
                                modifier = Modifier.fillMaxHeight(),
                                color = ColorPalette.textColor,
                                textAlign = TextAlign.Center,
                                style = TextStyles.bodyStyle
                            )
                            // VerticalSpace adds a small gap under the message, inside the padded
                            // column.
                            VerticalSpace(8)
                        }
                    }
                }
            }

            // This spacer is added after whichever branch was chosen, so the last item always has
            // 24dp below it.
            item {
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}

/**
 * The detail screen opens for one card, receiving that card's uid and url plus two final arguments
 * that are the same for every tap from this screen.
 */
private fun openArticleDetail(context: Context, url: String, uid: String) {
    ArticleDetailActivity.start(
        context,
        uid,
        url,
        false,
        ""
    )
}
