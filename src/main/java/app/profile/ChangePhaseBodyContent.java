/*
 * Draws the scrollable body of the change-phase sheet. The enclosing sheet builds one instance per
 * content pass, capturing the reason, the two callbacks, the reason listener and its own $dirty2
 * flags. o is the two-argument entry point and passes straight to renderContent. renderContent
 * sets up a column layout node and hands the captured values to
 * ChangePhaseBottomSheetKt.showChangePhaseBottomSheetContent inside it.
 */
package app.profile;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function1;
import Ca.Function2;

import Da.Intrinsics;
import Da.Lambda;

import E0.ComposeUiNode;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.Updater;

import Y0.Dp;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import f0.Alignment;

import oa.Unit;

import x.Arrangement;
import x.ColumnKt;
import x.U_2;

final class ChangePhaseBodyContent extends Lambda implements Function2 {
        final String reason;
        final Function0 onChangePhaseSelected;
        final Function0 onDismissAction;
        final Function1 onReasonValueChange;
        /**
         * Holds the parent's $dirty2 flags in the parent's parameter order. Bits 1-3 belong to
         * reason, 4-6 to onChangePhaseSelected, 7-9 to onReasonValueChange and 10-12 to
         * onDismissAction.
         */
        final int changed;

        ChangePhaseBodyContent(String string, Function0 function0, Function0 function02, Function1 function1, int n2) {
            super(2);
            this.reason = string;
            this.onChangePhaseSelected = function0;
            this.onDismissAction = function02;
            this.onReasonValueChange = function1;
            this.changed = n2;
        }

        public final void renderContent(Composer composer, int n2) {
            // Skips only when n2 masked with 0xB equals 2 and composer.u() is true; any other
            // value redraws the whole body.
            if ((n2 & 0xB) == 2 && composer.u()) {
                composer.B();
            } else {
                if (ComposerKt.H()) {
                    ComposerKt.Q(-84864666, n2, -1, "com.example.app.presentation_layer.profile.screen.component.ChangePhaseBottomSheet.<anonymous>.<anonymous> (ChangePhaseBottomSheet.kt:159)");
                }
                Modifier scrollModifier = SizeKt.h(U_2.b(ScrollKt.f(Modifier.a_5, ScrollKt.c(0, composer, 0, 1), false, null, false, 14, null)), 0.0f, 1, null);
                // The same 16 dp value f feeds both the padding on the scrolled modifier and the
                // column's Arrangement, so changing f alters the outer margin and the spacing
                // between children together.
                float f = 16;
                Modifier modifier = PaddingKt.i(scrollModifier, Dp.s(f));
                Arrangement.HorizontalOrVertical k2 = Arrangement.a.o(Dp.s(f));
                String string = this.reason;
                Function0 function0 = this.onChangePhaseSelected;
                Function0 function02 = this.onDismissAction;
                Function1 function1 = this.onReasonValueChange;
                int n3 = this.changed;
                MeasurePolicy measurePolicy = ColumnKt.a(k2, Alignment.a.k(), composer, 6);
                int n4 = ComposablesKt.a(composer, 0);
                CompositionLocalMap localMap = composer.E();
                Modifier e_3 = ComposedModifierKt.f(composer, modifier);
                ComposeUiNode.Companion node = ComposeUiNode.e_4;
                Function0 factory = node.a();
                if (!(composer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.t();
                // The node factory is used only on the branch where composer.n() is true;
                // otherwise composer.I() runs and the factory is never called.
                if (composer.n()) {
                    composer.m(factory);
                } else {
                    composer.I();
                }
                Composer composer4 = Updater.a(composer);
                Updater.b(composer4, measurePolicy, node.e());
                Updater.b(composer4, localMap, node.g());
                Function2 function2 = node.b();
                // The key hash n4 is stored and function2 applied when composer4.n() holds or the
                // stored value differs from n4; an unchanged hash skips both steps.
                if (composer4.n() || !Intrinsics.c(composer4.f(), n4)) {
                    composer4.K(n4);
                    composer4.F(n4, function2);
                }
                Updater.b(composer4, e_3, node.f());
                // the content takes onReasonValueChange and onDismissAction in swapped order
                ChangePhaseBottomSheetKt.showChangePhaseBottomSheetContent(string, function0, function02, function1, composer, n3 & 0xe | n3 & 0x70 | n3 >> 3 & 0x380 | n3 << 3 & 0x1c00);
                // Pairs with composer.t() above, so the column node opened there is closed before
                // this lambda returns.
                composer.Q();
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
            }
        }

        @Override
        public Object o(Object object, Object object2) {
            this.renderContent((Composer)object, ((Number)object2).intValue());
            return Unit.a;
        }
    }
