/*
 * Shows a message snackbar whose container and content colours are chosen from a SectionState, and
 * skips recomposition when no argument changed. ConditionalSnackbar records in the bit field dirty
 * which arguments changed and fills in omitted ones. It then picks a SnackbarColors set and passes
 * a SnackbarContent lambda to SurfaceKt.a. That lambda builds one row node holding an optional
 * leading icon, the message and an optional close icon. Clicking the close icon runs onAction
 * through a remembered SnackbarActionWrapper, and a Restart lambda is registered so the composer
 * can call the function again with the resolved values.
 */
package app.compose2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resource.ids.DrawableIds;
import app.theme.ColorPalette;
import app.theme.TextStyles;

public abstract class ConditionalSnackbarKt {
  /**
   * Each of the six parameters owns a three-bit slot of dirty, starting at bit 1: message uses
   * mask 14, state 112, actionLabel 896, onAction 7168, modifier 57344 and elevation 458752.
   * Within a slot, 4 means changed and 2 means the same as last time. When the matching bit of
   * defaults is set, the slot gets 6, so an omitted argument is never compared.
   */
  public static final void ConditionalSnackbar(final String message, SectionState state, String actionLabel, Function0 onAction, Modifier modifier, float elevation, Composer composer, final int changed, final int defaults) {
    int dirty = changed;
    Intrinsics.checkNotNullParameter(message, "message");
    Composer restartGroup = composer.startRestartGroup(-1951412826);
    // A slot the caller already filled (nonzero under its mask) is kept as given; only an empty
    // slot makes the composer compare the new value with the one it remembered.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      dirty = (restartGroup.changed(message) ? 4 : 2) | changed;
    }
    int stateDefault = defaults & 2;
    SectionState currentState;
    if (stateDefault != 0) {
      dirty |= 48;
      currentState = state;
    } else if ((changed & 112) == 0) {
      currentState = state;
      dirty |= restartGroup.changed(state) ? 32 : 16;
    } else {
      currentState = state;
    }
    int actionLabelDefault = defaults & 4;
    String currentActionLabel;
    if (actionLabelDefault != 0) {
      dirty |= 384;
      currentActionLabel = actionLabel;
    } else if ((changed & 896) == 0) {
      currentActionLabel = actionLabel;
      dirty |= restartGroup.changed(actionLabel) ? 256 : 128;
    } else {
      currentActionLabel = actionLabel;
    }
    int onActionDefault = defaults & 8;
    Function0 currentOnAction;
    if (onActionDefault != 0) {
      dirty |= 3072;
      currentOnAction = onAction;
    } else if ((changed & 7168) == 0) {
      currentOnAction = onAction;
      dirty |= restartGroup.changedInstance(onAction) ? 2048 : 1024;
    } else {
      currentOnAction = onAction;
    }
    int modifierDefault = defaults & 16;
    Modifier currentModifier;
    if (modifierDefault != 0) {
      dirty |= 24576;
      currentModifier = modifier;
    } else if ((57344 & changed) == 0) {
      currentModifier = modifier;
      dirty |= restartGroup.changed(modifier) ? 16384 : 8192;
    } else {
      currentModifier = modifier;
    }
    int elevationDefault = defaults & 32;
    if (elevationDefault != 0) {
      dirty |= 196608;
    } else if ((changed & 458752) == 0) {
      dirty |= restartGroup.changed(elevation) ? 131072 : 65536;
    }
    Function0 resolvedOnAction;
    // 74898 is 2+16+128+1024+8192+65536, the "same" code in all six slots. So the body is skipped
    // only when every argument reports unchanged and the composer is allowed to skip; otherwise
    // the whole body runs.
    if ((dirty & 374491) == 74898 && restartGroup.getSkipping()) {
      restartGroup.skipToGroupEnd();
      resolvedOnAction = currentOnAction;
    } else {
      // Defaults are filled in only on a pass that actually composes: state becomes
      // SectionState.Empty, actionLabel null, modifier Modifier.Companion and elevation the result
      // of Dp.s(6).
      if (stateDefault != 0) {
        currentState = SectionState.Empty.INSTANCE;
      }
      // resolvedOnAction stays null when onAction was omitted. That later hides the close icon
      // even if an action label was given.
      resolvedOnAction = null;
      if (actionLabelDefault != 0) {
        currentActionLabel = null;
      }
      if (onActionDefault == 0) {
        resolvedOnAction = currentOnAction;
      }
      if (modifierDefault != 0) {
        currentModifier = Modifier.Companion;
      }
      if (elevationDefault != 0) {
        elevation = Dp.s(6);
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1951412826, dirty, -1, "com.example.presentation_layer.compose.ConditionalSnackbar (ConditionalSnackbar.kt:145)");
      }
      // The state must be one of the four listed SectionState kinds; any other value throws
      // NoWhenBranchMatchedException. Each branch builds SnackbarColors from
      // ColorPalette.getColorSlot12 three times with a null fourth argument.
      SnackbarColors snackbarColors;
      if (currentState instanceof SectionState.Error) {
        snackbarColors = new SnackbarColors(ColorPalette.getColorSlot12(), ColorPalette.getColorSlot12(), ColorPalette.getColorSlot12(), null);
      } else if (currentState instanceof SectionState.Loading) {
        snackbarColors = new SnackbarColors(ColorPalette.getColorSlot12(), ColorPalette.getColorSlot12(), ColorPalette.getColorSlot12(), null);
      } else if (currentState instanceof SectionState.Content) {
        snackbarColors = new SnackbarColors(ColorPalette.getColorSlot12(), ColorPalette.getColorSlot12(), ColorPalette.getColorSlot12(), null);
      } else {
        if (!(currentState instanceof SectionState.Empty)) {
          throw new NoWhenBranchMatchedException();
        }
        snackbarColors = new SnackbarColors(ColorPalette.getColorSlot12(), ColorPalette.getColorSlot12(), ColorPalette.getColorSlot12(), null);
      }
      float outerPadding = 16;
      // These final copies are what SnackbarContent captures, so the row sees the state, label and
      // action resolved on this pass. The message's change bits are taken from contentDirty & 14.
      final SectionState contentState = currentState;
      final int contentDirty = dirty;
      final String contentActionLabel = currentActionLabel;
      final Function0 contentOnAction = resolvedOnAction;
      // Two-argument content lambda, wrapped with key 1199622529 by
      // ComposableLambdaKt.composableLambda so it can recompose on its own.
      final class SnackbarContent extends Lambda implements Function2 {
        SnackbarContent() {
          super(2);
        }

        public final void invoke(Composer content, int contentChanged) {
          // 11 covers bit 0 and the low slot's change bits. A result of 2 means the lambda's input
          // is unchanged, so with a skipping composer the existing row is kept as it is.
          if ((contentChanged & 11) == 2 && content.getSkipping()) {
            content.skipToGroupEnd();
          } else {
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(1199622529, contentChanged, -1, "com.example.presentation_layer.compose.ConditionalSnackbar.<anonymous> (ConditionalSnackbar.kt:192)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.i(companion, Dp.s(16));
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.g(), verticalAlignment, content, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(content, 0);
            CompositionLocalMap localMap = content.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.f(content, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // The row node is created on first insertion and reused afterwards; its measure
            // policy, composition locals, key hash and modifier are then pushed to it. The key
            // hash is applied only when inserting or when it differs from the remembered one.
            if (!(content.getApplier() instanceof Applier)) {
              ComposablesKt.invalidApplier();
            }
            content.startReusableNode();
            if (content.getInserting()) {
              content.createNode(constructor);
            } else {
              content.useNode();
            }
            Composer updater = Updater.a(content);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
              updater.updateRememberedValue(compositeKeyHash);
              updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Each optional child sits in its own replaceable group with a fixed key. Showing or
            // hiding it therefore does not shift the remembered slots of the children after it.
            content.startReplaceableGroup(-1407916300);
            // The leading icon and the spacer built from Dp.s(12) appear only when the state
            // equals SectionState.Loading.INSTANCE. For Error, Content and Empty, the message
            // comes first in the row.
            SectionState.Loading loading = SectionState.Loading.INSTANCE;
            if (Intrinsics.areEqual(contentState, loading)) {
              Modifier iconModifier = SizeKt.q(companion, Dp.s(24));
              IconKt.a(PainterResources_androidKt.painterResource(DrawableIds.errorIcon, content, 0), "Error", iconModifier, ColorPalette.getErrorColor(), content, 440, 0);
            }
            content.endReplaceableGroup();
            content.startReplaceableGroup(-1407915976);
            if (Intrinsics.areEqual(contentState, loading)) {
              SpacerKt.Spacer(SizeKt.u(companion, Dp.s(12)), content, 6);
            }
            content.endReplaceableGroup();
            TextStyle textStyle = TextStyles.getSnackbarTextStyle();
            // Loading draws the message in ColorPalette.getErrorColor; every other state uses
            // getColorSlot09.
            long textColor = !Intrinsics.areEqual(contentState, loading) ? ColorPalette.getColorSlot09() : ColorPalette.getErrorColor();
            int overflow = TextOverflow.Companion.b();
            int textAlign = TextAlign.Companion.f();
            // The message gets a row weight of 1 with fill false, so it takes the width the icons
            // leave. The message slot of the outer dirty (contentDirty & 14) is forwarded as its
            // change bits.
            TextKt.b(message, rowScope.weight(companion, 1.0f, false), textColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, overflow, false, 2, 0, null, textStyle, content, contentDirty & 14, 3120, 54776);
            content.startReplaceableGroup(1859743512);
            // The close icon needs both an action label and an action. The label text is never
            // drawn; it only decides whether the icon appears.
            if (contentActionLabel != null && contentOnAction != null) {
              SpacerKt.Spacer(SizeKt.u(companion, Dp.s(8)), content, 6);
              Modifier closeModifier = SizeKt.q(companion, Dp.s(18));
              // The wrapper is remembered and rebuilt only when onAction changes, so the click
              // handler given to ClickableKt.d stays the same object across recompositions while
              // the action is the same.
              boolean actionChanged = content.changed(contentOnAction);
              Object onClose = content.rememberedValue();
              if (actionChanged || onClose == Composer.Companion.getEmpty()) {
                onClose = new SnackbarActionWrapper(contentOnAction);
                content.updateRememberedValue(onClose);
              }
              Modifier clickableClose = ClickableKt.d(closeModifier, false, null, null, (Function0) onClose, 7, null);
              IconKt.a(PainterResources_androidKt.painterResource(DrawableIds.closeIcon, content, 0), "ic_red_close", clickableClose, ColorPalette.getCloseIconColor(), content, 56, 0);
            }
            content.endReplaceableGroup();
            content.endNode();
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }
        }

        @Override
        public Object invoke(Object first, Object second) {
          invoke((Composer) first, ((Number) second).intValue());
          return Unit.INSTANCE;
        }
      }
      // SurfaceKt.a receives the caller's modifier, the container and content colours from
      // snackbarColors, the resolved elevation and the SnackbarContent lambda. dirty & 458752
      // forwards only the elevation slot's change bits, and 12582912 is ORed in beside them.
      SurfaceKt.a(ClipKt.clip(PaddingKt.i(currentModifier, Dp.s(outerPadding)), ((D.g_2) null).c(Dp.s(outerPadding))), null, snackbarColors.getContainerColor(), snackbarColors.getContentColor(), 0.0f, elevation, null, ComposableLambdaKt.composableLambda(restartGroup, 1199622529, true, new SnackbarContent()), restartGroup, dirty & 458752 | 12582912, 82);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // A non-null scope means this call can be recomposed on its own. Restart repeats the call with
    // the values held above, and bit 0 is ORed into changed before updateChangedFlags. defaults is
    // passed unchanged, so omitted arguments are filled in again on the rerun instead of coming
    // from the captured copies.
    ScopeUpdateScope scope = restartGroup.endRestartGroup();
    if (scope != null) {
      final SectionState restartState = currentState;
      final String restartActionLabel = currentActionLabel;
      final Function0 restartOnAction = resolvedOnAction;
      final Modifier restartModifier = currentModifier;
      final float restartElevation = elevation;
      final class Restart extends Lambda implements Function2 {
        Restart() {
          super(2);
        }

        public final void invoke(Composer restartComposer, int changedFlags) {
          ConditionalSnackbarKt.ConditionalSnackbar(message, restartState, restartActionLabel, restartOnAction, restartModifier, restartElevation, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object first, Object second) {
          invoke((Composer) first, ((Number) second).intValue());
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new Restart());
    }
  }

  /**
   * Turns the caller's action into the Function0 passed to the clickable close icon. Each invoke
   * runs the action once and returns Unit.
   */
  static final class SnackbarActionWrapper extends Lambda implements Function0 {
    final Function0 action;

    SnackbarActionWrapper(Function0 action) {
      super(0);
      this.action = action;
    }

    public final void onAction() {
      action.invoke();
    }

    @Override
    public Object invoke() {
      onAction();
      return Unit.INSTANCE;
    }
  }
}
