/*
 * Shows the help centre screen and opens the outside destinations its cards link to.
 * HelpCenterScreen sets up back handling and a Scaffold whose top bar holds a back button and a
 * centred title, then passes four context-bound lambdas to HelpContentCardItem. Each lambda goes
 * through a public on...Click function to a private opener that starts an activity. The FAQ opens
 * in the in-app web view, while the social links use VIEW intents, with a try-the-app-first path
 * for Instagram and Facebook.
 */
package app.profile.help

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose2.BackPressHandler
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.util.ext.ActivityLookup
import com.welrifen.presentation_layer.webview.WebViewActivity
import profile.help.component.HelpContentCardItem

/*
 * Written as Kotlin from HelpCenterScreenKt.java (and its back icon, HelpCenterScreenComposables.java
 * with HelpCenterScreenLambda1.java).
 */

/**
 * Help centre: a top bar with back and title, then the help cards. Back, from the bar or the
 * system, finishes the hosting activity.
 */
@Composable
fun HelpCenterScreen() {
    val context = LocalContext.current
    // The bar's back button and the system back both call this one lambda. It looks up the
    // activity behind the composition's context and finishes it.
    val onBackClick: () -> Unit = { ActivityLookup.findActivity(context).finish() }
    BackPressHandler(onBackPressed = onBackClick)
    Scaffold(
        topBar = {
            Column(
                modifier = Modifier
                    .background(ColorPalette.colorSlot07)
                    .fillMaxWidth()
                    .height(50.dp)
            ) {
                // A Box lets the back row sit at the top start while the title is centred on the
                // full bar width, so the title stays centred whatever the button's size.
                Box(modifier = Modifier.background(ColorPalette.colorSlot07).fillMaxWidth()) {
                    val verticalPadding = 4
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .background(Color.Transparent)
                            .wrapContentSize()
                            .padding(top = verticalPadding.dp, bottom = verticalPadding.dp)
                    ) {
                        IconButton(
                            onClick = onBackClick,
                            modifier = Modifier.padding(start = 8.dp),
                            content = HelpCenterScreenComposables.helpCenterScreenLambda1
                        )
                    }
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(StringIds2.title_helpCenter),
                            modifier = Modifier,
                            color = ColorPalette.colorSlot16,
                            textAlign = TextAlign.Center,
                            style = TextStyles.boldTextStyle
                        )
                    }
                }
            }
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(ColorPalette.colorSlot27)
                .verticalScroll(rememberScrollState())
        ) {
            // The four handlers are passed by position in the order FAQ, WhatsApp, Instagram,
            // Facebook. Swapping two of them swaps what those cards open. Each one captures the
            // context read above.
            HelpContentCardItem(
                { onFaqClick(context) },
                { onWhatsAppClick(context) },
                { onInstagramClick(context) },
                { onFacebookClick(context) }
            )
        }
    }
}

/**
 * These four public functions only forward the context to the private openers below.
 */
fun onFaqClick(context: Context) {
    openFaq(context)
}

fun onInstagramClick(context: Context) {
    openInstagram(context)
}

fun onWhatsAppClick(context: Context) {
    openWhatsApp(context)
}

fun onFacebookClick(context: Context) {
    openFacebook(context)
}

/**
 * getPackageInfo throws NameNotFoundException for a package it cannot find. The flag set to true
 * before the call is reset in that catch, so the result is true only when the lookup returns.
 */
private fun isPackageInstalled(context: Context, packageName: String): Boolean {
    var installed: Boolean
    try {
        val pm = context.packageManager
        installed = true
        pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
    } catch (e: PackageManager.NameNotFoundException) {
        installed = false
    }
    return installed
}

/**
 * The web page address is the starting value and is returned unchanged if the package lookup
 * throws. If the app's versionCode is at or above the threshold, a facewebmodal deep link wrapping
 * the same page is returned; otherwise a page-id deep link is returned.
 */
private fun getFacebookUrl(context: Context, packageName: String): String {
    val pm = context.packageManager
    var pageId = "https://www.facebook.com/examplepage"
    try {
        @Suppress("DEPRECATION")
        pageId = if (pm.getPackageInfo(packageName, 0).versionCode >= 3002850) {
            "fb://facewebmodal/f?href=https://www.facebook.com/examplepage"
        } else {
            "fb://page/100000000000000"
        }
    } catch (e: PackageManager.NameNotFoundException) {
    }
    return pageId
}

private fun openFaq(context: Context) {
    val string = context.getString(StringIds2.title_faq)
    WebViewActivity.Companion.start(context, string, "https://www.app.example/faq")
}

private fun openInstagram(context: Context) {
    // The first intent is pinned to the app's package and uses the _u path. If nothing in that
    // package handles it, the ActivityNotFoundException is caught and an unpinned intent opens the
    // plain profile address in whatever app the system picks.
    var uri = Uri.parse("http://instagram.com/_u/example_account")
    val likeIng = Intent("android.intent.action.VIEW", uri)
    likeIng.setPackage("com.instagram.android")
    try {
        context.startActivity(likeIng)
    } catch (e: ActivityNotFoundException) {
        uri = Uri.parse("http://instagram.com/example_account")
        context.startActivity(Intent("android.intent.action.VIEW", uri))
    }
}

private fun openWhatsApp(context: Context) {
    // No package is set, so the system chooses which installed app opens the link.
    val intent = Intent("android.intent.action.VIEW")
    val uri = Uri.parse("https://wa.me/15555550100/?text=")
    intent.data = uri
    context.startActivity(intent)
}

private fun openFacebook(context: Context) {
    // All three package checks always run. The first one installed, in the order katana, lite,
    // android, supplies the package whose version picks the deep-link form; for example, with only
    // lite installed, facebookPkg is com.facebook.lite.
    val isFbInstalled = isPackageInstalled(context, "com.facebook.katana")
    val isFbLiteInstalled = isPackageInstalled(context, "com.facebook.lite")
    val isFbInstalled2 = isPackageInstalled(context, "com.facebook.android")
    val facebookPkg = if (isFbInstalled) {
        "com.facebook.katana"
    } else if (isFbLiteInstalled) {
        "com.facebook.lite"
    } else {
        if (isFbInstalled2) "com.facebook.android" else ""
    }
    // The empty package string arises only when none of the three is installed, and in that case
    // this check falls through to opening the web page with ActivityLookup.openUrl.
    if (isFbInstalled || isFbLiteInstalled || isFbInstalled2) {
        val urlFb = getFacebookUrl(context, facebookPkg)
        val uri = Uri.parse(urlFb)
        context.startActivity(Intent("android.intent.action.VIEW", uri))
        return
    }
    ActivityLookup.openUrl(context, "https://www.facebook.com/examplepage")
}

/** The back icon of the help centre's top bar. */
object HelpCenterScreenComposables {
    /**
     * JvmField exposes the lambda as a plain static field. It is the content of the top bar's back
     * button above.
     */
    @JvmField
    val helpCenterScreenLambda1: @Composable () -> Unit = {
        Image(painterResource(DrawableIds.ic_back), "Icon Back")
    }
}
