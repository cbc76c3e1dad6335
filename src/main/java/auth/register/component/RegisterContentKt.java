/*
 * Draws a registration section: a spacer, then a background column with a title, a subtitle, an
 * outlined card holding the phone input row, and up to two error lines. RegisterContent remembers
 * one Boolean state, starting true, and hands it through an ObjectRef to PhoneCardContent. That
 * card's text field handler, LoginResultCollector, rewrites the state on every edit, and
 * RegisterContent reads it back to decide whether to show the invalid-phone line. The caller's
 * onPhoneValueChange receives the edited text, while isError and errorMessage drive a second error
 * line that the caller controls. RegisterContentRestart lets the recompose scope re-run
 * RegisterContent with the same captured arguments.
 */
package auth.register.component;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function1;
import Ca.Function2;
import Ca.Function3;

import Da.Intrinsics;
import Da.Lambda;
import Da.ObjectRef;

import E.KeyboardOptions;

import E0.ComposeUiNode;

import L0.TextStyle;

import Q.CardColors;
import Q.CardDefaults;
import Q.CardKt;
import Q.DividerKt;
import Q.TextFieldColors;
import Q.TextKt;
import Q.h1_2;
import Q.v0_2;

import R0.ImeAction;
import R0.KeyboardCapitalization;
import R0.KeyboardType;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.MutableState;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.SnapshotStateKt;
import T.Updater;

import W0.TextAlign;
import W0.TextOverflow;

import Y0.Dp;

import D.RoundedCornerShape;
import D.RoundedCornerShapeKt;

import app.resource.ids.StringIds2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import H0.StringResources_androidKt;

import oa.Unit;

import s.BorderStrokeKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import f0.Alignment;

import b0.ComposableLambdaKt;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScope;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScope;
import x.RowScopeInstance;
import x.SpacerKt;

public abstract class RegisterContentKt {

    /**
     * Runs as a restartable group keyed -1785935361; changed carries what the caller already knows
     * about which of the four arguments moved.
     */
    public static final void RegisterContent(final String phone, final Function1 onPhoneValueChange, final boolean isError, final String errorMessage, Composer parentComposer, final int changed) {
        // Working copy of changed, completed per parameter slot below and later shifted and masked
        // to pass change info on to the child Text and text field calls.
        int i;

        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(onPhoneValueChange, "onPhoneValueChange");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Composer $composer = parentComposer.startRestartGroup(-1785935361);
        // Each argument owns a 3-bit slot of changed: phone 14, onPhoneValueChange 112, isError
        // 896, errorMessage 7168. A zero slot means the caller sent no info, so the composer
        // compares the value with the last one and writes 4 (different) or 2 (same); the other
        // slots use the same pattern shifted left.
        if ((changed & 14) == 0) {
            i = (($composer.changed(phone) ? 4 : 2) | changed);
        } else {
            i = changed;
        }
        // The callback is compared by instance, so a freshly created lambda from the parent marks
        // this slot 32 even if it behaves identically.
        if ((changed & 112) == 0) {
            i |= $composer.changedInstance(onPhoneValueChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= $composer.changed(isError) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= $composer.changed(errorMessage) ? 2048 : 1024;
        }
        // If all four arguments are reported unchanged, i is 2|16|128|1024 = 1170, and the body is
        // skipped when the composer allows skipping. If phone changed, its slot holds 4 instead of
        // 2, so i & 5851 loses bit 2, differs from 1170, and the body runs.
        if ((i & 5851) != 1170 || !$composer.getSkipping()) {
            // Tracing runs only while a trace is active, and the key matches the restart group's
            // key.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1785935361, i, -1, "com.example.presentation_layer.auth.screen.register.component.RegisterContent (RegisterContent.kt:59)");
            }
            // Holds the "phone number is valid" state; shared with the text field's change handler
            final ObjectRef placeholderVisible = new ObjectRef();
            Object objRememberedValue = $composer.rememberedValue();
            // On first composition nothing is remembered, so a state holding TRUE is created and
            // stored; later compositions reuse that same object. As a result, the invalid-phone
            // line starts hidden until the first edit.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                Object objMutableStateOf = SnapshotStateKt.j(Boolean.TRUE, null, 2, null);
                $composer.updateRememberedValue(objMutableStateOf);
                objRememberedValue = objMutableStateOf;
            }
            // This is reassigned each composition, so the ObjectRef passed to the card always
            // points at the one remembered state.
            placeholderVisible.element = objRememberedValue;
            Modifier modifierPaddingSymmetric = PaddingKt.j(Modifier.Companion, Dp.s(14), Dp.s(10));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.h();
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, companion.k(), $composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against the current composer before it is stored on the
            // node through setModifier below.
            Modifier modifierMaterialize = ComposedModifierKt.f($composer, modifierPaddingSymmetric);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // The same emit sequence repeats for every layout node here: check the applier, create
            // the node on first insert or reuse the existing one, then push the measure policy,
            // composition locals, key hash and modifier. Every startReusableNode needs a matching
            // endNode later.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.a($composer);
            Updater.b(updater, measurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids a redundant setter call on recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, modifierMaterialize, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // 16 dp is reused for the spacer height, the top padding of the subtitle column and
            // the card, and the card's corner radius.
            float f = 16;
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.s(f)), $composer, 6);
            // The section spans the full width and is painted with the section background color
            // before padding is applied, so the padding area is coloured too.
            Modifier modifierBackground = BackgroundKt.d(SizeKt.y(SizeKt.h(Modifier.Companion, 0.0f, 1, null), null, false, 3, null), ColorPalette.getSectionBackground(), null, 2, null);
            float f1 = 8;
            // 8 dp is passed for both arguments; f1 is reused below for the title's top padding
            // and the error column's padding.
            Modifier modifierPaddingSymmetric2 = PaddingKt.j(modifierBackground, Dp.s(f1), Dp.s(f1));
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.h(), companion.k(), $composer, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.f($composer, modifierPaddingSymmetric2);
            Function0 constructor2 = companion2.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            Composer updater2 = Updater.a($composer);
            Updater.b(updater2, measurePolicy2, companion2.getSetMeasurePolicy());
            Updater.b(updater2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.b(updater2, modifierMaterialize2, companion2.getSetModifier());
            // The title column fills the width and is the first child of the background column.
            Modifier modifierFillWidth = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.b(), companion.k(), $composer, 6);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.f($composer, modifierFillWidth);
            Function0 constructor3 = companion2.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor3);
            } else {
                $composer.useNode();
            }
            Composer updater3 = Updater.a($composer);
            Updater.b(updater3, measurePolicy3, companion2.getSetMeasurePolicy());
            Updater.b(updater3, currentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                updater3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            Updater.b(updater3, modifierMaterialize3, companion2.getSetModifier());
            String strStringResource = StringResources_androidKt.stringResource(StringIds2.registerTitle, $composer, 0);
            TextStyle titleStyle = TextStyles.getHeadline();
            long titleColor = ColorPalette.getPrimaryText();
            TextOverflow.Companion textOverflowCompanion = TextOverflow.Companion;
            int titleOverflow = textOverflowCompanion.b();
            // Only the top padding (8 dp) is supplied; mask 13 leaves start, end and bottom at
            // their defaults.
            Modifier modifierTitle = PaddingKt.m(SizeKt.h(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.s(f1), 0.0f, 0.0f, 13, null);
            TextKt.b(strStringResource, modifierTitle, titleColor, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 2, 0, null, titleStyle, $composer, 48, 3120, 55288);
            // This closes only the title column, so the subtitle column opened next is its sibling
            // inside the background column.
            $composer.endNode();
            // Top padding of 16 dp only, again with mask 13. This column holds the subtitle, the
            // card and the error column.
            Modifier modifierPadding = PaddingKt.m(SizeKt.h(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.s(f), 0.0f, 0.0f, 13, null);
            MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement.b(), companion.k(), $composer, 6);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap4 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = ComposedModifierKt.f($composer, modifierPadding);
            Function0 constructor4 = companion2.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor4);
            } else {
                $composer.useNode();
            }
            Composer updater4 = Updater.a($composer);
            Updater.b(updater4, measurePolicy4, companion2.getSetMeasurePolicy());
            Updater.b(updater4, currentCompositionLocalMap4, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = companion2.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                updater4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                updater4.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
            }
            Updater.b(updater4, modifierMaterialize4, companion2.getSetModifier());
            String subtitle = StringResources_androidKt.stringResource(StringIds2.registerSubtitle, $composer, 0);
            TextStyle subtitleStyle = TextStyles.getBody();
            long subtitleColor = ColorPalette.getSecondaryText();
            int subtitleOverflow = textOverflowCompanion.b();
            TextKt.b(subtitle, SizeKt.h(Modifier.Companion, 0.0f, 1, null), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, subtitleOverflow, false, 2, 0, null, subtitleStyle, $composer, 48, 3120, 55288);
            // The card sits inside the subtitle column, 16 dp below the subtitle, using the same
            // top-only mask.
            Modifier modifierCard = PaddingKt.m(SizeKt.h(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.s(f), 0.0f, 0.0f, 13, null);
            // Only the container color is supplied; mask 14 leaves the other three colors at their
            // defaults.
            CardColors outlinedCardColors = CardDefaults.INSTANCE.b(ColorPalette.getCardBackground(), 0L, 0L, 0L, $composer, CardDefaults.$stable << 12, 14);
            // The card's content lambda uses key 743015564, the same key PhoneCardContent passes
            // to traceEventStart. It receives phone, the dirty flags i, the callback and the
            // shared ObjectRef, so the text field handler writes the same state that is read
            // further down.
            CardKt.OutlinedCard(modifierCard, RoundedCornerShapeKt.c(Dp.s(f)), outlinedCardColors, null, BorderStrokeKt.a(Dp.s(1), ColorPalette.getOutline()), ComposableLambdaKt.b($composer, 743015564, true, new PhoneCardContent(phone, i, onPhoneValueChange, placeholderVisible)), $composer, 196614, 8);
            // Mask 1 leaves the horizontal padding at its default, so only the 8 dp vertical
            // padding is applied around the error lines.
            Modifier modifierPadding2 = PaddingKt.k(SizeKt.h(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.s(f1), 1, null);
            MeasurePolicy measurePolicy5 = ColumnKt.columnMeasurePolicy(arrangement.h(), companion.k(), $composer, 0);
            int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap5 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize5 = ComposedModifierKt.f($composer, modifierPadding2);
            Function0 constructor5 = companion2.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor5);
            } else {
                $composer.useNode();
            }
            Composer updater5 = Updater.a($composer);
            Updater.b(updater5, measurePolicy5, companion2.getSetMeasurePolicy());
            Updater.b(updater5, currentCompositionLocalMap5, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash5 = companion2.getSetCompositeKeyHash();
            if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                updater5.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash5));
                updater5.apply(Integer.valueOf(currentCompositeKeyHash5), setCompositeKeyHash5);
            }
            Updater.b(updater5, modifierMaterialize5, companion2.getSetModifier());
            // Each conditional Text is wrapped in its own keyed group, closed by P(), so the
            // composer can insert or remove the line without disturbing the slots that follow.
            $composer.e(1126395488);
            // The state is false only after an edit whose trimmed text failed isPhoneNumber.
            if (!((Boolean) ((MutableState) placeholderVisible.element).getValue()).booleanValue()) {
                String invalidPhone = StringResources_androidKt.stringResource(StringIds2.invalidPhoneNumber, $composer, 0);
                TextStyle captionStyle = TextStyles.getCaption();
                long errorColor = ColorPalette.getErrorText();
                int invalidOverflow = textOverflowCompanion.b();
                Modifier modifierInvalid = PaddingKt.k(SizeKt.h(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.s(4), 1, null);
                TextKt.b(invalidPhone, modifierInvalid, errorColor, 0L, null, null, null, 0L, null, null, 0L, invalidOverflow, false, 2, 0, null, captionStyle, $composer, 48, 3120, 55288);
            }
            $composer.P();
            $composer.e(-729002500);
            // This line depends only on the caller's flag, not on the local check, so both lines
            // can show at once, with the local one first.
            if (isError) {
                TextStyle captionStyle = TextStyles.getCaption();
                long errorColor = ColorPalette.getErrorText();
                int errorOverflow = textOverflowCompanion.b();
                // Shifting i by 9 moves errorMessage's slot (bits 10 to 12) down to bits 1 to 3,
                // the text argument's slot, so the Text learns whether errorMessage changed; 48 is
                // the fixed flag for the modifier slot.
                TextKt.b(errorMessage, SizeKt.h(Modifier.Companion, 0.0f, 1, null), errorColor, 0L, null, null, null, 0L, null, null, 0L, errorOverflow, false, 2, 0, null, captionStyle, $composer, ((i >> 9) & 14) | 48, 3120, 55288);
            }
            $composer.P();
            // These four calls close, innermost first, the error column, the subtitle/card column,
            // the background column and the outer column. Their count must match the four nodes
            // still open at this point.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached only when every argument is unchanged and skipping is allowed; the previous
            // output is kept as is.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means the body can be restarted on its own. The registered lambda then
        // re-invokes RegisterContent with the same arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RegisterContentRestart(phone, onPhoneValueChange, isError, errorMessage, changed));
        }
    }

    /**
     * Card content: a 54 dp row with a prefix box and a divider on the left, and a text field
     * column on the right. The text field's handler feeds the caller's callback and the shared
     * validity state.
     */
    private static final class PhoneCardContent extends Lambda implements Function3 {
        /**
         * The parent's computed flags, kept so that phone's change bits (mask 14) can be passed on
         * to the text field.
         */
        final int $$dirty;
        final ObjectRef $placeholderVisible;
        final Function1 $onPhoneValueChange;
        final String $phone;

        PhoneCardContent(String str, int i, final Function1 function1, ObjectRef longHolder) {
            super(3);
            this.$phone = str;
            this.$$dirty = i;
            this.$onPhoneValueChange = function1;
            this.$placeholderVisible = longHolder;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(ColumnScope OutlinedCard, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter(OutlinedCard, "$this$OutlinedCard");
            // 81 is 1|16|64, so skipping happens only when bit 4 is set, bits 0 and 6 are clear
            // (for example $changed = 16) and the composer allows it. The receiver's slot (bits 1
            // to 3) is ignored.
            if (($changed & 81) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(743015564, $changed, -1, "com.example.presentation_layer.auth.screen.register.component.RegisterContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RegisterContent.kt:114)");
                }
                Modifier.Companion companion = Modifier.Companion;
                // A fixed 54 dp height at full width. Both children are vertically centred by the
                // row's alignment.
                Modifier modifierHeight = SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.s(54));
                Alignment.Companion companion2 = Alignment.Companion;
                Alignment.Vertical centerVertically = companion2.i();
                final String str = this.$phone;
                final int i = this.$$dirty;
                final Function1 function1 = this.$onPhoneValueChange;
                final ObjectRef longHolder = this.$placeholderVisible;
                Arrangement arrangement = Arrangement.INSTANCE;
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.g(), centerVertically, $composer, 48);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifierKt.f($composer, modifierHeight);
                ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                Function0 constructor = companion3.getConstructor();
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Composer updater = Updater.a($composer);
                Updater.b(updater, rowMeasurePolicy, companion3.getSetMeasurePolicy());
                Updater.b(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                    updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                }
                Updater.b(updater, modifierMaterialize, companion3.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // With weights 0.15 here and 1.0 on the input column, the prefix gets 0.15 / 1.15,
                // about 13% of the row's width, and the input gets the rest.
                Modifier modifierPrefix = RowScope.b(rowScope, companion, 0.15f, false, 2, null);
                Alignment.Vertical centerVertically2 = companion2.i();
                MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement.g(), centerVertically2, $composer, 48);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposedModifierKt.f($composer, modifierPrefix);
                Function0 constructor2 = companion3.getConstructor();
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor2);
                } else {
                    $composer.useNode();
                }
                Composer updater2 = Updater.a($composer);
                Updater.b(updater2, rowMeasurePolicy2, companion3.getSetMeasurePolicy());
                Updater.b(updater2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
                if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                    updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                }
                Updater.b(updater2, modifierMaterialize2, companion3.getSetModifier());
                Modifier modifierFillWidth = SizeKt.h(companion, 0.0f, 1, null);
                String prefix = StringResources_androidKt.stringResource(StringIds2.phonePrefix, $composer, 0);
                TextStyle bodyStyle = TextStyles.getBody();
                TextKt.b(prefix, modifierFillWidth, ColorPalette.getSecondaryText(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 1, 0, null, bodyStyle, $composer, 48, 3072, 56824);
                float thickness = Dp.s(1);
                long dividerColor = ColorPalette.getOutline();
                float f2 = 10;
                // A 1 dp outline-coloured divider, inset 10 dp vertically (mask 1 leaves
                // horizontal at its default) and 4 dp at the start (mask 14 leaves the other sides
                // at their defaults).
                DividerKt.b(PaddingKt.m(PaddingKt.k(companion, 0.0f, Dp.s(f2), 1, null), Dp.s(4), 0.0f, 0.0f, 0.0f, 14, null), thickness, dividerColor, $composer, 54, 0);
                // This closes the prefix row, so the input column below becomes its sibling inside
                // the 54 dp row.
                $composer.endNode();
                // 10 dp start padding separates the input from the divider.
                Modifier modifierInput = PaddingKt.m(RowScope.b(rowScope, companion, 1.0f, false, 2, null), Dp.s(f2), 0.0f, 0.0f, 0.0f, 14, null);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), companion2.k(), $composer, 0);
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifierKt.f($composer, modifierInput);
                Function0 constructor3 = companion3.getConstructor();
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor3);
                } else {
                    $composer.useNode();
                }
                Composer updater3 = Updater.a($composer);
                Updater.b(updater3, columnMeasurePolicy, companion3.getSetMeasurePolicy());
                Updater.b(updater3, currentCompositionLocalMap3, companion3.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash3 = companion3.getSetCompositeKeyHash();
                if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    updater3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                    updater3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
                }
                Updater.b(updater3, modifierMaterialize3, companion3.getSetModifier());
                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                KeyboardOptions keyboardOptionsDefault = KeyboardOptions.Companion.a();
                int capitalization = KeyboardCapitalization.Companion.b();
                int keyboardType = KeyboardType.Companion.g();
                int imeAction = ImeAction.Companion.b();
                // A copy of the default options with the chosen capitalization, keyboard type and
                // IME action, and with autocorrect turned off via Boolean.FALSE. Mask 112 keeps
                // the remaining options at their defaults.
                KeyboardOptions keyboardOptions = KeyboardOptions.c(keyboardOptionsDefault, capitalization, Boolean.FALSE, keyboardType, imeAction, null, null, null, 112, null);
                Modifier modifierTextField = SizeKt.h(companion, 0.0f, 1, null);
                RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.s(16));
                v0_2 textFieldDefaults = v0_2.a;
                long unfocusedTextColor = ColorPalette.getPrimaryText();
                long unfocusedIndicatorColor = ColorPalette.getOutline();
                long focusedIndicatorColor = ColorPalette.getOutline();
                long textColor2 = ColorPalette.getPrimaryText();
                long textColor1 = ColorPalette.getPrimaryText();
                // Each 0L is left to the library default through the trailing mask ints. Only the
                // primary-text colours, the outline colour for both indicator states and the
                // error-indicator colour are set.
                TextFieldColors textFieldColors = textFieldDefaults.d(0L, unfocusedTextColor, 0L, 0L, 0L, 0L, 0L, 0L, ColorPalette.getPrimaryText(), 0L, null, focusedIndicatorColor, unfocusedIndicatorColor, 0L, ColorPalette.getErrorIndicator(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, textColor1, textColor2, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 0, 0, 0, 0, 3072, 2122295037, 4095);
                // A new LoginResultCollector is built on each run of this lambda, wrapping the
                // caller's callback and the shared ObjectRef. The text shown is always phone as
                // passed in, so the field reflects the edit only once the caller feeds the new
                // value back. i & 14 forwards phone's change slot as the text field's
                // first-argument flag.
                h1_2.a(str, new LoginResultCollector(function1, longHolder), modifierTextField, false, false, null, null, ComposableSingletons$RegisterContentKt.INSTANCE.getLambda1(), null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, textFieldColors, $composer, (i & 14) | 12583296, 12582912, 0, 1933176);
                // This closes the input column, and the next endNode closes the 54 dp row; each
                // must pair with the start calls above.
                $composer.endNode();
                $composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    /**
     * Restart callback stored by endRestartGroup. It holds every argument of RegisterContent so
     * the composer can re-run just this group.
     */
    private static final class RegisterContentRestart extends Lambda implements Function2 {
        /**
         * The flags from the original call, reused so the restart keeps what the caller had
         * reported.
         */
        final int $$changed;
        final String $errorMessage;
        final String $phone;
        final Function1 $onPhoneValueChange;
        final boolean $isError;

        RegisterContentRestart(String str, Function1 function1, boolean z, String str2, int i) {
            super(2);
            this.$phone = str;
            this.$onPhoneValueChange = function1;
            this.$isError = z;
            this.$errorMessage = str2;
            this.$$changed = i;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int i) {
            // Bit 0 is set on the passed flags. Because 5851 includes bit 0 and 1170 does not, any
            // value that keeps that bit makes the skip test fail, so the restart redraws.
            RegisterContentKt.RegisterContent(this.$phone, this.$onPhoneValueChange, this.$isError, this.$errorMessage, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        }
    }
}
