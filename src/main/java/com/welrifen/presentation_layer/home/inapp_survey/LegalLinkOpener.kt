/*
 * Maps an annotation tag from the agreement text to a localized title and a page address, then
 * hands both to openWebView along with the context.
 */
package com.welrifen.presentation_layer.home.inapp_survey

import android.content.Context
import app.resource.ids.StringIds2

/**
 * Handles opening legal links from user agreement text.
 */
fun LegalLinkOpener(context: Context, annotation: String) {
    // Matching is exact and case-sensitive on five tags. Any other annotation falls through this
    // when, which has no else branch, so nothing is opened. Each title is looked up in the string
    // resources only inside its matched branch.
    when (annotation) {
        "USER_AGREE" -> openWebView(
            context = context,
            title = context.getString(StringIds2.agreement_customer_title),
            url = "https://www.survey-app.example/persetujuan-pelanggan"
        )

        "TERMS" -> openWebView(
            context = context,
            title = context.getString(StringIds2.tnc_title),
            url = "https://www.survey-app.example/syarat-dan-ketentuan"
        )

        "PRIVACY" -> openWebView(
            context = context,
            title = context.getString(StringIds2.privacy_title),
            url = "https://www.survey-app.example/kebijakan-privasi"
        )

        "COOKIE" -> openWebView(
            context = context,
            title = context.getString(StringIds2.cookies_usage_title),
            url = "https://www.survey-app.example/cookies-consent"
        )

        "CHILD_AGREE" -> openWebView(
            context = context,
            title = context.getString(StringIds2.form_agreement_child_title),
            url = "https://www.survey-app.example/persetujuan-pelanggan-anak"
        )
    }
}
