/*
 * Supplies the content of the sheet's Surface. It is a two-argument lambda that captures momBMI
 * and the parent's dirty flags, wraps the sheet body in a padded, full-width Column, and calls
 * BMIBottomSheet.showSheetContent inside it.
 */
package solrefen.home.component;

import C0.MeasurePolicy;

import Ca.Function0;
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
import x.ColumnScopeInstance;
import x.U_2;

/**
 * SheetSurface creates it with momBMI and that method's dirty value; both fields are final and are
 * read on each call.
 */
final class ContentRowSlot extends Lambda implements Function2 {
   final String momBMI;
   final int flags;

   ContentRowSlot(String momBMI, int flags) {
      super(2);
      this.momBMI = momBMI;
      this.flags = flags;
   }

   public final void renderContentRow(Composer composer, int changed) {
      // Bypass rule: changed masked with 11 must equal 2 and composer.u() must return true. For
      // example, changed = 2 gives 2 & 11 = 2.
      if ((changed & 11) == 2 && composer.u()) {
         composer.B();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(-552452978, changed, -1, "com.example.presentation_layer.solrefen.home.component.BMIBottomSheet.<anonymous>.<anonymous> (BMIBottomSheet.kt:161)");
         }

         Modifier fillWidth = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
         float spacing = 16;
         // The chain applies full width, 16 dp from PaddingKt.i, then ScrollKt.f with a state from
         // ScrollKt.c(0, ...), and finally U_2.b.
         Modifier contentModifier = U_2.b(ScrollKt.f(PaddingKt.i(fillWidth, Dp.s(spacing)),
                 ScrollKt.c(0, composer, 0, 1), false, null, false, 14, null));
         // Built by Arrangement.a.o with the same 16 dp used for the padding.
         Arrangement.HorizontalOrVertical spacedArrangement = Arrangement.a.o(Dp.s(spacing));

         String text = this.momBMI;
         int textFlags = this.flags;
         MeasurePolicy columnPolicy = ColumnKt.a(spacedArrangement, Alignment.Companion.k(), composer, 6);
         int compositeKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap compositionLocalMap = composer.E();
         Modifier composedMaterial = ComposedModifierKt.f(composer, contentModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 applySet = node.a();
         if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.t();
         if (composer.n()) {
            composer.m(applySet);
         } else {
            composer.I();
         }

         Composer nodeComposer = Updater.a(composer);
         Updater.b(nodeComposer, columnPolicy, node.e());
         Updater.b(nodeComposer, compositionLocalMap, node.g());
         Function2 setCompositeKeyHash = node.b();
         if (nodeComposer.n() || !Intrinsics.c(nodeComposer.f(), compositeKeyHash)) {
            nodeComposer.K(compositeKeyHash);
            nodeComposer.F(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.b(nodeComposer, composedMaterial, node.f());
         ColumnScopeInstance columnScope = ColumnScopeInstance.a;
         // Only momBMI's bits survive the mask. A parent dirty of 20 (4 | 16) becomes 20 & 14 = 4,
         // so onDismissRequest's bits never reach the content.
         BMIBottomSheet.showSheetContent(text, composer, textFlags & 14);
         composer.Q();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

   }

   /**
    * Casts the composer and the Number argument, runs renderContentRow, and returns Unit.a.
    */
   @Override
   public Object o(Object composerArg, Object changedArg) {
      this.renderContentRow((Composer) composerArg, ((Number) changedArg).intValue());
      return Unit.a;
   }
}
