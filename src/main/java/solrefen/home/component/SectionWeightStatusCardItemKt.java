/*
 * Composes a weight-status card from a WeightBMIUiModel and draws one of two content sets, chosen
 * by isEmpty. The layout is a Box that holds a clipped share image and, on top of it, a shadowed
 * card with one Column inside. The filled path shows a week header with an info icon, a title and
 * description from the model's BMI detail, an animation picked by BMI type, a row of three weight
 * stats, and two buttons. The empty path shows string-resource text, a fixed image and a single
 * input button instead. Each button click runs through ClickDebounce with a last-click holder kept
 * in a composer slot. The method ends by handing scopeUpdateScope a lambda that calls it again
 * with the same arguments.
 */
package solrefen.home.component;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.compose2.ClickDebounce;

import app.resource.ids.DrawableIds;
import app.resource.ids.RawIds;
import app.resource.ids.StringIds2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import app.ui.model.BmiDetailUiModel;
import app.ui.model.WeekGrowthUiModel;
import app.ui.model.WeightBMIUiModel;

/**
 * Has no fields or instance methods, and abstract stops it from being instantiated, so its two
 * static methods are the only way to use it.
 */
public abstract class SectionWeightStatusCardItemKt {

    /**
     * Emits the card through the composer it is given and returns nothing. model.getWeek() and the
     * BMI type are read on every call, and the other model fields only when isEmpty is false. None
     * of the four callbacks runs during composition: each one is captured by a click lambda and
     * called later, on user input.
     */
    public static final void SectionWeightStatusCardItem(
        final PaddingValues padding,
        final WeightBMIUiModel model,
        final boolean isEmpty,
        final Function1 onRecommendationForMamaClicked,
        final Function1 onChangeWeightThisWeekClicked,
        final Function0 onInputWeightThisWeekClicked,
        final Function1 onBMIInfoClicked,
        Composer composer,
        final int changed) {
        // Six reference parameters are passed with their own names to Intrinsics.h before anything
        // is composed. isEmpty is a primitive, and the composer is not among the six.
        Intrinsics.h(padding, "padding");
        Intrinsics.h(model, "model");
        Intrinsics.h(onRecommendationForMamaClicked, "onRecommendationForMamaClicked");
        Intrinsics.h(onChangeWeightThisWeekClicked, "onChangeWeightThisWeekClicked");
        Intrinsics.h(onInputWeightThisWeekClicked, "onInputWeightThisWeekClicked");
        Intrinsics.h(onBMIInfoClicked, "onBMIInfoClicked");
        // comp is what every later call in this method goes through. The composer parameter is not
        // touched again; the re-run lambda at the end receives its own composer.
        Composer comp = composer.q(-2073527426);
        // The block guarded here by ComposerKt.H() is paired with the ComposerKt.P() call near the
        // end, which has the same guard, so both ends must stay under the same condition.
        if (ComposerKt.H()) {
            ComposerKt.Q(
                -2073527426,
                changed,
                -1,
                "com.example.presentation_layer.solrefen.home.component.SectionWeightStatusCardItem (SectionWeightStatusCardItem.kt:74)");
        }
        // Every modifier below starts from modifierCompanion, and every alignment from alignment,
        // so a child's modifier never inherits its parent's chain.
        final Modifier.Companion modifierCompanion = Modifier.Companion;
        // Root of the whole card; every later node stays nested under it until the last of the
        // three closing comp.Q calls at the end of the method.
        Modifier fillSize = SizeKt.y(modifierCompanion, null, false, 3, null);
        final Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy policy = BoxKt.h(
            alignment.o(), false);
        // Each layout in this method repeats this block verbatim. First it captures the key hash,
        // the local map and the wrapped modifier. Then factory goes to comp.m when comp.n() is
        // true, and comp.I() runs otherwise. Last, the policy, local map, key hash and modifier go
        // through the node composer from Updater.a. Keep these steps in this order and keep
        // exactly one comp.Q for each block.
        final int currentCompositeKeyHash = ComposablesKt.a(comp, 0);
        final CompositionLocalMap currentCompositionLocalMap = comp.E();
        final Modifier modifier = ComposedModifierKt.f(comp, fillSize);
        final ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        final Function0 factory = companion2.a();
        // This instanceof Applier guard recurs in every node block: when comp.w() is not an
        // Applier, ComposablesKt.c() is called before the node is started.
        if (!(comp.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        comp.t();
        if (comp.n()) {
            comp.m(factory);
        } else {
            comp.I();
        }
        Composer nodeComposer = Updater.a(comp);
        Updater.b(nodeComposer, policy, companion2.e());
        Updater.b(nodeComposer, currentCompositionLocalMap, companion2.g());
        Function2 setCompositeKeyHash = companion2.b();
        // The key-hash setter runs when nodeComposer.n() is true or Intrinsics.c of the stored
        // value and currentCompositeKeyHash returns false. Otherwise the write is skipped. The
        // same test appears in every node block.
        if (nodeComposer.n() || !Intrinsics.c(nodeComposer.f(), currentCompositeKeyHash)) {
            nodeComposer.K(currentCompositeKeyHash);
            nodeComposer.F(currentCompositeKeyHash, setCompositeKeyHash);
        }
        Updater.b(nodeComposer, modifier, companion2.f());
        // boxScopeInstance is the receiver for alignment calls on children of Box layouts: the
        // share area here, and the week label and info icon in the header Box.
        final BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
        // First child of the outer Box: a region sized with 300 through SizeKt.i and aligned with
        // alignment.m(). It comes before the card in the same Box, so the card is drawn over it.
        Modifier then = boxScopeInstance.b(
            SizeKt.i(
                SizeKt.h(modifierCompanion, 0.0F, 1, null),
                Dp.s(300)), alignment.m());
        // p (16) and p2 (4, set a few steps below) are the spacing values used across the whole
        // card. Changing either one moves corners, shadows, paddings and the info icon size
        // together.
        final float p = (float) 16;
        final float radius = Dp.s(p);
        // The clip shape gets 0 and 0 for its first two corner values and 16 for the last two, so
        // only two corners of the share area are rounded. Mask 3 marks the first two as defaulted.
        Modifier aDefaultClickAround = ClipKt.a(
            then, RoundedCornerShapeKt.e(0.0F, 0.0F, Dp.s(p),
                radius, 3, null));
        // Inner Box for the share image; its node is closed by the comp.Q right after the image
        // call.
        MeasurePolicy policy2 = BoxKt.h(alignment.o(), false);
        final int currentCompositeKeyHash2 = ComposablesKt.a(comp, 0);
        final CompositionLocalMap currentCompositionLocalMap2 = comp.E();
        Modifier center = ComposedModifierKt.f(comp, aDefaultClickAround);
        final Function0 factory2 = companion2.a();
        if (!(comp.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        comp.t();
        if (comp.n()) {
            comp.m(factory2);
        } else {
            comp.I();
        }
        Composer nodeComposer2 = Updater.a(comp);
        Updater.b(nodeComposer2, policy2, companion2.e());
        Updater.b(nodeComposer2, currentCompositionLocalMap2, companion2.g());
        Function2 setCompositeKeyHash2 = companion2.b();
        if (nodeComposer2.n() || !Intrinsics.c(nodeComposer2.f(), currentCompositeKeyHash2)) {
            nodeComposer2.K(currentCompositeKeyHash2);
            nodeComposer2.F(currentCompositeKeyHash2, setCompositeKeyHash2);
        }
        Updater.b(nodeComposer2, center, companion2.f());
        Modifier then2 = SizeKt.h(
            modifierCompanion, 0.0F, 1, null);
        // The share image is full width through SizeKt.h and uses ContentScale.Companion.a(), with
        // the content description "Icon Share".
        ImageKt.a(
            PainterResources_androidKt.c(
                DrawableIds.shareIcon, comp, 0), "Icon Share", then2, null, ContentScale.Companion.a(), 0.0F, null, comp, 25016, 104);
        comp.Q();
        // Card placement starts from a full-width modifier with 16 given in PaddingKt.k's first
        // position (mask 2). PaddingKt.m then adds 100 with mask 13, which is 1101 in binary, so
        // only its second position is set.
        Modifier start = PaddingKt.k(
            SizeKt.h(modifierCompanion, 0.0F, 1, null),
            Dp.s(p), 0.0F, 2, null);
        Modifier end = PaddingKt.m(
            start, 0.0F, Dp.s((float) 100), 0.0F, 0.0F, 13, null);
        final float p2 = (float) 4;
        final float elevation = Dp.s(p2);
        // colorSlot09 is read twice, and the two reads fill both color arguments of ShadowKt.b, so
        // the shadow uses a single color.
        final long colorSlot09 = ColorPalette.getColorSlot09();
        final long colorSlot092 = ColorPalette.getColorSlot09();
        // The shadow, with elevation 4 and false, is chained before the background. Each gets its
        // own RoundedCornerShapeKt.c(16) instance, and the background is
        // ColorPalette.getCardBackground().
        Modifier card = BackgroundKt.c(
            ShadowKt.b(
                end, elevation, RoundedCornerShapeKt.c(Dp.s(p)), false,
                colorSlot092, colorSlot09, 4, null), ColorPalette.getCardBackground(), RoundedCornerShapeKt.c(Dp.s(p)));
        // Card Box; its only child is the Column below, which carries all the visible card
        // content.
        MeasurePolicy policy3 = BoxKt.h(alignment.o(), false);
        final int currentCompositeKeyHash3 = ComposablesKt.a(comp, 0);
        final CompositionLocalMap currentCompositionLocalMap3 = comp.E();
        final Modifier modifier3 = ComposedModifierKt.f(comp, card);
        final Function0 factory3 = companion2.a();
        if (!(comp.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        comp.t();
        if (comp.n()) {
            comp.m(factory3);
        } else {
            comp.I();
        }
        Composer nodeComposer3 = Updater.a(comp);
        Updater.b(nodeComposer3, policy3, companion2.e());
        Updater.b(nodeComposer3, currentCompositionLocalMap3, companion2.g());
        Function2 setCompositeKeyHash3 = companion2.b();
        if (nodeComposer3.n() || !Intrinsics.c(nodeComposer3.f(), currentCompositeKeyHash3)) {
            nodeComposer3.K(currentCompositeKeyHash3);
            nodeComposer3.F(currentCompositeKeyHash3, setCompositeKeyHash3);
        }
        Updater.b(nodeComposer3, modifier3, companion2.f());
        // Main Column modifier: full width with 16 on all sides through PaddingKt.i.
        Modifier weight = PaddingKt.i(
            SizeKt.h(modifierCompanion, 0.0F, 1, null), Dp.s(p));
        final Alignment.Horizontal horizontalAlignment = alignment.g();
        final Arrangement arrangement = Arrangement.INSTANCE;
        // policy4 pairs arrangement.h() with alignment.g(). The stat columns reuse the same
        // pairing, while the image and button Columns use alignment.k().
        final MeasurePolicy policy4 = ColumnKt.a(
            arrangement.h(), horizontalAlignment, comp, 48);
        final int currentCompositeKeyHash4 = ComposablesKt.a(comp, 0);
        final CompositionLocalMap currentCompositionLocalMap4 = comp.E();
        final Modifier modifier4 = ComposedModifierKt.f(comp, weight);
        final Function0 factory4 = companion2.a();
        if (!(comp.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        comp.t();
        if (comp.n()) {
            comp.m(factory4);
        } else {
            comp.I();
        }
        Composer nodeComposer4 = Updater.a(comp);
        Updater.b(nodeComposer4, policy4, companion2.e());
        Updater.b(nodeComposer4, currentCompositionLocalMap4, companion2.g());
        final Function2 setCompositeKeyHash4 = companion2.b();
        if (nodeComposer4.n() || !Intrinsics.c(nodeComposer4.f(), currentCompositeKeyHash4)) {
            nodeComposer4.K(currentCompositeKeyHash4);
            nodeComposer4.F(currentCompositeKeyHash4, setCompositeKeyHash4);
        }
        Updater.b(nodeComposer4, modifier4, companion2.f());
        // columnScopeInstance is held here, but none of the children below are aligned through it.
        final ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // Header Box with 4 on all sides. It stacks the week label and, on the filled path, the
        // BMI info icon.
        final Modifier weight2 = PaddingKt.i(
            SizeKt.h(modifierCompanion, 0.0F, 1, null), Dp.s(p2));
        MeasurePolicy policy5 = BoxKt.h(
            alignment.o(), false);
        final int currentCompositeKeyHash5 = ComposablesKt.a(comp, 0);
        final CompositionLocalMap currentCompositionLocalMap5 = comp.E();
        Modifier start2 = ComposedModifierKt.f(comp, weight2);
        final Function0 factory5 = companion2.a();
        if (!(comp.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        comp.t();
        if (comp.n()) {
            comp.m(factory5);
        } else {
            comp.I();
        }
        Composer nodeComposer5 = Updater.a(comp);
        Updater.b(nodeComposer5, policy5, companion2.e());
        Updater.b(nodeComposer5, currentCompositionLocalMap5, companion2.g());
        Function2 setCompositeKeyHash5 = companion2.b();
        if (nodeComposer5.n() || !Intrinsics.c(nodeComposer5.f(), currentCompositeKeyHash5)) {
            nodeComposer5.K(currentCompositeKeyHash5);
            nodeComposer5.F(currentCompositeKeyHash5, setCompositeKeyHash5);
        }
        Updater.b(nodeComposer5, start2, companion2.f());
        // Plain concatenation, so week 12 gives "Minggu 12". The model is read here even when
        // isEmpty is true.
        final String str = "Minggu " + model.getWeek();
        final TextStyle title3 = TextStyles.getWeekStyle();
        final long weekColor = ColorPalette.getLabelColor();
        // The week label passes TextOverflow.Companion.b() and TextAlign.Companion.a(). The title,
        // description and stat texts reuse the same overflow value.
        final int overflow = TextOverflow.Companion.b();
        final int textAlign = TextAlign.Companion.a();
        // The label aligns with alignment.e() and the icon with alignment.n(), so the two can
        // share the header Box in different spots.
        Modifier aligned = boxScopeInstance.b(
            modifierCompanion, alignment.e());
        Modifier weekModifier = PaddingKt.k(
            aligned, 0.0F, Dp.s(p2), 1, null);
        TextKt.b(
            str,
            weekModifier,
            weekColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlign.h(textAlign),
            0L,
            overflow,
            false,
            2,
            0,
            null,
            title3,
            comp, 0, 3120, 54776);
        // Group keyed -1475050664 wraps only the optional icon. The comp.e and comp.P calls run
        // whether or not the body does, so both paths open and close the same number of groups.
        comp.e(-1475050664);
        if (!isEmpty) {
            // Info icon drawable; its size comes from SizeKt.q with 16.
            final Painter image = PainterResources_androidKt.c(
                DrawableIds.videoIcon, comp, 0);
            final Modifier end2 = boxScopeInstance.b(
                SizeKt.q(
                    modifierCompanion, Dp.s(p)), alignment.n());
            // chain is comp.S(onBMIInfoClicked). The click lambda is rebuilt when chain is true or
            // when the value from comp.f() equals Composer.Companion.a(), and the new lambda is
            // stored with comp.K. In every other pass the stored lambda is reused.
            final boolean chain = comp.S(onBMIInfoClicked);
            Object onVideoIconClick = comp.f();
            if (chain || onVideoIconClick == Composer.Companion.a()) {
                onVideoIconClick = new Function0() {
                    public final void onClick() {
                        // The icon passes an empty string to onBMIInfoClicked; no model data goes
                        // with it.
                        onBMIInfoClicked.invoke("");
                    }

                    public Object invoke() {
                        this.onClick();
                        return Unit.INSTANCE;
                    }
                };
                comp.K(onVideoIconClick);
            }
            // ClickableKt.d gets mask 7, binary 111, which defaults the three arguments before the
            // lambda. The stored onVideoIconClick is the only explicit value.
            ImageKt.a(
                image, "video_icon", ClickableKt.d(end2, false, null, null, (Function0) onVideoIconClick, 7, null), null, null, 0.0F, null, comp, 56, 120);
        }
        // comp.P closes the icon group first, then comp.Q closes the header Box, in the reverse of
        // the order they were opened.
        comp.P();
        comp.Q();
        // Title group. On the filled path it walks model, week growth, BMI detail and title, and
        // uses "" if any link is null. On the empty path it loads StringIds2.emptyWeightTitle
        // instead. For example, growth present with a null detail gives an empty title.
        comp.e(-1475050051);
        // description starts as "" so that the filled path only overwrites it when a non-null
        // description turns up.
        String description = "";
        String title;
        if (!isEmpty) {
            WeekGrowthUiModel titleGrowth = model.getWeekGrowth();
            BmiDetailUiModel titleDetail;
            String titleValue;
            if (titleGrowth != null && (titleDetail = titleGrowth.getBmiDetail()) != null) {
                titleValue = titleDetail.getTitle();
            } else {
                titleValue = null;
            }
            title = titleValue == null ? "" : titleValue;
        } else {
            // The resource lookup goes through comp, so it sits inside the same group as the model
            // lookup on the other branch.
            title = StringResources_androidKt.a(StringIds2.emptyWeightTitle, comp, 0);
        }
        comp.P();
        TextStyle h = TextStyles.getTitleStyle();
        long titleColor = ColorPalette.getTitleColor();
        int titleOverflow = TextOverflow.Companion.b();
        // The title passes null for alignment, unlike the week label and description, which pass
        // TextAlign.Companion.a(). The PaddingKt.k mask 1 sets only the second position, to 4.
        TextKt.b(
            title,
            PaddingKt.k(
                SizeKt.C(modifierCompanion, null, false, 3, null), 0.0F, Dp.s(p2), 1, null),
            titleColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            titleOverflow,
            false,
            2,
            0,
            null,
            h,
            comp,
            48,
            3120,
            55288);
        // Mirrors the title group. With isEmpty false and getDescription() returning null,
        // description stays "". With isEmpty true it is loaded from
        // StringIds2.emptyWeightDescription.
        comp.e(-1475049494);
        if (!isEmpty) {
            WeekGrowthUiModel descriptionGrowth = model.getWeekGrowth();
            BmiDetailUiModel descriptionDetail;
            String descriptionValue;
            if (descriptionGrowth != null && (descriptionDetail = descriptionGrowth.getBmiDetail()) != null) {
                descriptionValue = descriptionDetail.getDescription();
            } else {
                descriptionValue = null;
            }
            if (descriptionValue != null) {
                description = descriptionValue;
            }
        } else {
            // Loaded within the group keyed -1475049494, so the string lookup's slots belong to
            // that group.
            description = StringResources_androidKt.a(StringIds2.emptyWeightDescription, comp, 0);
        }
        comp.P();
        TextStyle h2 = TextStyles.getDescriptionStyle();
        long descriptionColor = ColorPalette.getDescriptionColor();
        int descriptionOverflow = TextOverflow.Companion.b();
        int descriptionAlign = TextAlign.Companion.a();
        // The description has 4 on all sides through PaddingKt.i and uses the description style
        // and color.
        TextKt.b(
            description, PaddingKt.i(
                SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(p2)), descriptionColor, 0L, null, null, null, 0L, null, TextAlign.h(descriptionAlign), 0L, descriptionOverflow, false, 2, 0, null, h2, comp, 48, 3120, 54776);
        // The BMI type lookup runs on both paths, but only the filled branch below reads
        // animationRes.
        final WeekGrowthUiModel weekGrowth = model.getWeekGrowth();
        BmiDetailUiModel bmiDetail;
        Integer bmiTypeId;
        if (weekGrowth != null && (bmiDetail = weekGrowth.getBmiDetail()) != null) {
            bmiTypeId = bmiDetail.getBmiType();
        } else {
            bmiTypeId = null;
        }
        // Animation shown for BMI types 1, 2 and 3, with a default for anything else
        final int animationRes = bmiTypeId == null || bmiTypeId.intValue() != 1
            ? bmiTypeId == null || bmiTypeId.intValue() != 2
            ? bmiTypeId == null || bmiTypeId.intValue() != 3 ? RawIds.bmiDefaultAnimation : RawIds.bmiType3Animation : RawIds.bmiType2Animation : RawIds.bmiType1Animation;
        // The two media branches open groups with different keys, so each path keeps its own
        // slots. Both end with comp.Q for their Column and then comp.P for their group.
        if (isEmpty) {
            comp.e(-1475048511);
            // Empty media: a Column padded with 12 in the second position (mask 1). It holds the
            // no-weight image, sized 150 by 100.
            final Modifier modifier8 = PaddingKt.k(
                modifierCompanion, 0.0F, Dp.s((float) 12), 1, null);
            // alignment.k() is the horizontal alignment for every media and button Column from
            // here on.
            final MeasurePolicy policy6 = ColumnKt.a(arrangement.h(), alignment.k(), comp, 0);
            final int currentCompositeKeyHash6 = ComposablesKt.a(comp, 0);
            final CompositionLocalMap currentCompositionLocalMap6 = comp.E();
            final Modifier modifier9 = ComposedModifierKt.f(comp, modifier8);
            final Function0 factory6 = companion2.a();
            if (!(comp.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            comp.t();
            if (comp.n()) {
                comp.m(factory6);
            } else {
                comp.I();
            }
            Composer nodeComposer6 = Updater.a(comp);
            Updater.b(nodeComposer6, policy6, companion2.e());
            Updater.b(nodeComposer6, currentCompositionLocalMap6, companion2.g());
            Function2 setCompositeKeyHash6 = companion2.b();
            if (nodeComposer6.n() || !Intrinsics.c(nodeComposer6.f(), currentCompositeKeyHash6)) {
                nodeComposer6.K(currentCompositeKeyHash6);
                nodeComposer6.F(currentCompositeKeyHash6, setCompositeKeyHash6);
            }
            Updater.b(nodeComposer6, modifier9, companion2.f());
            ImageKt.a(
                PainterResources_androidKt.c(
                    DrawableIds.noWeightIcon, comp, 0), "no_weight_icon", SizeKt.i(
                    SizeKt.u(
                        modifierCompanion, Dp.s(150)), Dp.s((float) 100)), null, null, 0.0F, null, comp, 440, 120);
            comp.Q();
            comp.P();
        } else {
            comp.e(-1475047952);
            // Filled media: animationRes passes through w2.k_2.a_2.b and then w2.k_2.a_2.a into
            // w2.m_2.s. Mask 62, binary 111110, leaves only the first argument explicit.
            final w2.i_2 compositionResult = w2.m_2.s(
                w2.k_2.a_2.a(w2.k_2.a_2.b(animationRes)),
                null,
                null,
                null,
                null,
                null, comp, 0, 62);
            final Modifier modifier10 = PaddingKt.k(
                modifierCompanion, 0.0F, Dp.s((float) 12), 1, null);
            // Same Column setup as the empty branch, so only the child differs between the two
            // paths.
            final MeasurePolicy policy6 = ColumnKt.a(arrangement.h(), alignment.k(), comp, 0);
            final int currentCompositeKeyHash6 = ComposablesKt.a(comp, 0);
            final CompositionLocalMap currentCompositionLocalMap6 = comp.E();
            final Modifier modifier11 = ComposedModifierKt.f(comp, modifier10);
            final Function0 factory6 = companion2.a();
            if (!(comp.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            comp.t();
            if (comp.n()) {
                comp.m(factory6);
            } else {
                comp.I();
            }
            final Composer nodeComposer6 = Updater.a(comp);
            Updater.b(nodeComposer6, policy6, companion2.e());
            Updater.b(nodeComposer6, currentCompositionLocalMap6, companion2.g());
            final Function2 setCompositeKeyHash6 = companion2.b();
            if (nodeComposer6.n() || !Intrinsics.c(nodeComposer6.f(), currentCompositeKeyHash6)) {
                nodeComposer6.K(currentCompositeKeyHash6);
                nodeComposer6.F(currentCompositeKeyHash6, setCompositeKeyHash6);
            }
            Updater.b(nodeComposer6, modifier11, companion2.f());
            // The animation area is 150 by 95, against 150 by 100 for the empty image, so the two
            // branches differ in height by 5.
            final Modifier height = SizeKt.i(
                SizeKt.u(
                    modifierCompanion, Dp.s(150)), Dp.s(95));
            // The unwrapped result and height are the only explicit inputs. Mask 524284 sets every
            // bit from 2 to 18 and leaves bits 0 and 1 clear, so only the first two arguments are
            // given.
            w2.e_2.b(
                unwrapState(compositionResult),
                height,
                false,
                false,
                null,
                0.0F,
                0,
                false,
                false,
                false,
                null, false, false, null, null, null, false, null, null, comp, 56, 0, 524284);
            comp.Q();
            comp.P();
        }
        // Stats group. Only the filled path draws the Row of three stat columns with two dividers
        // between them. On the empty path the group is still opened and closed, with nothing
        // inside.
        comp.e(-1475047449);
        if (!isEmpty) {
            // The Row is full width with 16 in PaddingKt.m's second position (mask 13).
            final Modifier statsModifier = PaddingKt.m(
                SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(p), 0.0F, 0.0F, 13, null);
            // policy7 pairs arrangement.e() with alignment.l() for the Row.
            final MeasurePolicy policy7 = RowKt.b(
                arrangement.e(), alignment.l(), comp, 6);
            final int currentCompositeKeyHash7 = ComposablesKt.a(comp, 0);
            final CompositionLocalMap currentCompositionLocalMap7 = comp.E();
            final Modifier modifier12 = ComposedModifierKt.f(comp, statsModifier);
            final Function0 factory7 = companion2.a();
            if (!(comp.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            comp.t();
            if (comp.n()) {
                comp.m(factory7);
            } else {
                comp.I();
            }
            final Composer nodeComposer7 = Updater.a(comp);
            Updater.b(nodeComposer7, policy7, companion2.e());
            Updater.b(nodeComposer7, currentCompositionLocalMap7, companion2.g());
            final Function2 setCompositeKeyHash7 = companion2.b();
            if (nodeComposer7.n() || !Intrinsics.c(nodeComposer7.f(), currentCompositeKeyHash7)) {
                nodeComposer7.K(currentCompositeKeyHash7);
                nodeComposer7.F(currentCompositeKeyHash7, setCompositeKeyHash7);
            }
            Updater.b(nodeComposer7, modifier12, companion2.f());
            // rowScope is used only to align the two dividers with alignment.i().
            final RowScope rowScope = RowScopeInstance.INSTANCE;
            final Modifier statsContentBase = SizeKt.C(modifierCompanion, null, false, 3, null);
            // statPadding (6) goes into the second position of the inner PaddingKt.k (mask 1) and
            // p2 into the first position of the outer one (mask 2). All three stat columns use
            // this.
            final float statPadding = 6;
            final Modifier firstStatModifier = PaddingKt.k(
                PaddingKt.k(statsContentBase, 0.0F, Dp.s(statPadding), 1, null), Dp.s(p2), 0.0F, 2, null);
            final Alignment.Horizontal firstStatAlignment = alignment.g();
            final MeasurePolicy policy8 = ColumnKt.a(arrangement.h(), firstStatAlignment, comp, 48);
            final int currentCompositeKeyHash8 = ComposablesKt.a(comp, 0);
            final CompositionLocalMap currentCompositionLocalMap8 = comp.E();
            final Modifier modifier13 = ComposedModifierKt.f(comp, firstStatModifier);
            final Function0 factory8 = companion2.a();
            if (!(comp.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            comp.t();
            if (comp.n()) {
                comp.m(factory8);
            } else {
                comp.I();
            }
            final Composer nodeComposer8 = Updater.a(comp);
            Updater.b(nodeComposer8, policy8, companion2.e());
            Updater.b(nodeComposer8, currentCompositionLocalMap8, companion2.g());
            final Function2 setCompositeKeyHash8 = companion2.b();
            if (nodeComposer8.n() || !Intrinsics.c(nodeComposer8.f(), currentCompositeKeyHash8)) {
                nodeComposer8.K(currentCompositeKeyHash8);
                nodeComposer8.F(currentCompositeKeyHash8, setCompositeKeyHash8);
            }
            Updater.b(nodeComposer8, modifier13, companion2.f());
            // First stat column: its label comes from StringIds2.currentWeightLabel.
            final String weightLabel = StringResources_androidKt.a(StringIds2.currentWeightLabel, comp, 0);
            final TextStyle weightLabelStyle = TextStyles.getLabelStyle();
            final long weightLabelColor = ColorPalette.getLabelColor();
            final int weightLabelOverflow = TextOverflow.Companion.b();
            final int weightLabelAlign = TextAlign.Companion.a();
            // The label text has 4 on all sides and passes 2 in the position where the weight
            // value passes 3 and the range values pass 4.
            TextKt.b(
                weightLabel, PaddingKt.i(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(p2)), weightLabelColor,
                0L, null, null, null, 0L, null, TextAlign.h(weightLabelAlign), 0L, weightLabelOverflow, false, 2, 0, null, weightLabelStyle, comp, 48, 3120,
                54776);
            final WeekGrowthUiModel currentGrowth = model.getWeekGrowth();
            // secondRangeMax is declared here, long before the third column, with "0.0" already
            // set. It is overwritten only when both the week growth and its BMI detail exist.
            Object secondRangeMax = "0.0";
            // The weight is boxed as a Double and turned into text, or the literal "0.0" is used
            // when week growth is null. For example, 58.5 gives "58.5 kg", and a whole 60 gives
            // "60.0 kg" because Double's string form keeps a decimal.
            final String weightText = String.valueOf(currentGrowth != null ? (Object) Double.valueOf(currentGrowth.getWeight()) : "0.0") + " kg";
            final TextStyle weightValueStyle = TextStyles.getValueStyle();
            final long weightValueColor = ColorPalette.getValueColor();
            final int weightValueOverflow = TextOverflow.Companion.b();
            final int weightValueAlign = TextAlign.Companion.a();
            TextKt.b(
                weightText, PaddingKt.i(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(p2)), weightValueColor,
                0L, null, null, null, 0L, null, TextAlign.h(weightValueAlign), 0L, weightValueOverflow, false, 3, 0, null, weightValueStyle, comp, 48, 3120,
                54776);
            // Closes the first stat column before the first divider goes into the Row.
            comp.Q();
            // Dividers are 2 by 26 and filled with ColorPalette.getDividerColor(). The second
            // divider rebuilds the same chain inline, so a size change has to be made in both
            // places.
            final float dividerWidth = 2;
            final Modifier dividerBase = SizeKt.u(modifierCompanion, Dp.s(dividerWidth));
            final float dividerHeight = 26;
            BoxKt.a(rowScope.c(BackgroundKt.d(SizeKt.i(dividerBase,
                Dp.s(dividerHeight)), ColorPalette.getDividerColor(), null, 2, null), alignment.i()), comp, 0);
            final Modifier secondStatModifier = PaddingKt.k(PaddingKt.k(SizeKt.C(modifierCompanion, null, false, 3,
                null), 0.0F, Dp.s(statPadding), 1, null), Dp.s(p2), 0.0F, 2, null);
            final Alignment.Horizontal secondStatAlignment = alignment.g();
            // Second stat column, with the same policy and padding as the first.
            final MeasurePolicy policy9 = ColumnKt.a(arrangement.h(), secondStatAlignment, comp, 48);
            final int currentCompositeKeyHash9 = ComposablesKt.a(comp, 0);
            final CompositionLocalMap currentCompositionLocalMap9 = comp.E();
            final Modifier modifier14 = ComposedModifierKt.f(comp, secondStatModifier);
            final Function0 factory9 = companion2.a();
            if (!(comp.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            comp.t();
            if (comp.n()) {
                comp.m(factory9);
            } else {
                comp.I();
            }
            final Composer nodeComposer9 = Updater.a(comp);
            Updater.b(nodeComposer9, policy9, companion2.e());
            Updater.b(nodeComposer9, currentCompositionLocalMap9, companion2.g());
            final Function2 setCompositeKeyHash9 = companion2.b();
            if (nodeComposer9.n() || !Intrinsics.c(nodeComposer9.f(), currentCompositeKeyHash9)) {
                nodeComposer9.K(currentCompositeKeyHash9);
                nodeComposer9.F(currentCompositeKeyHash9, setCompositeKeyHash9);
            }
            Updater.b(nodeComposer9, modifier14, companion2.f());
            // Its label comes from StringIds2.firstWeightRangeLabel.
            final String firstRangeLabel = StringResources_androidKt.a(StringIds2.firstWeightRangeLabel, comp, 0);
            final TextStyle firstRangeLabelStyle = TextStyles.getLabelStyle();
            final long firstRangeLabelColor = ColorPalette.getLabelColor();
            final int firstRangeLabelOverflow = TextOverflow.Companion.b();
            final int firstRangeLabelAlign = TextAlign.Companion.a();
            TextKt.b(
                firstRangeLabel, PaddingKt.i(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(p2)), firstRangeLabelColor,
                0L, null, null, null, 0L, null, TextAlign.h(firstRangeLabelAlign), 0L, firstRangeLabelOverflow, false, 2, 0, null, firstRangeLabelStyle, comp, 48, 3120,
                54776);
            // Each range bound re-reads model.getWeekGrowth() and gets its own "0.0" fallback, so
            // the min and the max are resolved separately.
            final WeekGrowthUiModel firstMinGrowth = model.getWeekGrowth();
            BmiDetailUiModel firstMinDetail;
            Object firstRangeMin;
            if (firstMinGrowth != null && (firstMinDetail = firstMinGrowth.getBmiDetail()) != null) {
                firstRangeMin = firstMinDetail.getFirstRangeMin();
            } else {
                firstRangeMin = "0.0";
            }
            final WeekGrowthUiModel firstMaxGrowth = model.getWeekGrowth();
            BmiDetailUiModel firstMaxDetail;
            Object firstRangeMax;
            if (firstMaxGrowth != null && (firstMaxDetail = firstMaxGrowth.getBmiDetail()) != null) {
                firstRangeMax = firstMaxDetail.getFirstRangeMax();
            } else {
                firstRangeMax = "0.0";
            }
            // For example, bounds 11.5 and 16.0 give "11.5 - 16.0 kg". With no growth or no detail
            // the text is "0.0 - 0.0 kg".
            final String firstRangeText = firstRangeMin + " - " + firstRangeMax + " kg";
            final TextStyle firstRangeValueStyle = TextStyles.getValueStyle();
            final long firstRangeValueColor = ColorPalette.getValueColor();
            final int firstRangeValueOverflow = TextOverflow.Companion.b();
            final int firstRangeValueAlign = TextAlign.Companion.a();
            TextKt.b(
                firstRangeText, PaddingKt.i(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(p2)), firstRangeValueColor,
                0L, null, null, null, 0L, null, TextAlign.h(firstRangeValueAlign), 0L, firstRangeValueOverflow, false, 4, 0, null, firstRangeValueStyle, comp, 48, 3120,
                54776);
            // Closes the second stat column before the second divider is added.
            comp.Q();
            BoxKt.a(rowScope.c(BackgroundKt.d(SizeKt.i(SizeKt.u(modifierCompanion,
                Dp.s(dividerWidth)), Dp.s(dividerHeight)), ColorPalette.getDividerColor(), null, 2, null), alignment.i()), comp, 0);
            final Modifier thirdStatModifier = PaddingKt.k(PaddingKt.k(SizeKt.C(modifierCompanion, null, false, 3,
                null), 0.0F, Dp.s(statPadding), 1, null), Dp.s(p2), 0.0F, 2, null);
            final Alignment.Horizontal thirdStatAlignment = alignment.g();
            // Third stat column, with the same policy and padding as the other two.
            final MeasurePolicy policy10 = ColumnKt.a(arrangement.h(), thirdStatAlignment, comp, 48);
            final int currentCompositeKeyHash10 = ComposablesKt.a(comp, 0);
            final CompositionLocalMap currentCompositionLocalMap10 = comp.E();
            final Modifier modifier15 = ComposedModifierKt.f(comp, thirdStatModifier);
            final Function0 factory10 = companion2.a();
            if (!(comp.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            comp.t();
            if (comp.n()) {
                comp.m(factory10);
            } else {
                comp.I();
            }
            final Composer nodeComposer10 = Updater.a(comp);
            Updater.b(nodeComposer10, policy10, companion2.e());
            Updater.b(nodeComposer10, currentCompositionLocalMap10, companion2.g());
            final Function2 setCompositeKeyHash10 = companion2.b();
            if (nodeComposer10.n() || !Intrinsics.c(nodeComposer10.f(), currentCompositeKeyHash10)) {
                nodeComposer10.K(currentCompositeKeyHash10);
                nodeComposer10.F(currentCompositeKeyHash10, setCompositeKeyHash10);
            }
            Updater.b(nodeComposer10, modifier15, companion2.f());
            // Its label comes from StringIds2.secondWeightRangeLabel and passes 3 where the other
            // labels pass 2.
            final String secondRangeLabel = StringResources_androidKt.a(StringIds2.secondWeightRangeLabel, comp, 0);
            final TextStyle secondRangeLabelStyle = TextStyles.getLabelStyle();
            final long secondRangeLabelColor = ColorPalette.getLabelColor();
            final int secondRangeLabelOverflow = TextOverflow.Companion.b();
            final int secondRangeLabelAlign = TextAlign.Companion.a();
            TextKt.b(
                secondRangeLabel, PaddingKt.i(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(p2)), secondRangeLabelColor,
                0L, null, null, null, 0L, null, TextAlign.h(secondRangeLabelAlign), 0L, secondRangeLabelOverflow, false, 3, 0, null, secondRangeLabelStyle, comp, 48, 3120,
                54776);
            // Same per-bound fallback as the first range.
            final WeekGrowthUiModel secondMinGrowth = model.getWeekGrowth();
            BmiDetailUiModel secondMinDetail;
            Object secondRangeMin;
            if (secondMinGrowth != null && (secondMinDetail = secondMinGrowth.getBmiDetail()) != null) {
                secondRangeMin = secondMinDetail.getSecondRangeMin();
            } else {
                secondRangeMin = "0.0";
            }
            final WeekGrowthUiModel secondMaxGrowth = model.getWeekGrowth();
            // Nested ifs instead of one combined condition, but the rule matches the min bound:
            // the detail's value when both links exist, otherwise the "0.0" set before the first
            // column.
            if (secondMaxGrowth != null) {
                BmiDetailUiModel secondMaxDetail = secondMaxGrowth.getBmiDetail();
                if (secondMaxDetail != null) {
                    secondRangeMax = secondMaxDetail.getSecondRangeMax();
                }
            }
            final String secondRangeText = secondRangeMin + " - " + secondRangeMax + " kg";
            final TextStyle secondRangeValueStyle = TextStyles.getValueStyle();
            final long secondRangeValueColor = ColorPalette.getValueColor();
            final int secondRangeValueOverflow = TextOverflow.Companion.b();
            final int secondRangeValueAlign = TextAlign.Companion.a();
            TextKt.b(
                secondRangeText, PaddingKt.i(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(p2)), secondRangeValueColor,
                0L, null, null, null, 0L, null, TextAlign.h(secondRangeValueAlign), 0L, secondRangeValueOverflow, false, 4, 0, null, secondRangeValueStyle, comp, 48, 3120,
                54776);
            // The first comp.Q closes the third column and the second closes the Row. Both are
            // inside the stats group, so comp.P follows.
            comp.Q();
            comp.Q();
        }
        comp.P();
        // Button group. The empty path shows one input button. The filled path shows the
        // recommendation and change buttons, each in its own padded Column inside an outer Column.
        if (isEmpty) {
            comp.e(-1475041089);
            final MeasurePolicy policy11 = ColumnKt.a(arrangement.h(), alignment.k(), comp, 0);
            final int currentCompositeKeyHash11 = ComposablesKt.a(comp, 0);
            final CompositionLocalMap currentCompositionLocalMap11 = comp.E();
            // The outer Column takes the bare modifierCompanion, so it adds no size or padding of
            // its own.
            final Modifier modifier16 = ComposedModifierKt.f(comp, modifierCompanion);
            final Function0 factory11 = companion2.a();
            if (!(comp.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            comp.t();
            if (comp.n()) {
                comp.m(factory11);
            } else {
                comp.I();
            }
            final Composer nodeComposer11 = Updater.a(comp);
            Updater.b(nodeComposer11, policy11, companion2.e());
            Updater.b(nodeComposer11, currentCompositionLocalMap11, companion2.g());
            final Function2 setCompositeKeyHash11 = companion2.b();
            if (nodeComposer11.n() || !Intrinsics.c(nodeComposer11.f(), currentCompositeKeyHash11)) {
                nodeComposer11.K(currentCompositeKeyHash11);
                nodeComposer11.F(currentCompositeKeyHash11, setCompositeKeyHash11);
            }
            Updater.b(nodeComposer11, modifier16, companion2.f());
            // Full width, with 6 in the second padding position and 4 in the first, like the stat
            // columns.
            final Modifier inputButtonArea = PaddingKt.k(PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null),
                0.0F, Dp.s(6), 1, null), Dp.s(p2), 0.0F, 2, null);
            final MeasurePolicy policy12 = ColumnKt.a(arrangement.h(), alignment.k(), comp, 0);
            final int currentCompositeKeyHash12 = ComposablesKt.a(comp, 0);
            final CompositionLocalMap currentCompositionLocalMap12 = comp.E();
            final Modifier modifier17 = ComposedModifierKt.f(comp, inputButtonArea);
            final Function0 factory12 = companion2.a();
            if (!(comp.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            comp.t();
            if (comp.n()) {
                comp.m(factory12);
            } else {
                comp.I();
            }
            final Composer nodeComposer12 = Updater.a(comp);
            Updater.b(nodeComposer12, policy12, companion2.e());
            Updater.b(nodeComposer12, currentCompositionLocalMap12, companion2.g());
            final Function2 setCompositeKeyHash12 = companion2.b();
            if (nodeComposer12.n() || !Intrinsics.c(nodeComposer12.f(), currentCompositeKeyHash12)) {
                nodeComposer12.K(currentCompositeKeyHash12);
                nodeComposer12.F(currentCompositeKeyHash12, setCompositeKeyHash12);
            }
            Updater.b(nodeComposer12, modifier17, companion2.f());
            // Last click time, shared with the debounce helper
            Object lastInputClickSlot = comp.f();
            // The ObjectRef is created and stored with comp.K only when the value from comp.f()
            // equals Composer.Companion.a(). Later passes read the same object back, along with
            // the time it holds. Its element starts as null, so the first click passes null to
            // ClickDebounce.debounce.
            if (lastInputClickSlot == Composer.Companion.a()) {
                lastInputClickSlot = new Ref.ObjectRef();
                comp.K(lastInputClickSlot);
            }
            final Ref.ObjectRef lastInputClick = (Ref.ObjectRef) lastInputClickSlot;
            // ColorPalette.getColorSlot09() and Color.Companion.i() are the two explicit colors.
            // Mask 12, binary 1100, defaults the next two. The recommendation button repeats this
            // call.
            final ButtonColors inputButtonColors = ButtonDefaults.INSTANCE.b(ColorPalette.getColorSlot09(), Color.Companion.i(), 0L, 0L, comp, ButtonDefaults.$stable << 12 | 0x30, 12);
            // Corner 80 and height 35. The filled-path buttons reuse these values through
            // buttonCorner and buttonHeight.
            final RoundedCornerShape inputButtonShape = RoundedCornerShapeKt.c(Dp.s(80));
            final Modifier inputButtonModifier = SizeKt.i(SizeKt.h(modifierCompanion,
                0.0F, 1, null), Dp.s(35));
            // This click lambda is built again on every pass; only the ObjectRef it captures
            // carries over. The callback handed to debounce first stores the time it receives and
            // then calls onInputWeightThisWeekClicked, so the new time is recorded before the
            // handler runs.
            ButtonKt.a(new Function0() {
                public final void onClick() {
                    final Ref.ObjectRef clickTime = lastInputClick;
                    // Casting element to Long lets null through on the first click. Only a long is
                    // ever written back, through onDebounced.
                    ClickDebounce.debounce((Long) clickTime.element, new Function1() {
                        public final void onDebounced(long time) {
                            clickTime.element = time;
                            onInputWeightThisWeekClicked.invoke();
                        }

                        public Object invoke(Object time) {
                            onDebounced(((Number) time).longValue());
                            return Unit.INSTANCE;
                        }
                    });
                }

                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }, inputButtonModifier, false, inputButtonShape, inputButtonColors, null, null, null, null, ComposableSingletons$SectionWeightStatusCardItemKt.INSTANCE.getInputWeightButtonContent(), comp, 805306416, 484);
            // The two comp.Q calls close the padded Column and then the outer Column, and comp.P
            // then closes the group keyed -1475041089.
            comp.Q();
            comp.Q();
            comp.P();
        } else {
            comp.e(-1475039363);
            final MeasurePolicy policy11 = ColumnKt.a(arrangement.h(), alignment.k(), comp, 0);
            final int currentCompositeKeyHash11 = ComposablesKt.a(comp, 0);
            final CompositionLocalMap currentCompositionLocalMap11 = comp.E();
            final Modifier modifier16 = ComposedModifierKt.f(comp, modifierCompanion);
            final Function0 factory11 = companion2.a();
            if (!(comp.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            comp.t();
            if (comp.n()) {
                comp.m(factory11);
            } else {
                comp.I();
            }
            final Composer nodeComposer11 = Updater.a(comp);
            Updater.b(nodeComposer11, policy11, companion2.e());
            Updater.b(nodeComposer11, currentCompositionLocalMap11, companion2.g());
            final Function2 setCompositeKeyHash11 = companion2.b();
            if (nodeComposer11.n() || !Intrinsics.c(nodeComposer11.f(), currentCompositeKeyHash11)) {
                nodeComposer11.K(currentCompositeKeyHash11);
                nodeComposer11.F(currentCompositeKeyHash11, setCompositeKeyHash11);
            }
            Updater.b(nodeComposer11, modifier16, companion2.f());
            // buttonPadding (6) in the second padding position and p2 in the first, the same
            // scheme as the stat columns.
            final Modifier buttonAreaBase = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            final float buttonPadding = 6;
            final Modifier recommendationButtonArea = PaddingKt.k(PaddingKt.k(buttonAreaBase, 0.0F, Dp.s(buttonPadding), 1, null), Dp.s(p2), 0.0F, 2, null);
            final MeasurePolicy policy12 = ColumnKt.a(arrangement.h(), alignment.k(), comp, 0);
            final int currentCompositeKeyHash12 = ComposablesKt.a(comp, 0);
            final CompositionLocalMap currentCompositionLocalMap12 = comp.E();
            final Modifier modifier17 = ComposedModifierKt.f(comp, recommendationButtonArea);
            final Function0 factory12 = companion2.a();
            if (!(comp.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            comp.t();
            if (comp.n()) {
                comp.m(factory12);
            } else {
                comp.I();
            }
            final Composer nodeComposer12 = Updater.a(comp);
            Updater.b(nodeComposer12, policy12, companion2.e());
            Updater.b(nodeComposer12, currentCompositionLocalMap12, companion2.g());
            final Function2 setCompositeKeyHash12 = companion2.b();
            if (nodeComposer12.n() || !Intrinsics.c(nodeComposer12.f(), currentCompositeKeyHash12)) {
                nodeComposer12.K(currentCompositeKeyHash12);
                nodeComposer12.F(currentCompositeKeyHash12, setCompositeKeyHash12);
            }
            Updater.b(nodeComposer12, modifier17, companion2.f());
            // Last click time, shared with the debounce helper
            Object lastRecommendationClickSlot = comp.f();
            // Each button has its own ObjectRef, so a recent click on one button does not change
            // the time another button passes to debounce.
            if (lastRecommendationClickSlot == Composer.Companion.a()) {
                lastRecommendationClickSlot = new Ref.ObjectRef();
                comp.K(lastRecommendationClickSlot);
            }
            final Ref.ObjectRef lastRecommendationClick = (Ref.ObjectRef) lastRecommendationClickSlot;
            // Same colors and mask as the input button on the empty path.
            final ButtonColors recommendationButtonColors = ButtonDefaults.INSTANCE.b(ColorPalette.getColorSlot09(), Color.Companion.i(), 0L, 0L, comp, ButtonDefaults.$stable << 12 | 0x30, 12);
            final float buttonCorner = 80;
            final RoundedCornerShape recommendationButtonShape = RoundedCornerShapeKt.c(Dp.s(buttonCorner));
            final Modifier recommendationButtonWidth = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            final float buttonHeight = 35;
            final Modifier recommendationButtonModifier = SizeKt.i(recommendationButtonWidth, Dp.s(buttonHeight));
            // Hands onRecommendationForMamaClicked the model captured from the current call, while
            // the change button passes "". A lambda built in an earlier pass holds that pass's
            // model.
            final Function0 onRecommendationClick = new Function0() {
                public final void onClick() {
                    final Ref.ObjectRef clickTime = lastRecommendationClick;
                    ClickDebounce.debounce((Long) clickTime.element, new Function1() {
                        public final void onDebounced(long time) {
                            clickTime.element = time;
                            onRecommendationForMamaClicked.invoke(model);
                        }

                        public Object invoke(Object time) {
                            onDebounced(((Number) time).longValue());
                            return Unit.INSTANCE;
                        }
                    });
                }

                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            };
            // singletons supplies the fixed content lambdas for both filled-path buttons.
            final ComposableSingletons$SectionWeightStatusCardItemKt singletons = ComposableSingletons$SectionWeightStatusCardItemKt.INSTANCE;
            // The masks 484 and 420 differ by 64, which is bit 6. That bit is clear only for the
            // change button, the one button that supplies changeButtonBorder.
            ButtonKt.a(onRecommendationClick, recommendationButtonModifier, false, recommendationButtonShape, recommendationButtonColors, null, null, null, null, singletons.getRecommendationButtonContent(), comp, 805306416, 484);
            comp.Q();
            // The change button gets its own padded Column, built the same way as the
            // recommendation button's area.
            final Modifier changeButtonArea = PaddingKt.k(PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null),
                0.0F, Dp.s(buttonPadding), 1, null), Dp.s(p2), 0.0F, 2, null);
            final MeasurePolicy policy13 = ColumnKt.a(arrangement.h(), alignment.k(), comp, 0);
            final int currentCompositeKeyHash13 = ComposablesKt.a(comp, 0);
            final CompositionLocalMap currentCompositionLocalMap13 = comp.E();
            final Modifier modifier18 = ComposedModifierKt.f(comp, changeButtonArea);
            final Function0 factory13 = companion2.a();
            if (!(comp.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            comp.t();
            if (comp.n()) {
                comp.m(factory13);
            } else {
                comp.I();
            }
            final Composer nodeComposer13 = Updater.a(comp);
            Updater.b(nodeComposer13, policy13, companion2.e());
            Updater.b(nodeComposer13, currentCompositionLocalMap13, companion2.g());
            final Function2 setCompositeKeyHash13 = companion2.b();
            if (nodeComposer13.n() || !Intrinsics.c(nodeComposer13.f(), currentCompositeKeyHash13)) {
                nodeComposer13.K(currentCompositeKeyHash13);
                nodeComposer13.F(currentCompositeKeyHash13, setCompositeKeyHash13);
            }
            Updater.b(nodeComposer13, modifier18, companion2.f());
            // Last click time, shared with the debounce helper
            Object lastChangeClickSlot = comp.f();
            if (lastChangeClickSlot == Composer.Companion.a()) {
                lastChangeClickSlot = new Ref.ObjectRef();
                comp.K(lastChangeClickSlot);
            }
            final Ref.ObjectRef lastChangeClick = (Ref.ObjectRef) lastChangeClickSlot;
            // Paints ColorPalette.getCardBackground() behind the button, at full width and height
            // 35.
            final Modifier changeButtonModifier = SizeKt.i(SizeKt.h(BackgroundKt.d(modifierCompanion,
                ColorPalette.getCardBackground(), null, 2, null), 0.0F, 1, null), Dp.s(buttonHeight));
            final long contentColor = ColorPalette.getCardBackground();
            final long disabledContentColor = ColorPalette.getCardBackground();
            final long containerColor = ColorPalette.getCardBackground();
            final long disabledContainerColor = ColorPalette.getCardBackground();
            // All four slots use the card background color, enabled and disabled alike, and the
            // trailing null fills the constructor's last parameter.
            final ButtonColors changeButtonColors = new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, null);
            // The border is 1 wide, in the same card background color.
            final BorderStroke changeButtonBorder = BorderStrokeKt.a(Dp.s(1), ColorPalette.getCardBackground());
            final RoundedCornerShape changeButtonShape = RoundedCornerShapeKt.c(Dp.s(buttonCorner));
            // The same debounce pattern as the other buttons, with "" passed to
            // onChangeWeightThisWeekClicked after the time is stored.
            ButtonKt.a(new Function0() {
                public final void onClick() {
                    final Ref.ObjectRef clickTime = lastChangeClick;
                    ClickDebounce.debounce((Long) clickTime.element, new Function1() {
                        public final void onDebounced(long time) {
                            clickTime.element = time;
                            onChangeWeightThisWeekClicked.invoke("");
                        }

                        public Object invoke(Object time) {
                            onDebounced(((Number) time).longValue());
                            return Unit.INSTANCE;
                        }
                    });
                }

                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }, changeButtonModifier, false, changeButtonShape, changeButtonColors, null, changeButtonBorder, null, null, singletons.getChangeWeightButtonContent(), comp, 805306368, 420);
            // Closes the change button's Column, then the outer button Column, then the group
            // keyed -1475039363.
            comp.Q();
            comp.Q();
            comp.P();
        }
        // These three calls close the main Column, the card Box and the outer Box, in that order,
        // matching the nesting opened at the top of the method.
        comp.Q();
        comp.Q();
        comp.Q();
        // Pairs with the guarded trace call at the start of the method; both use the same
        // ComposerKt.H() test.
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // When comp.y() returns null no re-run lambda is handed over. Otherwise the lambda
        // captures all seven arguments as passed and calls the method again with the composer it
        // receives and changed | 1 run through RecomposeScopeImplKt.a. For example, changed 6
        // becomes 7 before that call.
        final ScopeUpdateScope scopeUpdateScope = comp.y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new Function2() {
                public final void recompose(Composer recomposer, int force) {
                    SectionWeightStatusCardItem(padding, model, isEmpty, onRecommendationForMamaClicked, onChangeWeightThisWeekClicked, onInputWeightThisWeekClicked, onBMIInfoClicked, recomposer, RecomposeScopeImplKt.a(changed | 1));
                }

                public Object invoke(Object recomposer, Object force) {
                    recompose((Composer) recomposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Casts result.getValue() to s2.i_2. A null value passes through as null, and a value of any
     * other type throws ClassCastException.
     */
    private static final s2.i_2 unwrapState(w2.i_2 result) {
        return (s2.i_2) result.getValue();
    }
}
