/*
 * Draws an error item. An outer column, with ColorPalette.backgroundColor() in its modifier, holds
 * an image, a message from a string resource and an inner column that contains a retry button. A
 * click passes the time kept in a remembered ObjectRef to ClickDebounce.debounceClick, together
 * with a RetryTimeCallback that writes a new time and then calls onClickRetry. Only onClickRetry
 * feeds the change flags. Both columns open with t() and close with Q() in reverse order. A
 * restart lambda lets the function run again with the same action.
 */
package app.compose2;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.ObjectRef;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import androidx.compose.ui.Alignment;

import kotlin.Unit;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class GeneralErrorStateItemKt {

    public static final void GeneralErrorStateItem(final Function0 onClickRetry, Composer composer, final int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(onClickRetry, "onClickRetry");
        Composer currentComposer = composer.q(2120563798);
        // Bits 1–3 of flags belong to onClickRetry, and when changed leaves them clear, l decides
        // 4 or 2. Mask 11 covers bits 0, 1 and 3. With changed = 0 and l false, flags = 2 and 2 &
        // 11 = 2, so the body is skipped if u() is true; l true gives 4 and the body runs.
        if ((changed & 14) == 0) {
            flags = (currentComposer.l(onClickRetry) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 11) == 2 && currentComposer.u()) {
            currentComposer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(2120563798, changed, -1, "com.example.presentation_layer.compose.GeneralErrorStateItem (GeneralErrorStateItem.kt:45)");
            }
            Modifier.Companion companion = Modifier.a_5;
            // The outer modifier chain starts from BackgroundKt.d with the background colour, then
            // goes through SizeKt.f, then PaddingKt.j with 16 and 16.
            Modifier paddedModifier = PaddingKt.j(SizeKt.f(BackgroundKt.d(companion, ColorPalette.backgroundColor(), null, 2, null), 0.0f, 1, null), Dp.s(16), Dp.s(16));
            Alignment.Companion alignment = Alignment.a;
            Alignment.Horizontal horizontalAlignment = alignment.g();
            Arrangement arrangement = Arrangement.a;
            // 54 is passed here where the empty state passes 48 with its own arrangement and
            // alignment.
            MeasurePolicy measurePolicy = ColumnKt.a(arrangement.b(), horizontalAlignment, currentComposer, 54);
            int compositeKeyHash = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap localMap = currentComposer.E();
            Modifier materialized = ComposedModifierKt.f(currentComposer, paddedModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.e_4;
            Function0 factory = uiNode.a();
            // When w() is not an Applier, ComposablesKt.c() is called before the node is started.
            // The same check guards the inner column.
            if (!(currentComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.t();
            if (currentComposer.n()) {
                currentComposer.m(factory);
            } else {
                currentComposer.I();
            }
            Composer updater = Updater.a(currentComposer);
            Updater.b(updater, measurePolicy, uiNode.e());
            Updater.b(updater, localMap, uiNode.g());
            Function2 setCompositeKeyHash = uiNode.b();
            // The outer key hash is rewritten only when n() is true or the stored f() value
            // differs from compositeKeyHash.
            if (updater.n() || !Intrinsics.areEqual(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.K(Integer.valueOf(compositeKeyHash));
                updater.F(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialized, uiNode.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // Children are emitted in order: the image, then the message text, then the inner
            // column. The message has 16 added through PaddingKt.m after SizeKt.h.
            ImageKt.a(PainterResources_androidKt.c(DrawableIds.errorStateImage, currentComposer, 0), null, companion, null, null, 0.0f, null, currentComposer, 440, 120);
            TextKt.b(StringResources_androidKt.a(StringIds2.errorStateMessage, currentComposer, 0), PaddingKt.m(SizeKt.h(companion, 0.0f, 1, null), 0.0f, Dp.s(16), 0.0f, 0.0f, 13, null), ColorPalette.bodyTextColor(), 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.h(androidx.compose.ui.text.style.TextAlign.b.a()), 0L, androidx.compose.ui.text.style.TextOverflow.a.b(), false, 2, 0, null, TextStyles.bodyStyle(), currentComposer, 48, 3120, 54776);
            // The inner column starts from 240 through SizeKt.u and gets 16 and 8 through
            // PaddingKt.m. It follows the same node steps as the outer column, with its own key
            // hash innerKeyHash.
            Modifier innerModifier = PaddingKt.m(SizeKt.u(companion, Dp.s(240)), 0.0f, Dp.s(16), 0.0f, Dp.s(8), 5, null);
            MeasurePolicy innerMeasurePolicy = ColumnKt.a(arrangement.h(), alignment.k(), currentComposer, 0);
            int innerKeyHash = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap innerLocalMap = currentComposer.E();
            Modifier innerMaterialized = ComposedModifierKt.f(currentComposer, innerModifier);
            Function0 innerFactory = uiNode.a();
            if (!(currentComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.t();
            if (currentComposer.n()) {
                currentComposer.m(innerFactory);
            } else {
                currentComposer.I();
            }
            Composer innerUpdater = Updater.a(currentComposer);
            Updater.b(innerUpdater, innerMeasurePolicy, uiNode.e());
            Updater.b(innerUpdater, innerLocalMap, uiNode.g());
            Function2 innerSetKeyHash = uiNode.b();
            if (innerUpdater.n() || !Intrinsics.areEqual(innerUpdater.f(), Integer.valueOf(innerKeyHash))) {
                innerUpdater.K(Integer.valueOf(innerKeyHash));
                innerUpdater.F(Integer.valueOf(innerKeyHash), innerSetKeyHash);
            }
            Updater.b(innerUpdater, innerMaterialized, uiNode.f());
            // This holder is remembered, so the stored click time is kept across runs of this body.
            Object lastClickSlot = currentComposer.f();
            if (lastClickSlot == Composer.a.a()) {
                lastClickSlot = new ObjectRef();
                currentComposer.K(lastClickSlot);
            }
            // The holder has to live in the composer slot because RetryClickAction is created anew
            // on every run of the body. A time kept only in that lambda would be lost each time
            // the body runs again.
            ObjectRef lastClickHolder = (ObjectRef) lastClickSlot;
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.c(Dp.s(80));
            ButtonColors buttonColors = ButtonDefaults.a.b(ColorPalette.buttonColor(), ColorPalette.buttonTextColor(), 0L, 0L, currentComposer, ButtonDefaults.o << 12, 12);
            Modifier buttonModifier = SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.s(40));
            // Hands the stored time to the debounce helper; its callback stores the new time and retries.
            final class RetryClickAction extends Lambda implements Function0 {
                RetryClickAction() {
                    super(0);
                }

                public final void invoke() {
                    ObjectRef holder = lastClickHolder;
                    // The cast means the holder's a must be a Long or null. onClickRetry runs only
                    // if debounceClick invokes the callback.
                    ClickDebounce.debounceClick((Long) holder.a, new RetryTimeCallback(holder, onClickRetry));
                }

                @Override
                public Object d() {
                    invoke();
                    return Unit.INSTANCE;
                }
            }
            // The button uses the 80 dp rounded shape, the palette button colours and the shared
            // label content of GeneralErrorStateItemComposables.
            ButtonKt.a(new RetryClickAction(), buttonModifier, false, buttonShape, buttonColors, null, null, null, null, GeneralErrorStateItemComposables.INSTANCE.getLambda1(), currentComposer, 805306416, 484);
            // The first Q() closes the inner column and the second closes the outer one, matching
            // the two t() calls in reverse order.
            currentComposer.Q();
            currentComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scopeUpdateScope = currentComposer.y();
        if (scopeUpdateScope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int unused) {
                    // The same onClickRetry is passed again, with changed | 1 sent through
                    // RecomposeScopeImplKt.a.
                    GeneralErrorStateItemKt.GeneralErrorStateItem(onClickRetry, innerComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object o(Object p0, Object obj) {
                    invoke((Composer) p0, ((Number) obj).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new RestartLambda());
        }
    }
}
