package app.util.ext;

import kotlin.jvm.internal.Intrinsics;

import android.text.Html;
import android.widget.TextView;

public abstract class TextViewExtKt {
    public static final void setHtmlText(TextView textView, String text) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        // The view shows the parsed markup, not the raw string.
        textView.setText((CharSequence)Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
    }
}
