/*
 * Builds one email entry as a Compose layout: an outer padded column holding a spacer and a card,
 * whose content stacks a header row (title plus a status badge chosen by isPrimary) above an email
 * row (the displayed address plus a clickable change label). EmailEntryCard lays out the outer
 * column, hands EmailEntryCardContent to CardKt.c as the card's content, and at the end passes
 * EmailEntryCardRecompose to the scope from composer2.y() when that scope is non-null. The content
 * class reads email, isPrimary, tempEmail and onChangeEmailClicked from the enclosing call. A
 * click on the change label runs a cached ChangeEmailClick, which passes the saved email to
 * onChangeEmailClicked, not the text on screen.
 */
package profile.email.component;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;

/**
 * Holds no state; the one entry point is the static EmailEntryCard, and the nested classes capture
 * its parameters.
 */
public abstract class EmailEntryCardItemKt {

    /**
     * The caller supplies changed with one 3-bit slot per parameter, in declaration order; $dirty
     * adds local results for any slot the caller left at zero. Both ints drive the skip checks
     * below, and the caller's original changed value is reused when the function runs again.
     */
    public static final void EmailEntryCard(
            String email,
            boolean isPrimary,
            String tempEmail,
            Function1<String, Unit> onChangeEmailClicked,
            Composer composer,
            int changed
    ) {
        // Starts as the caller's bits; each if-block below may OR in 4 or 2 (email), 32 or 16
        // (isPrimary), 256 or 128 (tempEmail), 2048 or 1024 (onChangeEmailClicked).
        int $dirty = changed;
        Intrinsics.h(email, "email");
        Intrinsics.h(tempEmail, "tempEmail");
        Intrinsics.h(onChangeEmailClicked, "onChangeEmailClicked");
        // The same number 721466410 is passed to ComposerKt.Q below along with the trace label, so
        // changing one without the other splits them.
        Composer composer2 = composer.q(721466410);
        // Mask 14 is bits 2, 4 and 8, the email slot; only when the caller put nothing there does
        // the result of composer2.S(email) choose 4 (true) or 2 (false).
        if ((changed & 14) == 0) {
            $dirty |= composer2.S(email) ? 4 : 2;
        }
        // Mask 112 is the isPrimary slot (16, 32, 64), filled from composer2.c; the two slots
        // after it follow the same pattern, shifted by three bits each.
        if ((changed & 112) == 0) {
            $dirty |= composer2.c(isPrimary) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= composer2.S(tempEmail) ? 256 : 128;
        }
        // The callback slot is checked with composer2.l rather than S, the only parameter handled
        // that way.
        if ((changed & 7168) == 0) {
            $dirty |= composer2.l(onChangeEmailClicked) ? 2048 : 1024;
        }
        // 5851 is bit 1 plus the lowest and highest bit of every slot, and 1170 is 2+16+128+1024.
        // The test holds only when bit 1 is clear and each slot has its lowest bit set but not its
        // highest. For example, the four checks all returning false give 2|16|128|1024 = 1170, and
        // with composer2.u() true the whole body is skipped. If email returned true instead, its
        // slot has 4 and no 2, the masked value is 1168, and the body runs.
        if ((5851 & $dirty) == 1170 && composer2.u()) {
            composer2.B();
        } else {
            // The Q call with the trace label and the P call at the end of this branch sit behind
            // the same ComposerKt.H() test, so they stay paired.
            if (ComposerKt.H()) {
                ComposerKt.Q(721466410, $dirty, -1, "com.example.presentation_layer.profile.email.component.EmailEntryCard (EmailEntryCardItem.kt:49)");
            }
            // Outer padding uses the values 14 and 10 in that order on an otherwise empty
            // modifier.
            Modifier modifier = PaddingKt.j(Modifier.a_5, Dp.s(14), Dp.s(10));
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical verticalArrangement = arrangement.h();
            Alignment.Companion alignment = Alignment.a;
            // Every layout block in this file follows the same fixed order: a measure policy from
            // ColumnKt.a or RowKt.b, then hash, local map and materialized modifier, then the
            // applier check, opening, and four Updater writes. Reordering the steps inside one
            // block would change what each Updater.b call is paired with.
            MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, alignment.k(), composer2, 0);
            int hash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap localMap = composer2.E();
            Modifier materialized = ComposedModifierKt.f(composer2, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.e_4;
            Function0 factory = node.a();
            // When composer2.w() is not an Applier, ComposablesKt.c() is called before anything is
            // opened.
            boolean hasApplier = composer2.w() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.c();
            }
            // After composer2.t(), n() picks between m(factory), which receives the node factory,
            // and I(); the block is balanced later by composer2.Q() at the end of the branch.
            composer2.t();
            if (composer2.n()) {
                composer2.m(factory);
            } else {
                composer2.I();
            }
            // Measure policy, local map and modifier go through Updater.b with the matching
            // node.e(), node.g() and node.f() setters; the hash has its own conditional path
            // below.
            Composer updater = Updater.a(composer2);
            Updater.b(updater, measurePolicy, node.e());
            Updater.b(updater, localMap, node.g());
            Function2 setHash = node.b();
            // Writes the hash through K and F only when n() is true or the stored f() value
            // differs from hash; an equal hash leaves it untouched.
            if (updater.n() || !Intrinsics.c(updater.f(), Integer.valueOf(hash))) {
                updater.K(Integer.valueOf(hash));
                updater.F(Integer.valueOf(hash), setHash);
            }
            Updater.b(updater, materialized, node.f());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
            // A fixed 16 spacer comes before the card inside the outer column; the 6 flags
            // argument is the same for the spacer at the top of the email row.
            SpacerKt.a(SizeKt.i(Modifier.a_5, Dp.s(16)), composer2, 6);
            // Only the first color is set, to colorSlot07; the same slot colors the status text
            // inside the card, so changing one shifts the contrast between them.
            CardColors cardColors = CardDefaults.a.b(ColorPalette.getColorSlot07(), 0L, 0L, 0L, composer2, CardDefaults.b << 12, 14);
            // Corner value 16 for the card; the badge uses 6 with the same shape helper.
            RoundedCornerShape cardShape = RoundedCornerShapeKt.c(Dp.s(16));
            // SizeKt.h with 0.0f and default mask 1 is the same call used for every full-width
            // child below, then wrapped by SizeKt.y.
            Modifier cardModifier = SizeKt.y(SizeKt.h(Modifier.a_5, 0.0f, 1, null), null, false, 3, null);

            // Content of the card, built as a Function3 so CardKt.c can invoke it with a
            // ColumnScope, a Composer and flags. It captures the four parameters of the enclosing
            // call, so a new instance is made each time the outer body runs.
            final class EmailEntryCardContent extends Lambda implements Function3 {
                EmailEntryCardContent() {
                    super(3);
                }

                /**
                 * Opens thirteen layout blocks in total and closes them with thirteen composer.Q()
                 * calls, grouped as 2, 5, 2 and 4. Adding or removing a block means adjusting the
                 * matching group of Q calls.
                 */
                public final void content(ColumnScope ElevatedCard, Composer composer, int $changed) {
                    Intrinsics.h(ElevatedCard, "$this$ElevatedCard");
                    // 81 is bits 1, 16 and 64; the body is skipped only when bit 1 and 64 are
                    // clear, 16 is set, and composer.u() is true, for example $changed of exactly
                    // 16.
                    if (($changed & 81) == 16 && composer.u()) {
                        composer.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(1800567001, $changed, -1, "com.example.presentation_layer.profile.email.component.EmailEntryCard.<anonymous>.<anonymous> (EmailEntryCardItem.kt:65)");
                        }
                        // smallSpacing (8) is reused for the card's padding, the status area's
                        // padding, the spacer between rows and the email row padding, so editing
                        // it moves all four together.
                        float smallSpacing = 8;
                        // The card column is padded with smallSpacing in the second position of
                        // PaddingKt.k and 0.0f in the first.
                        Modifier cardPadding = PaddingKt.k(Modifier.a_5, 0.0f, Dp.s(smallSpacing), 1, null);
                        Arrangement arrangement = Arrangement.a;
                        Arrangement.Vertical verticalArrangement = arrangement.h();
                        Alignment.Companion alignment = Alignment.a;
                        MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, alignment.k(), composer, 0);
                        int hash = ComposablesKt.a(composer, 0);
                        CompositionLocalMap localMap = composer.E();
                        Modifier materialized = ComposedModifierKt.f(composer, cardPadding);
                        ComposeUiNode.Companion node = ComposeUiNode.e_4;
                        Function0 factory = node.a();
                        if (!(composer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.t();
                        if (composer.n()) {
                            composer.m(factory);
                        } else {
                            composer.I();
                        }
                        Composer updater = Updater.a(composer);
                        Updater.b(updater, measurePolicy, node.e());
                        Updater.b(updater, localMap, node.g());
                        Function2 setHash = node.b();
                        if (updater.n() || !Intrinsics.c(updater.f(), Integer.valueOf(hash))) {
                            updater.K(Integer.valueOf(hash));
                            updater.F(Integer.valueOf(hash), setHash);
                        }
                        Updater.b(updater, materialized, node.f());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;

                        // First child of the card column is the header row; it stays open until
                        // the fifth of the five Q calls after the status text.
                        Alignment.Vertical verticalAlignment = alignment.i();
                        MeasurePolicy measurePolicy2 = RowKt.b(arrangement.g(), verticalAlignment, composer, 48);
                        int hash2 = ComposablesKt.a(composer, 0);
                        CompositionLocalMap localMap2 = composer.E();
                        Modifier materialized2 = ComposedModifierKt.f(composer, Modifier.a_5);
                        Function0 factory2 = node.a();
                        if (!(composer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.t();
                        if (composer.n()) {
                            composer.m(factory2);
                        } else {
                            composer.I();
                        }
                        Composer updater2 = Updater.a(composer);
                        Updater.b(updater2, measurePolicy2, node.e());
                        Updater.b(updater2, localMap2, node.g());
                        Function2 setHash2 = node.b();
                        if (updater2.n() || !Intrinsics.c(updater2.f(), Integer.valueOf(hash2))) {
                            updater2.K(Integer.valueOf(hash2));
                            updater2.F(Integer.valueOf(hash2), setHash2);
                        }
                        Updater.b(updater2, materialized2, node.f());
                        RowScopeInstance rowScopeInstance = RowScopeInstance.a;

                        // The title side gets 1.0f through RowScope.b, and the status side gets
                        // 0.5f at two nested levels below.
                        Modifier titleWeight = RowScope.b(rowScopeInstance, Modifier.a_5, 1.0f, false, 2, null);
                        MeasurePolicy measurePolicy3 = RowKt.b(arrangement.g(), alignment.l(), composer, 0);
                        int hash3 = ComposablesKt.a(composer, 0);
                        CompositionLocalMap localMap3 = composer.E();
                        Modifier materialized3 = ComposedModifierKt.f(composer, titleWeight);
                        Function0 factory3 = node.a();
                        if (!(composer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.t();
                        if (composer.n()) {
                            composer.m(factory3);
                        } else {
                            composer.I();
                        }
                        Composer updater3 = Updater.a(composer);
                        Updater.b(updater3, measurePolicy3, node.e());
                        Updater.b(updater3, localMap3, node.g());
                        Function2 setHash3 = node.b();
                        if (updater3.n() || !Intrinsics.c(updater3.f(), Integer.valueOf(hash3))) {
                            updater3.K(Integer.valueOf(hash3));
                            updater3.F(Integer.valueOf(hash3), setHash3);
                        }
                        Updater.b(updater3, materialized3, node.f());

                        Modifier fillWidth = SizeKt.h(Modifier.a_5, 0.0f, 1, null);
                        float largeSpacing = 16;
                        // largeSpacing (16) goes in the first slot of PaddingKt.m on a full-width
                        // modifier; the email text column below uses the same value, so title and
                        // address stay aligned.
                        Modifier titlePadding = PaddingKt.m(fillWidth, Dp.s(largeSpacing), 0.0f, 0.0f, 0.0f, 14, null);
                        MeasurePolicy measurePolicy4 = ColumnKt.a(arrangement.b(), alignment.k(), composer, 6);
                        int hash4 = ComposablesKt.a(composer, 0);
                        CompositionLocalMap localMap4 = composer.E();
                        Modifier materialized4 = ComposedModifierKt.f(composer, titlePadding);
                        Function0 factory4 = node.a();
                        if (!(composer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.t();
                        if (composer.n()) {
                            composer.m(factory4);
                        } else {
                            composer.I();
                        }
                        Composer updater4 = Updater.a(composer);
                        Updater.b(updater4, measurePolicy4, node.e());
                        Updater.b(updater4, localMap4, node.g());
                        Function2 setHash4 = node.b();
                        if (updater4.n() || !Intrinsics.c(updater4.f(), Integer.valueOf(hash4))) {
                            updater4.K(Integer.valueOf(hash4));
                            updater4.F(Integer.valueOf(hash4), setHash4);
                        }
                        Updater.b(updater4, materialized4, node.f());
                        // Title comes from StringIds2.emailCardTitle with text style slot 08 and
                        // color slot 01, and the same overflow value as the address text.
                        String stringResource = StringResources_androidKt.a(StringIds2.emailCardTitle, composer, 0);
                        TextStyle textStyleSlot08 = TextStyles.getTextStyleSlot08();
                        long colorSlot01 = ColorPalette.getColorSlot01();
                        TextOverflow.Companion textOverflow = TextOverflow.a;
                        int overflow = textOverflow.b();
                        TextKt.b(stringResource, SizeKt.h(Modifier.a_5, 0.0f, 1, null), colorSlot01, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, textStyleSlot08, composer, 48, 3120, 55288);
                        // These two Q calls balance the title column and the title row; the header
                        // row stays open for the status area.
                        composer.Q();
                        composer.Q();

                        // Status area: a row given 0.5f with smallSpacing in the third slot of
                        // PaddingKt.m, containing another 0.5f row with arrangement.b(), then the
                        // badge.
                        Modifier statusPadding = PaddingKt.m(RowScope.b(rowScopeInstance, Modifier.a_5, 0.5f, false, 2, null), 0.0f, 0.0f, Dp.s(smallSpacing), 0.0f, 11, null);
                        MeasurePolicy measurePolicy5 = RowKt.b(arrangement.g(), alignment.l(), composer, 0);
                        int hash5 = ComposablesKt.a(composer, 0);
                        CompositionLocalMap localMap5 = composer.E();
                        Modifier materialized5 = ComposedModifierKt.f(composer, statusPadding);
                        Function0 factory5 = node.a();
                        if (!(composer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.t();
                        if (composer.n()) {
                            composer.m(factory5);
                        } else {
                            composer.I();
                        }
                        Composer updater5 = Updater.a(composer);
                        Updater.b(updater5, measurePolicy5, node.e());
                        Updater.b(updater5, localMap5, node.g());
                        Function2 setHash5 = node.b();
                        if (updater5.n() || !Intrinsics.c(updater5.f(), Integer.valueOf(hash5))) {
                            updater5.K(Integer.valueOf(hash5));
                            updater5.F(Integer.valueOf(hash5), setHash5);
                        }
                        Updater.b(updater5, materialized5, node.f());

                        Modifier statusWeight = RowScope.b(rowScopeInstance, Modifier.a_5, 0.5f, false, 2, null);
                        MeasurePolicy measurePolicy6 = RowKt.b(arrangement.b(), alignment.l(), composer, 6);
                        int hash6 = ComposablesKt.a(composer, 0);
                        CompositionLocalMap localMap6 = composer.E();
                        Modifier materialized6 = ComposedModifierKt.f(composer, statusWeight);
                        Function0 factory6 = node.a();
                        if (!(composer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.t();
                        if (composer.n()) {
                            composer.m(factory6);
                        } else {
                            composer.I();
                        }
                        Composer updater6 = Updater.a(composer);
                        Updater.b(updater6, measurePolicy6, node.e());
                        Updater.b(updater6, localMap6, node.g());
                        Function2 setHash6 = node.b();
                        if (updater6.n() || !Intrinsics.c(updater6.f(), Integer.valueOf(hash6))) {
                            updater6.K(Integer.valueOf(hash6));
                            updater6.F(Integer.valueOf(hash6), setHash6);
                        }
                        Updater.b(updater6, materialized6, node.f());

                        // SizeKt.C with defaults wraps the badge; the background is applied to
                        // that modifier so the colored shape follows the badge's own size.
                        Modifier badgeSize = SizeKt.C(Modifier.a_5, null, false, 3, null);
                        float badgeSpacing = 6;
                        RoundedCornerShape badgeShape = RoundedCornerShapeKt.c(Dp.s(badgeSpacing));
                        // isPrimary alone chooses the badge color: getPrimaryBadgeColor when true,
                        // getSecondaryBadgeColor when false.
                        Modifier badgeBackground = BackgroundKt.c(badgeSize, isPrimary ? ColorPalette.getPrimaryBadgeColor() : ColorPalette.getSecondaryBadgeColor(), badgeShape);
                        MeasurePolicy measurePolicy7 = ColumnKt.a(arrangement.h(), alignment.k(), composer, 0);
                        int hash7 = ComposablesKt.a(composer, 0);
                        CompositionLocalMap localMap7 = composer.E();
                        Modifier materialized7 = ComposedModifierKt.f(composer, badgeBackground);
                        Function0 factory7 = node.a();
                        if (!(composer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.t();
                        if (composer.n()) {
                            composer.m(factory7);
                        } else {
                            composer.I();
                        }
                        Composer updater7 = Updater.a(composer);
                        Updater.b(updater7, measurePolicy7, node.e());
                        Updater.b(updater7, localMap7, node.g());
                        Function2 setHash7 = node.b();
                        if (updater7.n() || !Intrinsics.c(updater7.f(), Integer.valueOf(hash7))) {
                            updater7.K(Integer.valueOf(hash7));
                            updater7.F(Integer.valueOf(hash7), setHash7);
                        }
                        Updater.b(updater7, materialized7, node.f());

                        // The same badgeSpacing (6) serves both as the corner value and as
                        // PaddingKt.i padding inside the badge, so the text sits 6 in from the
                        // rounded edges.
                        Modifier badgePadding = PaddingKt.i(SizeKt.C(Modifier.a_5, null, false, 3, null), Dp.s(badgeSpacing));
                        Alignment.Vertical verticalAlignment2 = alignment.i();
                        MeasurePolicy measurePolicy8 = RowKt.b(arrangement.g(), verticalAlignment2, composer, 48);
                        int hash8 = ComposablesKt.a(composer, 0);
                        CompositionLocalMap localMap8 = composer.E();
                        Modifier materialized8 = ComposedModifierKt.f(composer, badgePadding);
                        Function0 factory8 = node.a();
                        if (!(composer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.t();
                        if (composer.n()) {
                            composer.m(factory8);
                        } else {
                            composer.I();
                        }
                        Composer updater8 = Updater.a(composer);
                        Updater.b(updater8, measurePolicy8, node.e());
                        Updater.b(updater8, localMap8, node.g());
                        Function2 setHash8 = node.b();
                        if (updater8.n() || !Intrinsics.c(updater8.f(), Integer.valueOf(hash8))) {
                            updater8.K(Integer.valueOf(hash8));
                            updater8.F(Integer.valueOf(hash8), setHash8);
                        }
                        Updater.b(updater8, materialized8, node.f());
                        Modifier statusModifier = SizeKt.h(Modifier.a_5, 0.0f, 1, null);
                        int statusTextId;
                        // Each branch calls composer.e with its own number before choosing the
                        // label id, so the two status texts are kept apart; composer.P() after the
                        // string lookup follows either branch.
                        if (isPrimary) {
                            composer.e(1102451981);
                            statusTextId = StringIds2.primaryEmailLabel;
                        } else {
                            composer.e(1102452034);
                            statusTextId = StringIds2.secondaryEmailLabel;
                        }
                        // The string lookup happens between e and P, so it falls inside whichever
                        // branch ran.
                        String stringResource2 = StringResources_androidKt.a(statusTextId, composer, 0);
                        composer.P();
                        TextStyle textStyleSlot15 = TextStyles.getTextStyleSlot15();
                        // Status text uses colorSlot07 with style slot 15 and TextAlign.b.a()
                        // passed through TextAlign.h, the only text here given an alignment.
                        TextKt.b(stringResource2, statusModifier, ColorPalette.getColorSlot07(), 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, textStyleSlot15, composer, 48, 0, 65016);
                        // Five Q calls: badge row, badge column, inner status row, status padding
                        // row, and the header row opened at the top of the card column.
                        composer.Q();
                        composer.Q();
                        composer.Q();
                        composer.Q();
                        composer.Q();

                        // The spacer of smallSpacing separates the header row from the email row
                        // inside the card column.
                        SpacerKt.a(SizeKt.i(Modifier.a_5, Dp.s(smallSpacing)), composer, 6);
                        // The email row uses the same vertical alignment call, alignment.i(), and
                        // flags 48 as the header row, so both rows center their children the same
                        // way.
                        Modifier emailRowPadding = PaddingKt.k(Modifier.a_5, 0.0f, Dp.s(smallSpacing), 1, null);
                        Alignment.Vertical verticalAlignment3 = alignment.i();
                        MeasurePolicy measurePolicy9 = RowKt.b(arrangement.g(), verticalAlignment3, composer, 48);
                        int hash9 = ComposablesKt.a(composer, 0);
                        CompositionLocalMap localMap9 = composer.E();
                        Modifier materialized9 = ComposedModifierKt.f(composer, emailRowPadding);
                        Function0 factory9 = node.a();
                        if (!(composer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.t();
                        if (composer.n()) {
                            composer.m(factory9);
                        } else {
                            composer.I();
                        }
                        Composer updater9 = Updater.a(composer);
                        Updater.b(updater9, measurePolicy9, node.e());
                        Updater.b(updater9, localMap9, node.g());
                        Function2 setHash9 = node.b();
                        if (updater9.n() || !Intrinsics.c(updater9.f(), Integer.valueOf(hash9))) {
                            updater9.K(Integer.valueOf(hash9));
                            updater9.F(Integer.valueOf(hash9), setHash9);
                        }
                        Updater.b(updater9, materialized9, node.f());

                        // Mirrors the header split: 1.0f for the address, 0.5f for the change
                        // label.
                        Modifier emailWeight = RowScope.b(rowScopeInstance, Modifier.a_5, 1.0f, false, 2, null);
                        MeasurePolicy measurePolicy10 = RowKt.b(arrangement.g(), alignment.l(), composer, 0);
                        int hash10 = ComposablesKt.a(composer, 0);
                        CompositionLocalMap localMap10 = composer.E();
                        Modifier materialized10 = ComposedModifierKt.f(composer, emailWeight);
                        Function0 factory10 = node.a();
                        if (!(composer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.t();
                        if (composer.n()) {
                            composer.m(factory10);
                        } else {
                            composer.I();
                        }
                        Composer updater10 = Updater.a(composer);
                        Updater.b(updater10, measurePolicy10, node.e());
                        Updater.b(updater10, localMap10, node.g());
                        Function2 setHash10 = node.b();
                        if (updater10.n() || !Intrinsics.c(updater10.f(), Integer.valueOf(hash10))) {
                            updater10.K(Integer.valueOf(hash10));
                            updater10.F(Integer.valueOf(hash10), setHash10);
                        }
                        Updater.b(updater10, materialized10, node.f());

                        Modifier emailPadding = PaddingKt.m(SizeKt.h(Modifier.a_5, 0.0f, 1, null), Dp.s(largeSpacing), 0.0f, 0.0f, 0.0f, 14, null);
                        MeasurePolicy measurePolicy11 = ColumnKt.a(arrangement.b(), alignment.k(), composer, 6);
                        int hash11 = ComposablesKt.a(composer, 0);
                        CompositionLocalMap localMap11 = composer.E();
                        Modifier materialized11 = ComposedModifierKt.f(composer, emailPadding);
                        Function0 factory11 = node.a();
                        if (!(composer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.t();
                        if (composer.n()) {
                            composer.m(factory11);
                        } else {
                            composer.I();
                        }
                        Composer updater11 = Updater.a(composer);
                        Updater.b(updater11, measurePolicy11, node.e());
                        Updater.b(updater11, localMap11, node.g());
                        Function2 setHash11 = node.b();
                        if (updater11.n() || !Intrinsics.c(updater11.f(), Integer.valueOf(hash11))) {
                            updater11.K(Integer.valueOf(hash11));
                            updater11.F(Integer.valueOf(hash11), setHash11);
                        }
                        Updater.b(updater11, materialized11, node.f());
                        // The saved email when it is set and primary, otherwise the pending temp email if there is one
                        String shownEmail = email.length() > 0 && isPrimary ? email : tempEmail.length() == 0 ? email : tempEmail;
                        TextStyle textStyleSlot12 = TextStyles.getTextStyleSlot12();
                        long colorSlot012 = ColorPalette.getColorSlot01();
                        int overflow2 = textOverflow.b();
                        // Shows shownEmail. With a non-empty email and isPrimary true, email is
                        // shown whatever tempEmail holds. With isPrimary false and a non-empty
                        // tempEmail, tempEmail is shown. With isPrimary false and an empty
                        // tempEmail, email is shown, even if it is empty too.
                        TextKt.b(shownEmail, SizeKt.h(Modifier.a_5, 0.0f, 1, null), colorSlot012, 0L, null, null, null, 0L, null, null, 0L, overflow2, false, 2, 0, null, textStyleSlot12, composer, 48, 3120, 55288);
                        // These two Q calls balance the email text column and its 1.0f row; the
                        // email row itself stays open for the change label.
                        composer.Q();
                        composer.Q();

                        Modifier changeWeight = RowScope.b(rowScopeInstance, Modifier.a_5, 0.5f, false, 2, null);
                        // Both composer.S results are evaluated with a non-short-circuit OR, so
                        // each check runs every time.
                        boolean changed = composer.S(onChangeEmailClicked) | composer.S(email);
                        // The value from composer.f() is reused unless the check above is true or
                        // it equals Composer.a.a(); only then is a new ChangeEmailClick built and
                        // stored with composer.K. A new callback or a new email therefore replaces
                        // the cached click action, while a change to tempEmail or isPrimary does
                        // not.
                        Object it = composer.f();
                        if (changed || it == Composer.a.a()) {
                            // The saved email is captured, not shownEmail, so when tempEmail is on
                            // screen the click still passes email to the callback.
                            it = new ChangeEmailClick(onChangeEmailClicked, email);
                            composer.K(it);
                        }
                        Function0 clickHandler = (Function0) it;
                        // The click modifier wraps the 0.5f share, so the whole change-label area
                        // is clickable, not just the text.
                        Modifier clickable = ClickableKt.d(changeWeight, false, null, null, clickHandler, 7, null);
                        MeasurePolicy measurePolicy12 = RowKt.b(arrangement.g(), alignment.l(), composer, 0);
                        int hash12 = ComposablesKt.a(composer, 0);
                        CompositionLocalMap localMap12 = composer.E();
                        Modifier materialized12 = ComposedModifierKt.f(composer, clickable);
                        Function0 factory12 = node.a();
                        if (!(composer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.t();
                        if (composer.n()) {
                            composer.m(factory12);
                        } else {
                            composer.I();
                        }
                        Composer updater12 = Updater.a(composer);
                        Updater.b(updater12, measurePolicy12, node.e());
                        Updater.b(updater12, localMap12, node.g());
                        Function2 setHash12 = node.b();
                        if (updater12.n() || !Intrinsics.c(updater12.f(), Integer.valueOf(hash12))) {
                            updater12.K(Integer.valueOf(hash12));
                            updater12.F(Integer.valueOf(hash12), setHash12);
                        }
                        Updater.b(updater12, materialized12, node.f());

                        Modifier changeModifier = SizeKt.h(Modifier.a_5, 0.0f, 1, null);
                        // alignment.g() with flags 54 centers the change label in its column,
                        // unlike the start-aligned title and address columns.
                        MeasurePolicy measurePolicy13 = ColumnKt.a(arrangement.b(), alignment.g(), composer, 54);
                        int hash13 = ComposablesKt.a(composer, 0);
                        CompositionLocalMap localMap13 = composer.E();
                        Modifier materialized13 = ComposedModifierKt.f(composer, changeModifier);
                        Function0 factory13 = node.a();
                        if (!(composer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.t();
                        if (composer.n()) {
                            composer.m(factory13);
                        } else {
                            composer.I();
                        }
                        Composer updater13 = Updater.a(composer);
                        Updater.b(updater13, measurePolicy13, node.e());
                        Updater.b(updater13, localMap13, node.g());
                        Function2 setHash13 = node.b();
                        if (updater13.n() || !Intrinsics.c(updater13.f(), Integer.valueOf(hash13))) {
                            updater13.K(Integer.valueOf(hash13));
                            updater13.F(Integer.valueOf(hash13), setHash13);
                        }
                        Updater.b(updater13, materialized13, node.f());
                        // Label text from StringIds2.changeEmailLabel in color slot 09 and style
                        // slot 14, sized by SizeKt.C with defaults so it wraps its content.
                        String stringResource3 = StringResources_androidKt.a(StringIds2.changeEmailLabel, composer, 0);
                        TextStyle textStyleSlot14 = TextStyles.getTextStyleSlot14();
                        long colorSlot09 = ColorPalette.getColorSlot09();
                        int overflow3 = textOverflow.b();
                        TextKt.b(stringResource3, SizeKt.C(Modifier.a_5, null, false, 3, null), colorSlot09, 0L, null, null, null, 0L, null, null, 0L, overflow3, false, 2, 0, null, textStyleSlot14, composer, 48, 3120, 55288);
                        // Four Q calls: label column, clickable row, email row, then the card
                        // column opened at the start of this method.
                        composer.Q();
                        composer.Q();
                        composer.Q();
                        composer.Q();
                        // Pairs with the Q call made at the start of this method, behind the same
                        // H() test.
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                /**
                 * Casts its three arguments to ColumnScope, Composer and int and runs content; the
                 * result is always Unit.a.
                 */
                @Override
                public Object h(Object obj, Object obj2, Object obj3) {
                    content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.a;
                }
            }

            // 1800567001 is also the key passed to ComposerKt.Q inside content, so the two stay
            // paired; true is passed as the third argument.
            ComposableLambda cardContent = ComposableLambdaKt.b(composer2, 1800567001, true, new EmailEntryCardContent());
            // Card receives cardModifier, cardShape, cardColors and the wrapped content lambda;
            // null fills the fourth slot, with flags 24582 and 8.
            CardKt.c(cardModifier, cardShape, cardColors, null, cardContent, composer2, 24582, 8);
            // Balances the outer column opened with composer2.t() before the spacer and card.
            composer2.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Runs on both the skip path and the full path; when y() returns null, no recompose action
        // is registered.
        ScopeUpdateScope scope = composer2.y();
        if (scope != null) {
            // Captures the four original arguments, so a later call sees the values from this
            // call.
            final class EmailEntryCardRecompose extends Lambda implements Function2 {
                EmailEntryCardRecompose() {
                    super(2);
                }

                /**
                 * Passes the caller's original changed, not $dirty, with bit 1 ORed in before
                 * RecomposeScopeImplKt.a adjusts it.
                 */
                public final void recompose(Composer composer, int $changed) {
                    EmailEntryCardItemKt.EmailEntryCard(email, isPrimary, tempEmail, onChangeEmailClicked, composer, RecomposeScopeImplKt.a(changed | 1));
                }

                /**
                 * Casts its two arguments to Composer and int and runs recompose, returning
                 * Unit.a.
                 */
                @Override
                public Object o(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            Function2 recompose = new EmailEntryCardRecompose();
            scope.a(recompose);
        }
    }

    // Click action of the change-email label; remembered per callback and email
    private static final class ChangeEmailClick extends Lambda implements Function0 {
        /**
         * Both fields are fixed at construction; a different callback or email yields a new
         * instance through the cache check in content.
         */
        final Function1 onChangeEmailClicked;
        final String email;

        ChangeEmailClick(Function1 onChangeEmailClicked, String email) {
            super(0);
            this.onChangeEmailClicked = onChangeEmailClicked;
            this.email = email;
        }

        /**
         * Always passes the captured saved email, never tempEmail.
         */
        public final void click() {
            onChangeEmailClicked.i(email);
        }

        /**
         * Runs click and returns Unit.a, so clickHandler can be used as a Function0.
         */
        @Override
        public Object d() {
            click();
            return Unit.a;
        }
    }
}
