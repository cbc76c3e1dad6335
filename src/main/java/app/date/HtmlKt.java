/*
 * Extension-style string helpers, each taking its receiver as the first parameter: stripping tags
 * to plain text, parsing HTML into Spanned, loading HTML from a string resource through a Context
 * or Fragment, and covering a "[src]" marker with a centered image.
 */
package app.date;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class HtmlKt {
    public static final String stripHtmlTags(String stripHtmlTags) {
        Intrinsics.checkNotNullParameter(stripHtmlTags, "<this>");
        // Removes every run from "<" to the next ">", so "<b>Hi</b> there" becomes "Hi there"; a
        // lone "<" with no closing ">" is kept.
        Pattern tagPattern = Pattern.compile("<[^>]+>");
        Matcher matcher = tagPattern.matcher(stripHtmlTags);
        stripHtmlTags = matcher.replaceAll("");
        Intrinsics.checkNotNullExpressionValue(stripHtmlTags, "pattern.matcher(this).replaceAll(\"\")");
        // The Java literal "\\n" is a backslash followed by n, so this drops those two-character
        // sequences while real newline characters stay.
        return StringsKt.replace(stripHtmlTags, "\\n", "", false);
    }

    public static final Spanned parseHtml(String parseHtml) {
        Intrinsics.checkNotNullParameter(parseHtml, "<this>");
        // Legacy mode separates block-level elements with blank lines.
        return Html.fromHtml(parseHtml, Html.FROM_HTML_MODE_LEGACY);
    }

    public static final Spanned getHtmlFromResource(Context context, int id) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String string = context.getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(id)");
        return parseHtml(string);
    }

    public static final Spanned getHtmlFromFragment(androidx.fragment.app.Fragment fragment, int id) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        String string = fragment.getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(id)");
        return parseHtml(string);
    }

    // Puts the drawable in place of the "[src]" marker
    public static final SpannableString appendImageSpan(String appendImageSpan, Drawable imgDrawable) {
        Intrinsics.checkNotNullParameter(appendImageSpan, "<this>");
        if (imgDrawable != null) {
            // Bounds start at 0 and use the intrinsic size, so CenteredImageSpan reports the
            // intrinsic width.
            imgDrawable.setBounds(0, 0, imgDrawable.getIntrinsicWidth(), imgDrawable.getIntrinsicHeight());
            CenteredImageSpan imgSpan = new CenteredImageSpan(imgDrawable);
            SpannableString completText = new SpannableString(appendImageSpan);
            // Only the first "[src]" is covered, spanning its 5 characters; if the marker is
            // absent indexOf yields -1 and setSpan throws.
            int startIndexOfLink = StringsKt.indexOf(completText, "[src]", 0, false);
            completText.setSpan(imgSpan, startIndexOfLink, startIndexOfLink + 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            return completText;
        }
        return new SpannableString(appendImageSpan);
    }
}
