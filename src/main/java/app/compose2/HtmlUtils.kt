package app.compose2

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import java.io.File

/*
 * HTML to AnnotatedString helpers. Written as Kotlin from HtmlUtilsKt.java (it calls SpanStyle,
 * Color and TextUnit members Java cannot name).
 */

/**
 * Parses the string with HtmlCompat and copies its plain text into an AnnotatedString. Each supported
 * span type is then re-applied as a SpanStyle over the same range. fontSize matters only for
 * RelativeSizeSpan. Links also get a "url_tag" annotation carrying the URL, styled with
 * URLSpanStyle.
 */
@Composable
fun String.asHTML(fontSize: TextUnit, flags: Int, URLSpanStyle: SpanStyle): AnnotatedString {
    val builder = AnnotatedString.Builder()
    val spanned: Spanned = HtmlCompat.fromHtml(this, flags)
    // Span offsets index into spanned's text. The builder starts empty and receives that whole
    // text, so the offsets line up with it unchanged.
    val spans = spanned.getSpans(0, spanned.length, Any::class.java)
    builder.append(spanned.toString())
    // BulletSpan has no mapping and is dropped before the loop.
    for (span in spans.filter { it !is BulletSpan }) {
        val spanStart = spanned.getSpanStart(span)
        val spanEnd = spanned.getSpanEnd(span)
        val style: Any? = when (span) {
            is RelativeSizeSpan -> span.spanStyle(fontSize)
            is StyleSpan -> span.spanStyle()
            is UnderlineSpan -> span.spanStyle()
            is ForegroundColorSpan -> span.spanStyle()
            is TypefaceSpan -> span.spanStyle()
            is StrikethroughSpan -> span.spanStyle()
            is SuperscriptSpan -> span.spanStyle()
            is SubscriptSpan -> span.spanStyle()
            is URLSpan -> {
                // The link target is stored under the tag "url_tag" for exactly the linked range.
                builder.addStringAnnotation("url_tag", span.url, spanStart, spanEnd)
                URLSpanStyle
            }
            else -> null
        }
        // A null style adds nothing. That covers unmapped span types, StyleSpan styles other
        // than 1-3 and families absent from fonts.xml.
        if (style is SpanStyle) {
            builder.addStyle(style, spanStart, spanEnd)
        }
    }
    return builder.toAnnotatedString()
}

@Composable
fun linkTextColor(): Color =
    // A new TextView is built from the composition's Context on every call, only to read its
    // default link colour.
    Color(TextView(LocalContext.current).linkTextColors.defaultColor)

// The span's ARGB int becomes the Compose colour; every other field is left unset.
@JvmName("foregroundSpanStyle")
fun ForegroundColorSpan.spanStyle(): SpanStyle = SpanStyle(color = Color(foregroundColor))

@JvmName("strikethroughSpanStyle")
fun StrikethroughSpan.spanStyle(): SpanStyle = SpanStyle(textDecoration = TextDecoration.LineThrough)

@JvmName("styleSpanStyle")
fun StyleSpan.spanStyle(): SpanStyle? =
    // Any style value other than 1, 2 or 3 gives null, so that span adds nothing.
    // 1 = bold, 2 = italic, 3 = bold italic
    when (style) {
        Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
        Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
        Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
        else -> null
    }

@JvmName("subscriptSpanStyle")
fun SubscriptSpan.spanStyle(): SpanStyle = SpanStyle(baselineShift = BaselineShift.Subscript)

@JvmName("superscriptSpanStyle")
fun SuperscriptSpan.spanStyle(): SpanStyle = SpanStyle(baselineShift = BaselineShift.Superscript)

@JvmName("typefaceSpanStyle")
fun TypefaceSpan.spanStyle(): SpanStyle? {
    // The whole system font config is read again for every TypefaceSpan.
    val fontsXml = try { File("/system/etc/fonts.xml").readText() } catch (e: Exception) { return null }
    // Looks up the regular-weight font file of the span's family in the system font config.
    return if (fontsXml.contains("<family name=\"$family")) {
        // The extracted font name is appended to /system/fonts/. The lookup takes the first
        // regular-weight entry after the matched family tag.
        val fontName = fontsXml.substringAfter("<family name=\"$family")
            .substringBefore("</family>")
            .substringAfter("<font weight=\"400\" style=\"normal\">", "")
            .substringBefore("</font>")
            .substringBefore("<").trim()
        if (fontName.isEmpty()) return null
        runCatching { SpanStyle(fontFamily = FontFamily(Typeface.createFromFile("/system/fonts/$fontName"))) }.getOrNull()
    } else {
        null
    }
}

@JvmName("underlineSpanStyle")
fun UnderlineSpan.spanStyle(): SpanStyle = SpanStyle(textDecoration = TextDecoration.Underline)

@JvmName("relativeSizeSpanStyle")
fun RelativeSizeSpan.spanStyle(fontSize: TextUnit): SpanStyle =
    // The factor scales the numeric size of fontSize, e.g. 16 with a 1.5 factor gives 24.
    SpanStyle(fontSize = (fontSize.value * sizeChange).sp)
