/*
 * Renders an HTML string in Compose in two ways. TextHtml parses it with Html.fromHtml, turns the
 * resulting Android spans into an AnnotatedString with styles and clickable links, and passes that
 * to j1_2.c with a base TextStyle. HtmlWebView instead shows the raw HTML in a WebView hosted
 * through AndroidView. Both are restartable composables: they fold per-parameter change bits into
 * a dirty mask, skip when nothing changed, and register a restart lambda that calls them again
 * with the resolved arguments. The parsed text, the WebView loader and the WebView itself (through
 * rememberWebView) are cached in composer slots across recompositions.
 */
package app.compose2;

import Q.j1_2;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.theme.ColorPalette;

/**
 * Abstract holder for static functions, so it is not instantiated.
 */
public abstract class TextHtmlKt {
    /**
     * defaults holds one bit per parameter in order (1 html, 2 modifier, 4 linkColor, 8 textColor,
     * 16 fontSize); a set bit means the argument was omitted. The fallbacks below are
     * Modifier.Companion, the ColorPalette link and text colors, and 12 sp. changed carries a
     * three-bit change state per parameter starting at bit 1, with bit 0 as the force flag.
     */
    public static final void TextHtml(final String html, Modifier modifier, long linkColor, long textColor, long fontSize, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(html, "html");
        Composer restartComposer = composer.startRestartGroup(-2057425931);
        // html's slot is mask 14, where 2 means same, 4 different and 6 static; an omitted
        // argument is marked static because its value is fixed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(html) ? 4 : 2);
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // An omitted color is recorded as same (128, and 1024 below) rather than compared, and its
        // slot is cleared later once the palette value is read.
        if ((changed & 896) == 0) {
            dirty |= ((defaults & 4) == 0 && restartComposer.changed(linkColor)) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && restartComposer.changed(textColor)) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 16;
        if (fontSizeDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(fontSize) ? 16384 : 8192;
        }
        // Mask 46811 keeps bit 0 plus two bits of each of the five slots, and the result equals
        // 9362 only when every slot reads as same and no force bit is set. Example: html reported
        // different puts 4 in its slot, so bit 1 is missing from the masked value and the body
        // runs.
        if ((46811 & dirty) != 9362 || !restartComposer.getSkipping()) {
            restartComposer.startDefaults();
            // On a restart, changed arrives with bit 0 set and the arguments already resolved, so
            // unless the composer reports defaults invalid, the else branch skips the defaults
            // group and keeps those values.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    linkColor = ColorPalette.getLinkColor();
                    // -897 clears the three bits of mask 896, resetting linkColor's slot to
                    // uncertain because the palette value has no caller-supplied change state.
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    textColor = ColorPalette.getTextColor();
                    dirty &= -7169;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnitKt.getSp(12);
                }
            } else {
                restartComposer.skipToGroupEnd();
                // The omitted colors lose their slot bits here too, so dirty matches what the
                // first-pass branch produces.
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2057425931, dirty, -1, "com.example.presentation_layer.compose.TextHtml (TextHtml.kt:192)");
            }
            // The handler is read once per pass and captured by every link listener built below.
            final UriHandler uriHandler = (UriHandler) restartComposer.consume(CompositionLocalsKt.getLocalUriHandler());
            // Parsing runs on every pass of the body with flag value 63; only the conversion into
            // an AnnotatedString is cached.
            Spanned spanned = Html.fromHtml(html, 63);
            boolean spannedChanged = restartComposer.changed(spanned);
            Object remembered = restartComposer.rememberedValue();
            // The string is rebuilt only when the composer reports the new Spanned as changed or
            // the slot is still empty on first composition. Because linkColor is not a key, a new
            // link color alone reuses the cached string.
            if (spannedChanged || remembered == Composer.Companion.getEmpty()) {
                AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
                // The base text is the Spanned's plain characters passed through
                // htmlToAnnotatedString, and the span offsets read below are applied to this text.
                builder.append(htmlToAnnotatedString(spanned.toString()));
                // Map each Android span onto the matching Compose style or link.
                Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                Intrinsics.checkNotNullExpressionValue(spans, "spanned.getSpans(0, span\u2026.length, Any::class.java)");
                // Spans are added in the order getSpans returns them, overlapping ranges all stay
                // on the builder, and span types not listed here are ignored.
                for (Object span : spans) {
                    int spanStart = spanned.getSpanStart(span);
                    int spanEnd = spanned.getSpanEnd(span);
                    // Style values follow android.graphics.Typeface: 1 (bold) sets a bold weight,
                    // 2 (italic) sets only the fontStyle argument, and 3 (bold-italic) sets both;
                    // any other value adds nothing.
                    if (span instanceof StyleSpan) {
                        int style = ((StyleSpan) span).getStyle();
                        if (style != 1) {
                            if (style != 2) {
                                if (style == 3) {
                                    // The trailing mask 65523 clears bits 2 and 3, so only
                                    // fontWeight and fontStyle come from the arguments and every
                                    // other field takes its default.
                                    builder.addStyle(new SpanStyle(0L, 0L, FontWeight.Companion.getBold(), FontStyle.c(FontStyle.Companion.a()), null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65523, null), spanStart, spanEnd);
                                }
                            } else {
                                builder.addStyle(new SpanStyle(0L, 0L, null, FontStyle.c(FontStyle.Companion.a()), null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65527, null), spanStart, spanEnd);
                            }
                        } else {
                            builder.addStyle(new SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null), spanStart, spanEnd);
                        }
                    } else if (span instanceof UnderlineSpan) {
                        // Mask 61439 clears only bit 12, so textDecoration is the single argument
                        // used; the strikethrough branch below uses the same mask.
                        builder.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, null, 61439, null), spanStart, spanEnd);
                    } else if (span instanceof StrikethroughSpan) {
                        builder.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, null, null, 61439, null), spanStart, spanEnd);
                    } else if (span instanceof URLSpan) {
                        final URLSpan urlSpan = (URLSpan) span;
                        // Mask 61432 keeps color, fontSize, fontWeight and textDecoration, giving
                        // links linkColor, 14 sp, underline and the weight from
                        // FontWeight.Companion.e().
                        builder.addStyle(new SpanStyle(linkColor, TextUnitKt.getSp(14), FontWeight.Companion.e(), null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, null, 61432, null), spanStart, spanEnd);
                        String url = urlSpan.getURL();
                        Intrinsics.checkNotNullExpressionValue(url, "span.url");
                        // The listener reads the URL from the span again at click time and opens
                        // it through the UriHandler captured from LocalUriHandler.
                        builder.addLink(new LinkAnnotation.Url(url, null, new LinkInteractionListener() {
                            @Override
                            public final void onClick(LinkAnnotation it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                UriHandler handler = uriHandler;
                                String spanUrl = urlSpan.getURL();
                                Intrinsics.checkNotNullExpressionValue(spanUrl, "span.url");
                                handler.openUri(spanUrl);
                            }
                        }, 2, null), spanStart, spanEnd);
                    } else if (span instanceof ForegroundColorSpan) {
                        // The span's ARGB int becomes a Compose Color, and mask 65534 takes only
                        // the color argument.
                        builder.addStyle(new SpanStyle(ColorKt.Color(((ForegroundColorSpan) span).getForegroundColor()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null), spanStart, spanEnd);
                    } else if (span instanceof BackgroundColorSpan) {
                        // Background color is the twelfth constructor argument, selected by mask
                        // 63487, which clears bit 11.
                        builder.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, ColorKt.Color(((BackgroundColorSpan) span).getBackgroundColor()), null, null, null, null, 63487, null), spanStart, spanEnd);
                    } else if (span instanceof AbsoluteSizeSpan) {
                        // The span's integer size is used directly as sp, so a size of 20 becomes
                        // 20.sp.
                        builder.addStyle(new SpanStyle(0L, TextUnitKt.getSp(((AbsoluteSizeSpan) span).getSize()), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65533, null), spanStart, spanEnd);
                    }
                }
                remembered = builder.toAnnotatedString();
                // Storing the result lets later passes with an unchanged Spanned skip the whole
                // span walk.
                restartComposer.updateRememberedValue(remembered);
            }
            // The TextStyle mask 16777212 sets only textColor and fontSize, and dirty & 112
            // forwards just the modifier's change bits.
            j1_2.c((AnnotatedString) remembered, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, new TextStyle(textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), restartComposer, dirty & 112, 0, 131068);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the previous output stays in place.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved values are captured, not the originals, so a restart reuses the
            // defaults chosen on this pass.
            final Modifier restartModifier = modifier;
            final long restartLinkColor = linkColor;
            final long restartTextColor = textColor;
            final long restartFontSize = fontSize;
            final class RestartTextHtml extends Lambda implements Function2 {
                RestartTextHtml() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int force) {
                    // Setting bit 0 sends the call down the restart path at the defaults check, so
                    // these captured values are kept; defaults is passed through unchanged.
                    TextHtml(html, restartModifier, restartLinkColor, restartTextColor, restartFontSize, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    restart((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartTextHtml());
        }
    }

    public static final void HtmlWebView(final String html, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(html, "html");
        Composer restartComposer = composer.startRestartGroup(1505929088);
        int dirty;
        // Uses the same slot layout as TextHtml: html in mask 14 and modifier in mask 112, with an
        // omitted argument marked static.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(html) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and two bits of each slot, and 18 means both slots read as same, so
        // only then can the body skip.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1505929088, dirty, -1, "com.example.presentation_layer.compose.HtmlWebView (TextHtml.kt:339)");
            }
            // The WebView is fetched before the factory is built so the factory can return this
            // same instance; the Context it receives is not used.
            final WebView webView = rememberWebView(restartComposer, 0);
            final class WebViewFactory extends Lambda implements Function1 {
                WebViewFactory() {
                    super(1);
                }

                public final WebView create(Context it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return webView;
                }

                @Override
                public Object invoke(Object context) {
                    return create((Context) context);
                }
            }
            Function1 factory = new WebViewFactory();
            boolean htmlChanged = restartComposer.changed(html);
            Object remembered = restartComposer.rememberedValue();
            // The update lambda is recreated only when html changes, capturing the new string that
            // AndroidView then applies to the view.
            if (htmlChanged || remembered == Composer.Companion.getEmpty()) {
                final class HtmlLoader extends Lambda implements Function1 {
                    HtmlLoader() {
                        super(1);
                    }

                    public final void load(WebView view) {
                        Intrinsics.checkNotNullParameter(view, "view");
                        // Uses a null base URL and a null history URL, with the string loaded as
                        // UTF-8 text/html.
                        view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                    }

                    @Override
                    public Object invoke(Object view) {
                        load((WebView) view);
                        return Unit.INSTANCE;
                    }
                }
                remembered = new HtmlLoader();
                restartComposer.updateRememberedValue(remembered);
            }
            // dirty & 112 forwards only the modifier's change bits to AndroidView.
            AndroidView_androidKt.AndroidView(factory, modifier, (Function1) remembered, restartComposer, dirty & 112, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            final class RestartHtmlWebView extends Lambda implements Function2 {
                RestartHtmlWebView() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int force) {
                    // Bit 0 marks the call as a restart; the captured modifier replaces the
                    // default that was resolved on the earlier pass.
                    HtmlWebView(html, restartModifier, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    restart((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartHtmlWebView());
        }
    }

    public static final WebView rememberWebView(Composer composer, int changed) {
        // A replaceable group around a single slot, with no restart scope of its own.
        composer.startReplaceableGroup(339720105);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(339720105, changed, -1, "com.example.presentation_layer.compose.rememberWebView (TextHtml.kt:357)");
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.rememberedValue();
        // The WebView is built only while the slot is empty, so later calls return the same
        // instance even if LocalContext changes.
        if (remembered == Composer.Companion.getEmpty()) {
            WebView webView = new WebView(context);
            // JavaScript is enabled, and overview mode and wide viewport are turned off before the
            // view is first stored.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLoadWithOverviewMode(false);
            webView.getSettings().setUseWideViewPort(false);
            composer.updateRememberedValue(webView);
            remembered = webView;
        }
        WebView view = (WebView) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return view;
    }

    // Turns leftover paragraph, line-break and list tags into line breaks and bullets.
    public static final AnnotatedString htmlToAnnotatedString(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
        // Seven literal, case-sensitive replacements (ignoreCase false) are applied in order: <p>
        // becomes a blank line, </p> is dropped, the three <br> spellings and U+2028 become
        // newlines, and <li> keeps its tag with a bullet added after it. Example:
        // <p>Hi<br/>there</p> gives two newlines, Hi, a newline, then there.
        builder.append(StringsKt.replace$default(StringsKt.replace$default(StringsKt.replace$default(StringsKt.replace$default(StringsKt.replace$default(StringsKt.replace$default(StringsKt.replace$default(text, "<p>", "\n\n", false, 4, (Object) null), "</p>", "", false, 4, (Object) null), "<br>", "\n", false, 4, (Object) null), "<br/>", "\n", false, 4, (Object) null), "<br />", "\n", false, 4, (Object) null), "\u2028", "\n", false, 4, (Object) null), "<li>", "<li>• ", false, 4, (Object) null));
        // The fresh builder holds only this text, so the result carries no styles or links.
        return builder.toAnnotatedString();
    }
}
