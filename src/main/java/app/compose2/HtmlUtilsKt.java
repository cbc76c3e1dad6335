/*
 * Turns an HTML string into a Compose AnnotatedString. The text goes through HtmlCompat.a to an
 * Android Spanned; its plain text is handed to the builder, and each span except bullets is
 * matched to a SpanStyle. That style is given to the builder over the span's own start and end.
 * Each supported span type has its own converter; converters returning null, and unlisted span
 * types, add no style. Link spans also add a url_tag annotation carrying the URL and use the
 * caller's link style. Typeface spans are resolved by reading the system font config and loading a
 * file from /system/fonts/.
 */
package app.compose2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import kotlin.text.StringsKt;

import Q0.AndroidTypeface_androidKt;
import Q0.FontStyle;
import Q0.FontWeight;

import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.text.HtmlCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.graphics.ColorKt;

import za.FilesKt;

public abstract class HtmlUtilsKt {
    /**
     * fontSize is used only for relative size spans, and URLSpanStyle only for link spans.
     * composer.e and composer.P bracket the whole conversion, and the result is rebuilt on every
     * call.
     */
    public static final AnnotatedString asHTML(String str, long fontSize, int flags, SpanStyle URLSpanStyle, Composer composer, int changed) {
        Object style;
        Intrinsics.checkNotNullParameter(str, "$this$asHTML");
        Intrinsics.checkNotNullParameter(URLSpanStyle, "URLSpanStyle");
        composer.e(-769710824);
        if (ComposerKt.H()) {
            ComposerKt.Q(-769710824, changed, -1, "com.example.presentation_layer.compose.asHTML (HtmlUtils.kt:45)");
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
        // flags go straight to HtmlCompat.a with the string. The Spanned it returns supplies both
        // the plain text and the spans.
        Spanned spanned = HtmlCompat.a(str, flags);
        Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(this@asHTML, flags)");
        // getSpans over 0 to length with Object.class returns spans of every type across the whole
        // text. Because builder.j receives spanned.toString(), the span offsets from the Spanned
        // index the same characters in the builder.
        Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
        builder.j(spanned.toString());
        Intrinsics.checkNotNullExpressionValue(spans, "spans");
        ArrayList arrayList = new ArrayList();
        // Bullet spans are dropped before the loop, so they get neither a style nor an annotation.
        for (Object span : spans) {
            if (!(span instanceof BulletSpan)) {
                arrayList.add(span);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int spanStart = spanned.getSpanStart(next);
            int spanEnd = spanned.getSpanEnd(next);
            // The first matching type decides the style. A RelativeSizeSpan is scaled from the
            // fontSize argument, which no other branch uses.
            if (next instanceof RelativeSizeSpan) {
                Intrinsics.checkNotNullExpressionValue(next, "span");
                style = relativeSizeSpanStyle((RelativeSizeSpan) next, fontSize);
            } else if (next instanceof StyleSpan) {
                Intrinsics.checkNotNullExpressionValue(next, "span");
                style = styleSpanStyle((StyleSpan) next);
            } else if (next instanceof UnderlineSpan) {
                Intrinsics.checkNotNullExpressionValue(next, "span");
                style = underlineSpanStyle((UnderlineSpan) next);
            } else if (next instanceof ForegroundColorSpan) {
                Intrinsics.checkNotNullExpressionValue(next, "span");
                style = foregroundSpanStyle((ForegroundColorSpan) next);
            } else if (next instanceof TypefaceSpan) {
                Intrinsics.checkNotNullExpressionValue(next, "span");
                style = typefaceSpanStyle((TypefaceSpan) next);
            } else if (next instanceof StrikethroughSpan) {
                Intrinsics.checkNotNullExpressionValue(next, "span");
                style = strikethroughSpanStyle((StrikethroughSpan) next);
            } else if (next instanceof SuperscriptSpan) {
                Intrinsics.checkNotNullExpressionValue(next, "span");
                style = superscriptSpanStyle((SuperscriptSpan) next);
            } else if (next instanceof SubscriptSpan) {
                Intrinsics.checkNotNullExpressionValue(next, "span");
                style = subscriptSpanStyle((SubscriptSpan) next);
            } else if (next instanceof URLSpan) {
                // A link span does two things: builder.b gets the tag url_tag and the URL over the
                // span's range, and the caller's URLSpanStyle becomes the span's style.
                String url = ((URLSpan) next).getURL();
                Intrinsics.checkNotNullExpressionValue(url, "span.url");
                builder.b("url_tag", url, spanStart, spanEnd);
                style = URLSpanStyle;
            } else {
                style = null;
            }
            // instanceof is also false for null, so a converter that returns null, or a span of an
            // unlisted type, adds no style.
            if (style instanceof SpanStyle) {
                builder.d((SpanStyle) style, spanStart, spanEnd);
            }
        }
        AnnotatedString annotatedString = builder.o();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.P();
        return annotatedString;
    }

    public static final long linkTextColor(Composer composer, int changed) {
        composer.e(589923649);
        if (ComposerKt.H()) {
            ComposerKt.Q(589923649, changed, -1, "com.example.presentation_layer.compose.linkTextColor (HtmlUtils.kt:40)");
        }
        // A new TextView is built on each call, from the Context read through composer.s, only to
        // take the default colour of its link colour list. ColorKt.b then turns that int into the
        // returned long.
        long linkColor = ColorKt.b(new TextView((Context) composer.s(AndroidCompositionLocals_androidKt.g())).getLinkTextColors().getDefaultColor());
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.P();
        return linkColor;
    }

    public static final SpanStyle foregroundSpanStyle(ForegroundColorSpan foregroundColorSpan) {
        Intrinsics.checkNotNullParameter(foregroundColorSpan, "<this>");
        // The span's ARGB int is converted by ColorKt.b, and it is the only non-zero, non-null
        // argument.
        return new SpanStyle(ColorKt.b(foregroundColorSpan.getForegroundColor()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null);
    }

    public static final SpanStyle strikethroughSpanStyle(StrikethroughSpan strikethroughSpan) {
        Intrinsics.checkNotNullParameter(strikethroughSpan, "<this>");
        return new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.b.b(), null, null, null, 61439, null);
    }

    public static final SpanStyle styleSpanStyle(StyleSpan styleSpan) {
        Intrinsics.checkNotNullParameter(styleSpan, "<this>");
        // getStyle returns the Typeface style int.
        int style = styleSpan.getStyle();
        // 1 = bold, 2 = italic, 3 = bold italic
        if (style != 1) {
            // Any other style value, including 0, returns null, so that span gets no style. Style
            // 2 sets only the FontStyle argument, while 3 sets both FontWeight.b.a() and the
            // FontStyle.
            return style != 2 ? style != 3 ? null : new SpanStyle(0L, 0L, FontWeight.b.a(), FontStyle.c(FontStyle.b.a()), null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65523, null) : new SpanStyle(0L, 0L, null, FontStyle.c(FontStyle.b.a()), null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65527, null);
        }
        return new SpanStyle(0L, 0L, FontWeight.b.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null);
    }

    public static final SpanStyle subscriptSpanStyle(SubscriptSpan subscriptSpan) {
        Intrinsics.checkNotNullParameter(subscriptSpan, "<this>");
        // Subscript and superscript differ only in the BaselineShift value: b.b() here and b.c()
        // for superscript.
        return new SpanStyle(0L, 0L, null, null, null, null, null, 0L, BaselineShift.d(BaselineShift.b.b()), null, null, 0L, null, null, null, null, 65279, null);
    }

    public static final SpanStyle superscriptSpanStyle(SuperscriptSpan superscriptSpan) {
        Intrinsics.checkNotNullParameter(superscriptSpan, "<this>");
        return new SpanStyle(0L, 0L, null, null, null, null, null, 0L, BaselineShift.d(BaselineShift.b.c()), null, null, 0L, null, null, null, null, 65279, null);
    }

    public static final SpanStyle typefaceSpanStyle(TypefaceSpan typefaceSpan) {
        SpanStyle spanStyle;
        Intrinsics.checkNotNullParameter(typefaceSpan, "<this>");
        // The whole system font config is read on every call, before the family lookup, with no
        // caching.
        String fontsXml = FilesKt.d(new File("/system/etc/fonts.xml"), null, 1, null);
        // Looks up the regular-weight font file of the span's family in the system font config.
        if (StringsKt.H(fontsXml, "<family name=\"" + typefaceSpan.getFamily(), false, 2, null)) {
            // The string goes through E0 and K0 twice. The markers are the family start tag with
            // the span's family appended and no closing quote, then </family>, then the weight 400
            // normal font tag, then </font>.
            String fontName = StringsKt.K0(StringsKt.E0(StringsKt.K0(StringsKt.E0(fontsXml, "<family name=\"" + typefaceSpan.getFamily(), null, 2, null), "</family>", null, 2, null), "<font weight=\"400\" style=\"normal\">", null, 2, null), "</font>", null, 2, null);
            // Example: if the extracted text were Sample.ttf <axis/>, the cut at the first '<'
            // leaves Sample.ttf and a space. trim removes the space before the name is joined to
            // /system/fonts/.
            int tagStart = fontName.indexOf('<');
            if (tagStart >= 0) {
                fontName = fontName.substring(0, tagStart);
            }
            File fontFile = new File("/system/fonts/" + fontName.trim());
            // When the file is missing or is not a regular file, null is returned instead of
            // calling Typeface.createFromFile on it.
            if (fontFile.isFile()) {
                Typeface typeface = Typeface.createFromFile(fontFile);
                Intrinsics.checkNotNullExpressionValue(typeface, "createFromFile(\"$PATH_SYSTEM_FONTS_DIR$fontName\")");
                spanStyle = new SpanStyle(0L, 0L, null, null, null, AndroidTypeface_androidKt.a(typeface), null, 0L, null, null, null, 0L, null, null, null, null, 65503, null);
            } else {
                spanStyle = null;
            }
        } else {
            spanStyle = null;
        }
        return spanStyle;
    }

    public static final SpanStyle underlineSpanStyle(UnderlineSpan underlineSpan) {
        Intrinsics.checkNotNullParameter(underlineSpan, "<this>");
        return new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.b.d(), null, null, null, 61439, null);
    }

    public static final SpanStyle relativeSizeSpanStyle(RelativeSizeSpan relativeSizeSpan, long fontSize) {
        Intrinsics.checkNotNullParameter(relativeSizeSpan, "$this$spanStyle");
        // Example: if TextUnit.h(fontSize) gives 16 and getSizeChange() is 1.5f, TextUnitKt.e
        // receives 24. Only this size argument is set.
        return new SpanStyle(0L, TextUnitKt.e(TextUnit.h(fontSize) * relativeSizeSpan.getSizeChange()), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65533, null);
    }
}
