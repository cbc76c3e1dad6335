/*
 * Renders the Ask Expert screen and links the view model's state flows to navigation and
 * snackbars. The composable reads loading, error-message and terms-agreement values as Compose
 * state. It also runs two lifecycle-aware collectors: one reacts to token results and one to error
 * flags. The consult button stays disabled until the terms checkbox is ticked. Tapping it asks the
 * handler to fetch a consultation token. A non-empty token then closes this activity and opens a
 * web view whose address carries the token as a query parameter.
 */
@file:JvmName("AskExpertScreenKt")

package com.welrifen.presentation_layer.home.ask_expert

import analytics.AnalyticsEvents2
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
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
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import app.component.LabeledCheckbox
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.welrifen.R
import com.welrifen.presentation_layer.webview.WebViewActivity
import app.compose2.BackPressHandler
import app.compose2.ConditionalSnackbarHost
import app.compose2.ClickDebounce
import snackbar.showMessage
import app.util.ext.findActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui.compose.util.VerticalSpace
import theme.BackgroundColor
import theme.BodyTextStyle
import theme.BorderColor
import theme.LinkColor
import theme.PrimaryColor
import theme.SecondaryTextColor
import theme.TextColor
import liveevent.sheet.LoadingDialogLottie

@Composable
fun AskExpertScreen(
    state: AskExpertViewModel.AskExpertState,
    handler: AskExpertViewModel.AskExpertHandler
) {
    // The context is used to find the hosting activity when closing, to read the terms title, and
    // to start the web view.
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()
    // The host state is remembered so snackbars that are still queued survive recomposition; both
    // collectors and the conditional host share it.
    val snackbarHostState = remember { SnackbarHostState() }

    // The flows hold nullable values, which is why later checks compare with == true: a null
    // loading or agreement value counts as false.
    val isLoading by state.isLoading.collectAsStateWithLifecycle()
    val errorMessage by state.isErrorMessage.collectAsStateWithLifecycle()
    val isAgreed by state.changeTerm.collectAsStateWithLifecycle()

    // The arrow button and the system back press both finish the hosting activity rather than
    // popping a back stack.
    val closeScreen: () -> Unit = {
        context.findActivity().finish()
    }

    BackPressHandler(onBackPressed = closeScreen)

    // Collection runs only while the lifecycle is at least CREATED. A null result, as before any
    // fetch, is ignored.
    LaunchedEffect(state.tokenData) {
        state.tokenData
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { result ->
                if (result != null) {
                    // An empty token counts as a failed fetch and shows a snackbar instead of
                    // navigating.
                    if (result.token.isNotEmpty()) {
                        // The activity is told to finish before the web view is started from the
                        // same context, so returning from the web view does not land back on this
                        // screen.
                        closeScreen()
                        // With token abc, the query becomes ?t=abc, which is appended straight
                        // after the base address's trailing slash.
                        val query: String = String.format("?t=%s", result.token)
                        val url = "https://partner.klikdokter.com/$query"
                        AnalyticsEvents2.trackAskExpertWeb()
                        // An empty title is passed because this page is opened without a heading.
                        openWebView(context, "", url)
                    } else {
                        // showMessage is launched in the remembered scope so the collector is not
                        // held up while a snackbar is on screen.
                        scope.launch {
                            snackbarHostState.showMessage(
                                message = "Token Data Tidak Tersedia",
                                duration = SnackbarDuration.Short
                            )
                        }
                    }
                }
            }
            .launchIn(scope)
    }

    // Only an emission of exactly true shows a snackbar; false or null does nothing.
    LaunchedEffect(state.isError) {
        state.isError
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { isError ->
                if (isError == true) {
                    scope.launch {
                        // The text is the errorMessage value last collected into Compose state,
                        // and falls back to an empty string when it is null.
                        snackbarHostState.showMessage(
                            message = errorMessage ?: "",
                            duration = SnackbarDuration.Short
                        )
                    }
                }
            }
            .launchIn(scope)
    }

    Scaffold(
        topBar = {
            Column(
                modifier = Modifier
                    .background(BackgroundColor)
                    .fillMaxWidth()
                    .height(50.dp)
            ) {
                Box(
                    modifier = Modifier
                        .background(BackgroundColor)
                        .fillMaxWidth()
                ) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .background(Color.Transparent)
                            .wrapContentSize()
                            .padding(top = 4.dp, bottom = 4.dp)
                    ) {
                        IconButton(
                            onClick = closeScreen,
                            modifier = Modifier.padding(start = 8.dp)
                        ) {
                            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                }
            }
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
            ) {
                Column {
                    // Two annotated spans are built: plain text and a bold link-coloured phrase.
                    // Each is wrapped in its own annotation push and pop so a tap can be matched
                    // to one span.
                    val termsText = buildAnnotatedString {
                        // The handler below acts only on the TERMS annotation, so a tap on this
                        // leading span does nothing.
                        pushStringAnnotation(tag = "tex1", annotation = "text1")
                        withStyle(SpanStyle(color = TextColor)) {
                            append("Saya menyetujui ")
                        }
                        pop()
                        // tagged so a tap on it opens the terms page
                        pushStringAnnotation(tag = "LINK", annotation = "TERMS")
                        withStyle(SpanStyle(color = LinkColor, fontWeight = FontWeight.Bold)) {
                            append("syarat dan ketentuan")
                        }
                        pop()
                    }
                    // Ticking the box goes through the handler rather than local state. The
                    // checkmark only changes once the view model's changeTerm flow emits the new
                    // value.
                    LabeledCheckbox(
                        checked = isAgreed == true,
                        onCheckedChange = { handler.eventUpdateTerm(it) },
                        text = termsText,
                        enabled = true,
                        onTextClick = { annotation ->
                            if (annotation == "TERMS") {
                                // The title comes from resources at tap time, using the activity
                                // context.
                                val title = context.getString(R.string.tnc_title)
                                openWebView(context, title, "https://app.example/syarat-dan-ketentuan")
                            }
                        }
                    )
                    VerticalSpace(12)
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 10.dp)
                ) {
                    // The last click time is remembered across recompositions and handed to the
                    // next debounce call. It starts as null, meaning there has been no earlier
                    // tap.
                    var lastClickTime by remember { mutableStateOf<Long?>(null) }
                    // A zero-width border keeps the button's outline invisible while still passing
                    // a BorderStroke.
                    val border = BorderStroke(0.dp, BorderColor)
                    val colors = ButtonDefaults.buttonColors(containerColor = PrimaryColor)
                    // The button is enabled only when isAgreed is exactly true, so the token fetch
                    // cannot start before the terms are accepted.
                    Button(
                        onClick = {
                            // ignores repeated taps
                            ClickDebounce.debounceClick(lastClickTime) { time ->
                                lastClickTime = (time as Number).toLong()
                                // Only the token request starts here; navigation happens later in
                                // the tokenData collector once a result arrives.
                                handler.fetchConsultationToken()
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .padding(horizontal = 8.dp),
                        enabled = isAgreed == true,
                        shape = RoundedCornerShape(80.dp),
                        colors = colors,
                        border = border
                    ) {
                        Text(text = stringResource(R.string.ask_expert_button))
                    }
                }
            }
        },
        snackbarHost = {
            ConditionalSnackbarHost(hostState = snackbarHostState)
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .background(BackgroundColor)
                .verticalScroll(rememberScrollState())
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
            ) {
                // The animation composition loads from the raw resource in the background, so the
                // animation area stays empty until loading finishes.
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.ask_expert))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    LottieAnimation(
                        composition = composition,
                        modifier = Modifier.size(200.dp)
                    )
                }
                Text(
                    text = stringResource(R.string.ask_expert_description),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    color = SecondaryTextColor,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    style = BodyTextStyle
                )
            }

            // The loading overlay is declared after the content Column inside the same Box, so it
            // is drawn on top of the animation and description.
            if (isLoading == true) {
                LoadingDialogLottie(modifier = Modifier.size(120.dp))
            }
        }
    }
}

// fungsi untuk buka webview
private fun openWebView(context: Context, title: String, url: String) {
    // Both the consultation flow and the terms link open pages through this one helper, differing
    // only in title and address.
    WebViewActivity.Companion.start(context, title, url)
}
