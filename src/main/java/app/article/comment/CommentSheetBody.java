/*
 * Carries the comment, its two callbacks and the parent sheet's change flags into the surface
 * body. When invoked, it emits one column whose modifier is built from ScrollKt, U_2, SizeKt and
 * PaddingKt calls with 12 dp and whose children are spaced 16 dp apart, then calls
 * AddCommentBottomSheetContent inside it.
 */
package app.article.comment;

import x.U_2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Acts as a two-argument function taking a composer and an int of flags, and always returns Unit.
 */
final class CommentSheetBody extends Lambda implements Function2 {
    /**
     * The parent's dirty value. Only the comment, send and value-change slots of it are forwarded.
     */
    final int changed;
    final String comment;
    final Function0 onSendCommentClicked;
    final Function1 onCommentValueChange;

    CommentSheetBody(String comment, Function0 onSendCommentClicked, Function1 onCommentValueChange, int changed) {
        super(2);
        this.comment = comment;
        this.onSendCommentClicked = onSendCommentClicked;
        this.onCommentValueChange = onCommentValueChange;
        this.changed = changed;
    }

    public final void renderContent(Composer composer, int bodyChanged) {
        // 11 keeps bits 0, 1 and 3. The column is emitted unless the result is exactly 2 and u()
        // returns true, in which case only B() runs.
        if ((bodyChanged & 11) != 2 || !composer.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1200759252, bodyChanged, -1, "com.example.presentation_layer.article.comment.component.AddCommentBottomSheet.<anonymous>.<anonymous> (AddCommentBottomSheet.kt:153)");
            }
            // ScrollKt.c(0, ...) supplies the state handed to ScrollKt.f. U_2.b, SizeKt.h and 12
            // dp through PaddingKt.i wrap the result in that order.
            Modifier modifier = PaddingKt.i(SizeKt.h(U_2.b(ScrollKt.f(Modifier.Companion,
                    ScrollKt.c(0, composer, 0, 1), false, null, false, 14, null)), 0.0f, 1, null),
                    Dp.s(12));
            // The 16 dp spacing goes to Arrangement.INSTANCE.o and then becomes the column's
            // arrangement in ColumnKt.a.
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.o(Dp.s(16));
            // The fields are copied into locals before emission so the child call below reads one
            // consistent set.
            String comment = this.comment;
            Function0 onSendCommentClicked = this.onSendCommentClicked;
            Function1 onCommentValueChange = this.onCommentValueChange;
            int sheetChanged = this.changed;
            // The column node follows the same t(), m() or I(), Updater.b sequence used in
            // AddCommentBottomSheetContentImpl, with flags 6.
            MeasurePolicy measurePolicy = ColumnKt.a(spacing, Alignment.Companion.k(), composer, 6);
            int keyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap locals = composer.E();
            Modifier materialized = ComposedModifierKt.f(composer, modifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(factory);
            } else {
                composer.I();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, uiNode.e());
            Updater.b(updater, locals, uiNode.g());
            Function2 setKeyHash = uiNode.b();
            if (updater.n() || !Intrinsics.c(updater.f(), keyHash)) {
                updater.K(keyHash);
                updater.F(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, uiNode.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Masking keeps the three forwarded slots and drops bit 0 and the dismiss slot 7168.
            // Example: a dirty of 4+16+128+1024 = 1172 passes 148.
            AddCommentBottomSheetKt.AddCommentBottomSheetContent(comment, onSendCommentClicked, onCommentValueChange, composer, sheetChanged & 14 | sheetChanged & 112 | sheetChanged & 896);
            // Closes the column opened by t() above.
            composer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
            return;
        }
        composer.B();
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        renderContent((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
