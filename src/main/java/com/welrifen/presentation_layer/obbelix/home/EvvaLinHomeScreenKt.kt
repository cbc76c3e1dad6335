/*
 * Builds the Compose home screen from a bundle of StateFlows in the view model's state, and sends
 * user actions either to the handler or to private helpers that open other activities. When
 * isError is true and isLoading is false it shows an error box with retry. Otherwise it shows a
 * scrolling column with a header, a monitoring card, a stimulation and video section, an optional
 * norbeNor section and a consultant card. Two result launchers open the input and
 * growth-monitoring activities, and a RESULT_OK from either sets a local flag that shows a bottom
 * sheet and asks the handler to refresh. The handler also refreshes on every ON_RESUME, and back
 * finishes the hosting activity.
 */
package com.welrifen.presentation_layer.obbelix.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import com.welrifen.presentation_layer.article.videos.ArticleVideoListActivity
import com.welrifen.presentation_layer.obbelix.input.EvvaLinInputActivity
import com.welrifen.presentation_layer.obbelix.monitor.GrowthMonitoringActivity
import com.welrifen.presentation_layer.obbelix.norbenor.DetailMythOrFactActivity
import com.welrifen.presentation_layer.obbelix.norbenor.ListMythOrFactActivity
import com.welrifen.presentation_layer.obbelix.stimulation.StimulationGuideActivity
import ui.albumdetail.SectionDetailAlbumErrorStateItem
import analytics.AnalyticsEvents2
import app.compose2.ConditionalSnackbarHost
import app.compose2.BackPressHandler
import com.welrifen.app.compose2.showSnackbarMessage
import app.util.ext.findActivity
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import obbelix.component.ShowHeader
import com.welrifen.obbelix.component.SectionStimulationAndVideo
import obbelix.component.monitoringDevelopmentCardItem
import com.welrifen.obbelix.component.showNorbeNor
import solrefen.home.component.GeneralV2BottomSheet
import com.welrifen.solrefen.home.component.NutritionConsultantCard
import app.theme.ColorPalette
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Sends the analytics event before starting the video list, and both use the same "child-growth"
 * content type.
 */
private fun startArticleVideos(context: Context) {
    AnalyticsEvents2.trackMomStoryList("child-growth")
    ArticleVideoListActivity.start(
        context = context,
        contentType = "child-growth",
    )
}

private fun startMythOrFactDetail(context: Context, uid: String) {
    DetailMythOrFactActivity.start(context, uid)
}

/**
 * Goes through the caller's launcher instead of starting the activity directly, so the result
 * comes back to that launcher's callback in EvvaLinHomeScreen.
 */
private fun startGrowthMonitoring(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, context: Context) {
    val intent = GrowthMonitoringActivity.newIntent(context, "")
    launcher.launch(intent)
}

/**
 * Uses the launcher the header callback passes in, so a RESULT_OK from the input activity shows
 * the result sheet and triggers a refresh.
 */
private fun startEvvaLinInput(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, context: Context) {
    val intent = EvvaLinInputActivity.createIntent(context, "")
    launcher.launch(intent)
}

/**
 * At its only call site the second argument is the norbeNor section's category, not an item uid.
 */
private fun startMythOrFactList(context: Context, uid: String) {
    ListMythOrFactActivity.start(context, uid)
}

/**
 * Starts the guide without a result launcher, so coming back from it never opens the result sheet;
 * only the ON_RESUME refresh runs.
 */
private fun startStimulationGuide(context: Context) {
    StimulationGuideActivity.start(context, "")
}

/**
 * Appends the localized message from the string resource after the text query key of a fixed link,
 * then starts an ACTION_VIEW intent so the system picks the app that handles the link.
 */
private fun startWhatsAppChat(context: Context) {
    val text = context.getString(StringIds2.urlEvvaLinMessage)
    val intent = android.content.Intent(android.content.Intent.ACTION_VIEW)
    intent.data = android.net.Uri.parse(
        "https://wa.me/620000000000/?text=" + text
    )
    context.startActivity(intent)
}

/**
 * The screen keeps only the snackbar host, the showResultSheet flag and the two launchers as its
 * own state; all other displayed data comes from the state flows.
 */
@Composable
public fun EvvaLinHomeScreen(
    state: EvvaLinHomeViewModel.EvvaLinHomeState,
    handler: EvvaLinHomeViewModel.EvvaLinHomeHandler,
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so values
    // pause in the background and pick up the latest value on return.
    val isLoading by state.isLoading.collectAsStateWithLifecycle()
    val isError by state.isError.collectAsStateWithLifecycle()
    state.isProcessing.collectAsStateWithLifecycle(initialValue = false)
    val evvaLinDetail by state.evvaLinDetail.collectAsStateWithLifecycle()
    state.articleBookmarkResult.collectAsStateWithLifecycle()
    val norbeNor by state.norbeNor.collectAsStateWithLifecycle()
    val norbeNorBubbleSelectedIndex by state.norbeNorBubbleSelectedIndex.collectAsStateWithLifecycle()
    val isNorbeNorDataLoading by state.isNorbeNorDataLoading.collectAsStateWithLifecycle()
    val norbeNorCurrentScroll by state.norbeNorCurrentScroll.collectAsStateWithLifecycle()
    val norbeNorSelectedItemX by state.norbeNorSelectedItemX.collectAsStateWithLifecycle()
    val norbeNorSelectedItemIndex by state.norbeNorSelectedItemIndex.collectAsStateWithLifecycle()
    val saveArticle by state.saveArticle.collectAsStateWithLifecycle()
    // Uses remember rather than rememberSaveable, so the flag survives recomposition but not a
    // configuration change. Either launcher's OK result sets it, and the sheet's close and button
    // callbacks clear it.
    var showResultSheet by remember { mutableStateOf(false) }
    // Fires on every resume, including the first one, so returning from any launched activity
    // refreshes. After an OK result both the launcher callback and this effect call onRefresh.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        handler.onRefresh()
    }

    // Shows a snackbar each time the save-article event emits a value
    LaunchedEffect(state.saveArticleEvent) {
        // CREATED keeps collecting while the screen is stopped, unlike the STARTED default. The
        // collection runs in the composition's coroutineScope, so it ends when the screen leaves
        // composition. Null emissions are skipped.
        state.saveArticleEvent
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { result ->
                if (result != null) {
                    var message = ""
                    // Picks the text from the saveArticle value captured when this collector was
                    // set up: bookmarked gives the saved message, otherwise the removed message.
                    saveArticle?.let { model ->
                        message = if (model.isBookmarked()) {
                            context.getString(StringIds2.bookmarkSavedMessage)
                        } else {
                            context.getString(StringIds2.bookmarkRemovedMessage)
                        }
                    }
                    // Runs in its own coroutine so the collector does not wait on the snackbar
                    // before handling the next event.
                    coroutineScope.launch {
                        showSnackbarMessage(
                            hostState = snackbarHostState,
                            message = message,
                            duration = SnackbarDuration.Short,
                        )
                    }
                }
            }
            .launchIn(coroutineScope)
    }

    // Launcher for the input activity, opened from the header. A result code other than RESULT_OK,
    // such as RESULT_CANCELED when the user backs out, leaves the sheet hidden and skips the
    // refresh here.
    val activityResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { activityResult: ActivityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            showResultSheet = true
            handler.onRefresh()
        }
    }
    // Launcher for growth monitoring, with the same OK handling as the input launcher.
    val activityResultLauncher2 = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { activityResult: ActivityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            showResultSheet = true
            handler.onRefresh()
        }
    }

    // Finishes the activity that findActivity returns for this context. System back (through
    // BackPressHandler) and the header's back callback both use it.
    val onBack: () -> Unit = {
        context.findActivity().finish()
    }
    BackPressHandler(
        onBackPressed = onBack,
    )

    // Zero contentWindowInsets means the Scaffold adds no system-bar insets to paddingValues. The
    // main column applies paddingValues, but the error box does not.
    Scaffold(
        snackbarHost = {
            ConditionalSnackbarHost(hostState = snackbarHostState)
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { paddingValues: PaddingValues ->
        if (isError && !isLoading) {
            // ERROR LAYOUT
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ColorPalette.errorStateBackground),
                contentAlignment = Alignment.Center,
            ) {
                // Retry calls the same onRefresh as resume. If the retry sets isLoading while
                // isError is still true, the condition above fails and the main content shows
                // during the load.
                SectionDetailAlbumErrorStateItem(onRetry = { handler.onRefresh() })
            }
        } else {
            // MAIN CONTENT
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .background(ColorPalette.screenBackground)
                    .verticalScroll(rememberScrollState()),
            ) {
                // The header shows only once evvaLinDetail is non-null. Its first callback opens
                // the input activity and its second reuses onBack.
                evvaLinDetail?.let {
                    ShowHeader(
                        it,
                        {
                            startEvvaLinInput(activityResultLauncher, context)
                        },
                        {
                            onBack()
                        }
                    )
                }

                // Shown regardless of data, so its growth-monitoring entry is available even
                // before the detail loads.
                monitoringDevelopmentCardItem(
                    onClickMonitoringMomWeight = {
                        startGrowthMonitoring(activityResultLauncher2, context)
                    }
                )
                Spacer(modifier = Modifier.height(16.dp))
                SectionStimulationAndVideo(
                    {
                        startStimulationGuide(context)
                    },
                    {
                        startArticleVideos(context)
                    }
                )
                Spacer(modifier = Modifier.height(16.dp))

                // Omitted while norbeNor is null. Arguments are positional: the myth and fact
                // callbacks ignore their argument and pass fixed type strings, and the item click
                // asks the handler for the selected uid at click time instead of using the clicked
                // item. A null bubble index becomes -1, and a null loading flag becomes false
                // through == true.
                norbeNor?.let { m ->
                    showNorbeNor(
                        m,
                        norbeNorCurrentScroll,
                        norbeNorSelectedItemX,
                        norbeNorSelectedItemIndex,
                        { _ ->
                            handler.onBubbleTypeClick("myth")
                        },
                        { _ ->
                            handler.onBubbleTypeClick("fact")
                        },
                        { _ ->
                            startMythOrFactDetail(context, handler.selectedNorbeNorUid())
                        },
                        {
                            // Uses the category of the section value m captured for this
                            // composition.
                            startMythOrFactList(context, m.category)
                        },
                        norbeNorBubbleSelectedIndex ?: -1,
                        { idx ->
                            handler.onNorbeNorItemChange(idx)
                        },
                        isNorbeNorDataLoading == true,
                        {
                            // Passes the callback's argument to onVideoReady unchanged.
                            handler.onVideoReady(it)
                        }
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                // The titles come from stringResource, so they follow the current locale on
                // recomposition; the button opens the chat link.
                NutritionConsultantCard(
                    title = stringResource(StringIds2.nutritionConsultantTitle),
                    subtitle = stringResource(StringIds2.nutritionConsultantSubtitle),
                    onButtonClick = {
                        startWhatsAppChat(context)
                    },
                )
            }
        }
        // The sheet sits outside the error/content branch, so it can appear over either layout.
        // The close callback and both button callbacks clear showResultSheet, which removes the
        // sheet on the next recomposition.
        if (showResultSheet) {
            GeneralV2BottomSheet(
                iconResult = painterResource(DrawableIds.resultIcon),
                title = stringResource(StringIds2.resultSheetTitle),
                description1 = stringResource(StringIds2.resultSheetDescription1),
                description2 = stringResource(StringIds2.resultSheetDescription2),
                buttonRightStringResult = "",
                onCloseActionClick = {
                    showResultSheet = false
                },
                onActionClick = {

                },
                onButtonLeftClick = {
                    showResultSheet = false
                },
                onButtonRightClick = {
                    showResultSheet = false
                },
                withTitle = true,
                withActionClose = true
            )
        }
    }
}
