/*
 * Draws the ideal-body-weight home from IBWHomeViewModel's state flows and sends user actions to
 * its handle. Each state flow is collected with the lifecycle. Three one-time signals are turned
 * into UI: the success flag opens a sheet, a failed weight save shows an error snackbar, and a
 * saved bookmark shows a success snackbar. Three remembered booleans decide which bottom sheets
 * are open. The body shows either an error card, whose retry reruns onInitialization, or a list of
 * the status card, the history card and the articles, with a spinner over it while loading.
 */
package com.welrifen.presentation_layer.solrefen.home

import analytics.AnalyticsEvents2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import app.compose2.BackPressHandler
import app.compose2.ConditionalSnackbarHost
import app.compose2.SectionErrorCard
import app.compose2.showError
import app.compose2.showSuccess
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.Article
import app.util.ext.findActivity
import article.ArticleLastReadCard
import com.welrifen.R
import com.welrifen.presentation_layer.article.detail.ArticleDetailActivity
import com.welrifen.presentation_layer.solrefen.monitoring.IBWMonitoringWeightActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import solrefen.home.component.ChangeWeightBottomSheet
import solrefen.home.component.SectionWeightStatusCardItem
import solrefen.home.component.generalV2BottomSheet
import solrefen.home.component.sectionMonitoringMomWeightCardItem
import solrefen.home.component.showBMIBottomSheet

/**
 * Ideal-weight home (missing; built from solrefen/home/component and IBWHomeViewModel's state and
 * handle): the weight status card with the BMI and change-weight sheets, the weight-history card, and
 * the "berat-ideal-mama" articles with their bookmark. The weight sheet edits this week's entry when
 * the week already has one (isWeightFilteredExist) and adds it otherwise.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IBWHomeScreen(
    state: IBWHomeViewModel.IBWHomeState,
    handler: IBWHomeViewModel.IBWHomeHandle,
) {
    val context = LocalContext.current
    // The lifecycle bounds the three signal collectors below through flowWithLifecycle.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Tied to this composable's time in composition. It runs the signal collectors, the snackbars
    // and the scroll to the articles.
    val coroutineScope = rememberCoroutineScope()
    // Shared by the error and bookmark snackbars and passed to the Scaffold's snackbar host.
    val snackbarHostState = remember { SnackbarHostState() }
    // Handed to the LazyColumn so the recommendation click can scroll it.
    val listState = rememberLazyListState()
    // These three flags are independent remembered state. Each sheet below is composed only while
    // its flag is true and is removed when its callback clears it.
    val showBMIBottomSheet = remember { mutableStateOf(false) }
    val showChangeWeightBottomSheet = remember { mutableStateOf(false) }
    val showSuccessBottomSheet = remember { mutableStateOf(false) }

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes with the flow's current value.
    val isLoading = state.isLoading.collectAsStateWithLifecycle()
    val isError = state.isError.collectAsStateWithLifecycle()
    val isWeightFilteredExist = state.isWeightFilteredExist.collectAsStateWithLifecycle()
    val weightStatus = state.weightStatus.collectAsStateWithLifecycle()
    val listDataArticle = state.listDataArticle.collectAsStateWithLifecycle()
    val changeWeightThisWeek = state.changeWeightThisWeek.collectAsStateWithLifecycle()
    val initialWeight = state.initialWeight.collectAsStateWithLifecycle()
    val initialBMI = state.initialBMI.collectAsStateWithLifecycle()
    // The week is a string. The screen turns it into a number with toIntOrNull, so a non-numeric
    // week becomes 0 for tracking and for the weight sheet.
    val week = state.week.collectAsStateWithLifecycle()

    // The cast does not check the elements. A value of any other type becomes null, and the
    // article section is then skipped.
    @Suppress("UNCHECKED_CAST")
    val articles = listDataArticle.value as? List<Article>

    // The top-bar arrow and the system back both finish the activity found from the context.
    val onBack = { context.findActivity().finish() }
    BackPressHandler(onBackPressed = onBack)

    // A true value opens the success sheet; it closes only through its own callbacks.
    LaunchedEffect(state.isShowDialogSuccess) {
        // The collector is launched in the remembered coroutineScope, not the effect's own scope.
        // It therefore stops only when the composable leaves composition. flowWithLifecycle pauses
        // it while the lifecycle is below CREATED. A false value leaves the sheet as it is.
        state.isShowDialogSuccess.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { if (it) showSuccessBottomSheet.value = true }
            .launchIn(coroutineScope)
    }

    // A failed weight save shows an error snackbar.
    LaunchedEffect(state.isErrorSubmitWeight) {
        // Only true values show the error snackbar. A false value does nothing.
        state.isErrorSubmitWeight.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach {
                if (it) {
                    // Showing the snackbar in its own coroutine keeps the collector free to take
                    // the next value.
                    coroutineScope.launch {
                        snackbarHostState.showError(
                            message = context.getString(StringIds2.errorStateMessage),
                            duration = SnackbarDuration.Short
                        )
                    }
                }
            }
            .launchIn(coroutineScope)
    }

    // A posted bookmark shows a snackbar; the reloaded list carries the new flag.
    LaunchedEffect(state.isSaveArticleSuccess) {
        // Unlike the error flow, every emitted value shows the success snackbar, whatever it
        // holds.
        state.isSaveArticleSuccess.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach {
                // Each emission launches its own snackbar coroutine on the shared host state.
                coroutineScope.launch {
                    snackbarHostState.showSuccess(
                        message = context.getString(StringIds2.bookmarkSavedMessage),
                        duration = SnackbarDuration.Short
                    )
                }
            }
            .launchIn(coroutineScope)
    }

    // The snackbar host is supplied here, so the collectors' messages appear inside this Scaffold.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.ibw_home_title)) },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = ColorPalette.colorSlot13)
            )
        },
        snackbarHost = { ConditionalSnackbarHost(snackbarHostState) },
    ) { padding ->
        if (isError.value && !isLoading.value) {
            // The error card replaces the list only once loading has ended. During a retry,
            // isLoading is true, so the list comes back with the spinner until the new result
            // arrives.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                contentAlignment = Alignment.Center
            ) {
                // Retry calls onInitialization, the same handle call the activity makes before
                // content is set.
                SectionErrorCard(
                    header = painterResource(DrawableIds.errorStateImage),
                    title = stringResource(StringIds2.errorStateMessage),
                    btnTitle = stringResource(StringIds2.error_state_button),
                    onClickRetry = { handler.onInitialization() },
                    showButton = true
                )
            }
        } else {
            // The list and the spinner share this Box, so the spinner can sit over the list.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .background(ColorPalette.colorSlot13),
                contentAlignment = Alignment.TopCenter
            ) {
                // Scrolling uses listState. Item indexes depend on which items below are present.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The status card is left out while weightStatus is null, and every later item
                    // then moves up by one index.
                    weightStatus.value?.let { model ->
                        item {
                            // With this card present, index 0 is the card, 1 the history card, and
                            // 2 the article heading when articles exist. animateScrollToItem(2)
                            // therefore lands on the heading. Example: a week of "12" is tracked
                            // as 12, while "" is tracked as 0. An absent BMI status is tracked as
                            // an empty string.
                            SectionWeightStatusCardItem(
                                padding = PaddingValues(16.dp),
                                model = model,
                                isEmpty = model.isWeekGrowthEmpty,
                                onRecommendationForMamaClicked = {
                                    // The recommendations are the articles below the cards.
                                    coroutineScope.launch { listState.animateScrollToItem(2) }
                                },
                                onChangeWeightThisWeekClicked = {
                                    AnalyticsEvents2.trackPregnancyIdealWeightEdit(week.value.toIntOrNull() ?: 0)
                                    showChangeWeightBottomSheet.value = true
                                },
                                onInputWeightThisWeekClicked = {
                                    AnalyticsEvents2.trackPregnancyIdealWeightInput(week.value.toIntOrNull() ?: 0)
                                    showChangeWeightBottomSheet.value = true
                                },
                                onBMIInfoClicked = {
                                    AnalyticsEvents2.trackPregnancyIdealWeightBmiDialog(
                                        model.firstWeekGrowth?.bmiDetail?.bmiStatus ?: ""
                                    )
                                    showBMIBottomSheet.value = true
                                }
                            )
                        }
                    }
                    // The history card is always present, whatever the state holds.
                    item {
                        // The history tap is tracked before the monitoring screen is started.
                        sectionMonitoringMomWeightCardItem(onClickMonitoringMomWeight = {
                            AnalyticsEvents2.trackPregnancyIdealWeightHistory()
                            IBWMonitoringWeightActivity.start(context)
                        })
                    }
                    // The heading and the article items are added only for a non-empty list. An
                    // empty list, or one of the wrong type, shows no heading.
                    if (!articles.isNullOrEmpty()) {
                        item {
                            Text(
                                text = stringResource(R.string.ibw_home_article_title),
                                modifier = Modifier.padding(horizontal = 16.dp),
                                style = TextStyles.titleStyle,
                                color = ColorPalette.titleColor
                            )
                        }
                        // Bookmark taps pass the article uid and its flag to the handle; the
                        // screen itself changes nothing. An item tap opens the article detail with
                        // that article's uid and url.
                        items(articles) { article ->
                            ArticleLastReadCard(
                                model = article,
                                onBookmarkClicked = { uid, isBookmarked -> handler.onBookmarkArticle(uid, isBookmarked) },
                                onItemClicked = { ArticleDetailActivity.open(context, it.uid, it.url) }
                            )
                        }
                    }
                }
                // The spinner is drawn after the list inside the same Box, so it is centered on
                // top of the list.
                if (isLoading.value) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }

            // The BMI sheet shows initialBMI, and its dismiss only clears its flag.
            if (showBMIBottomSheet.value) {
                showBMIBottomSheet(
                    momBMI = initialBMI.value,
                    onDismissRequest = { showBMIBottomSheet.value = false }
                )
            }

            if (showChangeWeightBottomSheet.value) {
                // With this week's entry present the sheet edits it; otherwise it adds the week's
                // weight through the initial-weight text.
                val isEditing = isWeightFilteredExist.value
                // isEditing decides both the starting value and the handle calls. Example: when
                // the flag is true, the field starts with changeWeightThisWeek, edits go to
                // eventUpdateWeightThisWeek, and submit calls onSubmitChangeWeightThisWeek. When
                // it is false, the field uses initialWeight and the initial-weight calls. The
                // sheet is closed before the submit call is made.
                ChangeWeightBottomSheet(
                    isEditing = isEditing,
                    weight = if (isEditing) changeWeightThisWeek.value else initialWeight.value,
                    currentWeekNumber = week.value.toIntOrNull() ?: 0,
                    onSubmitWeight = {
                        showChangeWeightBottomSheet.value = false
                        if (isEditing) handler.onSubmitChangeWeightThisWeek() else handler.onSubmitInitialWeight()
                    },
                    onWeightValueChange = {
                        if (isEditing) handler.eventUpdateWeightThisWeek(it) else handler.eventUpdateInitialWeight(it)
                    },
                    onDismissAction = { showChangeWeightBottomSheet.value = false }
                )
            }

            // The secondary button has empty text and a click that does nothing. Dismiss, close
            // and the primary button each only clear the flag, so this sheet never calls the
            // handle.
            if (showSuccessBottomSheet.value) {
                // skipPartiallyExpanded is true, so the sheet opens fully expanded.
                generalV2BottomSheet(
                    image = painterResource(DrawableIds.img_success),
                    title = stringResource(StringIds2.success_dialog_title),
                    content = stringResource(StringIds2.success_dialog_description),
                    primaryBtnText = stringResource(StringIds2.success_dialog_button),
                    secondaryBtnText = "",
                    onClickDismiss = { showSuccessBottomSheet.value = false },
                    onClickPrimaryBtn = { showSuccessBottomSheet.value = false },
                    onClickSecondaryBtn = {},
                    onClickClose = { showSuccessBottomSheet.value = false },
                    skipPartiallyExpanded = true
                )
            }
        }
    }
}
