/*
 * Renders HTML in two ways: TextHtml converts it with Html.fromHtml and rebuilds the result as a
 * Compose AnnotatedString, and HtmlWebView loads it into a platform WebView. In TextHtml the plain
 * text goes through htmlToAnnotatedString, then each Android span found on the Spanned is copied
 * as a SpanStyle or link over the same start and end offsets. rememberWebView keeps one WebView
 * per call site across recompositions, and HtmlWebView hands that instance to AndroidView and
 * reloads it when the html string changes.
 */
package app.compose2

import android.graphics.Typeface
import android.text.Html
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.webkit.WebView
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.theme.ColorPalette

/*
 * HTML text and web view composables. Written as Kotlin from TextHtmlKt.java (it calls Text, Color
 * and TextUnit members Java cannot name). The first parameter is named `text`, as the callers name it.
 */

@Composable
fun TextHtml(
    text: String,
    modifier: Modifier = Modifier,
    linkColor: Color = ColorPalette.linkColor,
    textColor: Color = ColorPalette.textColor,
    fontSize: TextUnit = 12.sp,
) {
    // Read here because a CompositionLocal can only be read during composition, not inside the
    // link callback; the captured handler opens each tapped URL.
    val uriHandler = LocalUriHandler.current
    // FROM_HTML_MODE_COMPACT separates block elements by single line breaks rather than
    // blank lines.
    val spanned: Spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
    // The conversion reruns only when spanned differs from the previous key under remember's
    // comparison; otherwise the cached AnnotatedString is reused.
    val annotatedString = remember(spanned) {
        val builder = AnnotatedString.Builder()
        // The span offsets below are read from spanned, so they line up with this text only while
        // the replacements leave its length as it was.
        builder.append(spanned.toString().htmlToAnnotatedString())
        // Map each Android span onto the matching Compose style or link.
        val spans = spanned.getSpans(0, spanned.length, Any::class.java)
        // Any::class.java fetches spans of every type; a span whose type has no branch below adds
        // nothing.
        for (span in spans) {
            val spanStart = spanned.getSpanStart(span)
            val spanEnd = spanned.getSpanEnd(span)
            when (span) {
                is StyleSpan -> {
                    // A NORMAL span adds no style.
                    when (span.style) {
                        // The style value must match exactly, so only bold, italic and bold-italic
                        // add a weight, a font style or both.
                        Typeface.BOLD -> builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), spanStart, spanEnd)
                        Typeface.ITALIC -> builder.addStyle(SpanStyle(fontStyle = FontStyle.Italic), spanStart, spanEnd)
                        Typeface.BOLD_ITALIC -> builder.addStyle(
                            SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic),
                            spanStart,
                            spanEnd,
                        )
                    }
                }
                is UnderlineSpan -> builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), spanStart, spanEnd)
                is StrikethroughSpan -> builder.addStyle(SpanStyle(textDecoration = TextDecoration.LineThrough), spanStart, spanEnd)
                is URLSpan -> {
                    // Links get linkColor, 14 sp, semi-bold and an underline; with the defaults,
                    // link text shows at 14 sp inside 12 sp body text.
                    builder.addStyle(
                        SpanStyle(
                            color = linkColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            textDecoration = TextDecoration.Underline,
                        ),
                        spanStart,
                        spanEnd,
                    )
                    // The annotation makes the range tappable, and its listener opens span.url
                    // through the captured uriHandler.
                    builder.addLink(
                        LinkAnnotation.Url(
                            span.url,
                            linkInteractionListener = LinkInteractionListener {
                                uriHandler.openUri(span.url)
                            },
                        ),
                        spanStart,
                        spanEnd,
                    )
                }
                is ForegroundColorSpan -> builder.addStyle(SpanStyle(color = Color(span.foregroundColor)), spanStart, spanEnd)
                is BackgroundColorSpan -> builder.addStyle(SpanStyle(background = Color(span.backgroundColor)), spanStart, spanEnd)
                is AbsoluteSizeSpan -> builder.addStyle(SpanStyle(fontSize = span.size.sp), spanStart, spanEnd)
            }
        }
        // Overlapping styles are merged in the order they were added, which follows the order
        // getSpans returned them.
        builder.toAnnotatedString()
    }
    // textColor and fontSize form the base style; span styles override them only inside their own
    // ranges.
    Text(
        text = annotatedString,
        modifier = modifier,
        style = TextStyle(color = textColor, fontSize = fontSize),
    )
}

@Composable
fun HtmlWebView(html: String, modifier: Modifier = Modifier) {
    // The factory below returns this remembered instance, so recomposition reuses the same view.
    val webView = rememberWebView()
    // update is remembered with html as its key, so a new lambda, and with it a new
    // loadDataWithBaseURL call, comes only when the html text changes; with a null base URL,
    // relative URLs in the html have no base to resolve against.
    AndroidView(
        factory = { webView },
        modifier = modifier,
        update = remember(html) {
            { view: WebView ->
                view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
            }
        },
    )
}

@Composable
fun rememberWebView(): WebView {
    val context = LocalContext.current
    // remember has no key, so the view, its settings and its loaded page last as long as this call
    // stays in the composition, bound to the context read the first time.
    return remember {
        WebView(context).apply {
            // Scripts in the loaded html run; with overview mode and wide viewport off, the page
            // is laid out at the view's own width rather than zoomed out to fit a wider layout.
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = false
            settings.useWideViewPort = false
        }
    }
}

// Turns leftover paragraph, line-break and list tags into line breaks and bullets.
fun String.htmlToAnnotatedString(): AnnotatedString {
    val builder = AnnotatedString.Builder()
    // Replacements run in order: "<p>" becomes two line breaks, "</p>" is removed, the three break
    // forms and U+2028 each become one line break, and "<li>" gets a bullet after it; for example
    // "<p>A<br/>B</p>" becomes two line breaks, A, one line break, B. Matching is exact and
    // case-sensitive, so "<BR>" or "<p class=x>" stay as they are.
    builder.append(
        this.replace("<p>", "\n\n")
            .replace("</p>", "")
            .replace("<br>", "\n")
            .replace("<br/>", "\n")
            .replace("<br />", "\n")
            .replace("\u2028", "\n")
            .replace("<li>", "<li>• "),
    )
    // The result carries no styles; TextHtml appends its text and then adds the styles itself.
    return builder.toAnnotatedString()
}
