/*
 * Composes a full-width send button nested in three columns and routes its taps through
 * oncePerSecondClick to a SendSurveyHandler, which calls onSendSurveyClicked only when isEnabled
 * is true. The last recorded tap time lives in a LongHolder remembered in the composition: the
 * SendClick lambda reads it on each tap, and the handler writes the new time back. isEnabled also
 * picks the button's container colour and the label's text colour. Both parameters feed the
 * changed flags that let the runtime skip the whole body, and a Restart lambda reruns the function
 * with the same arguments.
 */
package app.survey.component;

import measure.MeasurePolicy;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;
import jvm.LongHolder;

import text.TextStyle;

import app.window.Button;
import app.window.ButtonColors;
import app.window.ButtonDefaults;
import app.window.Text;

import app.resource.ids.StringIds2;

import runtime.Applier;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposablesKt;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import draw.Border;

import unit.Dp;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import alignment.Alignment;

import node.ComposeUiNode;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import border.BorderStroke;
import border.BorderStrokeKt;

import resources.StringResources;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import click.OncePerSecondClickKt;

import core.Unit;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.RowScope;

public abstract class SectionSurveyRenreBexButtonItemKt {
    /**
     * onSendSurveyClicked is checked for null first. Sending is gated inside SendSurveyHandler
     * rather than by leaving out the click lambda, so taps on a disabled button still run but skip
     * the callback.
     */
    public static final void SectionSurveyRenreBexButtonItem(final Function0 onSendSurveyClicked, final boolean isEnabled, Composer $composer, final int $changed) {
        // This starts as the caller's flags and gains a changed-or-same bit for a parameter whose
        // bits the caller left unknown.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onSendSurveyClicked, "onSendSurveyClicked");
        Composer composerStartRestartGroup = $composer.startRestartGroup(2055460145);
        // Bits 0x0e describe onSendSurveyClicked. When they are zero the composer is asked, giving
        // 4 if the lambda differs from the one stored last time and 2 if it is the same.
        if (($changed & 0xe) == 0) {
            $dirty = (composerStartRestartGroup.changed(onSendSurveyClicked) ? 4 : 2) | $changed;
        }
        // isEnabled is compared the same way, giving 32 for changed and 16 for same, but only
        // inside this expression. The mask 0x5b keeps both "same" bits, the lowest bit and two
        // others, so the result is 18 only when both parameters are unchanged. For example, 2 | 16
        // = 18 skips if the composer allows skipping, while a new lambda gives 4 | 16 = 20, which
        // masks to 16, so the body runs.
        if (((($changed & 0x70) == 0 ? $dirty | (composerStartRestartGroup.changed(isEnabled) ? 32 : 16) : $dirty) & 0x5b) == 18 && composerStartRestartGroup.getSkipping()) {
            // Skipping leaves the nodes from the previous composition in place and runs none of
            // the code below, including the remembered holder lookup. The restart scope is still
            // registered after the if.
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2055460145, $changed, -1, "com.exampleapp.presentation_layer.renrebex.survey.component.SectionSurveyRenreBexButtonItem (SectionSurveyRenreBexButtonItem.kt:28)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierBackground = BackgroundKt.d(Border.border$default(companion, Dp.constructorImpl(10), null, true, 0L,
                    ColorPalette.getColorSlot09(), 10, null), ColorPalette.getColorSlot07(), null, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion companion2 = Alignment.Companion;
            // Each of the three nested columns stacks its children from the top, aligned to the
            // start edge, and is emitted with the same create-or-reuse node steps.
            MeasurePolicy rowColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, companion2.getStart(), composerStartRestartGroup, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.f(composerStartRestartGroup, modifierBackground);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 factory$iv = companion3.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The node is created only while inserting and reused otherwise, and its key hash is
            // written only when inserting or changed.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory$iv);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composer$iv = Updater.constructorImpl(composerStartRestartGroup);
            Updater.setImpl(composer$iv, rowColumnMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.setImpl(composer$iv, localMap, companion3.getSetResolvedCompositionLocals());
            Function2 function2SetCompositeKeyHash = companion3.getSetCompositeKeyHash();
            if (composer$iv.getInserting() || !Intrinsics.areEqual(composer$iv.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer$iv.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer$iv.apply(Integer.valueOf(compositeKeyHash), function2SetCompositeKeyHash);
            }
            Updater.setImpl(composer$iv, modifierMaterialize, companion3.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            // fH00 is 0. It is the Dp passed to PaddingKt.m here and also the width of the border
            // stroke built before the button.
            float fH00 = 0;
            Modifier modifierPadding = PaddingKt.m(modifierFillMaxWidth$default, 0.0f, 0.0f, 0.0f, Dp.constructorImpl(fH00), 7, null);
            MeasurePolicy rowColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), composerStartRestartGroup, 0);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.f(composerStartRestartGroup, modifierPadding);
            Function0 factory$iv2 = companion3.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory$iv2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composer$iv2 = Updater.constructorImpl(composerStartRestartGroup);
            Updater.setImpl(composer$iv2, rowColumnMeasurePolicy2, companion3.getSetMeasurePolicy());
            Updater.setImpl(composer$iv2, localMap2, companion3.getSetResolvedCompositionLocals());
            Function2 function2SetCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
            if (composer$iv2.getInserting() || !Intrinsics.areEqual(composer$iv2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                composer$iv2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                composer$iv2.apply(Integer.valueOf(compositeKeyHash2), function2SetCompositeKeyHash2);
            }
            Updater.setImpl(composer$iv2, modifierMaterialize2, companion3.getSetModifier());
            Modifier modifierPadding2 = PaddingKt.i(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null),
                    Dp.constructorImpl(16));
            MeasurePolicy rowColumnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), composerStartRestartGroup, 0);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.f(composerStartRestartGroup, modifierPadding2);
            Function0 factory$iv3 = companion3.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory$iv3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composer$iv3 = Updater.constructorImpl(composerStartRestartGroup);
            Updater.setImpl(composer$iv3, rowColumnMeasurePolicy3, companion3.getSetMeasurePolicy());
            Updater.setImpl(composer$iv3, localMap3, companion3.getSetResolvedCompositionLocals());
            Function2 function2SetCompositeKeyHash3 = companion3.getSetCompositeKeyHash();
            if (composer$iv3.getInserting() || !Intrinsics.areEqual(composer$iv3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                composer$iv3.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
                composer$iv3.apply(Integer.valueOf(compositeKeyHash3), function2SetCompositeKeyHash3);
            }
            Updater.setImpl(composer$iv3, modifierMaterialize3, companion3.getSetModifier());
            // The holder is remembered across compositions, so the last click time outlives a
            // recompose of the parent.
            Object rememberedClickTime = composerStartRestartGroup.rememberedValue();
            // The instanceof test also covers the empty marker returned on the first composition,
            // so a holder is created once and reused afterwards. Like every remembered value it is
            // matched by position, so this lookup must keep its place among the other group, node
            // and remember calls.
            if (!(rememberedClickTime instanceof LongHolder)) {
                rememberedClickTime = new LongHolder();
                composerStartRestartGroup.updateRememberedValue(rememberedClickTime);
            }
            LongHolder lastSendClickTime = (LongHolder) rememberedClickTime;
            // The button's border stroke has zero width and uses colour slot 07.
            BorderStroke borderStroke = BorderStrokeKt.borderStroke(Dp.constructorImpl(fH00), ColorPalette.getColorSlot07());
            ButtonDefaults buttonDefaults;
            long containerColor;
            int $dirty$iv;
            Composer buttonComposer;
            // Container color depends on whether sending is enabled
            if (isEnabled) {
                // The enabled and disabled branches open replaceable groups with different keys,
                // so the composer keeps their contents apart. Switching isEnabled replaces the
                // group instead of reusing the other branch's slots.
                composerStartRestartGroup.startReplaceableGroup(-1201500047);
                buttonDefaults = ButtonDefaults.INSTANCE;
                containerColor = ColorPalette.getColorSlot09();
                $dirty$iv = ButtonDefaults.$stable << 12;
                buttonComposer = composerStartRestartGroup;
            } else {
                buttonComposer = composerStartRestartGroup;
                composerStartRestartGroup.startReplaceableGroup(-1201500001);
                buttonDefaults = ButtonDefaults.INSTANCE;
                containerColor = ColorPalette.getColorSlot06();
                $dirty$iv = ButtonDefaults.$stable << 12;
            }
            // Only the container colour differs, slot 09 when enabled and slot 06 when disabled.
            // The call runs inside whichever group is open.
            ButtonColors buttonColors = buttonDefaults.buttonColors(containerColor, 0L, 0L, 0L, composerStartRestartGroup, $dirty$iv, 14);
            // This closes the group opened in either branch; buttonComposer is the same composer
            // object under another name.
            buttonComposer.endReplaceableGroup();
            RoundedCornerShape shape = RoundedCornerShapeKt.roundedCornerShape(Dp.constructorImpl(80));
            Modifier modifier$iv = SizeKt.i(SizeKt.fillMaxWidth$default(companion,
                    0.0f, 1, null), Dp.constructorImpl(48));
            // A final alias, so that the local SendClick class can capture the remembered holder.
            final LongHolder holder = lastSendClickTime;
            // Debounced click; the handler stores the accepted click time and sends only when enabled
            final class SendClick extends Lambda implements Function0 {
                SendClick() {
                    super(0);
                }

                /**
                 * Each tap boxes the holder's current time and passes it, with a new
                 * SendSurveyHandler, to oncePerSecondClick. isEnabled and onSendSurveyClicked are
                 * the values captured when this lambda was built. A change to either sets its
                 * changed bit, so the body runs again and builds a new lambda with the new values.
                 */
                public final void onSendClick() {
                    LongHolder clickTime = holder;
                    OncePerSecondClickKt.oncePerSecondClick((Long) clickTime.element, new SendSurveyHandler(clickTime, isEnabled, onSendSurveyClicked));
                }

                @Override
                public Object invoke() {
                    onSendClick();
                    return Unit.INSTANCE;
                }
            }
            SendClick sendClick = new SendClick();
            final class SendButtonLabel extends Lambda implements Function3 {
                SendButtonLabel() {
                    super(3);
                }

                /**
                 * Text content of the button. It skips itself when the flags masked with 0x51
                 * equal 16 and the composer allows skipping. Otherwise it reads the string
                 * resource and draws it with text style slot 13, coloured slot 07 when enabled and
                 * slot 10 when disabled.
                 */
                public final void content(RowScope $this$OutlinedButton, Composer labelComposer, int labelChanged) {
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    if ((labelChanged & 0x51) == 16 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1953911587, labelChanged, -1,
                                    "com.exampleapp.presentation_layer.renrebex.survey.component.SectionSurveyRenreBexButtonItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SectionSurveyRenreBexButtonItem.kt:70)");
                        }
                        String strStringResource = StringResources.stringResource(StringIds2.renrebex_btn_kirim_jawaban, labelComposer, 0);
                        TextStyle textStyleSlot13 = TextStyles.getTextStyleSlot13();
                        Text.text(strStringResource, null, isEnabled ? ColorPalette.getColorSlot07() : ColorPalette.getColorSlot10(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, textStyleSlot13, labelComposer, 0, 3072, 57338);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Wraps SendButtonLabel under the same key its trace call uses; the label reads the
            // isEnabled value captured in this composition.
            ComposableLambda label = ComposableLambdaKt.composableLambda(buttonComposer, -1953911587, true, new SendButtonLabel());
            // This is the same composer reference, and the endNode and endRestartGroup calls below
            // use it.
            composerStartRestartGroup = buttonComposer;
            Button.outlinedButton(sendClick, modifier$iv, false, shape, buttonColors, null, borderStroke, null, null, label, buttonComposer, 805306416, 420);
            // Closes the three columns in reverse of their starts, one endNode for each of the
            // three startReusableNode calls above.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // This sits outside the skip branch, so the restart scope is registered whether the body
        // ran or was skipped.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer composer, int changed) {
                    // Reruns with the captured callback and flag, passing the original flags with
                    // their lowest bit set through updateChangedFlags.
                    SectionSurveyRenreBexButtonItemKt.SectionSurveyRenreBexButtonItem(onSendSurveyClicked, isEnabled, composer, ChangedFlags.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    // The runtime passes the flags boxed, so they are unboxed before the call.
                    restart((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
