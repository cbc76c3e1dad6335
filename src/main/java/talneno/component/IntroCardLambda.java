/*
 * Builds the body of the intro card as three nested layout nodes. An outer column holds a column
 * with the R.drawable.cardPregnancy image, followed by a column with a title from
 * R.string.introTitle and two styled paragraphs. Each paragraph is an AnnotatedString built in
 * three segments: the middle segment carries a SpanStyle with a FontWeight value, and the outer
 * two carry a ColorPalette text color. Every node is emitted with the same repeated sequence of
 * composer calls, and the composer.Q() calls close them in nesting order. invoke unboxes the flags
 * and forwards them to drawCardContent.
 */
package talneno.component;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.welrifen.R;

import app.theme.ColorPalette;
import app.theme.TextStyles;

/**
 * Body of the intro card, run with the card's ColumnScope as receiver. It captures nothing, so one
 * INSTANCE is shared through TalneNoIntroCardSingletons.
 */
final class IntroCardLambda extends Lambda implements Function3 {

    public static final IntroCardLambda INSTANCE = new IntroCardLambda();

    IntroCardLambda() {
        super(3);
    }


    /**
     * The ColumnScope receiver is only handed to Intrinsics.h. The nodes below are placed by
     * explicit composer calls, not through the receiver.
     */
    public final void drawCardContent(ColumnScope ElevatedCard, Composer composer, int i) {
        Intrinsics.h(ElevatedCard, "$this$ElevatedCard");
        // The mask 81 keeps bits 0, 4 and 6 of i. For i = 16 or i = 18 the result is 16, so when
        // composer.u() is also true only composer.B() runs. For i = 17 the result is 17, which
        // always takes the drawing path.
        if ((i & 81) == 16 && composer.u()) {
            composer.B();
        } else {
            // The closing ComposerKt.P() at the end of this branch sits behind the same
            // ComposerKt.H() test, so a change to one guard needs the same change to the other.
            if (ComposerKt.H()) {
                // The key -1579467067 must stay equal to the one given to ComposableLambdaKt.c in
                // TalneNoIntroCardSingletons.
                ComposerKt.Q(-1579467067, i, -1, "com.example.presentation_layer.kyc.phase.pre_pregnancy.component.ComposableSingletons$TalneNoIntroCardKt.lambda-2.<anonymous> (TalneNoIntroCard.kt:116)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierH = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vVertical = arrangement.h();
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Horizontal horizontalK = companion.k();
            // First node block. The MeasurePolicy, the int from ComposablesKt.a, the
            // CompositionLocalMap and the modifier are all gathered before composer.t(), then
            // written through Updater.b. The same sequence repeats for each nested node below.
            MeasurePolicy measurePolicyA = ColumnKt.a(vVertical, horizontalK, composer, 0);
            int iA = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMapE = composer.E();
            Modifier modifierC = ComposedModifierKt.f(composer, modifierH);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 function0A = companion2.a();
            // ComposablesKt.c() is called only when composer.w() is not an Applier. Either way,
            // execution goes on to composer.t().
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            // composer.n() picks one of two calls. When it is true, composer.m receives the
            // factory from companion2.a(); otherwise composer.I() runs. Every later block makes
            // the same choice.
            if (composer.n()) {
                composer.m(function0A);
            } else {
                composer.I();
            }
            Composer composerA = Updater.a(composer);
            Updater.b(composerA, measurePolicyA, companion2.e());
            Updater.b(composerA, compositionLocalMapE, companion2.g());
            Function2 function2B = companion2.b();
            // K and F receive the boxed iA only when composerA.n() is true or when Intrinsics.c
            // finds that composerA.f() differs from it. An unchanged value therefore skips both
            // calls.
            if (composerA.n() || !Intrinsics.c(composerA.f(), Integer.valueOf(iA))) {
                composerA.K(Integer.valueOf(iA));
                composerA.F(Integer.valueOf(iA), function2B);
            }
            Updater.b(composerA, modifierC, companion2.f());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Padding mask 13 is 0b1101. Only bit 1 is clear, which matches 27 being the one
            // non-zero value, given second of the four.
            Modifier modifierM = PaddingKt.m(SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, Dp.s(27), 0.0f, 0.0f, 13, null);
            Alignment.Horizontal horizontalCenter = companion.g();

            // Second block. It passes flag 48 and companion.g() where the first block passed 0 and
            // companion.k().
            MeasurePolicy measurePolicyA2 = ColumnKt.a(arrangement.h(), horizontalCenter, composer, 48);
            int iA2 = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMapE2 = composer.E();
            Modifier modifierC2 = ComposedModifierKt.f(composer, modifierM);
            Function0 function0A2 = companion2.a();

            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(function0A2);
            } else {
                composer.I();
            }
            Composer composerA2 = Updater.a(composer);
            Updater.b(composerA2, measurePolicyA2, companion2.e());
            Updater.b(composerA2, compositionLocalMapE2, companion2.g());
            Function2 function2B2 = companion2.b();
            if (composerA2.n() || !Intrinsics.c(composerA2.f(), Integer.valueOf(iA2))) {
                composerA2.K(Integer.valueOf(iA2));
                composerA2.F(Integer.valueOf(iA2), function2B2);
            }
            Updater.b(composerA2, modifierC2, companion2.f());
            // The image gets 72 through SizeKt.q and 440 and 120 as its trailing flags. It is the
            // only child of the second block.
            Painter painterC = PainterResources_androidKt.c(R.drawable.cardPregnancy, composer, 0);
            Modifier modifierQ = SizeKt.q(modifierCompanion, Dp.s(72));
            ImageKt.a(painterC, "ic_banner_pregnancy", modifierQ, null, null, 0.0f, null, composer, 440, 120);
            // This is the first of three composer.Q() calls and pairs with the second
            // composer.t(). Only the image sits inside that block, and the text block below is its
            // sibling within the outer column.
            composer.Q();

            // Mask 13 again, so only the second value, 24, is given.
            Modifier modifierM2 = PaddingKt.m(SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, Dp.s(24), 0.0f, 0.0f, 13, null);
            Alignment.Horizontal horizontalCenter2 = companion.g();

            // The third block uses arrangement.b() where the other two use arrangement.h(), with
            // flag 54. Its children are the title and the two paragraphs, in that order.
            MeasurePolicy measurePolicyA3 = ColumnKt.a(arrangement.b(), horizontalCenter2, composer, 54);
            int iA3 = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMapE3 = composer.E();
            Modifier modifierC3 = ComposedModifierKt.f(composer, modifierM2);
            Function0 function0A3 = companion2.a();

            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.m(function0A3);
            } else {
                composer.I();
            }
            Composer composerA3 = Updater.a(composer);
            Updater.b(composerA3, measurePolicyA3, companion2.e());
            Updater.b(composerA3, compositionLocalMapE3, companion2.g());
            Function2 function2B3 = companion2.b();
            if (composerA3.n() || !Intrinsics.c(composerA3.f(), Integer.valueOf(iA3))) {
                composerA3.K(Integer.valueOf(iA3));
                composerA3.F(Integer.valueOf(iA3), function2B3);
            }
            Updater.b(composerA3, modifierC3, companion2.f());

            // The first paragraph is built in three segments. Each segment calls builder.m with a
            // tag pair, builder.n with a SpanStyle, builder.j with its text, and then builder.l
            // and builder.k. builder.o() at the end yields the AnnotatedString.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            builder.m("tex1", "text1");
            // SpanStyle mask 65534 is 0xFFFE. Only bit 0 is clear, which lines up with
            // ColorPalette.primaryText() being the one value given, in first position.
            int iN = builder.n(new SpanStyle(ColorPalette.primaryText(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
            // The int returned by builder.n goes back to builder.l inside finally, so that call
            // runs even if the append throws.
            try {
                builder.j("Agar dapat merencanakan kehamilan dengan baik, Mama perlu tahu waktu  ");
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.l(iN);
            }
            builder.k();
            builder.m("box", "box");
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            // Mask 65531 is 0xFFFB. Only bit 2 is clear, matching the FontWeight from
            // fontWeightCompanion.a() as the third and only given argument, so this middle segment
            // sets no color of its own.
            int iN2 = builder.n(new SpanStyle(0L, 0L, fontWeightCompanion.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
            try {
                builder.j("ovulasi/masa subur ");
            } finally {
                builder.l(iN2);
            }
            builder.k();
            builder.m("tex1", "text1");
            int iN3 = builder.n(new SpanStyle(ColorPalette.primaryText(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
            try {
                builder.j("\u2764");
            } finally {
                builder.l(iN3);
            }
            builder.k();
            AnnotatedString annotatedStringO = builder.o();
            String strA2 = StringResources_androidKt.a(R.string.introTitle, composer, 0);
            TextStyle textStyleA = TextStyles.body();
            long jJ = ColorPalette.primaryText();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int itA = textAlignCompanion.a();
            // overflowB and the 2 after false go only to the title call. Both paragraph calls pass
            // 0 in those two places.
            int overflowB = TextOverflow.Companion.b();
            // The title comes from the R.string.introTitle resource rather than from the annotated
            // text. Its primaryText color matches the span color of the paragraph below.
            TextKt.b(strA2, PaddingKt.k(SizeKt.h(modifierCompanion, 0.0f, 1, null), Dp.s(8), 0.0f, 2, null), jJ, 0L, null, null, null, 0L, null, TextAlign.h(itA), 0L, overflowB, false, 2, 0, null, textStyleA,
                    composer, 48, 3120, 54776);
            TextStyle textStyleA2 = TextStyles.body();
            long jJ2 = ColorPalette.primaryText();
            int itA2 = textAlignCompanion.a();
            // First paragraph padding: mask 13 gives only the second value, 4. PaddingKt.k then
            // gets 12 as its first value, and its mask 2 leaves only bit 0 clear.
            TextKt.c(annotatedStringO, PaddingKt.k(PaddingKt.m(SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, Dp.s(4), 0.0f, 0.0f, 13, null), Dp.s(12), 0.0f, 2, null), jJ2, 0L, null, null, null, 0L, null, TextAlign.h(itA2), 0L, 0, false, 0, 0, null, null, textStyleA2, composer, 48, 0, 130552);

            // The second paragraph repeats the three-segment pattern. It uses
            // ColorPalette.secondaryText() in the outer segments and the same FontWeight span in
            // the middle.
            AnnotatedString.Builder builder2 = new AnnotatedString.Builder(0, 1, null);
            builder2.m("tex1", "text1");
            int iN4 = builder2.n(new SpanStyle(ColorPalette.secondaryText(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
            try {
                builder2.j("Yuk, ketahui masa subur Mama dengan catat ");
            } finally {
                builder2.l(iN4);
            }
            builder2.k();
            builder2.m("box", "box");
            int iN5 = builder2.n(new SpanStyle(0L, 0L, fontWeightCompanion.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
            try {
                builder2.j("hari pertama & hari terakhir haid ");
            } finally {
                builder2.l(iN5);
            }
            builder2.k();
            builder2.m("tex1", "text1");
            int iN6 = builder2.n(new SpanStyle(ColorPalette.secondaryText(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
            try {
                builder2.j("Mama");
            } finally {
                builder2.l(iN6);
            }
            builder2.k();
            AnnotatedString annotatedStringO2 = builder2.o();
            TextStyle textStyleA3 = TextStyles.body();
            long jQ = ColorPalette.secondaryText();
            int itA3 = textAlignCompanion.a();

            // Mask 5 is 0b0101, so bits 1 and 3 are clear and the two given values are 45 and 24.
            // The 14 passed to PaddingKt.k replaces the 12 used for the first paragraph.
            TextKt.c(annotatedStringO2, PaddingKt.k(PaddingKt.m(SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, Dp.s(45), 0.0f, Dp.s(24), 5, null), Dp.s(14), 0.0f, 2, null), jQ, 0L, null, null, null, 0L, null, TextAlign.h(itA3), 0L, 0, false, 0, 0, null, null, textStyleA3, composer, 48, 0, 130552);
            // These two composer.Q() calls pair with the third and then the first composer.t().
            // Adding or removing a node block needs a matching change here.
            composer.Q();
            composer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the receiver, the composer and the boxed flags and forwards them. The return value
        // is always Unit.INSTANCE.
        drawCardContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
