/*
 * Shows text limited to a number of lines, with a clickable label below it that expands or
 * collapses the text, laid out as a single column node. ExpandableTextAdvanced keeps three
 * remembered snapshot states: expanded, overflowing and the last text layout result. The layout
 * callback UpdateLayout sets overflowing after each layout. Only while overflowing is true is the
 * text clickable and the label present. Clicks on either go through ToggleExpanded or ToggleLabel,
 * which flip expanded and so switch the text between maxLines and an unlimited line count. A
 * Restart lambda re-enters the function with the resolved arguments when the composer asks for it.
 */
package app.compose2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.theme.ColorPalette;
import app.theme.TextStyles;

public abstract class ExpendableTextKt {
  /**
   * Eight parameters share dirty in three-bit slots from bit 1: text 14, modifier 112, maxLines
   * 896, collapsedLabel 7168, expandedLabel 57344, style 458752, labelStyle 3670016 and textColor
   * 29360128. Code 4 means changed and 2 means the same. An omitted modifier, maxLines or label
   * gets 6 and is not compared.
   */
  public static final void ExpandableTextAdvanced(final String text, Modifier modifier, int maxLines, String collapsedLabel, String expandedLabel, TextStyle style, TextStyle labelStyle, long textColor, Composer composer, final int changed, final int defaults) {
    int dirty = changed;
    Intrinsics.checkNotNullParameter(text, "text");
    Composer restartGroup = composer.startRestartGroup(996721230);
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      dirty = (restartGroup.changed(text) ? 4 : 2) | changed;
    }
    int modifierDefault = defaults & 2;
    Modifier currentModifier;
    if (modifierDefault != 0) {
      dirty |= 48;
      currentModifier = modifier;
    } else if ((changed & 112) == 0) {
      currentModifier = modifier;
      dirty |= restartGroup.changed(modifier) ? 32 : 16;
    } else {
      currentModifier = modifier;
    }
    int maxLinesDefault = defaults & 4;
    if (maxLinesDefault != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= restartGroup.changed(maxLines) ? 256 : 128;
    }
    int collapsedLabelDefault = defaults & 8;
    String currentCollapsedLabel;
    if (collapsedLabelDefault != 0) {
      dirty |= 3072;
      currentCollapsedLabel = collapsedLabel;
    } else if ((changed & 7168) == 0) {
      currentCollapsedLabel = collapsedLabel;
      dirty |= restartGroup.changed(collapsedLabel) ? 2048 : 1024;
    } else {
      currentCollapsedLabel = collapsedLabel;
    }
    int expandedLabelDefault = 16 & defaults;
    if (expandedLabelDefault != 0) {
      dirty |= 24576;
    } else if ((changed & 57344) == 0) {
      dirty |= restartGroup.changed(expandedLabel) ? 16384 : 8192;
    }
    // An omitted style, labelStyle or textColor is recorded as 2 (for style, 65536) instead of 6.
    // Its slot bits are cleared entirely once its default is filled in, so later uses of dirty
    // treat it as unknown.
    TextStyle currentStyle;
    if ((changed & 458752) == 0) {
      currentStyle = style;
      dirty |= (defaults & 32) == 0 && restartGroup.changed(style) ? 131072 : 65536;
    } else {
      currentStyle = style;
    }
    TextStyle currentLabelStyle;
    if ((changed & 3670016) == 0) {
      currentLabelStyle = labelStyle;
      dirty |= (defaults & 64) == 0 && restartGroup.changed(labelStyle) ? 1048576 : 524288;
    } else {
      currentLabelStyle = labelStyle;
    }
    if ((changed & 29360128) == 0) {
      dirty |= (defaults & 128) == 0 && restartGroup.changed(textColor) ? 8388608 : 4194304;
    }
    String currentExpandedLabel;
    // 4793490 is the "same" code 2 in all eight slots (74898 plus 524288 plus 4194304). A skip
    // happens only when every argument reports unchanged and the composer is allowed to skip.
    if ((dirty & 23967451) == 4793490 && restartGroup.getSkipping()) {
      restartGroup.skipToGroupEnd();
      currentExpandedLabel = expandedLabel;
    } else {
      // startDefaults and endDefaults bracket the filling of defaults. If bit 0 of changed is set
      // and the composer says earlier defaults are still valid, the passed values are kept as they
      // are and only the three getter-based slots are cleared. Otherwise each omitted argument is
      // replaced.
      restartGroup.startDefaults();
      if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
        restartGroup.skipToGroupEnd();
        if ((32 & defaults) != 0) {
          dirty &= ~458752;
        }
        if ((defaults & 64) != 0) {
          dirty &= ~3670016;
        }
        if ((128 & defaults) != 0) {
          dirty &= -29360129;
        }
        currentExpandedLabel = expandedLabel;
      } else {
        // Defaults filled in here: Modifier.Companion, 3 lines, the two label strings below,
        // TextStyles.getBodyTextStyle for both styles and ColorPalette.getDefaultTextColor for the
        // text colour.
        if (modifierDefault != 0) {
          currentModifier = Modifier.Companion;
        }
        if (maxLinesDefault != 0) {
          maxLines = 3;
        }
        if (collapsedLabelDefault != 0) {
          currentCollapsedLabel = "selengkapnya";
        }
        if (expandedLabelDefault != 0) {
          currentExpandedLabel = "lihat lebih sedikit";
        } else {
          currentExpandedLabel = expandedLabel;
        }
        if ((32 & defaults) != 0) {
          currentStyle = TextStyles.getBodyTextStyle();
          dirty &= ~458752;
        }
        if ((defaults & 64) != 0) {
          currentLabelStyle = TextStyles.getBodyTextStyle();
          dirty = ~3670016 & dirty;
        }
        if ((128 & defaults) != 0) {
          textColor = ColorPalette.getDefaultTextColor();
          dirty &= -29360129;
        }
      }
      restartGroup.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(996721230, dirty, -1, "com.example.presentation_layer.compose.ExpandableTextAdvanced (ExpendableText.kt:201)");
      }
      // The three remember calls read slots by position, so their order must stay fixed; swapping
      // two would hand each the other's stored state. On first composition expanded and
      // overflowing start as Boolean.FALSE and the layout result as null.
      Object expandedValue = restartGroup.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      if (expandedValue == composerCompanion.getEmpty()) {
        expandedValue = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
        restartGroup.updateRememberedValue(expandedValue);
      }
      final MutableState expanded = (MutableState) expandedValue;
      Object overflowingValue = restartGroup.rememberedValue();
      if (overflowingValue == composerCompanion.getEmpty()) {
        overflowingValue = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
        restartGroup.updateRememberedValue(overflowingValue);
      }
      final MutableState overflowing = (MutableState) overflowingValue;
      Object layoutResultValue = restartGroup.rememberedValue();
      if (layoutResultValue == composerCompanion.getEmpty()) {
        layoutResultValue = SnapshotStateKt.j(null, null, 2, null);
        restartGroup.updateRememberedValue(layoutResultValue);
      }
      final MutableState layoutResult = (MutableState) layoutResultValue;
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), Alignment.Companion.k(), restartGroup, 0);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
      CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.f(restartGroup, currentModifier);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 constructor = node.getConstructor();
      if (!(restartGroup.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      restartGroup.startReusableNode();
      if (restartGroup.getInserting()) {
        restartGroup.createNode(constructor);
      } else {
        restartGroup.useNode();
      }
      Composer updater = Updater.a(restartGroup);
      Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
      Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
        updater.updateRememberedValue(compositeKeyHash);
        updater.apply(compositeKeyHash, setCompositeKeyHash);
      }
      Updater.b(updater, materialized, node.getSetModifier());
      // Collapsed text is held to maxLines (3 by default); expanded text gets Integer.MAX_VALUE
      // lines, which removes the limit in practice.
      int lines = isExpandedValue(expanded) ? Integer.MAX_VALUE : maxLines;
      int overflow = TextOverflow.Companion.b();
      Modifier.Companion companion = Modifier.Companion;
      // overflowing starts false, so on first composition textClickable is false and the label
      // group below is empty. Both change only after a layout callback sets overflowing.
      boolean textClickable = isOverflowingValue(overflowing);
      // The toggle is rebuilt only when the expanded state object changes. After the first
      // composition remember returns the same MutableState, so one ToggleExpanded is kept.
      boolean expandedChanged = restartGroup.changed(expanded);
      Object onTextClick = restartGroup.rememberedValue();
      if (expandedChanged || onTextClick == composerCompanion.getEmpty()) {
        onTextClick = new ToggleExpanded(expanded);
        restartGroup.updateRememberedValue(onTextClick);
      }
      Modifier textModifier = ClickableKt.d(companion, textClickable, null, null, (Function0) onTextClick, 6, null);
      // The layout callback writes overflowing and layoutResult, so it is rebuilt if either state
      // object changes; it also reads expanded.
      boolean layoutChanged = restartGroup.changed(overflowing) | restartGroup.changed(layoutResult);
      Object onTextLayout = restartGroup.rememberedValue();
      if (layoutChanged || onTextLayout == composerCompanion.getEmpty()) {
        final class UpdateLayout extends Lambda implements Function1 {
          UpdateLayout() {
            super(1);
          }

          /**
           * Runs after each text layout. A change to overflowing recomposes the function, which
           * shows or hides the label and turns the text click on or off.
           */
          public final void onLayout(TextLayoutResult textLayoutResult) {
            Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
            // overflowing is cleared only while collapsed. Once the text is expanded it no longer
            // overflows, and keeping the flag keeps the label visible so the text can be collapsed
            // again.
            if (textLayoutResult.f()) {
              ExpendableTextKt.setOverflowing(overflowing, true);
            } else if (!ExpendableTextKt.isExpanded(expanded)) {
              ExpendableTextKt.setOverflowing(overflowing, false);
            }
            layoutResult.setValue(textLayoutResult);
          }

          @Override
          public Object invoke(Object value) {
            onLayout((TextLayoutResult) value);
            return Unit.INSTANCE;
          }
        }
        onTextLayout = new UpdateLayout();
        restartGroup.updateRememberedValue(onTextLayout);
      }
      Function1 onTextLayoutCallback = (Function1) onTextLayout;
      // The change bits passed on are the text slot (dirty & 14) and the textColor slot moved down
      // by 15 into mask 896; for example, bits 22 to 24 become bits 7 to 9. The style slot shifted
      // left by 3 lands in mask 3670016.
      TextKt.b(text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, lines, 0, onTextLayoutCallback, currentStyle, restartGroup, (dirty & 14) | ((dirty >> 15) & 896), ((dirty << 3) & 3670016) | 48, 22520);
      restartGroup.startReplaceableGroup(-1734284993);
      // The label shows currentExpandedLabel while expanded and currentCollapsedLabel otherwise.
      // For example, tapping the collapsed label sets expanded to true, and the next pass draws
      // the text with unlimited lines and the expanded label.
      if (isOverflowingValue(overflowing)) {
        String label = isExpandedValue(expanded) ? currentExpandedLabel : currentCollapsedLabel;
        long labelColor = ColorPalette.getColorSlot09();
        Modifier labelModifier = PaddingKt.m(companion, 0.0f, Dp.s(4), 0.0f, 0.0f, 13, null);
        boolean labelExpandedChanged = restartGroup.changed(expanded);
        Object onLabelClick = restartGroup.rememberedValue();
        if (labelExpandedChanged || onLabelClick == composerCompanion.getEmpty()) {
          onLabelClick = new ToggleLabel(expanded);
          restartGroup.updateRememberedValue(onLabelClick);
        }
        // dirty & 3670016 forwards the labelStyle slot's change bits without shifting.
        TextKt.b(label, ClickableKt.d(labelModifier, false, null, null, (Function0) onLabelClick, 7, null), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentLabelStyle, restartGroup, 0, dirty & 3670016, 65528);
      }
      restartGroup.endReplaceableGroup();
      restartGroup.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // Restart repeats the call with the values resolved in this pass, and bit 0 is ORed into
    // changed. Because of that bit, the next pass can keep the earlier defaults through the
    // startDefaults branch above.
    ScopeUpdateScope scope = restartGroup.endRestartGroup();
    if (scope != null) {
      final Modifier restartModifier = currentModifier;
      final int restartMaxLines = maxLines;
      final String restartCollapsedLabel = currentCollapsedLabel;
      final String restartExpandedLabel = currentExpandedLabel;
      final TextStyle restartStyle = currentStyle;
      final TextStyle restartLabelStyle = currentLabelStyle;
      final long restartTextColor = textColor;
      final class Restart extends Lambda implements Function2 {
        Restart() {
          super(2);
        }

        public final void invoke(Composer restartComposer, int changedFlags) {
          ExpendableTextKt.ExpandableTextAdvanced(text, restartModifier, restartMaxLines, restartCollapsedLabel, restartExpandedLabel, restartStyle, restartLabelStyle, restartTextColor, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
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
   * Unboxes the Boolean held by the state. Both boolean states are created holding Boolean.FALSE
   * and are written only through the setters below.
   */
  private static final boolean isExpandedValue(MutableState mutableState) {
    return (Boolean) mutableState.getValue();
  }

  private static final void setExpandedValue(MutableState mutableState, boolean value) {
    mutableState.setValue(Boolean.valueOf(value));
  }

  private static final boolean isOverflowingValue(MutableState mutableState) {
    return (Boolean) mutableState.getValue();
  }

  private static final void setOverflowingValue(MutableState mutableState, boolean value) {
    mutableState.setValue(Boolean.valueOf(value));
  }

  /**
   * Click handler for the text. It reads expanded and writes the opposite value, so two clicks
   * return to the starting state.
   */
  private static final class ToggleExpanded extends Lambda implements Function0 {
    final MutableState expandedState;

    ToggleExpanded(MutableState mutableState) {
      super(0);
      this.expandedState = mutableState;
    }

    public final void toggle() {
      ExpendableTextKt.setExpanded(this.expandedState, !ExpendableTextKt.isExpanded(this.expandedState));
    }

    @Override
    public Object invoke() {
      toggle();
      return Unit.INSTANCE;
    }
  }

  /**
   * Public getter used by UpdateLayout and the toggle classes to read expanded.
   */
  public static final boolean isExpanded(MutableState mutableState) {
    return isExpandedValue(mutableState);
  }

  public static final void setExpanded(MutableState mutableState, boolean value) {
    setExpandedValue(mutableState, value);
  }

  /**
   * Same toggle as ToggleExpanded, kept as a separate remembered instance for the label's click.
   */
  private static final class ToggleLabel extends Lambda implements Function0 {
    final MutableState expandedState;

    ToggleLabel(MutableState mutableState) {
      super(0);
      this.expandedState = mutableState;
    }

    public final void toggle() {
      ExpendableTextKt.setExpanded(this.expandedState, !ExpendableTextKt.isExpanded(this.expandedState));
    }

    @Override
    public Object invoke() {
      toggle();
      return Unit.INSTANCE;
    }
  }

  /**
   * Setter through which UpdateLayout writes overflowing.
   */
  public static final void setOverflowing(MutableState mutableState, boolean value) {
    setOverflowingValue(mutableState, value);
  }
}
