/*
 * Renders the child growth home from five state flows collected with lifecycle awareness, and
 * sends every user action either to the handler or out to another activity. Loading, error and the
 * fetched data decide between a full-screen retry view and a scrolling column. Bookmark results
 * arrive on a separate flow and become snackbars. The input and monitoring screens share one
 * result launcher, so returning from either with RESULT_OK calls handler.onInitialization again,
 * the same call the retry button makes.
 */
package com.welrifen.presentation_layer.obbelix.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import app.compose2.BackPressHandler
import app.compose2.ConditionalSnackbarHost
import app.compose2.showError
import app.compose2.showSuccess
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.util.ext.findActivity
import article.ArticleLastReadCard
import com.welrifen.R
import com.welrifen.presentation_layer.article.detail.ArticleDetailActivity
import com.welrifen.presentation_layer.obbelix.input.EvvaLinInputActivity
import com.welrifen.presentation_layer.obbelix.monitor.GrowthMonitoringActivity
import com.welrifen.presentation_layer.obbelix.norbenor.DetailMythOrFactActivity
import norbenor.component.norbeNorCardItem
import obbelix.component.ShowHeader
import obbelix.component.monitoringDevelopmentCardItem
import solrefen.home.component.NutritionConsultantCard
import ui.albumdetail.SectionDetailAlbumErrorStateItem
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Child growth home (the screen HomeScreenContent.java calls with the view model's getUserState()
 * and getUserEventHandler(); missing from the tree, whose EvvaLinHomeScreenKt.kt reads another view
 * model's state). Built from the view model and the child-growth components that exist: the header
 * with the latest measurement (its button opens the input screen), the monitoring card (growth
 * charts), the myth-or-fact card of the day (opens its detail), the child-growth articles with
 * their bookmark, and the nutrition consultant card (WhatsApp). A result from the input or the
 * monitoring screen reloads the page.
 */
@Composable
fun EvvaLinHomeScreen(
    state: EvvaLinHomeViewModel.EvvaLinHomeState,
    handler: EvvaLinHomeViewModel.EvvaLinHomeHandler,
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val coroutineScope = rememberCoroutineScope()
    // Remembered, so the snackbar host keeps its queue across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }

    val isLoading by state.isLoading.collectAsStateWithLifecycle()
    val isError by state.isError.collectAsStateWithLifecycle()
    val evvaLinDetail by state.dataEvvaLin.collectAsStateWithLifecycle()
    val articles by state.dataArticle.collectAsStateWithLifecycle()
    val norbeNor by state.dataNorbeNor.collectAsStateWithLifecycle()

    // A bookmark post shows a snackbar: saved or removed after the new flag, an error otherwise.
    LaunchedEffect(state.isSaveArticleSuccess) {
        // Keyed on the flow object, so collection starts once per flow. It is launched in the
        // remembered scope rather than the effect's, so it runs until the screen leaves
        // composition. flowWithLifecycle collects only while the lifecycle is at least CREATED.
        state.isSaveArticleSuccess.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { success ->
                coroutineScope.launch {
                    if (success) {
                        // The message follows saveArticle as read at the moment of the emission:
                        // true gives the saved text and false gives the removed text.
                        val message = if (state.saveArticle.value) StringIds2.bookmarkSavedMessage else StringIds2.bookmarkRemovedMessage
                        snackbarHostState.showSuccess(message = context.getString(message), duration = SnackbarDuration.Short)
                    } else {
                        snackbarHostState.showError(message = context.getString(StringIds2.errorMessage), duration = SnackbarDuration.Short)
                    }
                }
            }
            .launchIn(coroutineScope)
    }

    // Only RESULT_OK from the input or the monitoring screen reloads the page.
    val reloadLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) handler.onInitialization()
    }

    // Shared by the system back handler and the header's back action; both finish the hosting
    // activity.
    val onBack: () -> Unit = { context.findActivity().finish() }
    BackPressHandler(onBackPressed = onBack)

    Scaffold(
        snackbarHost = { ConditionalSnackbarHost(hostState = snackbarHostState) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { paddingValues ->
        if (isError && !isLoading) {
            // Shown only when an error is set and loading has ended. While a reload runs, the
            // column is shown even if isError is still true.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ColorPalette.colorSlot13),
                contentAlignment = Alignment.Center,
            ) {
                // Retry repeats the initial load through the handler.
                SectionDetailAlbumErrorStateItem(onClickRetry = { handler.onInitialization() })
            }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState()),
            ) {
                // The header and its input entry wait for the growth detail.
                evvaLinDetail?.let {
                    ShowHeader(
                        it,
                        { startEvvaLinInput(reloadLauncher, context) },
                        { onBack() }
                    )
                }
                // Always shown, even before any data loads. A tap opens monitoring through the
                // shared reload launcher.
                monitoringDevelopmentCardItem(
                    onClickMonitoringMomWeight = { startGrowthMonitoring(reloadLauncher, context) }
                )
                Spacer(modifier = Modifier.height(16.dp))

                // The quiz card and its spacer appear only when a myth-or-fact item is present.
                // The detail is opened by the item's uid.
                norbeNor?.let { quiz ->
                    norbeNorCardItem(quiz) { DetailMythOrFactActivity.start(context, quiz.uid) }
                    Spacer(modifier = Modifier.height(16.dp))
                }

                // Copied to a local val so the null-and-empty check can smart-cast; a delegated
                // property cannot be smart-cast.
                val list = articles
                if (!list.isNullOrEmpty()) {
                    Text(
                        text = stringResource(R.string.evvalin_home_article_title),
                        style = TextStyles.titleStyle,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
                    )
                    // Each card sends its uid and new bookmark flag to the handler, whose outcome
                    // comes back through isSaveArticleSuccess. A tap on the card opens the article
                    // detail by uid and url.
                    list.forEach { article ->
                        ArticleLastReadCard(
                            model = article,
                            onBookmarkClicked = { uid, isBookmarked -> handler.eventBookmarkArticle(uid, isBookmarked) },
                            onItemClicked = { ArticleDetailActivity.open(context, it.uid, it.url) }
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                }

                // Always shown, after any articles.
                NutritionConsultantCard(
                    title = stringResource(StringIds2.nutritionConsultantTitle),
                    desc = stringResource(StringIds2.nutritionConsultantSubtitle),
                    onClickNutritionConsultant = { startWhatsAppChat(context) },
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

private fun startGrowthMonitoring(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, context: Context) {
    // newIntent receives an empty string, and the activity result comes back to the shared reload
    // launcher.
    launcher.launch(GrowthMonitoringActivity.newIntent(context, ""))
}

private fun startEvvaLinInput(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, context: Context) {
    // As with the monitoring launch, an empty string is passed and the result returns through the
    // reload launcher.
    launcher.launch(EvvaLinInputActivity.createIntent(context, ""))
}

private fun startWhatsAppChat(context: Context) {
    // The message comes from a string resource and is joined to the link as given.
    val text = context.getString(StringIds2.urlEvvaLinMessage)
    // Opens the link with ACTION_VIEW, which leaves the choice of app to the system.
    context.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://wa.me/620000000000/?text=$text")))
}
