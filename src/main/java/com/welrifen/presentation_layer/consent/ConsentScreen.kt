/*
 * Draws the consent form from three lifecycle-aware state flows and sends user actions to the
 * handler: the checkbox goes to eventUpdateTerm and the button to eventPostConsent. The consent
 * sentence is one annotated string with five tagged links, and each link passes its tag to
 * LegalLinkOpener. Two effects react to the view model: a non-null dataConsent calls
 * onNavigateHome, and each error from isError is shown as a snackbar, with a localised fallback
 * when the error has no message.
 */
package com.welrifen.presentation_layer.consent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welrifen.R
import com.welrifen.presentation_layer.home.inapp_survey.LegalLinkOpener

/**
 * The consent form: the legal documents open in the web view, the box must be ticked before the
 * consent is sent, and a stored consent takes the user home.
 */
@Composable
fun ConsentScreen(state: ConsentViewModel.ConsentState, handler: ConsentViewModel.ConsentHandler, onNavigateHome: () -> Unit) {
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    val isLoading by state.isLoading.collectAsStateWithLifecycle()
    val changeTerm by state.changeTerm.collectAsStateWithLifecycle()
    val dataConsent by state.dataConsent.collectAsStateWithLifecycle()
    // Resolved here because stringResource needs composition and cannot be called inside the
    // effect's coroutine.
    val errorFallback = stringResource(R.string.consent_error)

    // Keyed on the value, so the effect restarts only when dataConsent changes; recompositions
    // that keep the same non-null value do not navigate again.
    LaunchedEffect(dataConsent) { if (dataConsent != null) onNavigateHome() }
    LaunchedEffect(state.isError) {
        // showSnackbar suspends until the snackbar goes away, so the next error is shown only
        // after the current one is dismissed.
        state.isError.collect { snackbarHostState.showSnackbar(it.message ?: errorFallback) }
    }

    // The list order is the order of the links in the sentence, and each tag is also what
    // LegalLinkOpener receives.
    val links = listOf(
        "USER_AGREE" to R.string.consent_link_user_agree, "TERMS" to R.string.consent_link_terms,
        "PRIVACY" to R.string.consent_link_privacy, "COOKIE" to R.string.consent_link_cookie,
        "CHILD_AGREE" to R.string.consent_link_child_agree
    ).map { (tag, text) -> tag to stringResource(text) }
    val consentText = buildAnnotatedString {
        append(stringResource(R.string.consent_text_prefix))
        // A separator goes before every link but the first, and the last link gets ", dan "; with
        // five links the text reads "A, B, C, D, dan E".
        links.forEachIndexed { i, (tag, text) ->
            if (i > 0) append(if (i == links.lastIndex) ", dan " else ", ")
            withLink(LinkAnnotation.Clickable(tag) { LegalLinkOpener(context, tag) }) {
                withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) { append(text) }
            }
        }
        append(".")
    }

    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(stringResource(R.string.consent_title), fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.consent_description))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = changeTerm, onCheckedChange = { handler.eventUpdateTerm(it) })
                Text(consentText)
            }
            // isLoading is compared with true, so a null value counts as not loading, here and in
            // the button check below.
            if (isLoading == true) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            }
            // The button needs the box ticked and no request running, so a second consent cannot
            // be posted while one is loading.
            Button(
                onClick = { handler.eventPostConsent() },
                enabled = changeTerm && isLoading != true,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.consent_button))
            }
        }
    }
}
