/*
 * Builds the profile settings card as one Compose column: a phone row, an email row and a
 * change-PIN row, each clickable and separated by dividers, then an outlined logout button and a
 * delete-account row. Each setting row is laid out the same way, as an icon slot, a
 * title-and-value column, a status badge slot and a chevron slot, and every layout node comes from
 * the same repeated sequence of composer calls. The phone and email badges are chosen from model:
 * number present or absent, address verified, unverified, or only present in tempEmail. Row clicks
 * hand the whole model to the matching callback, while logout goes through ClickDebounce with a
 * remembered N_2 holder and a LongValueSetter. After the tree is built, a Restart object that
 * reruns SettingMenuCard with the same arguments is given to the scope returned by composer2.y().
 */
package app.profile.setting;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function1;
import Ca.Function2;

import D.RoundedCornerShape;
import D.RoundedCornerShapeKt;

import Da.Intrinsics;
import Da.Lambda;
import Da.N_2;

import E0.ComposeUiNode;

import H0.PainterResources_androidKt;
import H0.StringResources_androidKt;

import L0.TextStyle;

import Q.ButtonColors;
import Q.ButtonDefaults;
import Q.ButtonKt;
import Q.DividerKt;
import Q.TextKt;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.Updater;

import W0.TextAlign;
import W0.TextOverflow;

import Y0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.compose2.ClickDebounce;
import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.ui.model.ProfileUiModel;

import f0.Alignment;

import m0.Color;

import oa.Unit;

import r0.Painter;

import s.BorderStroke;
import s.BorderStrokeKt;
import s.ImageKt;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScope;
import x.RowScopeInstance;
import x.SpacerKt;

/**
 * Holds only the static SettingMenuCard entry point; the class is abstract and keeps no state of
 * its own.
 */
public abstract class SettingMenuCardKt {

    /**
     * model supplies every displayed value and is passed unchanged to the four Function1
     * callbacks, while onLogoutClicked takes no argument and is reached only through the debounced
     * logout button. The body emits the whole card on each call; apart from the remembered logout
     * holder, nothing is computed ahead of time or kept between calls here.
     */
    public static final void SettingMenuCard(
            final ProfileUiModel model,
            final Function1 onPhoneNumberClicked,
            final Function1 onEmailClicked,
            final Function1 onChangePinClicked,
            final Function1 onDeleteAccountClicked,
            final Function0 onLogoutClicked,
            Composer composer,
            final int changed
    ) {
        Intrinsics.h(model, "model");
        Intrinsics.h(onPhoneNumberClicked, "onPhoneNumberClicked");
        Intrinsics.h(onEmailClicked, "onEmailClicked");
        Intrinsics.h(onChangePinClicked, "onChangePinClicked");
        Intrinsics.h(onDeleteAccountClicked, "onDeleteAccountClicked");
        Intrinsics.h(onLogoutClicked, "onLogoutClicked");

        // The number 582822438 is passed again to ComposerKt.Q just below, so the two literals
        // must change together.
        Composer composer2 = composer.q(582822438);

        if (ComposerKt.H()) {
            // This call is reached only when ComposerKt.H() returns true, and ComposerKt.P near
            // the end is guarded by the same test, so the pair stays balanced.
            ComposerKt.Q(582822438, changed, -1, "com.sampleapp.presentation_layer.profile.setting.component.SettingMenuCard (SettingMenuCard.kt:64)");
        }

        // companion is the starting point of every modifier chain in the card; each chain is built
        // from it afresh rather than from a neighbour's modifier.
        Modifier.Companion companion = Modifier.a_5;
        // Only the outer column receives getCardBackground(); the rows inside set no background,
        // so the card colour shows behind them except where the badge pills set their own.
        Modifier modifier1 = BackgroundKt.d(companion, ColorPalette.getCardBackground(), null, 2, null);
        Arrangement arrangement = Arrangement.a;
        Arrangement.Vertical top = arrangement.h();
        Alignment.Companion alignment = Alignment.a;
        MeasurePolicy measurePolicy1 = ColumnKt.a(top, alignment.k(), composer2, 0);
        int keyHash1 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap1 = composer2.E();
        Modifier materialized1 = ComposedModifierKt.f(composer2, modifier1);
        // Each layout node below is emitted and then given its measure policy, locals, key hash and modifier
        ComposeUiNode.Companion node = ComposeUiNode.e_4;
        Function0 factory1 = node.a();
        // ComposablesKt.c is reached only when composer2.w() is not an Applier; every node in the
        // card is preceded by this same guard, so a newly added node must copy it.
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(factory1);
        } else {
            composer2.I();
        }
        Composer updater1 = Updater.a(composer2);
        Updater.b(updater1, measurePolicy1, node.e());
        Updater.b(updater1, localMap1, node.g());
        Function2 setKeyHash1 = node.b();
        // The key hash is written again only when updater1.n() is true or updater1.f() no longer
        // equals keyHash1, so an unchanged hash triggers no write; every block below repeats this
        // with its own keyHash variable.
        if (updater1.n() || !Intrinsics.c(updater1.f(), Integer.valueOf(keyHash1))) {
            updater1.K(Integer.valueOf(keyHash1));
            updater1.F(Integer.valueOf(keyHash1), setKeyHash1);
        }
        Updater.b(updater1, materialized1, node.f());
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        // outerSpacing (16) is reused by three spacers, by the padding of the logout column and by
        // the padding of the delete row, so changing it moves all of them together.
        float outerSpacing = 16;
        SpacerKt.a(SizeKt.i(companion, Dp.s(outerSpacing)), composer2, 6);
        // innerPadding (4) is used around each clickable setting row, before each text column and
        // on both value texts, so one change shifts every row alike.
        float innerPadding = 4;

        // PhoneNumberClick captures model and onPhoneNumberClicked from the enclosing call, so a
        // tap delivers the model this call received; its d method runs onClick and returns Unit.a.
        final class PhoneNumberClick extends Lambda implements Function0 {
            PhoneNumberClick() {
                super(0);
            }

            public final void onClick() {
                onPhoneNumberClicked.i(model);
            }

            @Override
            public Object d() {
                onClick();
                return Unit.a;
            }
        }
        // The click handler sits on the row's own modifier2, not on a child, so the whole row,
        // including icon, texts, badge and chevron, belongs to the phone click area.
        Modifier modifier2 = ClickableKt.d(PaddingKt.i(companion, Dp.s(innerPadding)), false, null, null, new PhoneNumberClick(), 7, null);
        Alignment.Vertical centerVertically1 = alignment.i();
        MeasurePolicy measurePolicy2 = RowKt.b(arrangement.g(), centerVertically1, composer2, 48);
        int keyHash2 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap2 = composer2.E();
        Modifier materialized2 = ComposedModifierKt.f(composer2, modifier2);
        Function0 factory2 = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(factory2);
        } else {
            composer2.I();
        }
        Composer updater2 = Updater.a(composer2);
        Updater.b(updater2, measurePolicy2, node.e());
        Updater.b(updater2, localMap2, node.g());
        Function2 setKeyHash2 = node.b();
        if (updater2.n() || !Intrinsics.c(updater2.f(), Integer.valueOf(keyHash2))) {
            updater2.K(Integer.valueOf(keyHash2));
            updater2.F(Integer.valueOf(keyHash2), setKeyHash2);
        }
        Updater.b(updater2, materialized2, node.f());
        // rowScope is shared by every RowScope.b call in the card, including the slots of rows
        // nested inside badge columns.
        RowScopeInstance rowScope = RowScopeInstance.a;
        // The four slots of the phone row pass 0.25, 1.0, a branch-dependent value and 0.2 to
        // RowScope.b; the badge slot uses 0.5 when a phone number exists and 0.2 when not, while
        // the email row uses 0.5 in all three of its cases.
        Modifier modifier3 = RowScope.b(rowScope, companion, 0.25F, false, 2, null);
        MeasurePolicy measurePolicy3 = RowKt.b(arrangement.b(), alignment.l(), composer2, 6);
        int keyHash3 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap3 = composer2.E();
        Modifier materialized3 = ComposedModifierKt.f(composer2, modifier3);
        Function0 factory3 = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(factory3);
        } else {
            composer2.I();
        }
        Composer updater3 = Updater.a(composer2);
        Updater.b(updater3, measurePolicy3, node.e());
        Updater.b(updater3, localMap3, node.g());
        Function2 setKeyHash3 = node.b();
        if (updater3.n() || !Intrinsics.c(updater3.f(), Integer.valueOf(keyHash3))) {
            updater3.K(Integer.valueOf(keyHash3));
            updater3.F(Integer.valueOf(keyHash3), setKeyHash3);
        }
        Updater.b(updater3, materialized3, node.f());
        Painter phoneIcon = PainterResources_androidKt.c(DrawableIds.icPhone, composer2, 0);
        // All seven icons in the card, the phone, email, PIN and delete icons plus three chevrons,
        // use this same iconSize (24) through SizeKt.q.
        float iconSize = 24;
        ImageKt.a(phoneIcon, null, SizeKt.q(companion, Dp.s(iconSize)), null, null, 0.0F, null, composer2, 440, 120);
        composer2.Q();
        // modifier4 gives the title-and-value column 1.0, the largest value among the row's slots.
        Modifier modifier4 = RowScope.b(rowScope, companion, 1.0F, false, 2, null);
        MeasurePolicy measurePolicy4 = RowKt.b(arrangement.g(), alignment.l(), composer2, 0);
        int keyHash4 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap4 = composer2.E();
        Modifier materialized4 = ComposedModifierKt.f(composer2, modifier4);
        Function0 factory4 = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(factory4);
        } else {
            composer2.I();
        }
        Composer updater4 = Updater.a(composer2);
        Updater.b(updater4, measurePolicy4, node.e());
        Updater.b(updater4, localMap4, node.g());
        Function2 setKeyHash4 = node.b();
        if (updater4.n() || !Intrinsics.c(updater4.f(), Integer.valueOf(keyHash4))) {
            updater4.K(Integer.valueOf(keyHash4));
            updater4.F(Integer.valueOf(keyHash4), setKeyHash4);
        }
        Updater.b(updater4, materialized4, node.f());
        Modifier fillWidth5 = SizeKt.h(companion, 0.0F, 1, null);
        float textVerticalPadding = 8;
        // modifier5 combines PaddingKt.k with textVerticalPadding (8) and PaddingKt.m with
        // innerPadding (4); the email text column builds the same chain inline, while the PIN
        // title column omits the 8.
        Modifier modifier5 = PaddingKt.m(PaddingKt.k(fillWidth5, 0.0F, Dp.s(textVerticalPadding), 1, null), Dp.s(innerPadding), 0.0F, 0.0F, 0.0F, 14, null);
        MeasurePolicy measurePolicy5 = ColumnKt.a(arrangement.h(), alignment.k(), composer2, 0);
        int keyHash5 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap5 = composer2.E();
        Modifier materialized5 = ComposedModifierKt.f(composer2, modifier5);
        Function0 factory5 = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(factory5);
        } else {
            composer2.I();
        }
        Composer updater5 = Updater.a(composer2);
        Updater.b(updater5, measurePolicy5, node.e());
        Updater.b(updater5, localMap5, node.g());
        Function2 setKeyHash5 = node.b();
        if (updater5.n() || !Intrinsics.c(updater5.f(), Integer.valueOf(keyHash5))) {
            updater5.K(Integer.valueOf(keyHash5));
            updater5.F(Integer.valueOf(keyHash5), setKeyHash5);
        }
        Updater.b(updater5, materialized5, node.f());
        String phoneTitle = StringResources_androidKt.a(StringIds2.phoneNumberTitle, composer2, 0);
        TextStyle titleStyle = TextStyles.getTitleStyle();
        long titleColor = ColorPalette.getTitleText();
        // textOverflow is looked up once and its b() result is reused for all five title and value
        // texts: phone title and value, email title and value, and the PIN title.
        TextOverflow.Companion textOverflow = TextOverflow.a;
        int ellipsis = textOverflow.b();
        Modifier phoneTitleModifier = SizeKt.h(companion, 0.0F, 1, null);
        // Every title and value text passes its ellipsis value and the literal 2 in the same
        // argument positions; keep them aligned when editing one of them.
        TextKt.b(phoneTitle, phoneTitleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 2, 0, null, titleStyle, composer2, 48, 3120, 55288);
        composer2.e(42993090);
        // phoneText is empty when getPhoneNumber() is empty; otherwise phoneNumberValue is
        // formatted with the number as its only argument. Example: with an empty number the title
        // still shows but the value line is blank.
        String phoneText = model.getPhoneNumber().length() > 0 ? StringResources_androidKt.b(StringIds2.phoneNumberValue, new Object[]{model.getPhoneNumber()}, composer2, 64) : "";
        composer2.P();
        TextStyle subtitleStyle = TextStyles.getSubtitleStyle();
        long subtitleColor = ColorPalette.getSubtitleText();
        int ellipsis2 = textOverflow.b();
        // The value text uses the subtitle style and colour beneath the title in the same column,
        // with innerPadding passed in two positions of PaddingKt.m.
        TextKt.b(phoneText, PaddingKt.m(SizeKt.h(companion, 0.0F, 1, null), 0.0F, Dp.s(innerPadding), Dp.s(innerPadding), 0.0F, 9, null), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, ellipsis2, false, 2, 0, null, subtitleStyle, composer2, 48, 3120, 55288);
        composer2.Q();
        composer2.Q();
        // This test repeats the one used for phoneText, so the value line and the badge always
        // agree on whether a number exists; both arms fill the badge slot.
        if (model.getPhoneNumber().length() > 0) {
            composer2.e(1866054346);
            // In this branch the badge slot passes 0.5; the empty-number branch passes 0.2
            // instead.
            Modifier modifier6 = RowScope.b(rowScope, companion, 0.5F, false, 2, null);
            MeasurePolicy measurePolicy6 = RowKt.b(arrangement.b(), alignment.l(), composer2, 6);
            int keyHash6 = ComposablesKt.a(composer2, 0);
            CompositionLocalMap localMap6 = composer2.E();
            Modifier materialized6 = ComposedModifierKt.f(composer2, modifier6);
            Function0 factory6 = node.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(factory6);
            } else {
                composer2.I();
            }
            Composer updater6 = Updater.a(composer2);
            Updater.b(updater6, measurePolicy6, node.e());
            Updater.b(updater6, localMap6, node.g());
            Function2 setKeyHash6 = node.b();
            if (updater6.n() || !Intrinsics.c(updater6.f(), Integer.valueOf(keyHash6))) {
                updater6.K(Integer.valueOf(keyHash6));
                updater6.F(Integer.valueOf(keyHash6), setKeyHash6);
            }
            Updater.b(updater6, materialized6, node.f());
            Modifier wrapContent7 = SizeKt.C(companion, null, false, 3, null);
            float badgePadding = 6;
            RoundedCornerShape badgeShape = RoundedCornerShapeKt.c(Dp.s(badgePadding));
            // The pill colour follows isPhoneNumberVerified(): getVerifiedBackground() when true,
            // getUnverifiedBackground() when false; badgeShape is built from the same badgePadding
            // (6) used inside the pill.
            Modifier modifier7 = BackgroundKt.c(wrapContent7, model.isPhoneNumberVerified() ? ColorPalette.getVerifiedBackground() : ColorPalette.getUnverifiedBackground(), badgeShape);
            MeasurePolicy measurePolicy7 = ColumnKt.a(arrangement.h(), alignment.k(), composer2, 0);
            int keyHash7 = ComposablesKt.a(composer2, 0);
            CompositionLocalMap localMap7 = composer2.E();
            Modifier materialized7 = ComposedModifierKt.f(composer2, modifier7);
            Function0 factory7 = node.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(factory7);
            } else {
                composer2.I();
            }
            Composer updater7 = Updater.a(composer2);
            Updater.b(updater7, measurePolicy7, node.e());
            Updater.b(updater7, localMap7, node.g());
            Function2 setKeyHash7 = node.b();
            if (updater7.n() || !Intrinsics.c(updater7.f(), Integer.valueOf(keyHash7))) {
                updater7.K(Integer.valueOf(keyHash7));
                updater7.F(Integer.valueOf(keyHash7), setKeyHash7);
            }
            Updater.b(updater7, materialized7, node.f());
            // modifier8 applies badgePadding (6) again inside the pill and holds the row that
            // carries the status text.
            Modifier modifier8 = PaddingKt.i(SizeKt.C(companion, null, false, 3, null), Dp.s(badgePadding));
            Alignment.Vertical centerVertically2 = alignment.i();
            MeasurePolicy measurePolicy8 = RowKt.b(arrangement.g(), centerVertically2, composer2, 48);
            int keyHash8 = ComposablesKt.a(composer2, 0);
            CompositionLocalMap localMap8 = composer2.E();
            Modifier materialized8 = ComposedModifierKt.f(composer2, modifier8);
            Function0 factory8 = node.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(factory8);
            } else {
                composer2.I();
            }
            Composer updater8 = Updater.a(composer2);
            Updater.b(updater8, measurePolicy8, node.e());
            Updater.b(updater8, localMap8, node.g());
            Function2 setKeyHash8 = node.b();
            if (updater8.n() || !Intrinsics.c(updater8.f(), Integer.valueOf(keyHash8))) {
                updater8.K(Integer.valueOf(keyHash8));
                updater8.F(Integer.valueOf(keyHash8), setKeyHash8);
            }
            Updater.b(updater8, materialized8, node.f());
            Modifier badgeTextModifier = SizeKt.h(companion, 0.0F, 1, null);
            int statusRes;
            // statusRes and the pill colour above each call isPhoneNumberVerified() separately;
            // both reads must see the same value for text and colour to match. Each arm passes its
            // own key to composer2.e before picking the string.
            if (model.isPhoneNumberVerified()) {
                composer2.e(1866421522);
                statusRes = StringIds2.statusVerified;
            } else {
                composer2.e(1866421575);
                statusRes = StringIds2.statusUnverified;
            }
            String statusText = StringResources_androidKt.a(statusRes, composer2, 0);
            composer2.P();
            TextStyle badgeStyle = TextStyles.getBadgeStyle();
            // Drawn in getBadgeText() with getBadgeStyle() and an explicit TextAlign; the verified
            // and unverified badge texts of both phone and email rows share this call shape.
            TextKt.b(statusText, badgeTextModifier, ColorPalette.getBadgeText(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, badgeStyle, composer2, 48, 0, 65016);
            composer2.Q();
            composer2.Q();
            composer2.Q();
            composer2.P();
        } else {
            composer2.e(1866055809);
            // With no phone number the badge slot passes 0.2, the pill uses
            // getEmptyBadgeBackground() rather than a verification colour, and the text shows
            // phoneNumberEmpty.
            Modifier modifier6 = RowScope.b(rowScope, companion, 0.2F, false, 2, null);
            MeasurePolicy measurePolicy6 = RowKt.b(arrangement.g(), alignment.l(), composer2, 0);
            int keyHash6 = ComposablesKt.a(composer2, 0);
            CompositionLocalMap localMap6 = composer2.E();
            Modifier materialized6 = ComposedModifierKt.f(composer2, modifier6);
            Function0 factory6 = node.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(factory6);
            } else {
                composer2.I();
            }
            Composer updater6 = Updater.a(composer2);
            Updater.b(updater6, measurePolicy6, node.e());
            Updater.b(updater6, localMap6, node.g());
            Function2 setKeyHash6 = node.b();
            if (updater6.n() || !Intrinsics.c(updater6.f(), Integer.valueOf(keyHash6))) {
                updater6.K(Integer.valueOf(keyHash6));
                updater6.F(Integer.valueOf(keyHash6), setKeyHash6);
            }
            Updater.b(updater6, materialized6, node.f());
            Modifier wrapContent7 = SizeKt.C(companion, null, false, 3, null);
            float badgePadding = 6;
            RoundedCornerShape badgeShape = RoundedCornerShapeKt.c(Dp.s(badgePadding));
            Modifier modifier7 = BackgroundKt.c(wrapContent7, ColorPalette.getEmptyBadgeBackground(), badgeShape);
            MeasurePolicy measurePolicy7 = ColumnKt.a(arrangement.h(), alignment.k(), composer2, 0);
            int keyHash7 = ComposablesKt.a(composer2, 0);
            CompositionLocalMap localMap7 = composer2.E();
            Modifier materialized7 = ComposedModifierKt.f(composer2, modifier7);
            Function0 factory7 = node.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(factory7);
            } else {
                composer2.I();
            }
            Composer updater7 = Updater.a(composer2);
            Updater.b(updater7, measurePolicy7, node.e());
            Updater.b(updater7, localMap7, node.g());
            Function2 setKeyHash7 = node.b();
            if (updater7.n() || !Intrinsics.c(updater7.f(), Integer.valueOf(keyHash7))) {
                updater7.K(Integer.valueOf(keyHash7));
                updater7.F(Integer.valueOf(keyHash7), setKeyHash7);
            }
            Updater.b(updater7, materialized7, node.f());
            Modifier modifier8 = PaddingKt.i(SizeKt.C(companion, null, false, 3, null), Dp.s(badgePadding));
            Alignment.Vertical centerVertically2 = alignment.i();
            MeasurePolicy measurePolicy8 = RowKt.b(arrangement.g(), centerVertically2, composer2, 48);
            int keyHash8 = ComposablesKt.a(composer2, 0);
            CompositionLocalMap localMap8 = composer2.E();
            Modifier materialized8 = ComposedModifierKt.f(composer2, modifier8);
            Function0 factory8 = node.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(factory8);
            } else {
                composer2.I();
            }
            Composer updater8 = Updater.a(composer2);
            Updater.b(updater8, measurePolicy8, node.e());
            Updater.b(updater8, localMap8, node.g());
            Function2 setKeyHash8 = node.b();
            if (updater8.n() || !Intrinsics.c(updater8.f(), Integer.valueOf(keyHash8))) {
                updater8.K(Integer.valueOf(keyHash8));
                updater8.F(Integer.valueOf(keyHash8), setKeyHash8);
            }
            Updater.b(updater8, materialized8, node.f());
            String emptyText = StringResources_androidKt.a(StringIds2.phoneNumberEmpty, composer2, 0);
            TextStyle badgeStyle = TextStyles.getBadgeStyle();
            // Unlike the other badge texts, this one passes companion instead of a full-width
            // modifier and gives no TextAlign argument.
            TextKt.b(emptyText, companion, ColorPalette.getBadgeText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer2, 48, 0, 65528);
            composer2.Q();
            composer2.Q();
            composer2.Q();
            composer2.P();
        }
        // The chevron slot passes 0.2 and comes after the badge slot whichever phone branch ran;
        // the email and PIN rows end the same way.
        Modifier modifier9 = RowScope.b(rowScope, companion, 0.2F, false, 2, null);
        MeasurePolicy measurePolicy9 = RowKt.b(arrangement.b(), alignment.l(), composer2, 6);
        int keyHash9 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap9 = composer2.E();
        Modifier materialized9 = ComposedModifierKt.f(composer2, modifier9);
        Function0 factory9 = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(factory9);
        } else {
            composer2.I();
        }
        Composer updater9 = Updater.a(composer2);
        Updater.b(updater9, measurePolicy9, node.e());
        Updater.b(updater9, localMap9, node.g());
        Function2 setKeyHash9 = node.b();
        if (updater9.n() || !Intrinsics.c(updater9.f(), Integer.valueOf(keyHash9))) {
            updater9.K(Integer.valueOf(keyHash9));
            updater9.F(Integer.valueOf(keyHash9), setKeyHash9);
        }
        Updater.b(updater9, materialized9, node.f());
        // The chevron has no click handler of its own; the row's modifier2 carries the phone
        // click.
        ImageKt.a(PainterResources_androidKt.c(DrawableIds.icChevron, composer2, 0), null, SizeKt.q(companion, Dp.s(iconSize)), null, null, 0.0F, null, composer2, 440, 120);
        composer2.Q();
        composer2.Q();
        float largeSpacing = 30;
        // The divider is offset by largeSpacing (30) through one PaddingKt.m slot and uses
        // lineThickness (1) with getDividerColor(); an identical divider follows the email row.
        Modifier dividerModifier = PaddingKt.m(companion, Dp.s(largeSpacing), 0.0F, 0.0F, 0.0F, 14, null);
        float lineThickness = 1;
        DividerKt.a(dividerModifier, Dp.s(lineThickness), ColorPalette.getDividerColor(), composer2, 54, 0);

        // EmailClick mirrors PhoneNumberClick, passing the captured model to onEmailClicked, so
        // the callback can read both getEmail() and getTempEmail() itself.
        final class EmailClick extends Lambda implements Function0 {
            EmailClick() {
                super(0);
            }

            public final void onClick() {
                onEmailClicked.i(model);
            }

            @Override
            public Object d() {
                onClick();
                return Unit.a;
            }
        }
        // The email row repeats the phone row's structure: the same innerPadding, a click handler
        // on the row itself, and the values 0.25 and 1.0 for the icon and text slots.
        Modifier modifier10 = ClickableKt.d(PaddingKt.i(companion, Dp.s(innerPadding)), false, null, null, new EmailClick(), 7, null);
        Alignment.Vertical centerVertically3 = alignment.i();
        MeasurePolicy measurePolicy10 = RowKt.b(arrangement.g(), centerVertically3, composer2, 48);
        int keyHash10 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap10 = composer2.E();
        Modifier materialized10 = ComposedModifierKt.f(composer2, modifier10);
        Function0 factory10 = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(factory10);
        } else {
            composer2.I();
        }
        Composer updater10 = Updater.a(composer2);
        Updater.b(updater10, measurePolicy10, node.e());
        Updater.b(updater10, localMap10, node.g());
        Function2 setKeyHash10 = node.b();
        if (updater10.n() || !Intrinsics.c(updater10.f(), Integer.valueOf(keyHash10))) {
            updater10.K(Integer.valueOf(keyHash10));
            updater10.F(Integer.valueOf(keyHash10), setKeyHash10);
        }
        Updater.b(updater10, materialized10, node.f());
        Modifier modifier11 = RowScope.b(rowScope, companion, 0.25F, false, 2, null);
        MeasurePolicy measurePolicy11 = RowKt.b(arrangement.b(), alignment.l(), composer2, 6);
        int keyHash11 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap11 = composer2.E();
        Modifier materialized11 = ComposedModifierKt.f(composer2, modifier11);
        Function0 factory11 = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(factory11);
        } else {
            composer2.I();
        }
        Composer updater11 = Updater.a(composer2);
        Updater.b(updater11, measurePolicy11, node.e());
        Updater.b(updater11, localMap11, node.g());
        Function2 setKeyHash11 = node.b();
        if (updater11.n() || !Intrinsics.c(updater11.f(), Integer.valueOf(keyHash11))) {
            updater11.K(Integer.valueOf(keyHash11));
            updater11.F(Integer.valueOf(keyHash11), setKeyHash11);
        }
        Updater.b(updater11, materialized11, node.f());
        // icEmail is drawn at the same iconSize as every other icon in the card.
        ImageKt.a(PainterResources_androidKt.c(DrawableIds.icEmail, composer2, 0), null, SizeKt.q(companion, Dp.s(iconSize)), null, null, 0.0F, null, composer2, 440, 120);
        composer2.Q();
        Modifier modifier12 = RowScope.b(rowScope, companion, 1.0F, false, 2, null);
        MeasurePolicy measurePolicy12 = RowKt.b(arrangement.g(), alignment.l(), composer2, 0);
        int keyHash12 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap12 = composer2.E();
        Modifier materialized12 = ComposedModifierKt.f(composer2, modifier12);
        Function0 factory12 = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(factory12);
        } else {
            composer2.I();
        }
        Composer updater12 = Updater.a(composer2);
        Updater.b(updater12, measurePolicy12, node.e());
        Updater.b(updater12, localMap12, node.g());
        Function2 setKeyHash12 = node.b();
        if (updater12.n() || !Intrinsics.c(updater12.f(), Integer.valueOf(keyHash12))) {
            updater12.K(Integer.valueOf(keyHash12));
            updater12.F(Integer.valueOf(keyHash12), setKeyHash12);
        }
        Updater.b(updater12, materialized12, node.f());
        // modifier13 rebuilds inline the same padding chain as modifier5, so the email texts line
        // up with the phone texts.
        Modifier modifier13 = PaddingKt.m(PaddingKt.k(SizeKt.h(companion, 0.0F, 1, null), 0.0F, Dp.s(textVerticalPadding), 1, null), Dp.s(innerPadding), 0.0F, 0.0F, 0.0F, 14, null);
        MeasurePolicy measurePolicy13 = ColumnKt.a(arrangement.h(), alignment.k(), composer2, 0);
        int keyHash13 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap13 = composer2.E();
        Modifier materialized13 = ComposedModifierKt.f(composer2, modifier13);
        Function0 factory13 = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(factory13);
        } else {
            composer2.I();
        }
        Composer updater13 = Updater.a(composer2);
        Updater.b(updater13, measurePolicy13, node.e());
        Updater.b(updater13, localMap13, node.g());
        Function2 setKeyHash13 = node.b();
        if (updater13.n() || !Intrinsics.c(updater13.f(), Integer.valueOf(keyHash13))) {
            updater13.K(Integer.valueOf(keyHash13));
            updater13.F(Integer.valueOf(keyHash13), setKeyHash13);
        }
        Updater.b(updater13, materialized13, node.f());
        String emailTitle = StringResources_androidKt.a(StringIds2.emailTitle, composer2, 0);
        TextStyle titleStyle2 = TextStyles.getTitleStyle();
        long titleColor2 = ColorPalette.getTitleText();
        int ellipsis3 = textOverflow.b();
        // The email title uses the same style, colour, overflow value and line literal as the
        // phone title.
        TextKt.b(emailTitle, SizeKt.h(companion, 0.0F, 1, null), titleColor2, 0L, null, null, null, 0L, null, null, 0L, ellipsis3, false, 2, 0, null, titleStyle2, composer2, 48, 3120, 55288);
        // A non-empty, verified getEmail() is shown as is; otherwise tempEmail is shown when
        // non-empty, else getEmail(). Example with addresses E and T: E verified gives E; E
        // unverified with tempEmail T gives T; E unverified with no tempEmail gives E; no E with T
        // gives T; both empty gives an empty line.
        String emailText = (model.getEmail().length() <= 0 || !model.isEmailVerified()) ? (model.getTempEmail().length() == 0 ? model.getEmail() : model.getTempEmail()) : model.getEmail();
        TextStyle subtitleStyle2 = TextStyles.getSubtitleStyle();
        long subtitleColor2 = ColorPalette.getSubtitleText();
        int ellipsis4 = textOverflow.b();
        // The email value uses the same padding chain and subtitle style as the phone value.
        TextKt.b(emailText, PaddingKt.m(SizeKt.h(companion, 0.0F, 1, null), 0.0F, Dp.s(innerPadding), Dp.s(innerPadding), 0.0F, 9, null), subtitleColor2, 0L, null, null, null, 0L, null, null, 0L, ellipsis4, false, 2, 0, null, subtitleStyle2, composer2, 48, 3120, 55288);
        composer2.Q();
        composer2.Q();
        // Three badge cases follow: a non-empty getEmail() gets a badge chosen by
        // isEmailVerified(); otherwise a non-empty tempEmail gets an unverified badge; with both
        // empty, emailEmpty is shown. So when getEmail() is non-empty, tempEmail never affects the
        // badge even while the value line shows it.
        if (model.getEmail().length() > 0) {
            composer2.e(1866059530);
            Modifier modifier14 = RowScope.b(rowScope, companion, 0.5F, false, 2, null);
            MeasurePolicy measurePolicy14 = RowKt.b(arrangement.b(), alignment.l(), composer2, 6);
            int keyHash14 = ComposablesKt.a(composer2, 0);
            CompositionLocalMap localMap14 = composer2.E();
            Modifier materialized14 = ComposedModifierKt.f(composer2, modifier14);
            Function0 factory14 = node.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(factory14);
            } else {
                composer2.I();
            }
            Composer updater14 = Updater.a(composer2);
            Updater.b(updater14, measurePolicy14, node.e());
            Updater.b(updater14, localMap14, node.g());
            Function2 setKeyHash14 = node.b();
            if (updater14.n() || !Intrinsics.c(updater14.f(), Integer.valueOf(keyHash14))) {
                updater14.K(Integer.valueOf(keyHash14));
                updater14.F(Integer.valueOf(keyHash14), setKeyHash14);
            }
            Updater.b(updater14, materialized14, node.f());
            Modifier wrapContent15 = SizeKt.C(companion, null, false, 3, null);
            float badgePadding = 6;
            RoundedCornerShape badgeShape = RoundedCornerShapeKt.c(Dp.s(badgePadding));
            // The pill colour depends only on isEmailVerified() here, read again separately from
            // the statusRes choice below.
            Modifier modifier15 = BackgroundKt.c(wrapContent15, model.isEmailVerified() ? ColorPalette.getVerifiedBackground() : ColorPalette.getUnverifiedBackground(), badgeShape);
            MeasurePolicy measurePolicy15 = ColumnKt.a(arrangement.h(), alignment.k(), composer2, 0);
            int keyHash15 = ComposablesKt.a(composer2, 0);
            CompositionLocalMap localMap15 = composer2.E();
            Modifier materialized15 = ComposedModifierKt.f(composer2, modifier15);
            Function0 factory15 = node.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(factory15);
            } else {
                composer2.I();
            }
            Composer updater15 = Updater.a(composer2);
            Updater.b(updater15, measurePolicy15, node.e());
            Updater.b(updater15, localMap15, node.g());
            Function2 setKeyHash15 = node.b();
            if (updater15.n() || !Intrinsics.c(updater15.f(), Integer.valueOf(keyHash15))) {
                updater15.K(Integer.valueOf(keyHash15));
                updater15.F(Integer.valueOf(keyHash15), setKeyHash15);
            }
            Updater.b(updater15, materialized15, node.f());
            Modifier modifier16 = PaddingKt.i(SizeKt.C(companion, null, false, 3, null), Dp.s(badgePadding));
            Alignment.Vertical centerVertically4 = alignment.i();
            MeasurePolicy measurePolicy16 = RowKt.b(arrangement.g(), centerVertically4, composer2, 48);
            int keyHash16 = ComposablesKt.a(composer2, 0);
            CompositionLocalMap localMap16 = composer2.E();
            Modifier materialized16 = ComposedModifierKt.f(composer2, modifier16);
            Function0 factory16 = node.a();
            if (!(composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(factory16);
            } else {
                composer2.I();
            }
            Composer updater16 = Updater.a(composer2);
            Updater.b(updater16, measurePolicy16, node.e());
            Updater.b(updater16, localMap16, node.g());
            Function2 setKeyHash16 = node.b();
            if (updater16.n() || !Intrinsics.c(updater16.f(), Integer.valueOf(keyHash16))) {
                updater16.K(Integer.valueOf(keyHash16));
                updater16.F(Integer.valueOf(keyHash16), setKeyHash16);
            }
            Updater.b(updater16, materialized16, node.f());
            Modifier badgeTextModifier = SizeKt.h(companion, 0.0F, 1, null);
            int statusRes;
            // Each arm passes its own key to composer2.e before choosing between statusVerified
            // and statusUnverified, as in the phone badge.
            if (model.isEmailVerified()) {
                composer2.e(1866426694);
                statusRes = StringIds2.statusVerified;
            } else {
                composer2.e(1866426747);
                statusRes = StringIds2.statusUnverified;
            }
            String statusText = StringResources_androidKt.a(statusRes, composer2, 0);
            composer2.P();
            TextStyle badgeStyle = TextStyles.getBadgeStyle();
            TextKt.b(statusText, badgeTextModifier, ColorPalette.getBadgeText(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, badgeStyle, composer2, 48, 0, 65016);
            composer2.Q();
            composer2.Q();
            composer2.Q();
            composer2.P();
        } else {
            composer2.e(1866060978);
            // This arm has its own composer2.e key, and the nested test chooses between the
            // pending-address badge and the empty badge, each with a further key of its own.
            if (model.getTempEmail().length() > 0) {
                composer2.e(1866061030);
                // The pending-address badge passes 0.5 for its slot and always uses
                // getUnverifiedBackground() with statusUnverified, whatever isEmailVerified()
                // returns.
                Modifier modifier14 = RowScope.b(rowScope, companion, 0.5F, false, 2, null);
                MeasurePolicy measurePolicy14 = RowKt.b(arrangement.b(), alignment.l(), composer2, 6);
                int keyHash14 = ComposablesKt.a(composer2, 0);
                CompositionLocalMap localMap14 = composer2.E();
                Modifier materialized14 = ComposedModifierKt.f(composer2, modifier14);
                Function0 factory14 = node.a();
                if (!(composer2.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer2.t();
                if (composer2.n()) {
                    composer2.m(factory14);
                } else {
                    composer2.I();
                }
                Composer updater14 = Updater.a(composer2);
                Updater.b(updater14, measurePolicy14, node.e());
                Updater.b(updater14, localMap14, node.g());
                Function2 setKeyHash14 = node.b();
                if (updater14.n() || !Intrinsics.c(updater14.f(), Integer.valueOf(keyHash14))) {
                    updater14.K(Integer.valueOf(keyHash14));
                    updater14.F(Integer.valueOf(keyHash14), setKeyHash14);
                }
                Updater.b(updater14, materialized14, node.f());
                Modifier wrapContent15 = SizeKt.C(companion, null, false, 3, null);
                float badgePadding = 6;
                RoundedCornerShape badgeShape = RoundedCornerShapeKt.c(Dp.s(badgePadding));
                Modifier modifier15 = BackgroundKt.c(wrapContent15, ColorPalette.getUnverifiedBackground(), badgeShape);
                MeasurePolicy measurePolicy15 = ColumnKt.a(arrangement.h(), alignment.k(), composer2, 0);
                int keyHash15 = ComposablesKt.a(composer2, 0);
                CompositionLocalMap localMap15 = composer2.E();
                Modifier materialized15 = ComposedModifierKt.f(composer2, modifier15);
                Function0 factory15 = node.a();
                if (!(composer2.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer2.t();
                if (composer2.n()) {
                    composer2.m(factory15);
                } else {
                    composer2.I();
                }
                Composer updater15 = Updater.a(composer2);
                Updater.b(updater15, measurePolicy15, node.e());
                Updater.b(updater15, localMap15, node.g());
                Function2 setKeyHash15 = node.b();
                if (updater15.n() || !Intrinsics.c(updater15.f(), Integer.valueOf(keyHash15))) {
                    updater15.K(Integer.valueOf(keyHash15));
                    updater15.F(Integer.valueOf(keyHash15), setKeyHash15);
                }
                Updater.b(updater15, materialized15, node.f());
                Modifier modifier16 = PaddingKt.i(SizeKt.C(companion, null, false, 3, null), Dp.s(badgePadding));
                Alignment.Vertical centerVertically4 = alignment.i();
                MeasurePolicy measurePolicy16 = RowKt.b(arrangement.g(), centerVertically4, composer2, 48);
                int keyHash16 = ComposablesKt.a(composer2, 0);
                CompositionLocalMap localMap16 = composer2.E();
                Modifier materialized16 = ComposedModifierKt.f(composer2, modifier16);
                Function0 factory16 = node.a();
                if (!(composer2.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer2.t();
                if (composer2.n()) {
                    composer2.m(factory16);
                } else {
                    composer2.I();
                }
                Composer updater16 = Updater.a(composer2);
                Updater.b(updater16, measurePolicy16, node.e());
                Updater.b(updater16, localMap16, node.g());
                Function2 setKeyHash16 = node.b();
                if (updater16.n() || !Intrinsics.c(updater16.f(), Integer.valueOf(keyHash16))) {
                    updater16.K(Integer.valueOf(keyHash16));
                    updater16.F(Integer.valueOf(keyHash16), setKeyHash16);
                }
                Updater.b(updater16, materialized16, node.f());
                Modifier badgeTextModifier = SizeKt.h(companion, 0.0F, 1, null);
                String statusText = StringResources_androidKt.a(StringIds2.statusUnverified, composer2, 0);
                TextStyle badgeStyle = TextStyles.getBadgeStyle();
                TextKt.b(statusText, badgeTextModifier, ColorPalette.getBadgeText(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, badgeStyle, composer2, 48, 0, 65016);
                composer2.Q();
                composer2.Q();
                composer2.Q();
                composer2.P();
            } else {
                // With neither address, the slot still passes 0.5 and the pill uses
                // getUnverifiedBackground(), whereas the phone row's empty case uses
                // getEmptyBadgeBackground() and 0.2.
                composer2.e(1866062478);
                Modifier modifier14 = RowScope.b(rowScope, companion, 0.5F, false, 2, null);
                MeasurePolicy measurePolicy14 = RowKt.b(arrangement.g(), alignment.l(), composer2, 0);
                int keyHash14 = ComposablesKt.a(composer2, 0);
                CompositionLocalMap localMap14 = composer2.E();
                Modifier materialized14 = ComposedModifierKt.f(composer2, modifier14);
                Function0 factory14 = node.a();
                if (!(composer2.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer2.t();
                if (composer2.n()) {
                    composer2.m(factory14);
                } else {
                    composer2.I();
                }
                Composer updater14 = Updater.a(composer2);
                Updater.b(updater14, measurePolicy14, node.e());
                Updater.b(updater14, localMap14, node.g());
                Function2 setKeyHash14 = node.b();
                if (updater14.n() || !Intrinsics.c(updater14.f(), Integer.valueOf(keyHash14))) {
                    updater14.K(Integer.valueOf(keyHash14));
                    updater14.F(Integer.valueOf(keyHash14), setKeyHash14);
                }
                Updater.b(updater14, materialized14, node.f());
                Modifier wrapContent15 = SizeKt.C(companion, null, false, 3, null);
                float badgePadding = 6;
                RoundedCornerShape badgeShape = RoundedCornerShapeKt.c(Dp.s(badgePadding));
                Modifier modifier15 = BackgroundKt.c(wrapContent15, ColorPalette.getUnverifiedBackground(), badgeShape);
                MeasurePolicy measurePolicy15 = ColumnKt.a(arrangement.h(), alignment.k(), composer2, 0);
                int keyHash15 = ComposablesKt.a(composer2, 0);
                CompositionLocalMap localMap15 = composer2.E();
                Modifier materialized15 = ComposedModifierKt.f(composer2, modifier15);
                Function0 factory15 = node.a();
                if (!(composer2.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer2.t();
                if (composer2.n()) {
                    composer2.m(factory15);
                } else {
                    composer2.I();
                }
                Composer updater15 = Updater.a(composer2);
                Updater.b(updater15, measurePolicy15, node.e());
                Updater.b(updater15, localMap15, node.g());
                Function2 setKeyHash15 = node.b();
                if (updater15.n() || !Intrinsics.c(updater15.f(), Integer.valueOf(keyHash15))) {
                    updater15.K(Integer.valueOf(keyHash15));
                    updater15.F(Integer.valueOf(keyHash15), setKeyHash15);
                }
                Updater.b(updater15, materialized15, node.f());
                Modifier modifier16 = PaddingKt.i(SizeKt.C(companion, null, false, 3, null), Dp.s(badgePadding));
                Alignment.Vertical centerVertically4 = alignment.i();
                MeasurePolicy measurePolicy16 = RowKt.b(arrangement.g(), centerVertically4, composer2, 48);
                int keyHash16 = ComposablesKt.a(composer2, 0);
                CompositionLocalMap localMap16 = composer2.E();
                Modifier materialized16 = ComposedModifierKt.f(composer2, modifier16);
                Function0 factory16 = node.a();
                if (!(composer2.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer2.t();
                if (composer2.n()) {
                    composer2.m(factory16);
                } else {
                    composer2.I();
                }
                Composer updater16 = Updater.a(composer2);
                Updater.b(updater16, measurePolicy16, node.e());
                Updater.b(updater16, localMap16, node.g());
                Function2 setKeyHash16 = node.b();
                if (updater16.n() || !Intrinsics.c(updater16.f(), Integer.valueOf(keyHash16))) {
                    updater16.K(Integer.valueOf(keyHash16));
                    updater16.F(Integer.valueOf(keyHash16), setKeyHash16);
                }
                Updater.b(updater16, materialized16, node.f());
                // The empty-email text is emailEmpty, drawn with the same badge style and colour
                // as the status texts.
                String emptyText = StringResources_androidKt.a(StringIds2.emailEmpty, composer2, 0);
                TextStyle badgeStyle = TextStyles.getBadgeStyle();
                // Unlike the empty phone text, this one passes companion together with an explicit
                // TextAlign.
                TextKt.b(emptyText, companion, ColorPalette.getBadgeText(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, badgeStyle, composer2, 48, 0, 65016);
                composer2.Q();
                composer2.Q();
                composer2.Q();
                composer2.P();
            }
            composer2.P();
        }
        // Chevron slot of the email row, built exactly like the phone row's, with 0.2 and
        // icChevron.
        Modifier modifier17 = RowScope.b(rowScope, companion, 0.2F, false, 2, null);
        MeasurePolicy measurePolicy17 = RowKt.b(arrangement.b(), alignment.l(), composer2, 6);
        int keyHash17 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap17 = composer2.E();
        Modifier materialized17 = ComposedModifierKt.f(composer2, modifier17);
        Function0 factory17 = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(factory17);
        } else {
            composer2.I();
        }
        Composer updater17 = Updater.a(composer2);
        Updater.b(updater17, measurePolicy17, node.e());
        Updater.b(updater17, localMap17, node.g());
        Function2 setKeyHash17 = node.b();
        if (updater17.n() || !Intrinsics.c(updater17.f(), Integer.valueOf(keyHash17))) {
            updater17.K(Integer.valueOf(keyHash17));
            updater17.F(Integer.valueOf(keyHash17), setKeyHash17);
        }
        Updater.b(updater17, materialized17, node.f());
        ImageKt.a(PainterResources_androidKt.c(DrawableIds.icChevron, composer2, 0), null, SizeKt.q(companion, Dp.s(iconSize)), null, null, 0.0F, null, composer2, 440, 120);
        composer2.Q();
        composer2.Q();
        // Second divider, same offset, thickness and colour as the first, separating the email and
        // PIN rows.
        DividerKt.a(PaddingKt.m(companion, Dp.s(largeSpacing), 0.0F, 0.0F, 0.0F, 14, null), Dp.s(lineThickness), ColorPalette.getDividerColor(), composer2, 54, 0);

        // ChangePinClick passes the captured model to onChangePinClicked; the PIN row itself reads
        // nothing from model, so this callback is the only use of model in that row.
        final class ChangePinClick extends Lambda implements Function0 {
            ChangePinClick() {
                super(0);
            }

            public final void onClick() {
                onChangePinClicked.i(model);
            }

            @Override
            public Object d() {
                onClick();
                return Unit.a;
            }
        }
        // The PIN row uses the same innerPadding and row-level click handler as the phone and
        // email rows.
        Modifier modifier18 = ClickableKt.d(PaddingKt.i(companion, Dp.s(innerPadding)), false, null, null, new ChangePinClick(), 7, null);
        Alignment.Vertical centerVertically5 = alignment.i();
        MeasurePolicy measurePolicy18 = RowKt.b(arrangement.g(), centerVertically5, composer2, 48);
        int keyHash18 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap18 = composer2.E();
        Modifier materialized18 = ComposedModifierKt.f(composer2, modifier18);
        Function0 factory18 = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(factory18);
        } else {
            composer2.I();
        }
        Composer updater18 = Updater.a(composer2);
        Updater.b(updater18, measurePolicy18, node.e());
        Updater.b(updater18, localMap18, node.g());
        Function2 setKeyHash18 = node.b();
        if (updater18.n() || !Intrinsics.c(updater18.f(), Integer.valueOf(keyHash18))) {
            updater18.K(Integer.valueOf(keyHash18));
            updater18.F(Integer.valueOf(keyHash18), setKeyHash18);
        }
        Updater.b(updater18, materialized18, node.f());
        Modifier modifier19 = RowScope.b(rowScope, companion, 0.25F, false, 2, null);
        MeasurePolicy measurePolicy19 = RowKt.b(arrangement.b(), alignment.l(), composer2, 6);
        int keyHash19 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap19 = composer2.E();
        Modifier materialized19 = ComposedModifierKt.f(composer2, modifier19);
        Function0 factory19 = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(factory19);
        } else {
            composer2.I();
        }
        Composer updater19 = Updater.a(composer2);
        Updater.b(updater19, measurePolicy19, node.e());
        Updater.b(updater19, localMap19, node.g());
        Function2 setKeyHash19 = node.b();
        if (updater19.n() || !Intrinsics.c(updater19.f(), Integer.valueOf(keyHash19))) {
            updater19.K(Integer.valueOf(keyHash19));
            updater19.F(Integer.valueOf(keyHash19), setKeyHash19);
        }
        Updater.b(updater19, materialized19, node.f());
        // icPin fills the icon slot, passed 0.25 like the other rows' icon slots.
        ImageKt.a(PainterResources_androidKt.c(DrawableIds.icPin, composer2, 0), null, SizeKt.q(companion, Dp.s(iconSize)), null, null, 0.0F, null, composer2, 440, 120);
        composer2.Q();
        Modifier modifier20 = RowScope.b(rowScope, companion, 1.0F, false, 2, null);
        MeasurePolicy measurePolicy20 = RowKt.b(arrangement.g(), alignment.l(), composer2, 0);
        int keyHash20 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap20 = composer2.E();
        Modifier materialized20 = ComposedModifierKt.f(composer2, modifier20);
        Function0 factory20 = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(factory20);
        } else {
            composer2.I();
        }
        Composer updater20 = Updater.a(composer2);
        Updater.b(updater20, measurePolicy20, node.e());
        Updater.b(updater20, localMap20, node.g());
        Function2 setKeyHash20 = node.b();
        if (updater20.n() || !Intrinsics.c(updater20.f(), Integer.valueOf(keyHash20))) {
            updater20.K(Integer.valueOf(keyHash20));
            updater20.F(Integer.valueOf(keyHash20), setKeyHash20);
        }
        Updater.b(updater20, materialized20, node.f());
        // The PIN text column has only a title: its padding chain lacks textVerticalPadding and
        // its column passes arrangement.b() where the phone and email columns pass
        // arrangement.h().
        Modifier modifier21 = PaddingKt.m(SizeKt.h(companion, 0.0F, 1, null), Dp.s(innerPadding), 0.0F, 0.0F, 0.0F, 14, null);
        MeasurePolicy measurePolicy21 = ColumnKt.a(arrangement.b(), alignment.k(), composer2, 6);
        int keyHash21 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap21 = composer2.E();
        Modifier materialized21 = ComposedModifierKt.f(composer2, modifier21);
        Function0 factory21 = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(factory21);
        } else {
            composer2.I();
        }
        Composer updater21 = Updater.a(composer2);
        Updater.b(updater21, measurePolicy21, node.e());
        Updater.b(updater21, localMap21, node.g());
        Function2 setKeyHash21 = node.b();
        if (updater21.n() || !Intrinsics.c(updater21.f(), Integer.valueOf(keyHash21))) {
            updater21.K(Integer.valueOf(keyHash21));
            updater21.F(Integer.valueOf(keyHash21), setKeyHash21);
        }
        Updater.b(updater21, materialized21, node.f());
        // The PIN title shares the title style, colour and overflow value of the other two rows.
        String pinTitle = StringResources_androidKt.a(StringIds2.changePinTitle, composer2, 0);
        TextStyle titleStyle3 = TextStyles.getTitleStyle();
        long titleColor3 = ColorPalette.getTitleText();
        int ellipsis5 = textOverflow.b();
        TextKt.b(pinTitle, SizeKt.h(companion, 0.0F, 1, null), titleColor3, 0L, null, null, null, 0L, null, null, 0L, ellipsis5, false, 2, 0, null, titleStyle3, composer2, 48, 3120, 55288);
        composer2.Q();
        composer2.Q();
        // The PIN badge slot passes 0.5 like the email row, but its column modifier23 sets no
        // background, and the inner row pads with a literal 6 rather than badgePadding.
        Modifier modifier22 = RowScope.b(rowScope, companion, 0.5F, false, 2, null);
        MeasurePolicy measurePolicy22 = RowKt.b(arrangement.b(), alignment.l(), composer2, 6);
        int keyHash22 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap22 = composer2.E();
        Modifier materialized22 = ComposedModifierKt.f(composer2, modifier22);
        Function0 factory22 = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(factory22);
        } else {
            composer2.I();
        }
        Composer updater22 = Updater.a(composer2);
        Updater.b(updater22, measurePolicy22, node.e());
        Updater.b(updater22, localMap22, node.g());
        Function2 setKeyHash22 = node.b();
        if (updater22.n() || !Intrinsics.c(updater22.f(), Integer.valueOf(keyHash22))) {
            updater22.K(Integer.valueOf(keyHash22));
            updater22.F(Integer.valueOf(keyHash22), setKeyHash22);
        }
        Updater.b(updater22, materialized22, node.f());
        Modifier modifier23 = SizeKt.C(companion, null, false, 3, null);
        MeasurePolicy measurePolicy23 = ColumnKt.a(arrangement.h(), alignment.k(), composer2, 0);
        int keyHash23 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap23 = composer2.E();
        Modifier materialized23 = ComposedModifierKt.f(composer2, modifier23);
        Function0 factory23 = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(factory23);
        } else {
            composer2.I();
        }
        Composer updater23 = Updater.a(composer2);
        Updater.b(updater23, measurePolicy23, node.e());
        Updater.b(updater23, localMap23, node.g());
        Function2 setKeyHash23 = node.b();
        if (updater23.n() || !Intrinsics.c(updater23.f(), Integer.valueOf(keyHash23))) {
            updater23.K(Integer.valueOf(keyHash23));
            updater23.F(Integer.valueOf(keyHash23), setKeyHash23);
        }
        Updater.b(updater23, materialized23, node.f());
        Modifier modifier24 = PaddingKt.i(SizeKt.C(companion, null, false, 3, null), Dp.s(6));
        Alignment.Vertical centerVertically6 = alignment.i();
        MeasurePolicy measurePolicy24 = RowKt.b(arrangement.g(), centerVertically6, composer2, 48);
        int keyHash24 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap24 = composer2.E();
        Modifier materialized24 = ComposedModifierKt.f(composer2, modifier24);
        Function0 factory24 = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(factory24);
        } else {
            composer2.I();
        }
        Composer updater24 = Updater.a(composer2);
        Updater.b(updater24, measurePolicy24, node.e());
        Updater.b(updater24, localMap24, node.g());
        Function2 setKeyHash24 = node.b();
        if (updater24.n() || !Intrinsics.c(updater24.f(), Integer.valueOf(keyHash24))) {
            updater24.K(Integer.valueOf(keyHash24));
            updater24.F(Integer.valueOf(keyHash24), setKeyHash24);
        }
        Updater.b(updater24, materialized24, node.f());
        Modifier pinBadgeModifier = SizeKt.h(companion, 0.0F, 1, null);
        TextStyle badgeStyle = TextStyles.getBadgeStyle();
        long badgeColor = ColorPalette.getBadgeText();
        TextAlign.Companion textAlign = TextAlign.b;
        // The PIN badge text is a fixed literal with no model input, so this slot is built the
        // same on every call; textAlign is held in a local because the delete label reuses it.
        TextKt.b("", pinBadgeModifier, badgeColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlign.a()), 0L, 0, false, 0, 0, null, badgeStyle, composer2, 54, 0, 65016);
        composer2.Q();
        composer2.Q();
        composer2.Q();
        // Chevron slot of the PIN row, passed 0.2 like the other two.
        Modifier modifier25 = RowScope.b(rowScope, companion, 0.2F, false, 2, null);
        MeasurePolicy measurePolicy25 = RowKt.b(arrangement.b(), alignment.l(), composer2, 6);
        int keyHash25 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap25 = composer2.E();
        Modifier materialized25 = ComposedModifierKt.f(composer2, modifier25);
        Function0 factory25 = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(factory25);
        } else {
            composer2.I();
        }
        Composer updater25 = Updater.a(composer2);
        Updater.b(updater25, measurePolicy25, node.e());
        Updater.b(updater25, localMap25, node.g());
        Function2 setKeyHash25 = node.b();
        if (updater25.n() || !Intrinsics.c(updater25.f(), Integer.valueOf(keyHash25))) {
            updater25.K(Integer.valueOf(keyHash25));
            updater25.F(Integer.valueOf(keyHash25), setKeyHash25);
        }
        Updater.b(updater25, materialized25, node.f());
        ImageKt.a(PainterResources_androidKt.c(DrawableIds.icChevron, composer2, 0), null, SizeKt.q(companion, Dp.s(iconSize)), null, null, 0.0F, null, composer2, 440, 120);
        composer2.Q();
        composer2.Q();
        Modifier fillWidth26 = SizeKt.h(companion, 0.0F, 1, null);
        float bottomPadding = Dp.s(10);
        // modifier26 wraps the logout area: PaddingKt.m receives Dp 20 and bottomPadding (10) in
        // two of its slots, and PaddingKt.k adds outerSpacing (16); the logout button is emitted
        // inside this column.
        Modifier modifier26 = PaddingKt.k(PaddingKt.m(fillWidth26, 0.0F, Dp.s(20), 0.0F, bottomPadding, 5, null), Dp.s(outerSpacing), 0.0F, 2, null);
        MeasurePolicy measurePolicy26 = ColumnKt.a(arrangement.h(), alignment.k(), composer2, 0);
        int keyHash26 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap26 = composer2.E();
        Modifier materialized26 = ComposedModifierKt.f(composer2, modifier26);
        Function0 factory26 = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(factory26);
        } else {
            composer2.I();
        }
        Composer updater26 = Updater.a(composer2);
        Updater.b(updater26, measurePolicy26, node.e());
        Updater.b(updater26, localMap26, node.g());
        Function2 setKeyHash26 = node.b();
        if (updater26.n() || !Intrinsics.c(updater26.f(), Integer.valueOf(keyHash26))) {
            updater26.K(Integer.valueOf(keyHash26));
            updater26.F(Integer.valueOf(keyHash26), setKeyHash26);
        }
        Updater.b(updater26, materialized26, node.f());
        // Holds the last logout click time used by the click debounce
        Object rememberedHolder = composer2.f();
        // A new N_2 is created and passed to composer2.K only when the object read back is not
        // already an N_2, so later calls keep using the first instance as long as that object
        // keeps coming back.
        if (!(rememberedHolder instanceof N_2)) {
            rememberedHolder = new N_2();
            composer2.K(rememberedHolder);
        }
        // lastClickTime is a final local so the local LogoutClick class can capture it.
        final N_2 lastClickTime = (N_2) rememberedHolder;
        // border reuses lineThickness (1) with getOutlineColor(), so the button outline has the
        // same width as the dividers.
        BorderStroke border = BorderStrokeKt.a(Dp.s(lineThickness), ColorPalette.getOutlineColor());
        ButtonColors buttonColors = ButtonDefaults.a.b(Color.b.g(), 0L, 0L, 0L, composer2, ButtonDefaults.o << 12 | 6, 14);
        RoundedCornerShape buttonShape = RoundedCornerShapeKt.c(Dp.s(80));
        Modifier buttonModifier = SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), Dp.s(48));

        // LogoutClick keeps a reference to lastClickTime and reads it only when tapped, not when
        // the card is composed; its d method runs onClick and returns Unit.a.
        final class LogoutClick extends Lambda implements Function0 {
            LogoutClick() {
                super(0);
            }

            public final void onClick() {
                N_2 holder = lastClickTime;
                // holder.a is cast to Long on each tap, and a fresh LongValueSetter wrapping the
                // same holder is made for each tap. onLogoutClicked runs only if
                // ClickDebounce.debounceClick invokes that setter, and only after the setter has
                // written the long it was given into holder.
                ClickDebounce.debounceClick((Long) holder.a, new LongValueSetter(holder, onLogoutClicked));
            }

            @Override
            public Object d() {
                onClick();
                return Unit.a;
            }
        }
        // The button's content comes from
        // SettingMenuCardSingletons.INSTANCE.getLogoutButtonContent(), so its label is not defined
        // in this method; LogoutClick is its only click handler.
        ButtonKt.b(new LogoutClick(), buttonModifier, false, buttonShape, buttonColors, null, border, null, null, SettingMenuCardSingletons.INSTANCE.getLogoutButtonContent(), composer2, 805306416, 420);
        composer2.Q();
        // Spacer of outerSpacing (16) between the logout area and the delete row.
        SpacerKt.a(SizeKt.i(companion, Dp.s(outerSpacing)), composer2, 6);

        // DeleteAccountClick passes the captured model to onDeleteAccountClicked, the same pattern
        // as the three setting rows.
        final class DeleteAccountClick extends Lambda implements Function0 {
            DeleteAccountClick() {
                super(0);
            }

            public final void onClick() {
                onDeleteAccountClicked.i(model);
            }

            @Override
            public Object d() {
                onClick();
                return Unit.a;
            }
        }
        // The delete row's click handler is on modifier27, built from a full-width chain with
        // outerSpacing in PaddingKt.m; unlike the setting rows it has no divider, badge or
        // chevron.
        Modifier modifier27 = ClickableKt.d(PaddingKt.m(SizeKt.h(companion, 0.0F, 1, null), Dp.s(outerSpacing), 0.0F, 0.0F, 0.0F, 14, null), false, null, null, new DeleteAccountClick(), 7, null);
        // measurePolicy27 passes alignment.i() directly, the same value the setting rows store in
        // their centerVertically locals.
        MeasurePolicy measurePolicy27 = RowKt.b(arrangement.b(), alignment.i(), composer2, 54);
        int keyHash27 = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap27 = composer2.E();
        Modifier materialized27 = ComposedModifierKt.f(composer2, modifier27);
        Function0 factory27 = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(factory27);
        } else {
            composer2.I();
        }
        Composer updater27 = Updater.a(composer2);
        Updater.b(updater27, measurePolicy27, node.e());
        Updater.b(updater27, localMap27, node.g());
        Function2 setKeyHash27 = node.b();
        if (updater27.n() || !Intrinsics.c(updater27.f(), Integer.valueOf(keyHash27))) {
            updater27.K(Integer.valueOf(keyHash27));
            updater27.F(Integer.valueOf(keyHash27), setKeyHash27);
        }
        Updater.b(updater27, materialized27, node.f());
        // icDeleteAccount uses the same iconSize (24) as every other icon in the card.
        ImageKt.a(PainterResources_androidKt.c(DrawableIds.icDeleteAccount, composer2, 0), null, SizeKt.q(companion, Dp.s(iconSize)), null, null, 0.0F, null, composer2, 440, 120);
        Modifier deleteTextModifier = SizeKt.C(companion, null, false, 3, null);
        String deleteLabel = StringResources_androidKt.a(StringIds2.deleteAccount, composer2, 0);
        TextStyle actionStyle = TextStyles.getActionStyle();
        // The label is drawn in getDangerText() with getActionStyle() and reuses textAlign from
        // the PIN badge.
        TextKt.b(deleteLabel, deleteTextModifier, ColorPalette.getDangerText(), 0L, null, null, null, 0L, null, TextAlign.h(textAlign.a()), 0L, 0, false, 0, 0, null, actionStyle, composer2, 48, 0, 65016);
        composer2.Q();
        SpacerKt.a(SizeKt.i(companion, Dp.s(outerSpacing)), composer2, 6);
        // Two spacers end the card back to back, outerSpacing then largeSpacing, 16 + 30 = 46 in
        // Dp together.
        SpacerKt.a(SizeKt.i(companion, Dp.s(largeSpacing)), composer2, 6);
        composer2.Q();

        // Guarded by the same ComposerKt.H() test as the ComposerKt.Q call at the start, so both
        // run or neither does.
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        ScopeUpdateScope scope = composer2.y();
        // When composer2.y() returns null no Restart is created; otherwise Restart captures all
        // six arguments and changed.
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                /**
                 * The int it receives is ignored; SettingMenuCard is rerun on composer3 with the
                 * captured arguments and changed | 1 passed through RecomposeScopeImplKt.a.
                 * Example: changed 0 becomes 1 and changed 6 becomes 7 before that call.
                 */
                public final void invoke(Composer composer3, int ignored) {
                    SettingMenuCard(model, onPhoneNumberClicked, onEmailClicked, onChangePinClicked,
                            onDeleteAccountClicked, onLogoutClicked, composer3, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
