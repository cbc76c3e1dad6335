/*
 * Composes the change-phone success screen. A back press finishes the activity found from the
 * current Context. The body comes from ComposableSingletonsChangePhoneSuccessScreen, and the
 * lambda in the scaffold's third argument lays out a single full-width button. Clicks on that
 * button pass through ClickDebounce before onButtonClicked runs, using a remembered holder for the
 * last accepted click time. A restart lambda registered at the end recomposes with the same three
 * arguments.
 */
package com.welrifen.presentation_layer.profile.phone;

import android.content.Context;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;

import app.compose2.BackPressHandlerKt;
import app.compose2.ClickDebounce;

import app.profile.phone.ComposableSingletonsChangePhoneSuccessScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.theme.ColorPalette;

import app.util.ext.ActivityLookup;

public abstract class ChangePhoneSuccessScreenKt {
  /**
   * state and handler are only null-checked and forwarded to the restart lambda. onButtonClicked
   * is the one argument whose change is tracked into dirty.
   */
  public static final void ChangePhoneSuccessScreen(ChangePhoneSuccessViewModel.ChangePhoneSuccessState state, ChangePhoneSuccessViewModel.ChangePhoneSuccessHandler handler, Function0 onButtonClicked, Composer composer, int n) {
    Intrinsics.h(state, "state");
    Intrinsics.h(handler, "handler");
    Intrinsics.h(onButtonClicked, "onButtonClicked");
    Composer currentComposer = composer.q(677667246);
    int dirty = n;
    // When (n & 896) is 0, dirty gains 256 or 128 from l(onButtonClicked). Example: n = 0 gives
    // dirty 256 or 128.
    if ((n & 896) == 0) {
      dirty |= currentComposer.l(onButtonClicked) ? 256 : 128;
    }
    // With dirty 128, (128 & 641) is 128, so the body may be skipped if u() is true. With dirty
    // 256 the result is 0 and the body always runs.
    if ((dirty & 641) != 128 || !currentComposer.u()) {
      if (ComposerKt.H()) {
        ComposerKt.traceEventStart(677667246, n, -1, "com.welrifen.presentation_layer.profile.phone.ChangePhoneSuccessScreen (ChangePhoneSuccessScreen.kt:34)");
      }
      final Context context = (Context) currentComposer.consume(AndroidCompositionLocals_androidKt.g());
      // Finishes the activity found from the captured context. It is given to BackPressHandler and
      // to no other control here.
      Function0 onPop = new Function0() {
        @Override
        public Object invoke() {
          ActivityLookup.findActivity(context).finish();
          return Unit.INSTANCE;
        }
      };
      BackPressHandlerKt.BackPressHandler(null, onPop, currentComposer, 0, 1);
      ScaffoldKt.a(null, null, ComposableLambdaKt.b(currentComposer, 2024691081, true, new Function2() {
        @Override
        public Object invoke(Object object, Object object2) {
          render((Composer) object, ((Number) object2).intValue());
          return Unit.INSTANCE;
        }

        // The same skip test as the outer function, on the lambda's own flags: (i & 11) must equal
        // 2 and u() must be true.
        public final void render(Composer innerComposer, int i) {
          if ((i & 11) != 2 || !innerComposer.u()) {
            if (ComposerKt.H()) {
              ComposerKt.traceEventStart(2024691081, i, -1, "com.welrifen.presentation_layer.profile.phone.ChangePhoneSuccessScreen.<anonymous> (ChangePhoneSuccessScreen.kt:48)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Full width, with 32 passed as top padding and 16 as bottom padding, so the button
            // sits away from the edges above and below it.
            Modifier bottomBarModifier = PaddingKt.m(SizeKt.h(companion, 0.0f, 1, null), 0.0f, Dp.s(32), 0.0f, Dp.s(16), 5, null);
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.h(), Alignment.Companion.k(), innerComposer, 0);
            int columnKeyHash = ComposablesKt.a(innerComposer, 0);
            CompositionLocalMap columnLocals = innerComposer.E();
            Modifier columnModifier = ComposedModifierKt.f(innerComposer, bottomBarModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.a();
            if (!(innerComposer.w() instanceof Applier)) {
              ComposablesKt.c();
            }
            innerComposer.t();
            if (innerComposer.n()) {
              innerComposer.m(columnFactory);
            } else {
              innerComposer.I();
            }
            Composer columnUpdater = Updater.a(innerComposer);
            Updater.b(columnUpdater, columnPolicy, node.e());
            Updater.b(columnUpdater, columnLocals, node.g());
            Function2 columnKeySetter = node.b();
            if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), Integer.valueOf(columnKeyHash))) {
              columnUpdater.K(Integer.valueOf(columnKeyHash));
              columnUpdater.F(Integer.valueOf(columnKeyHash), columnKeySetter);
            }
            Updater.b(columnUpdater, columnModifier, node.f());
            // longHolder below is remembered, so its stored click time is kept when the bottom
            // bar re-runs.
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Holds the time of the last accepted click for debouncing
            Object longHolderSlot = innerComposer.f();
            // When f() returns the Composer.Companion.a() marker, a new Ref.ObjectRef with a null
            // element is created and passed to K. Later runs receive that same object from f().
            if (longHolderSlot == Composer.Companion.a()) {
                longHolderSlot = new Ref.ObjectRef();
                innerComposer.K(longHolderSlot);
            }
            // Final so the click lambda can capture it. The first click therefore hands a null
            // time to debounceClick.
            final Ref.ObjectRef longHolder = (Ref.ObjectRef) longHolderSlot;
            // Border width 0 with the palette border colour. The button colour comes from
            // ColorPalette, and the corner radius is built from 80.
            BorderStroke border = BorderStrokeKt.a(Dp.s(0), ColorPalette.getBorderColor());
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ButtonColors buttonColors = buttonDefaults.b(ColorPalette.getButtonColor(), 0L, 0L, 0L, innerComposer, ButtonDefaults.o << 12, 14);
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.s(80));
            // Full width, with 48 passed through SizeKt and 8 through PaddingKt.
            Modifier buttonModifier = PaddingKt.k(SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.s(48)), Dp.s(8), 0.0f, 2, null);
            Function0 onClick = new Function0() {
              @Override
              public Object invoke() {
                // The previous accepted time is passed in, along with a callback that receives the
                // new click time. The callback stores that time in longHolder before calling
                // onButtonClicked, so the next debounceClick call compares against it.
                ClickDebounce.debounceClick((Long) longHolder.element, new Function1() {
                  @Override
                  public Object invoke(Object object) {
                    invoke(((Number) object).longValue());
                    return Unit.INSTANCE;
                  }

                  public final void invoke(long clickTime) {
                    longHolder.element = clickTime;
                    onButtonClicked.invoke();
                  }
                });
                return Unit.INSTANCE;
              }
            };
            // The button label comes from ComposableSingletonsChangePhoneSuccessScreen. The true
            // in third position is passed as a constant and never varies.
            ButtonKt.b(onClick, buttonModifier, true, shape, buttonColors, null, border, null, null, ComposableSingletonsChangePhoneSuccessScreen.INSTANCE.getButtonContent(), innerComposer, 805306800, 416);
            innerComposer.Q();
            if (ComposerKt.H()) {
              ComposerKt.P();
            }
          } else {
            innerComposer.B();
          }
        }
      }), null, null, 0, 0L, 0L, null, ComposableSingletonsChangePhoneSuccessScreen.INSTANCE.getScaffoldContent(), currentComposer, 805306752, 507);
      if (ComposerKt.H()) {
        ComposerKt.P();
      }
    } else {
      currentComposer.B();
    }
    // With a null from y(), no restart is registered. Otherwise the function reruns with the same
    // state, handler and onButtonClicked, passing n | 1 through updateChangedFlags.
    ScopeUpdateScope scope = currentComposer.y();
    if (scope != null) {
      scope.updateScope(new Function2() {
        @Override
        public Object invoke(Object object, Object object2) {
          render((Composer) object, ((Number) object2).intValue());
          return Unit.INSTANCE;
        }

        public final void render(Composer innerComposer, int i) {
          ChangePhoneSuccessScreenKt.ChangePhoneSuccessScreen(state, handler, onButtonClicked, innerComposer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
        }
      });
    }
  }
}
