/*
 * Fills an OutlinedCard's ColumnScope with a nested column holding two text lines built from the
 * current date. content makes a Modifier from SizeKt.h and SizeKt.i with Dp.s(50) and a
 * MeasurePolicy from ColumnKt.a. It opens a node with composer.t(), writes the policy, locals, key
 * hash and modifier through Updater, emits both texts, then calls composer.Q(). The Pair from
 * DateUtils.toMonthDay supplies both lines, and any null becomes "". SectionTimelineLambdas holds
 * INSTANCE under key -1736235446.
 */
package app.home.sections;

import java.util.Calendar;

import Da.Intrinsics;
import Da.Lambda;

import C0.MeasurePolicy;

import E0.ComposeUiNode;

import L0.TextStyle;

import Q.TextKt;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.Updater;

import W0.TextAlign;

import Y0.Dp;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.date.DateUtils;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import f0.Alignment;

import oa.Pair;
import oa.Unit;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScope;
import x.ColumnScopeInstance;

final class TimelineOutlinedCardLambda extends Lambda implements Ca.Function3 {
    public static final TimelineOutlinedCardLambda INSTANCE = new TimelineOutlinedCardLambda();

    TimelineOutlinedCardLambda() {
        super(3);
    }

    public final void content(ColumnScope OutlinedCard, Composer composer, int changed) {
        String first;
        Intrinsics.h(OutlinedCard, "$this$OutlinedCard");
        if ((changed & 81) == 16 && composer.u()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1736235446, changed, -1, "com.example.app.presentation_layer.home.home.screen.component.ComposableSingletons$SectionTimelineHomeKt.lambda-2.<anonymous> (SectionTimelineHome.kt:475)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier columnModifier = SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.s(50));
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.b(), Alignment.Companion.k(), composer, 6);
        // The key hash, the CompositionLocalMap and the materialized modifier are all read before
        // composer.t() and written onto the node after it.
        int compositeKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap localMap = composer.E();
        Modifier materialized = ComposedModifierKt.f(composer, columnModifier);
        Ca.Function0 factory = ComposeUiNode.Companion.a();
        if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.t();
        // factory goes to composer.m only when composer.n() is true; otherwise composer.I() is
        // called and factory is unused.
        if (composer.n()) {
            composer.m(factory);
        } else {
            composer.I();
        }
        Composer updater = Updater.a(composer);
        Updater.b(updater, measurePolicy, ComposeUiNode.Companion.e());
        Updater.b(updater, localMap, ComposeUiNode.Companion.g());
        Ca.Function2 setCompositeKeyHash = ComposeUiNode.Companion.b();
        // The key hash is written only when updater.n() is true or updater.f() holds a different
        // value, so an unchanged hash makes no K or F call.
        if (updater.n() || !Intrinsics.c(updater.f(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.F(compositeKeyHash, setCompositeKeyHash);
        }
        Updater.b(updater, materialized, ComposeUiNode.Companion.f());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        DateUtils dateUtils = DateUtils.instance;
        // Calendar.getInstance() reads the current moment in the default time zone and locale each
        // time this body runs.
        Calendar calendar = Calendar.getInstance();
        Intrinsics.g(calendar, "getInstance()");
        Pair monthDay = dateUtils.toMonthDay(DateUtils.fromCalendar$default(dateUtils, calendar, null, 1, null));
        Modifier firstModifier = SizeKt.h(companion, 0.0f, 1, null);
        // A null Pair and a null first part both end as "", so TextKt.b never receives null for
        // the first line.
        if (monthDay != null) {
            first = (String) monthDay.c();
        } else {
            first = null;
        }
        if (first == null) {
            first = "";
        }
        TextStyle textStyleSlot19 = TextStyles.getTextStyleSlot19();
        long colorSlot08 = ColorPalette.getColorSlot08();
        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
        TextKt.b(first, firstModifier, colorSlot08, 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, textStyleSlot19, composer, 48, 0, 65016);
        Modifier secondModifier = SizeKt.h(companion, 0.0f, 1, null);
        // The second line follows the same rule: it takes d() from the Pair and falls back to ""
        // for a null Pair or a null value.
        String second = monthDay != null ? (String) monthDay.d() : null;
        TextKt.b(second == null ? "" : second, secondModifier, ColorPalette.getColorSlot08(), 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, TextStyles.getTextStyleSlot04(), composer, 48, 0, 65016);
        // composer.Q() comes after both TextKt.b calls, so both fall between it and the
        // composer.t() call above.
        composer.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
