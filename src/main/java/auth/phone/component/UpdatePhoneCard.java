/*
 * Renders the phone-update card: an outer column with a spacer and a background column. That
 * column holds a title and subtitle, which switch to loading texts when isLoading is set, then a
 * label, an outlined card with a prefix, divider and phone input, and a messages area. Validity of
 * the typed number lives in one MutableState inside an ObjectRef: updatePhoneCard obtains it,
 * PhoneCardContent hands it to each PhoneInputChangeHandler, and updatePhoneCard reads it back to
 * decide on the invalid-number text. Edits leave only through onPhoneValueChange, and the field is
 * given the caller's phone. RestartUpdatePhoneCard reruns updatePhoneCard with the arguments it
 * captured.
 */
package auth.phone.component;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function1;
import Ca.Function2;
import Ca.Function3;

import D.RoundedCornerShape;
import D.RoundedCornerShapeKt;

import Da.Intrinsics;
import Da.Lambda;
import Da.ObjectRef;

import E.KeyboardOptions;

import E0.ComposeUiNode;

import H0.StringResources_androidKt;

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

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import b0.ComposableLambda;
import b0.ComposableLambdaKt;

import f0.Alignment;

import oa.Unit;

import s.BorderStroke;
import s.BorderStrokeKt;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScope;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScope;
import x.RowScopeInstance;
import x.SpacerKt;

/**
 * Static holder for the updatePhoneCard composable and its two lambda classes; it is abstract and
 * declares no instance members.
 */
public abstract class UpdatePhoneCard {
    /**
     * changed carries one 3-bit slot per parameter: isLoading in bits 1-3, phone 4-6,
     * onPhoneValueChange 7-9, showError 10-12 and errorMessage 13-15. The checks below fill empty
     * slots and build dirty from them.
     */
    public static final void updatePhoneCard(boolean isLoading, String phone, Function1 onPhoneValueChange, boolean showError, String errorMessage, Composer composer, int changed) {
        int dirty;
        Intrinsics.h(phone, "phone");
        Intrinsics.h(onPhoneValueChange, "onPhoneValueChange");
        Intrinsics.h(errorMessage, "errorMessage");
        Composer currentComposer = composer.q(-662217956);
        // A slot is filled only when the caller left it zero; it then gets 4 or 2 depending on
        // what currentComposer.c reports for the value. For example, changed = 0 with a true
        // report gives dirty = 4, while a nonzero caller slot is kept unchanged.
        if ((changed & 14) == 0) {
            dirty = (currentComposer.c(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The other four slots follow the same rule with both values shifted left by 3 per
        // parameter: 32/16 for phone, 256/128 for the callback, 2048/1024 for showError and
        // 16384/8192 for errorMessage. Strings go to S, the callback to l and booleans to c.
        if ((changed & 112) == 0) {
            dirty |= currentComposer.S(phone) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= currentComposer.l(onPhoneValueChange) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= currentComposer.c(showError) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= currentComposer.S(errorMessage) ? 16384 : 8192;
        }
        // 9362 is dirty with value 2 in every slot (2+16+128+1024+8192). The mask 46811 also keeps
        // bit 0 and each slot's top bit, so the body is skipped only when every slot reads 2 and
        // currentComposer.u() is true. If phone reports 32 instead, dirty is 9378, the masked
        // value is 9346, and the body runs. Because dirty always contains changed, a changed value
        // with bit 0 set never takes the skip path.
        if ((46811 & dirty) != 9362 || !currentComposer.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-662217956, dirty, -1, "com.example.presentation_layer.auth.screen.phone.component.UpdatePhoneCard (UpdatePhoneCard.kt:59)");
            }
            // This single ObjectRef is shared by this body, PhoneCardContent and every
            // PhoneInputChangeHandler built from it, so the handler's writes are what the
            // invalid-message check below reads.
            ObjectRef isPhoneValid = new ObjectRef();
            // The value from f() is reused; only when it equals Composer.a.a() is a new state
            // built from Boolean.TRUE and stored with K. The check below shows the invalid text
            // only for false, so seeding with TRUE keeps it hidden before any edit reaches the
            // handler.
            Object rememberedState = currentComposer.f();
            if (rememberedState == Composer.a.a()) {
                rememberedState = SnapshotStateKt.j(Boolean.TRUE, null, 2, null);
                currentComposer.K(rememberedState);
            }
            isPhoneValid.a = rememberedState;
            Modifier.Companion companion2 = Modifier.a_5;
            float verticalPadding = Dp.s(10);
            Modifier outerModifier = PaddingKt.j(companion2, Dp.s(14), verticalPadding);
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical top = arrangement.h();
            Alignment.Companion companion = Alignment.a;
            // This block and the four like it below each start one layout node. A measure policy
            // from ColumnKt.a, the key hash, the locals map and the materialized modifier are
            // gathered first. Then currentComposer.n() selects between m with the node factory and
            // I. Finally, Updater.b writes the policy, locals and modifier through the
            // ComposeUiNode setters. Each such block is balanced by one currentComposer.Q()
            // further down.
            MeasurePolicy measurePolicy1 = ColumnKt.a(top, companion.k(), currentComposer, 0);
            int keyHash1 = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap localMap1 = currentComposer.E();
            Modifier materialized1 = ComposedModifierKt.f(currentComposer, outerModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e_4;
            Function0 factory1 = nodeCompanion.a();
            if (!(currentComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.t();
            if (currentComposer.n()) {
                currentComposer.m(factory1);
            } else {
                currentComposer.I();
            }
            Composer nodeComposer1 = Updater.a(currentComposer);
            Updater.b(nodeComposer1, measurePolicy1, nodeCompanion.e());
            Updater.b(nodeComposer1, localMap1, nodeCompanion.g());
            Function2 setKeyHash1 = nodeCompanion.b();
            // The key hash is stored and its setter applied only when n() is true or the value
            // read by f() differs from keyHash1, so an unchanged hash causes no write.
            if (nodeComposer1.n() || !Intrinsics.c(nodeComposer1.f(), Integer.valueOf(keyHash1))) {
                nodeComposer1.K(Integer.valueOf(keyHash1));
                nodeComposer1.F(Integer.valueOf(keyHash1), setKeyHash1);
            }
            Updater.b(nodeComposer1, materialized1, nodeCompanion.f());
            // Receiver of the column content.
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            SpacerKt.a(SizeKt.i(companion2, Dp.s(16)), currentComposer, 6);
            // The trailing ints are Kotlin default-argument masks: in SizeKt.h(companion2, 0.0f,
            // 1, null), bit 0 of the 1 marks the 0.0f as defaulted. SizeKt.y gets mask 3, so both
            // of its optional values are defaulted. BackgroundKt.d gets mask 2, so only its null
            // is defaulted.
            Modifier backgroundModifier = BackgroundKt.d(SizeKt.y(SizeKt.h(companion2, 0.0f, 1, null), null, false, 3, null), ColorPalette.getBackgroundColor(), null, 2, null);
            float innerPadding = Dp.s(8);
            Modifier modifier2 = PaddingKt.j(backgroundModifier, Dp.s(8), innerPadding);
            MeasurePolicy measurePolicy2 = ColumnKt.a(arrangement.h(), companion.k(), currentComposer, 0);
            int keyHash2 = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap localMap2 = currentComposer.E();
            Modifier materialized2 = ComposedModifierKt.f(currentComposer, modifier2);
            Function0 factory2 = nodeCompanion.a();
            if (!(currentComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.t();
            if (currentComposer.n()) {
                currentComposer.m(factory2);
            } else {
                currentComposer.I();
            }
            Composer nodeComposer2 = Updater.a(currentComposer);
            Updater.b(nodeComposer2, measurePolicy2, nodeCompanion.e());
            Updater.b(nodeComposer2, localMap2, nodeCompanion.g());
            Function2 setKeyHash2 = nodeCompanion.b();
            if (nodeComposer2.n() || !Intrinsics.c(nodeComposer2.f(), Integer.valueOf(keyHash2))) {
                nodeComposer2.K(Integer.valueOf(keyHash2));
                nodeComposer2.F(Integer.valueOf(keyHash2), setKeyHash2);
            }
            Updater.b(nodeComposer2, materialized2, nodeCompanion.f());
            Modifier modifier3 = SizeKt.h(companion2, 0.0f, 1, null);
            // Unlike the columns around it, this one uses arrangement.b() and flag 6. It holds
            // only the title and subtitle and is balanced by the currentComposer.Q() after the
            // subtitle.
            MeasurePolicy measurePolicy3 = ColumnKt.a(arrangement.b(), companion.k(), currentComposer, 6);
            int keyHash3 = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap localMap3 = currentComposer.E();
            Modifier materialized3 = ComposedModifierKt.f(currentComposer, modifier3);
            Function0 factory3 = nodeCompanion.a();
            if (!(currentComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.t();
            if (currentComposer.n()) {
                currentComposer.m(factory3);
            } else {
                currentComposer.I();
            }
            Composer nodeComposer3 = Updater.a(currentComposer);
            Updater.b(nodeComposer3, measurePolicy3, nodeCompanion.e());
            Updater.b(nodeComposer3, localMap3, nodeCompanion.g());
            Function2 setKeyHash3 = nodeCompanion.b();
            if (nodeComposer3.n() || !Intrinsics.c(nodeComposer3.f(), Integer.valueOf(keyHash3))) {
                nodeComposer3.K(Integer.valueOf(keyHash3));
                nodeComposer3.F(Integer.valueOf(keyHash3), setKeyHash3);
            }
            Updater.b(nodeComposer3, materialized3, nodeCompanion.f());
            String title;
            // Each branch of isLoading sits in its own e(key)/P() pair with a distinct key,
            // -1951295038 for loading and -1951294944 otherwise; the subtitle below repeats this
            // pattern with two other keys.
            if (isLoading) {
                currentComposer.e(-1951295038);
                title = StringResources_androidKt.a(StringIds2.loadingTitle, currentComposer, 0);
                currentComposer.P();
            } else {
                currentComposer.e(-1951294944);
                title = StringResources_androidKt.a(StringIds2.title, currentComposer, 0);
                currentComposer.P();
            }
            TextStyle titleStyle = TextStyles.getTitleStyle();
            long titleColor = ColorPalette.getPrimaryTextColor();
            TextOverflow.Companion overflowCompanion = TextOverflow.a;
            int titleOverflow = overflowCompanion.b();
            // Top padding of 8 only: mask 13 is binary 1101, so the first, third and fourth values
            // are defaulted and just the 8 is used.
            Modifier titleModifier = PaddingKt.m(SizeKt.h(companion2, 0.0f, 1, null), 0.0f, Dp.s(8), 0.0f, 0.0f, 13, null);
            // The title, subtitle, label and both message texts share this TextKt.b argument
            // layout, differing in string, modifier, color, style and the first flag int, so a
            // change to one call usually needs mirroring in the others.
            TextKt.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 2, 0, null, titleStyle, currentComposer, 48, 3120, 55288);
            String subtitle;
            if (isLoading) {
                currentComposer.e(-1951294468);
                subtitle = StringResources_androidKt.a(StringIds2.loadingSubtitle, currentComposer, 0);
                currentComposer.P();
            } else {
                currentComposer.e(-1951294375);
                subtitle = StringResources_androidKt.a(StringIds2.subtitle, currentComposer, 0);
                currentComposer.P();
            }
            TextStyle subtitleStyle = TextStyles.getBodyStyle();
            long subtitleColor = ColorPalette.getSecondaryTextColor();
            int subtitleOverflow = overflowCompanion.b();
            TextKt.b(subtitle, PaddingKt.k(SizeKt.h(companion2, 0.0f, 1, null), 0.0f, Dp.s(8), 1, null), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, subtitleOverflow, false, 2, 0, null, subtitleStyle, currentComposer, 48, 3120, 55288);
            // Balances the title column's node block; the next block becomes its sibling inside
            // the background column.
            currentComposer.Q();
            // Input section holding the label, the card and the messages area, with 16 on top via
            // the same 13 mask.
            Modifier modifier4 = PaddingKt.m(SizeKt.h(companion2, 0.0f, 1, null), 0.0f, Dp.s(16), 0.0f, 0.0f, 13, null);
            MeasurePolicy measurePolicy4 = ColumnKt.a(arrangement.b(), companion.k(), currentComposer, 6);
            int keyHash4 = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap localMap4 = currentComposer.E();
            Modifier materialized4 = ComposedModifierKt.f(currentComposer, modifier4);
            Function0 factory4 = nodeCompanion.a();
            if (!(currentComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.t();
            if (currentComposer.n()) {
                currentComposer.m(factory4);
            } else {
                currentComposer.I();
            }
            Composer nodeComposer4 = Updater.a(currentComposer);
            Updater.b(nodeComposer4, measurePolicy4, nodeCompanion.e());
            Updater.b(nodeComposer4, localMap4, nodeCompanion.g());
            Function2 setKeyHash4 = nodeCompanion.b();
            if (nodeComposer4.n() || !Intrinsics.c(nodeComposer4.f(), Integer.valueOf(keyHash4))) {
                nodeComposer4.K(Integer.valueOf(keyHash4));
                nodeComposer4.F(Integer.valueOf(keyHash4), setKeyHash4);
            }
            Updater.b(nodeComposer4, materialized4, nodeCompanion.f());
            String label = StringResources_androidKt.a(StringIds2.phoneLabel, currentComposer, 0);
            TextStyle labelStyle = TextStyles.getBodyStyle();
            long labelColor = ColorPalette.getSecondaryTextColor();
            int labelOverflow = overflowCompanion.b();
            TextKt.b(label, SizeKt.h(companion2, 0.0f, 1, null), labelColor, 0L, null, null, null, 0L, null, null, 0L, labelOverflow, false, 2, 0, null, labelStyle, currentComposer, 48, 3120, 55288);
            Modifier cardModifier = PaddingKt.m(SizeKt.h(companion2, 0.0f, 1, null), 0.0f, Dp.s(16), 0.0f, 0.0f, 13, null);
            // Only the card color is set; mask 14 (binary 1110) defaults the three 0L values that
            // follow it.
            CardColors cardColors = CardDefaults.a.b(ColorPalette.getCardColor(), 0L, 0L, 0L, currentComposer, CardDefaults.b << 12, 14);
            RoundedCornerShape cardShape = RoundedCornerShapeKt.c(Dp.s(16));
            BorderStroke border = BorderStrokeKt.a(Dp.s(1), ColorPalette.getOutlineColor());
            // The card body is a ComposableLambda with key 1833578671 wrapping PhoneCardContent.
            // dirty is captured so the input call inside can forward phone's slot bits.
            ComposableLambda cardContent = ComposableLambdaKt.b(currentComposer, 1833578671, true, new PhoneCardContent(phone, dirty, isPhoneValid, onPhoneValueChange));
            CardKt.d(cardModifier, cardShape, cardColors, null, border, cardContent, currentComposer, 196614, 8);
            Modifier modifier5 = PaddingKt.k(SizeKt.h(companion2, 0.0f, 1, null), 0.0f, Dp.s(8), 1, null);
            // The messages area is nested inside the input section and uses arrangement.h() and
            // flag 0, like the outer columns. It holds at most two texts: the invalid-number line
            // and the caller's error.
            MeasurePolicy measurePolicy5 = ColumnKt.a(arrangement.h(), companion.k(), currentComposer, 0);
            int keyHash5 = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap localMap5 = currentComposer.E();
            Modifier materialized5 = ComposedModifierKt.f(currentComposer, modifier5);
            Function0 factory5 = nodeCompanion.a();
            if (!(currentComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.t();
            if (currentComposer.n()) {
                currentComposer.m(factory5);
            } else {
                currentComposer.I();
            }
            Composer nodeComposer5 = Updater.a(currentComposer);
            Updater.b(nodeComposer5, measurePolicy5, nodeCompanion.e());
            Updater.b(nodeComposer5, localMap5, nodeCompanion.g());
            Function2 setKeyHash5 = nodeCompanion.b();
            if (nodeComposer5.n() || !Intrinsics.c(nodeComposer5.f(), Integer.valueOf(keyHash5))) {
                nodeComposer5.K(Integer.valueOf(keyHash5));
                nodeComposer5.F(Integer.valueOf(keyHash5), setKeyHash5);
            }
            Updater.b(nodeComposer5, materialized5, nodeCompanion.f());
            // The e(960906839)/P() pair surrounds the condition rather than sitting inside it, so
            // the pair exists whether or not the text is drawn; the showError block below follows
            // the same pattern.
            currentComposer.e(960906839);
            // Drawn only while the shared state holds false, that is, after the handler last
            // judged the text not a phone number. It does not depend on showError, so both
            // messages can appear together.
            if (!((Boolean) ((MutableState) isPhoneValid.a).getValue()).booleanValue()) {
                String invalidMessage = StringResources_androidKt.a(StringIds2.invalidPhone, currentComposer, 0);
                TextStyle invalidStyle = TextStyles.getCaptionStyle();
                long invalidColor = ColorPalette.getErrorTextColor();
                int invalidOverflow = overflowCompanion.b();
                TextKt.b(invalidMessage, PaddingKt.k(SizeKt.h(companion2, 0.0f, 1, null), 0.0f, Dp.s(4), 1, null), invalidColor, 0L, null, null, null, 0L, null, null, 0L, invalidOverflow, false, 2, 0, null, invalidStyle, currentComposer, 48, 3120, 55288);
            }
            currentComposer.P();
            currentComposer.e(-1951288589);
            // This error is driven by the caller and drawn from errorMessage regardless of the
            // validity state.
            if (showError) {
                TextStyle errorStyle = TextStyles.getCaptionStyle();
                long errorColor = ColorPalette.getErrorTextColor();
                int errorOverflow = overflowCompanion.b();
                // dirty >> 12 & 14 moves errorMessage's slot (bits 13-15) down to bits 1-3. For
                // example, 16384 >> 12 = 4, and 4 | 48 = 52 is passed.
                TextKt.b(errorMessage, SizeKt.h(companion2, 0.0f, 1, null), errorColor, 0L, null, null, null, 0L, null, null, 0L, errorOverflow, false, 2, 0, null, errorStyle, currentComposer, dirty >> 12 & 14 | 48, 3120, 55288);
            }
            currentComposer.P();
            // These four Q calls balance the node blocks still open, innermost first: messages,
            // input section, background and outer columns.
            currentComposer.Q();
            currentComposer.Q();
            currentComposer.Q();
            currentComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            // Skip path: only B() runs and this call emits nothing. The restart registration below
            // runs on both paths.
            currentComposer.B();
        }
        // When y() returns a scope, it receives a RestartUpdatePhoneCard holding this call's
        // arguments and the caller's original changed, not dirty. A null result registers nothing.
        ScopeUpdateScope updateScope = currentComposer.y();
        if (updateScope != null) {
            updateScope.a(new RestartUpdatePhoneCard(isLoading, phone, onPhoneValueChange, showError, errorMessage, changed));
        }
    }

    // Content of the outlined card: prefix, divider and the phone input field.
    static final class PhoneCardContent extends Lambda implements Function3 {
        final String $phone;
        /**
         * This is the outer call's dirty; only phone's slot is read from it.
         */
        final int $dirty;
        final ObjectRef $isPhoneValid;
        final Function1 $onPhoneValueChange;

        PhoneCardContent(String phone, int dirty, ObjectRef isPhoneValid, Function1 function1) {
            super(3);
            this.$phone = phone;
            this.$dirty = dirty;
            this.$isPhoneValid = isPhoneValid;
            this.$onPhoneValueChange = function1;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.a;
        }

        /**
         * The scope parameter is used only in the Intrinsics.h call; layout goes through the
         * composer.
         */
        public final void invoke(ColumnScope $this$OutlinedCard, Composer composer, int changed) {
            Intrinsics.h($this$OutlinedCard, "$this$OutlinedCard");
            // 81 keeps bits 0, 4 and 6. The body is skipped only when the masked value is exactly
            // 16 and composer.u() is true. For changed = 16 the test passes, while 17 keeps bit 0
            // and is always drawn.
            if ((changed & 81) == 16 && composer.u()) {
                composer.B();
                return;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1833578671, changed, -1, "com.example.presentation_layer.auth.screen.phone.component.UpdatePhoneCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UpdatePhoneCard.kt:134)");
            }
            Modifier.Companion companion = Modifier.a_5;
            // A single full-width row 54 high holds the prefix node and the input column.
            Modifier rowModifier = SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.s(54));
            Alignment.Companion companion2 = Alignment.a;
            Alignment.Vertical centerVertically = companion2.i();
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy rowPolicy = RowKt.b(arrangement.g(), centerVertically, composer, 48);
            int keyHash1 = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap1 = composer.E();
            Modifier materialized1 = ComposedModifierKt.f(composer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e_4;
            Function0 factory1 = nodeCompanion.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(factory1);
            } else {
                composer.I();
            }
            Composer nodeComposer1 = Updater.a(composer);
            Updater.b(nodeComposer1, rowPolicy, nodeCompanion.e());
            Updater.b(nodeComposer1, localMap1, nodeCompanion.g());
            Function2 setKeyHash1 = nodeCompanion.b();
            if (nodeComposer1.n() || !Intrinsics.c(nodeComposer1.f(), Integer.valueOf(keyHash1))) {
                nodeComposer1.K(Integer.valueOf(keyHash1));
                nodeComposer1.F(Integer.valueOf(keyHash1), setKeyHash1);
            }
            Updater.b(nodeComposer1, materialized1, nodeCompanion.f());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // 0.15 here and 1.0 for the input column are the two values passed to RowScope.b for
            // the row's two children.
            Modifier prefixModifier = RowScope.b(rowScope, companion, 0.15f, false, 2, null);
            Alignment.Vertical prefixAlignment = companion2.i();
            MeasurePolicy prefixPolicy = RowKt.b(arrangement.g(), prefixAlignment, composer, 48);
            int keyHash2 = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap2 = composer.E();
            Modifier materialized2 = ComposedModifierKt.f(composer, prefixModifier);
            Function0 factory2 = nodeCompanion.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(factory2);
            } else {
                composer.I();
            }
            Composer nodeComposer2 = Updater.a(composer);
            Updater.b(nodeComposer2, prefixPolicy, nodeCompanion.e());
            Updater.b(nodeComposer2, localMap2, nodeCompanion.g());
            Function2 setKeyHash2 = nodeCompanion.b();
            if (nodeComposer2.n() || !Intrinsics.c(nodeComposer2.f(), Integer.valueOf(keyHash2))) {
                nodeComposer2.K(Integer.valueOf(keyHash2));
                nodeComposer2.F(Integer.valueOf(keyHash2), setKeyHash2);
            }
            Updater.b(nodeComposer2, materialized2, nodeCompanion.f());
            Modifier prefixTextModifier = SizeKt.h(companion, 0.0f, 1, null);
            String prefix = StringResources_androidKt.a(StringIds2.phonePrefix, composer, 0);
            TextStyle prefixStyle = TextStyles.getBodyStyle();
            TextKt.b(prefix, prefixTextModifier, ColorPalette.getSecondaryTextColor(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 1, 0, null, prefixStyle, composer, 48, 3072, 56824);
            float dividerThickness = Dp.s(1);
            long dividerColor = ColorPalette.getOutlineColor();
            // The divider gets 10 through PaddingKt.k (mask 1 defaults the first value) and 4 as
            // the only kept value of PaddingKt.m (mask 14). It is emitted inside the prefix node,
            // after the text.
            DividerKt.b(PaddingKt.m(PaddingKt.k(companion, 0.0f, Dp.s(10), 1, null), Dp.s(4), 0.0f, 0.0f, 0.0f, 14, null), dividerThickness, dividerColor, composer, 54, 0);
            // Balances the prefix node, so the divider belongs to it and the next block is the
            // row's second child.
            composer.Q();
            Modifier fieldColumnModifier = PaddingKt.m(RowScope.b(rowScope, companion, 1.0f, false, 2, null), Dp.s(10), 0.0f, 0.0f, 0.0f, 14, null);
            MeasurePolicy fieldColumnPolicy = ColumnKt.a(arrangement.h(), companion2.k(), composer, 0);
            int keyHash3 = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap3 = composer.E();
            Modifier materialized3 = ComposedModifierKt.f(composer, fieldColumnModifier);
            Function0 factory3 = nodeCompanion.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(factory3);
            } else {
                composer.I();
            }
            Composer nodeComposer3 = Updater.a(composer);
            Updater.b(nodeComposer3, fieldColumnPolicy, nodeCompanion.e());
            Updater.b(nodeComposer3, localMap3, nodeCompanion.g());
            Function2 setKeyHash3 = nodeCompanion.b();
            if (nodeComposer3.n() || !Intrinsics.c(nodeComposer3.f(), Integer.valueOf(keyHash3))) {
                nodeComposer3.K(Integer.valueOf(keyHash3));
                nodeComposer3.F(Integer.valueOf(keyHash3), setKeyHash3);
            }
            Updater.b(nodeComposer3, materialized3, nodeCompanion.f());
            // Receiver of the column content.
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            KeyboardOptions defaultKeyboardOptions = KeyboardOptions.g.a();
            int capitalization = KeyboardCapitalization.b.b();
            int keyboardType = KeyboardType.b.g();
            int imeAction = ImeAction.b.b();
            // Built from the default options with the capitalization, FALSE, the keyboard type and
            // the IME action; mask 112 (bits 4-6) defaults the last three values.
            KeyboardOptions keyboardOptions = KeyboardOptions.c(defaultKeyboardOptions, capitalization, Boolean.FALSE, keyboardType, imeAction, null, null, null, 112, null);
            Modifier fieldModifier = SizeKt.h(companion, 0.0f, 1, null);
            RoundedCornerShape fieldShape = RoundedCornerShapeKt.c(Dp.s(16));
            v0_2 fieldDefaults = v0_2.a;
            long unfocusedTextColor = ColorPalette.getPrimaryTextColor();
            long unfocusedBorderColor = ColorPalette.getOutlineColor();
            long focusedBorderColor = ColorPalette.getOutlineColor();
            long primaryColor2 = ColorPalette.getPrimaryTextColor();
            long primaryColor1 = ColorPalette.getPrimaryTextColor();
            // Every color not set here is passed as 0L. The set ones are the primary text color
            // four times, the outline color twice and the error border color once.
            TextFieldColors fieldColors = fieldDefaults.d(0L, unfocusedTextColor, 0L, 0L, 0L, 0L, 0L, 0L, ColorPalette.getPrimaryTextColor(), 0L, null, focusedBorderColor, unfocusedBorderColor, 0L, ColorPalette.getErrorBorderColor(),
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, primaryColor1, primaryColor2, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 0, 3072, 2122295037, 4095);
            // A new PhoneInputChangeHandler is built on each run from the ObjectRef and callback
            // captured here. The field receives the caller's phone and the shared placeholder
            // lambda, and this file keeps no typed text. $dirty >> 3 & 14 moves phone's slot (bits
            // 4-6) to bits 1-3, so 32 becomes 4 before it is OR-ed with 12583296.
            h1_2.a(this.$phone, new PhoneInputChangeHandler(this.$isPhoneValid, this.$onPhoneValueChange), fieldModifier, false, false, null, null, UpdatePhoneCardComposables.INSTANCE.getLambda(), null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, fieldShape, fieldColors, composer, this.$dirty >> 3 & 14 | 12583296, 12582912, 0, 1933176);
            // These two calls balance the input column and then the row.
            composer.Q();
            composer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    // Re-invokes the composable when its restart scope is recomposed.
    static final class RestartUpdatePhoneCard extends Lambda implements Function2 {
        final boolean $isLoading;
        final String $phone;
        final Function1 $onPhoneValueChange;
        final boolean $showError;
        final String $errorMessage;
        /**
         * The caller's original changed, stored as received; the other fields mirror
         * updatePhoneCard's parameters.
         */
        final int $changed;

        RestartUpdatePhoneCard(boolean isLoading, String phone, Function1 function1, boolean showError, String errorMessage, int changed) {
            super(2);
            this.$isLoading = isLoading;
            this.$phone = phone;
            this.$onPhoneValueChange = function1;
            this.$showError = showError;
            this.$errorMessage = errorMessage;
            this.$changed = changed;
        }

        /**
         * Unboxes the generic arguments, delegates to the typed invoke and returns Unit.a.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.a;
        }

        public final void invoke(Composer composer, int changed) {
            // Reruns updatePhoneCard with the stored arguments and the given composer. The changed
            // argument of this invoke is ignored; instead $changed | 1 is passed through
            // RecomposeScopeImplKt.a.
            UpdatePhoneCard.updatePhoneCard(this.$isLoading, this.$phone, this.$onPhoneValueChange, this.$showError, this.$errorMessage, composer, RecomposeScopeImplKt.a(this.$changed | 1));
        }
    }
}
