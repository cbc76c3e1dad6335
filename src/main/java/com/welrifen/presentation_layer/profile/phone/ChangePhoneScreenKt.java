/*
 * Composes the change-phone screen for Jetpack Compose. A top bar holds a back icon and a centred
 * title, and a scrollable body shows ChangePhoneCard with the phone read from state.getPhone().
 * The system back handler and the back icon share one onPop lambda, which finishes the activity
 * found from the current Context. Confirming on the card reads the phone again and launches
 * PinCheckingActivity with it. Before returning, ChangePhoneScreen registers a restart lambda that
 * calls itself again with the same state and handler.
 */
package com.welrifen.presentation_layer.profile.phone;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.compose.FlowExtKt;

import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingActivity;

import app.compose2.BackPressHandlerKt;
import phonecard.ChangePhoneCardKt;
import app.profile.phone.ComposableSingletonsChangePhoneScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.welrifen.R;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import app.util.ext.ActivityLookup;

public abstract class ChangePhoneScreenKt {
  /**
   * handler is only null-checked and forwarded to the restart lambda at the end. n carries the
   * caller's change flags into the trace call and into that restart.
   */
  public static final void ChangePhoneScreen(ChangePhoneViewModel.ChangePhoneState state, ChangePhoneViewModel.ChangePhoneHandler handler, Composer composer, int n) {
    Intrinsics.h(state, "state");
    Intrinsics.h(handler, "handler");
    Composer currentComposer = composer.q(-754764876);
    if (ComposerKt.H()) {
      ComposerKt.traceEventStart(-754764876, n, -1, "com.welrifen.presentation_layer.profile.phone.ChangePhoneScreen (ChangePhoneScreen.kt:42)");
    }
    // Held final so that onPop and the card's click lambda, both created here, can capture it.
    // Both use it after composition has finished: one to find the activity, the other to launch
    // the PIN check.
    final Context context = (Context) currentComposer.consume(AndroidCompositionLocals_androidKt.g());
    // The phone is kept as a State and read through getPhone wherever it is needed, rather than
    // copied into a local. Later reads then see the value current at that moment.
    final State phoneState = FlowExtKt.c(state.getPhone(), null, null, null, currentComposer, 8, 7);
    // Finishing the activity is the only exit path on this screen. The same object is handed to
    // BackPressHandler and to the icon button further down.
    Function0 onPop = new Function0() {
      @Override
      public Object invoke() {
        close();
        return Unit.INSTANCE;
      }

      public final void close() {
        ActivityLookup.findActivity(context).finish();
      }
    };
    BackPressHandlerKt.BackPressHandler(null, onPop, currentComposer, 0, 1);
    // Lays out the top bar as nested nodes: an outer column, a box inside it, and inside the box a
    // row with the back icon plus a separate title column. The trace key -1008796560 equals the
    // key it is wrapped with when passed on at the end.
    Function2 topBar = new Function2() {
      @Override
      public Object invoke(Object object, Object object2) {
        render((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
      }

      public final void render(Composer innerComposer, int i) {
        // The body is skipped only when (i & 11) equals 2 and u() is true. For example, i = 2
        // reaches the u() test, but i = 0 gives 0 and always runs the body.
        if ((i & 11) != 2 || !innerComposer.u()) {
          if (ComposerKt.H()) {
            ComposerKt.traceEventStart(-1008796560, i, -1, "com.welrifen.presentation_layer.profile.phone.ChangePhoneScreen.<anonymous> (ChangePhoneScreen.kt:57)");
          }
          Modifier.Companion companion = Modifier.Companion;
          Modifier topBarModifier = SizeKt.i(SizeKt.h(BackgroundKt.d(companion, ColorPalette.getBackground(), null, 2, null), 0.0f, 1, null), Dp.s(50));
          Arrangement arrangement = Arrangement.INSTANCE;
          Arrangement.Vertical top = arrangement.h();
          Alignment.Companion alignment = Alignment.Companion;
          // Every layout node below is built in the same order. First the measure policy, key
          // hash, locals and materialized modifier are computed. Then t() is called, and the node
          // is created through the factory if n() is true, otherwise I() is called. Finally
          // policy, locals, key hash and modifier are written through Updater.
          MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), innerComposer, 0);
          int columnKeyHash = ComposablesKt.a(innerComposer, 0);
          CompositionLocalMap columnLocals = innerComposer.E();
          Modifier columnModifier = ComposedModifierKt.f(innerComposer, topBarModifier);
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
          // The key-hash setter runs only for a node where n() is true, or when the stored value
          // from f() differs from columnKeyHash. An unchanged hash leaves the node untouched.
          if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), Integer.valueOf(columnKeyHash))) {
            columnUpdater.K(Integer.valueOf(columnKeyHash));
            columnUpdater.F(Integer.valueOf(columnKeyHash), columnKeySetter);
          }
          Updater.b(columnUpdater, columnModifier, node.f());
          ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
          // Same background as the outer column, so the bar looks like one band. Children placed
          // in this box with boxScope.align can overlap.
          Modifier boxModifier = SizeKt.h(BackgroundKt.d(companion, ColorPalette.getBackground(), null, 2, null), 0.0f, 1, null);
          MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false);
          int boxKeyHash = ComposablesKt.a(innerComposer, 0);
          CompositionLocalMap boxLocals = innerComposer.E();
          Modifier boxMaterialized = ComposedModifierKt.f(innerComposer, boxModifier);
          Function0 boxFactory = node.a();
          if (!(innerComposer.w() instanceof Applier)) {
            ComposablesKt.c();
          }
          innerComposer.t();
          if (innerComposer.n()) {
            innerComposer.m(boxFactory);
          } else {
            innerComposer.I();
          }
          Composer boxUpdater = Updater.a(innerComposer);
          Updater.b(boxUpdater, boxPolicy, node.e());
          Updater.b(boxUpdater, boxLocals, node.g());
          Function2 boxKeySetter = node.b();
          if (boxUpdater.n() || !Intrinsics.areEqual(boxUpdater.f(), Integer.valueOf(boxKeyHash))) {
            boxUpdater.K(Integer.valueOf(boxKeyHash));
            boxUpdater.F(Integer.valueOf(boxKeyHash), boxKeySetter);
          }
          Updater.b(boxUpdater, boxMaterialized, node.f());
          BoxScope boxScope = BoxScopeInstance.INSTANCE;
          // The row is aligned inside the box and given its own background from Color.Companion.
          // It then gets 4 as both top and bottom padding, while start and end are passed as 0.
          Modifier rowBase = SizeKt.A(BackgroundKt.d(boxScope.align(companion, alignment.o()), Color.Companion.g(), null, 2, null), null, false, 3, null);
          float f = 4;
          Modifier rowModifier = PaddingKt.m(rowBase, 0.0f, Dp.s(f), 0.0f, Dp.s(f), 5, null);
          MeasurePolicy rowPolicy = RowKt.b(arrangement.g(), alignment.l(), innerComposer, 0);
          int rowKeyHash = ComposablesKt.a(innerComposer, 0);
          CompositionLocalMap rowLocals = innerComposer.E();
          Modifier rowMaterialized = ComposedModifierKt.f(innerComposer, rowModifier);
          Function0 rowFactory = node.a();
          if (!(innerComposer.w() instanceof Applier)) {
            ComposablesKt.c();
          }
          innerComposer.t();
          if (innerComposer.n()) {
            innerComposer.m(rowFactory);
          } else {
            innerComposer.I();
          }
          Composer rowUpdater = Updater.a(innerComposer);
          Updater.b(rowUpdater, rowPolicy, node.e());
          Updater.b(rowUpdater, rowLocals, node.g());
          Function2 rowKeySetter = node.b();
          if (rowUpdater.n() || !Intrinsics.areEqual(rowUpdater.f(), Integer.valueOf(rowKeyHash))) {
            rowUpdater.K(Integer.valueOf(rowKeyHash));
            rowUpdater.F(Integer.valueOf(rowKeyHash), rowKeySetter);
          }
          Updater.b(rowUpdater, rowMaterialized, node.f());
          RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
          // Reuses onPop, so tapping the back icon finishes the activity exactly as the system
          // back press does. The icon itself comes from ComposableSingletonsChangePhoneScreen.
          IconButtonKt.a(onPop, PaddingKt.m(companion, Dp.s(8), 0.0f, 0.0f, 0.0f, 14, null), false, null, null, ComposableSingletonsChangePhoneScreen.INSTANCE.getBackIconContent(), innerComposer, 196656, 28);
          // Matches the t() of the row. The title column opened next is therefore a sibling of the
          // row in the box, not a child of it.
          innerComposer.Q();
          Alignment.Horizontal titleAlignment = alignment.g();
          // Aligned through boxScope on its own, so the title's position does not depend on the
          // width of the icon row it shares the box with.
          Modifier titleModifier = boxScope.align(companion, alignment.e());
          MeasurePolicy titlePolicy = ColumnKt.a(arrangement.h(), titleAlignment, innerComposer, 48);
          int titleKeyHash = ComposablesKt.a(innerComposer, 0);
          CompositionLocalMap titleLocals = innerComposer.E();
          Modifier titleMaterialized = ComposedModifierKt.f(innerComposer, titleModifier);
          Function0 titleFactory = node.a();
          if (!(innerComposer.w() instanceof Applier)) {
            ComposablesKt.c();
          }
          innerComposer.t();
          if (innerComposer.n()) {
            innerComposer.m(titleFactory);
          } else {
            innerComposer.I();
          }
          Composer titleUpdater = Updater.a(innerComposer);
          Updater.b(titleUpdater, titlePolicy, node.e());
          Updater.b(titleUpdater, titleLocals, node.g());
          Function2 titleKeySetter = node.b();
          if (titleUpdater.n() || !Intrinsics.areEqual(titleUpdater.f(), Integer.valueOf(titleKeyHash))) {
            titleUpdater.K(Integer.valueOf(titleKeyHash));
            titleUpdater.F(Integer.valueOf(titleKeyHash), titleKeySetter);
          }
          Updater.b(titleUpdater, titleMaterialized, node.f());
          String title = StringResources_androidKt.a(R.string.changePhoneTitle, innerComposer, 0);
          TextStyle titleStyle = TextStyles.getTitleStyle();
          // The string comes from R.string.changePhoneTitle. Colour and style come from
          // ColorPalette and TextStyles, and the alignment is passed through TextAlign.
          TextKt.b(title, companion, ColorPalette.getTitleColor(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, titleStyle, innerComposer, 48, 0, 65016);
          // These three Q() calls pair with the t() calls of the title column, the box and the
          // outer column, in reverse order of opening.
          innerComposer.Q();
          innerComposer.Q();
          innerComposer.Q();
          if (ComposerKt.H()) {
            ComposerKt.P();
          }
        } else {
          innerComposer.B();
        }
      }
    };
    // Composes the screen body from the padding it receives, and reads phoneState and context. Its
    // trace key -1940160315 equals the key it is wrapped with at the end.
    final Function3 content = new Function3() {
      @Override
      public Object invoke(Object object, Object object2, Object object3) {
        render((PaddingValues) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
      }

      public final void render(PaddingValues paddingValues, Composer innerComposer, int i) {
        Intrinsics.h(paddingValues, "padding");
        int dirty = i;
        // When (i & 14) is 0, dirty gains 4 or 2 depending on S(paddingValues). Example: i = 0
        // gives dirty 4 or 2, neither of which meets the 18 tested next, so the body runs.
        if ((i & 14) == 0) {
          dirty |= innerComposer.S(paddingValues) ? 4 : 2;
        }
        // Skipping needs (dirty & 91) to equal 18 and u() to be true. Because 18 includes bit 16,
        // which only the incoming i can supply, the values from the line above never allow a skip
        // on their own.
        if ((dirty & 91) != 18 || !innerComposer.u()) {
          if (ComposerKt.H()) {
            ComposerKt.traceEventStart(-1940160315, i, -1, "com.welrifen.presentation_layer.profile.phone.ChangePhoneScreen.<anonymous> (ChangePhoneScreen.kt:104)");
          }
          // The box fills the space, applies the paddingValues given to this lambda and the
          // background colour, and scrolls through a scroll state created with 0.
          Modifier contentModifier = ScrollKt.f(BackgroundKt.d(PaddingKt.h(SizeKt.f(Modifier.Companion, 0.0f, 1, null), paddingValues), ColorPalette.getBackground(), null, 2, null), ScrollKt.c(0, innerComposer, 0, 1), false, null, false, 14, null);
          MeasurePolicy boxPolicy = BoxKt.h(Alignment.Companion.o(), false);
          int boxKeyHash = ComposablesKt.a(innerComposer, 0);
          CompositionLocalMap boxLocals = innerComposer.E();
          Modifier boxMaterialized = ComposedModifierKt.f(innerComposer, contentModifier);
          ComposeUiNode.Companion node = ComposeUiNode.Companion;
          Function0 boxFactory = node.a();
          if (!(innerComposer.w() instanceof Applier)) {
            ComposablesKt.c();
          }
          innerComposer.t();
          if (innerComposer.n()) {
            innerComposer.m(boxFactory);
          } else {
            innerComposer.I();
          }
          Composer boxUpdater = Updater.a(innerComposer);
          Updater.b(boxUpdater, boxPolicy, node.e());
          Updater.b(boxUpdater, boxLocals, node.g());
          Function2 boxKeySetter = node.b();
          if (boxUpdater.n() || !Intrinsics.areEqual(boxUpdater.f(), Integer.valueOf(boxKeyHash))) {
            boxUpdater.K(Integer.valueOf(boxKeyHash));
            boxUpdater.F(Integer.valueOf(boxKeyHash), boxKeySetter);
          }
          Updater.b(boxUpdater, boxMaterialized, node.f());
          BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
          // The card is composed with the phone as read now. Its callback instead reads phoneState
          // again when invoked, so a value that changes between composition and the click is still
          // the one sent.
          ChangePhoneCardKt.ChangePhoneCard(ChangePhoneScreenKt.getPhone(phoneState), new Function0() {
            @Override
            public Object invoke() {
              ChangePhoneScreenKt.startPinCheck(context, ChangePhoneScreenKt.getPhone(phoneState));
              return Unit.INSTANCE;
            }
          }, innerComposer, 0);
          // Matches the t() of the content box. The card is its only child.
          innerComposer.Q();
          if (ComposerKt.H()) {
            ComposerKt.P();
          }
        } else {
          innerComposer.B();
        }
      }
    };
    // The wrapping keys -1008796560 and -1940160315 match the trace keys inside topBar and
    // content. The two lambdas fill the second and tenth argument positions.
    ScaffoldKt.a(null, ComposableLambdaKt.b(currentComposer, -1008796560, true, topBar), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.b(currentComposer, -1940160315, true, content), currentComposer, 805306416, 509);
    if (ComposerKt.H()) {
      ComposerKt.P();
    }
    // A null from y() means no restart lambda is registered for this call.
    ScopeUpdateScope scope = currentComposer.y();
    if (scope != null) {
      scope.updateScope(new Function2() {
        @Override
        public Object invoke(Object object, Object object2) {
          render((Composer) object, ((Number) object2).intValue());
          return Unit.INSTANCE;
        }

        public final void render(Composer innerComposer, int i) {
          // Calls the screen again with the captured state and handler, passing n | 1 through
          // updateChangedFlags.
          ChangePhoneScreenKt.ChangePhoneScreen(state, handler, innerComposer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
        }
      });
    }
  }

  /**
   * Casts the value held by the State to String, so any non-String value would throw here.
   */
  private static final String currentPhone(State<String> state) {
    return (String) state.getValue();
  }

  private static final void launchPinCheck(Context context, String str) {
    // Passes the phone and the constant tag "CHANGE_PHONE" to PinCheckingActivity. The phone may
    // be whatever the state held at click time, including null.
    PinCheckingActivity.Companion.launch(context, str, "CHANGE_PHONE");
  }

  /**
   * Public wrapper that lets the anonymous classes above reach the private currentPhone.
   */
  public static final String getPhone(State state) {
    return currentPhone(state);
  }

  /**
   * Public wrapper that lets the card's click lambda reach the private launchPinCheck.
   */
  public static final void startPinCheck(Context context, String str) {
    launchPinCheck(context, str);
  }
}
