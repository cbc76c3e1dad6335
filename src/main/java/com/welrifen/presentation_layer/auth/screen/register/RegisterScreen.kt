/*
 * Renders the phone-number registration screen and connects it to a RegisterState and a
 * RegisterHandler. The screen's state flows are collected into Compose state and drive the phone
 * input, the error text, the consent checkbox and whether the submit button is enabled. User
 * actions go back out through handler calls: eventUpdatePhone, eventUpdateTerm and onSubmitData.
 * Two result flows, dataSubmitRegister and dataPhoneCheck, are observed, and any non-null emission
 * from either opens OtpActivity with the current phone number. The bottom bar also holds a
 * paragraph with five document links, each opening WebViewActivity with a localized title. System
 * back, the top-bar arrow and the Kembali button all go through the same onBack lambda.
 */
package com.welrifen.presentation_layer.auth.screen.register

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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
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
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import com.welrifen.R
import com.welrifen.presentation_layer.auth.screen.otp.OtpActivity
import com.welrifen.presentation_layer.webview.WebViewActivity
import app.compose2.BackPressHandler
import app.compose2.ConditionalSnackbarHost
import app.compose2.ClickDebounce.debounceClick
import auth.register.component.RegisterContent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import liveevent.sheet.LoadingDialogLottie
import ui.compose.util.VerticalSpace
import theme.BackgroundColor
import theme.BorderColor
import theme.ButtonColor
import theme.LinkColor
import theme.TextColor
import app.util.ext.findActivity
import app.util.ext.StringValidatorKt
import widget.AnnotatedClickableText
import app.component.LabeledCheckbox

/**
 * Stateless toward its caller: it keeps no registration data of its own, only UI-local things such
 * as the snackbar host and the click timestamps, so everything it shows comes from the state
 * flows.
 */
@Composable
fun RegisterScreen(
    state: RegisterViewModel.RegisterState,
    handler: RegisterViewModel.RegisterHandler,
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()
    val snackBarState = remember { SnackbarHostState() }

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so these
    // values can be stale until the screen becomes visible again.
    val isLoading by state.isLoading.collectAsStateWithLifecycle()
    val phoneNumber by state.changePhone.collectAsStateWithLifecycle()
    val isCheckBox by state.changeTerm.collectAsStateWithLifecycle()
    // isError is read with `== true` and messageErrorPhone with `?: ""` further down, so a null in
    // either flow is shown as "no error" and an empty message.
    val isError by state.isError.collectAsStateWithLifecycle()
    val messageErrorPhone by state.isErrorMessage.collectAsStateWithLifecycle()

    // This lambda is passed to BackPressHandler, to the arrow IconButton and to the Kembali
    // button, so all three exits behave the same: they finish the activity that findActivity
    // resolves from the composition's context.
    val onBack: () -> Unit = { context.findActivity().finish() }

    BackPressHandler(onBackPressed = onBack)

    // The effect is keyed on the flow instance and restarts only if a different flow object is
    // passed. The collection itself is launched in the remembered composition scope, so it lasts
    // until the screen leaves composition.
    LaunchedEffect(state.dataSubmitRegister) {
        // Lifecycle.State.CREATED keeps the collector active while the screen is stopped in the
        // background and cancels it only when the lifecycle is destroyed.
        state.dataSubmitRegister.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach {
                // A null emission means there is no result to act on. Because phoneNumber is a
                // delegated local, the lambda reads the current field value at emission time, not
                // the value from when the effect started.
                if (it != null) {
                    // Whatever eventGetUserId returns is passed as the country-code argument of
                    // the OTP screen.
                    val countryCode = handler.eventGetUserId()
                    context.openOtpScreen(phoneNumber, countryCode)
                }
            }
            .launchIn(scope)
    }

    // This is the same handling as the effect above, but for the phone-check result. Both paths
    // end in an identical OtpActivity launch, so whichever flow emits a non-null value first
    // navigates.
    LaunchedEffect(state.dataPhoneCheck) {
        state.dataPhoneCheck.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach {
                if (it != null) {
                    val countryCode = handler.eventGetUserId()
                    context.openOtpScreen(phoneNumber, countryCode)
                }
            }
            .launchIn(scope)
    }
    // The top bar has a fixed height of 50dp and the bottom bar holds the consent text and both
    // buttons. Only the content Box scrolls, so the buttons stay pinned while the input area
    // moves.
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
                            .background(Color.White)
                            .wrapContentWidth()
                            .padding(top = 4.dp, bottom = 4.dp)
                    ) {
                        IconButton(
                            onClick = onBack,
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
                    .padding(12.dp)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp)
                ) {
                    // Each link carries its document key as the annotation under the "LINK" tag
                    val termsText = buildAnnotatedString {
                        // The plain segments are tagged "tex1" or "coma". The click handler's
                        // `when` has no branch for their annotations, so any of them that reach it
                        // fall into the empty else.
                        pushStringAnnotation(tag = "tex1", annotation = "text1")
                        withStyle(style = SpanStyle(color = TextColor)) {
                            append(text = "Baca ")
                        }
                        // Each push is closed by pop() right after its styled text, so every
                        // annotation covers only its own span and does not run into the next
                        // segment.
                        pop()
                        // The annotations "TERMS", "PRIVACY", "USER_AGREE", "CHILD_AGREE" and
                        // "COOKIE" are the exact keys matched in the onClick `when`. Renaming one
                        // on either side leaves that link doing nothing.
                        pushStringAnnotation(tag = "LINK", annotation = "TERMS")
                        withStyle(style = SpanStyle(color = LinkColor, fontWeight = FontWeight.SemiBold)) {
                            append(text = "syarat & ketentuan")
                        }
                        pop()
                        pushStringAnnotation(tag = "coma", annotation = "coma")
                        withStyle(style = SpanStyle(color = TextColor)) {
                            append(text = ", ")
                        }
                        pop()
                        pushStringAnnotation(tag = "LINK", annotation = "PRIVACY")
                        withStyle(style = SpanStyle(color = LinkColor, fontWeight = FontWeight.SemiBold)) {
                            append(text = "kebijakan privasi")
                        }
                        pop()
                        pushStringAnnotation(tag = "coma", annotation = "coma")
                        withStyle(style = SpanStyle(color = TextColor)) {
                            append(text = ", ")
                        }
                        pop()
                        pushStringAnnotation(tag = "LINK", annotation = "USER_AGREE")
                        withStyle(style = SpanStyle(color = LinkColor, fontWeight = FontWeight.SemiBold)) {
                            append(text = "form persetujuan pelanggan")
                        }
                        pop()
                        pushStringAnnotation(tag = "coma", annotation = "coma")
                        withStyle(style = SpanStyle(color = TextColor)) {
                            append(text = ", ")
                        }
                        pop()
                        pushStringAnnotation(tag = "LINK", annotation = "CHILD_AGREE")
                        withStyle(style = SpanStyle(color = LinkColor, fontWeight = FontWeight.SemiBold)) {
                            append(text = "form persetujuan anak")
                        }
                        pop()
                        pushStringAnnotation(tag = "coma", annotation = "coma")
                        withStyle(style = SpanStyle(color = TextColor)) {
                            // ", dan " comes before the final link, so the sentence lists terms,
                            // privacy, customer form, child form and then cookie use, in that
                            // order.
                            append(text = ", dan ")
                        }
                        pop()
                        pushStringAnnotation(tag = "LINK", annotation = "COOKIE")
                        withStyle(style = SpanStyle(color = LinkColor, fontWeight = FontWeight.SemiBold)) {
                            append(text = "penggunaan cookie")
                        }
                        pop()
                        pushStringAnnotation(tag = "coma", annotation = "coma")
                        withStyle(style = SpanStyle(color = TextColor)) {
                            append(text = " yang berlaku.")
                        }
                        pop()
                    }
                    // The callback receives the annotation string of the tapped span. Each link
                    // key maps to one title resource and one fixed address, which openWebPage
                    // passes to WebViewActivity. For example, a tap on "kebijakan privasi"
                    // delivers "PRIVACY", which opens the privacy page under
                    // R.string.privacy_title.
                    AnnotatedClickableText(
                        text = termsText,
                        onClick = { annotation ->
                            when (annotation) {
                                "USER_AGREE" -> {
                                    val title = context.getString(R.string.form_agreement_customer_title)
                                    context.openWebPage(title, "https://app.example/persetujuan-pelanggan")
                                }

                                "TERMS" -> {
                                    val title = context.getString(R.string.tnc_title)
                                    context.openWebPage(title, "https://app.example/syarat-dan-ketentuan")
                                }

                                "PRIVACY" -> {
                                    val title = context.getString(R.string.privacy_title)
                                    context.openWebPage(title, "https://app.example/kebijakan-privasi")
                                }

                                "COOKIE" -> {
                                    val title = context.getString(R.string.cookies_usage_title)
                                    context.openWebPage(title, "https://app.example/cookies-consent")
                                }

                                "CHILD_AGREE" -> {
                                    val title = context.getString(R.string.form_agreement_child_title)
                                    context.openWebPage(title, "https://app.example/persetujuan-pelanggan-anak")
                                }

                                else -> {}
                            }
                        }
                    )
                    VerticalSpace(12)
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp)
                ) {
                    // The checkbox label is built the same way, with the word "Kotak" bolded. None
                    // of its annotations are used, because onTextClick is an empty lambda.
                    val checkBoxText = buildAnnotatedString {
                        pushStringAnnotation(tag = "tex1", annotation = "text1")
                        withStyle(style = SpanStyle(color = TextColor)) {
                            append(text = "Dengan centang ")
                        }
                        pop()
                        pushStringAnnotation(tag = "box", annotation = "box")
                        withStyle(style = SpanStyle(color = TextColor, fontWeight = FontWeight.Bold)) {
                            append(text = "Kotak")
                        }
                        pop()
                        pushStringAnnotation(tag = "tex2", annotation = "text2")
                        withStyle(style = SpanStyle(color = TextColor)) {
                            append(text = " ini, Mama menyetujui ketentuan di atas")
                        }
                        pop()
                    }
                    // The checked value comes only from the changeTerm flow. A tap calls
                    // eventUpdateTerm, and the box shows the new state only once the view model
                    // emits it back. That same isCheckBox value also gates the Daftar button.
                    LabeledCheckbox(
                        checked = isCheckBox,
                        onCheckedChange = { handler.eventUpdateTerm(it) },
                        text = checkBoxText,
                        enabled = true,
                        onTextClick = {}
                    )
                    VerticalSpace(12)
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp)
                ) {
                    // Each button keeps its own remembered timestamp. debounceClick gets the
                    // previous click time, and when it runs the block it hands over a new time,
                    // which is stored so the next tap is compared against it.
                    var lastRegisterClick by remember { mutableStateOf<Long?>(null) }
                    // The button is enabled only when all three checks pass: the phone is
                    // non-empty, StringValidatorKt.isPhoneNumber accepts it, and the consent box
                    // is ticked. An empty phone short-circuits before the validator runs, and a
                    // valid number with the box unticked still leaves the button disabled.
                    Button(
                        onClick = {
                            debounceClick(lastRegisterClick) { time ->
                                lastRegisterClick = time as Long
                                // This call only forwards the request. Navigation happens only
                                // when a non-null value arrives on one of the two result flows
                                // observed above.
                                handler.onSubmitData()
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .padding(horizontal = 8.dp),
                        enabled = phoneNumber.isNotEmpty() && StringValidatorKt.isPhoneNumber(phoneNumber) && isCheckBox,
                        shape = RoundedCornerShape(80.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = ButtonColor),
                        border = BorderStroke(0.dp, BorderColor)
                    ) {
                        Text(text = "Daftar")
                    }
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp)
                ) {
                    // Because this timestamp is separate from lastRegisterClick, a tap on Kembali
                    // is never suppressed by a recent tap on Daftar.
                    var lastBackClick by remember { mutableStateOf<Long?>(null) }
                    Button(
                        onClick = {
                            debounceClick(lastBackClick) { time ->
                                lastBackClick = time as Long
                                onBack()
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        shape = RoundedCornerShape(80.dp),
                        border = BorderStroke(0.dp, BorderColor)
                    ) {
                        Text(text = "Kembali")
                    }
                }
            }
        },
        snackbarHost = {
            ConditionalSnackbarHost(
                hostState = snackBarState,
            )
        },
        content = { padding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .background(BackgroundColor)
                    .verticalScroll(rememberScrollState())
            ) {
                // The parameters are positional: the phone text, the update callback, the error
                // flag with null treated as false, and the error message with null replaced by an
                // empty string.
                RegisterContent(
                    phoneNumber,
                    { handler.eventUpdatePhone(it) },
                    isError == true,
                    messageErrorPhone ?: ""
                )
                // Box draws later children above earlier ones, so the loading animation overlays
                // RegisterContent without replacing it. The input stays composed underneath while
                // loading.
                if (isLoading)
                    LoadingDialogLottie(Modifier.size(120.dp))
            }
        })
}

/**
 * Every call passes the fixed "REGISTER" argument, an empty string and 0L, so across both result
 * paths only the phone number and the country code differ between launches.
 */
private fun Context.openOtpScreen(phoneNumber: String, countryCode: String) {
    OtpActivity.start(this, "REGISTER", phoneNumber, countryCode, "", 0L)
}

/**
 * This helper calls WebViewActivity's companion start with the link title and address, so each of
 * the five link branches needs only its string resource and URL.
 */
private fun Context.openWebPage(title: String, url: String) {
    WebViewActivity.Companion.start(this, title, url)
}
