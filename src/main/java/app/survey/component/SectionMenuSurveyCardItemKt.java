/*
 * Composes one survey question card: a box holding the question text above a row of two
 * equal-width buttons whose colours show the current yes/no selection. The selection lives in a
 * MutableState remembered across compositions. The yes and no click lambdas each pass a holder's
 * last click time and a fresh YesAnswerHandler or NoAnswerHandler to oncePerSecondClick. Those
 * handlers write "Y" or "N" back through updateSelectedOption and report a request to
 * onAnswerClicked. Because the button colours read that state, a write makes the runtime rerun the
 * function through the Restart scope registered at the end.
 */
package app.survey.component;

import measure.MeasurePolicy;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;
import jvm.LongHolder;

import text.TextStyle;

import app.window.Button;
import app.window.ButtonColors;
import app.window.ButtonDefaults;
import app.window.Text;

import runtime.Applier;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposablesKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.SnapshotStateKt;
import runtime.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import graphics.Color;

import app.ui.model.SurveyDetailRenreBexItemUiModel;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import unit.Dp;

import style.TextOverflow;

import alignment.Alignment;

import node.ComposeUiNode;

import shape.RoundedCornerShapeKt;

import border.BorderStroke;
import border.BorderStrokeKt;

import click.OncePerSecondClickKt;

import core.Unit;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowScope;
import layout.RowScopeInstance;

public abstract class SectionMenuSurveyCardItemKt {
    /**
     * model supplies the question text and the id sent with each answer, and onAnswerClicked
     * receives one SurveyKBAnswerItemRequestDomain per handled tap. Both are checked for null
     * first. The body has no skip check, so every call from the parent composes the whole card
     * again.
     */
    public static final void SectionMenuSurveyCardItem(final SurveyDetailRenreBexItemUiModel model, final Function1 onAnswerClicked, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onAnswerClicked, "onAnswerClicked");
        // The restart group opened here is closed by endRestartGroup at the end. The node and
        // remember calls in between are matched by position, so their order must be the same on
        // every composition.
        Composer $composer2 = $composer.startRestartGroup(-388625163);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-388625163, $changed, -1, "com.exampleapp.presentation_layer.renrebex.survey.component.SectionMenuSurveyCardItem (SectionMenuSurveyCardItem.kt:48)");
        }
        // Remembered selection: null until answered, then "Y" or "N"
        Object $s$selectedOption$delegate = $composer2.rememberedValue();
        // On the first composition the slot holds the empty marker, so the state is created with a
        // null value and stored. Later compositions get that same state object back.
        if ($s$selectedOption$delegate == Composer.Companion.getEmpty()) {
            $s$selectedOption$delegate = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
            $composer2.updateRememberedValue($s$selectedOption$delegate);
        }
        final MutableState selectedOption$delegate = (MutableState) $s$selectedOption$delegate;
        // A new holder is made each time this function runs, and the yes and no lambdas built in
        // that run share it through the longHolder alias below.
        final LongHolder lastSectionClickTime = new LongHolder();
        Modifier.Companion companion2 = Modifier.Companion;
        Modifier modifier = SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null);
        float dimen20 = Dp.constructorImpl(20);
        // dimen04, dimen16, dimen80 and dimen01 are plain floats turned into Dp at each use, and
        // dimen04 and dimen16 each serve two different modifiers.
        float dimen04 = 4;
        Modifier sectionModifier = PaddingKt.j(modifier, dimen20, Dp.constructorImpl(dimen04));
        long colorSlot07 = ColorPalette.getColorSlot07();
        float dimen16 = 16;
        Modifier modifierBackground = BackgroundKt.c(sectionModifier, colorSlot07, RoundedCornerShapeKt.roundedCornerShape(Dp.constructorImpl(dimen16)));
        Alignment.Companion companion3 = Alignment.Companion;
        MeasurePolicy measurePolicy = BoxKt.h(companion3.getCenter(), false);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap $dirty = $composer2.getCurrentCompositionLocalMap();
        Modifier modifier2 = ComposedModifierKt.f($composer2, modifierBackground);
        ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
        Function0 factory$iv = companion4.getConstructor();
        // Each emitted node first checks the composer's applier type and calls invalidApplier when
        // it is not an Applier.
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // A node is created from the ComposeUiNode constructor only while inserting. On
        // recomposition the existing node at this position is reused, and the setters below update
        // it.
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv);
        } else {
            $composer2.useNode();
        }
        Composer composer$iv = Updater.constructorImpl($composer2);
        Updater.setImpl(composer$iv, measurePolicy, companion4.getSetMeasurePolicy());
        Updater.setImpl(composer$iv, $dirty, companion4.getSetResolvedCompositionLocals());
        Function2 block$iv = companion4.getSetCompositeKeyHash();
        // The composite key hash is pushed to the node only when inserting or when it differs from
        // the remembered one, so an unchanged node is not rewritten. The same steps repeat for the
        // two columns and the row below.
        if (composer$iv.getInserting() || !Intrinsics.areEqual(composer$iv.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer$iv.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer$iv.apply(Integer.valueOf(compositeKeyHash), block$iv);
        }
        Updater.setImpl(composer$iv, modifier2, companion4.getSetModifier());
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        Modifier modifierPadding = PaddingKt.i(companion2, Dp.constructorImpl(dimen16));
        Arrangement arrangement = Arrangement.INSTANCE;
        // Both columns stack their children from the top and align them to the start edge.
        MeasurePolicy rowColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion3.getStart(), $composer2, 0);
        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap $dirty2 = $composer2.getCurrentCompositionLocalMap();
        Modifier modifier3 = ComposedModifierKt.f($composer2, modifierPadding);
        Function0 factory$iv2 = companion4.getConstructor();
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv2);
        } else {
            $composer2.useNode();
        }
        Composer composer$iv2 = Updater.constructorImpl($composer2);
        Updater.setImpl(composer$iv2, rowColumnMeasurePolicy, companion4.getSetMeasurePolicy());
        Updater.setImpl(composer$iv2, $dirty2, companion4.getSetResolvedCompositionLocals());
        Function2 block$iv2 = companion4.getSetCompositeKeyHash();
        if (composer$iv2.getInserting() || !Intrinsics.areEqual(composer$iv2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            composer$iv2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
            composer$iv2.apply(Integer.valueOf(compositeKeyHash2), block$iv2);
        }
        Updater.setImpl(composer$iv2, modifier3, companion4.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        Modifier modifier4 = PaddingKt.k(SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null), 0.0f, Dp.constructorImpl(8), 1, null);
        MeasurePolicy rowColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion3.getStart(), $composer2, 0);
        int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap $dirty3 = $composer2.getCurrentCompositionLocalMap();
        Modifier modifier5 = ComposedModifierKt.f($composer2, modifier4);
        Function0 factory$iv3 = companion4.getConstructor();
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv3);
        } else {
            $composer2.useNode();
        }
        Composer composer$iv3 = Updater.constructorImpl($composer2);
        Updater.setImpl(composer$iv3, rowColumnMeasurePolicy2, companion4.getSetMeasurePolicy());
        Updater.setImpl(composer$iv3, $dirty3, companion4.getSetResolvedCompositionLocals());
        Function2 block$iv3 = companion4.getSetCompositeKeyHash();
        if (composer$iv3.getInserting() || !Intrinsics.areEqual(composer$iv3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
            composer$iv3.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
            composer$iv3.apply(Integer.valueOf(compositeKeyHash3), block$iv3);
        }
        Updater.setImpl(composer$iv3, modifier5, companion4.getSetModifier());
        // The question string is read from the model on each run and passed to Text.text with
        // ellipsis overflow and colour slot 08.
        String question = model.getQuestion();
        TextStyle textStyleSlot08 = TextStyles.getTextStyleSlot08();
        long colorSlot08 = ColorPalette.getColorSlot08();
        int overflowEllipsis = TextOverflow.Companion.getEllipsis();
        Modifier modifier6 = SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null);
        final LongHolder longHolder = lastSectionClickTime;
        Text.text(question, modifier6, colorSlot08, 0L, null, null, null, 0L, null, null, 0L, overflowEllipsis, false, 0, 0, null, textStyleSlot08, $composer2, 48, 48, 63480);
        // This closes only the inner question column; the action row that follows is its sibling
        // inside the outer column.
        $composer2.endNode();
        Modifier actionRowModifier = SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null);
        // Buttons are placed from the start edge and centred vertically, and each gets weight 1,
        // so the two split the row's width evenly.
        MeasurePolicy actionRowLayout = RowKt.rowMeasurePolicy(arrangement.getStart(), companion3.getCenterVertically(), $composer2, 6);
        int actionRowCompositeKey = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap actionRowCompositionLocals = $composer2.getCurrentCompositionLocalMap();
        Modifier actionRowModifier2 = ComposedModifierKt.f($composer2, actionRowModifier);
        Function0 actionRowFactory = companion4.getConstructor();
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(actionRowFactory);
        } else {
            $composer2.useNode();
        }
        Composer actionRowComposer = Updater.constructorImpl($composer2);
        Updater.setImpl(actionRowComposer, actionRowLayout, companion4.getSetMeasurePolicy());
        Updater.setImpl(actionRowComposer, actionRowCompositionLocals, companion4.getSetResolvedCompositionLocals());
        Function2 actionRowBlock = companion4.getSetCompositeKeyHash();
        if (actionRowComposer.getInserting() || !Intrinsics.areEqual(actionRowComposer.rememberedValue(), Integer.valueOf(actionRowCompositeKey))) {
            actionRowComposer.updateRememberedValue(Integer.valueOf(actionRowCompositeKey));
            actionRowComposer.apply(Integer.valueOf(actionRowCompositeKey), actionRowBlock);
        }
        Updater.setImpl(actionRowComposer, actionRowModifier2, companion4.getSetModifier());
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // Debounced "yes" click; the handler stores the accepted click time and records the answer
        final class YesOptionClick extends Lambda implements Function0 {
            YesOptionClick() {
                super(0);
            }

            /**
             * Each tap boxes the holder's current time and hands it to oncePerSecondClick,
             * together with a new YesAnswerHandler over the same holder, callback, model and
             * state. The handler unboxes a Number when invoked.
             */
            public final void onYesClick() {
                LongHolder lastClickTime = longHolder;
                OncePerSecondClickKt.oncePerSecondClick((Long) lastClickTime.element, new YesAnswerHandler(lastClickTime, onAnswerClicked, model, selectedOption$delegate));
            }

            @Override
            public Object invoke() {
                onYesClick();
                return Unit.INSTANCE;
            }
        }
        YesOptionClick yesOptionClick = new YesOptionClick();
        Modifier modifierPadding2 = PaddingKt.i(RowScope.weight$default(rowScopeInstance, companion2, 1.0f, false, 2, null), Dp.constructorImpl(dimen04));
        // Reading the state here ties this composition to it, so a handler's write reruns the
        // card. After a yes tap the state is "Y", this button gets colorSlot12 and the no button
        // falls back to colorSlot07; while the state is still null, both buttons use colorSlot07.
        long colorSlot12 = Intrinsics.areEqual(SectionMenuSurveyCardItem$lambda$3(selectedOption$delegate), "Y") ? ColorPalette.getColorSlot12() : ColorPalette.getColorSlot07();
        float dimen80 = 80;
        Modifier backgroundModifier = BackgroundKt.c(modifierPadding2, colorSlot12, RoundedCornerShapeKt.roundedCornerShape(Dp.constructorImpl(dimen80)));
        ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
        Color.Companion colorCompanion = Color.Companion;
        long containerColor = colorCompanion.getTransparent();
        int $dirty4 = ButtonDefaults.$stable;
        // The button's own container colour is transparent; the selection colour goes only into
        // the modifier built above.
        ButtonColors buttonColors = buttonDefaults.buttonColors(containerColor, 0L, 0L, 0L, $composer2, $dirty4 << 12 | 6, 14);
        float dimen01 = 1;
        // The 1 Dp border width and colour slot 09 do not depend on the selection.
        BorderStroke borderStroke = BorderStrokeKt.borderStroke(Dp.constructorImpl(dimen01), ColorPalette.getColorSlot09());
        SectionMenuSurveyCardContent content = SectionMenuSurveyCardContent.INSTANCE;
        // The yes and no labels come from the SectionMenuSurveyCardContent singleton. The two
        // buttons differ only in their click lambda, the letter they compare and their label.
        Button.button(yesOptionClick, backgroundModifier, false, null, buttonColors, null, borderStroke, null, null, content.getYesContent(), $composer2, 805306368, 428);
        // Debounced "no" click; the handler stores the accepted click time and records the answer
        final class NoOptionClick extends Lambda implements Function0 {
            NoOptionClick() {
                super(0);
            }

            public final void onNoClick() {
                LongHolder lastClickTime = longHolder;
                // This matches the yes path, except that a NoAnswerHandler ends up writing "N".
                OncePerSecondClickKt.oncePerSecondClick((Long) lastClickTime.element, new NoAnswerHandler(lastClickTime, onAnswerClicked, model, selectedOption$delegate));
            }

            @Override
            public Object invoke() {
                onNoClick();
                return Unit.INSTANCE;
            }
        }
        // Built inline with the same modifier chain, shape, transparent container and border as
        // the yes button, but it tests the state for "N" instead of "Y".
        Button.button(new NoOptionClick(),
                BackgroundKt.c(PaddingKt.i(RowScope.weight$default(rowScopeInstance, companion2, 1.0f, false, 2, null), Dp.constructorImpl(dimen04)),
                Intrinsics.areEqual(SectionMenuSurveyCardItem$lambda$3(selectedOption$delegate), "N") ? ColorPalette.getColorSlot12() : ColorPalette.getColorSlot07(), RoundedCornerShapeKt.roundedCornerShape(Dp.constructorImpl(dimen80))), false, null,
                buttonDefaults.buttonColors(colorCompanion.getTransparent(), 0L, 0L, 0L, $composer2, $dirty4 << 12 | 6, 14), null, BorderStrokeKt.borderStroke(Dp.constructorImpl(dimen01), ColorPalette.getColorSlot09()), null, null,
                content.getNoContent(), $composer2, 805306368, 428);
        // These three calls close the row, the outer column and the box, in reverse of their
        // starts. Every startReusableNode in this function is matched by one endNode, four of each
        // in all.
        $composer2.endNode();
        $composer2.endNode();
        $composer2.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise, registering
        // Restart lets the runtime rerun just this card, for instance after selectedOption
        // changes.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer composer, int changed) {
                    // The rerun reuses the captured model and callback, and passes the original
                    // flags with their lowest bit set through updateChangedFlags.
                    SectionMenuSurveyCardItemKt.SectionMenuSurveyCardItem(model, onAnswerClicked, composer, ChangedFlags.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    // The runtime passes the flags boxed, so they are unboxed to int here.
                    restart((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Getter for the selection. The cast requires the state to hold a String or null, and
     * YesAnswerHandler and NoAnswerHandler store "Y" and "N".
     */
    private static final String SectionMenuSurveyCardItem$lambda$3(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    private static final void SectionMenuSurveyCardItem$lambda$4(MutableState mutableState5, String value) {
        mutableState5.setValue(value);
    }

    /**
     * Public setter through which YesAnswerHandler and NoAnswerHandler change the selection; the
     * write is what triggers the card's recomposition.
     */
    public static final void updateSelectedOption(MutableState mutableState, String value) {
        SectionMenuSurveyCardItem$lambda$4(mutableState, value);
    }
}
