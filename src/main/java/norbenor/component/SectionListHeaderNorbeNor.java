/*
 * Draws the header of a myth-or-fact question. At the top is a bar with a back button and a title
 * over a background panel. Below it is a card holding the question, a participant count, a join
 * caption, myth and fact answer buttons and a see-answer button. The caller owns all state:
 * selectedItem picks which answer gets the accent border and whether see-answer is enabled, and
 * isSelected decides whether percentages show and whether the answer handlers fire callbacks. The
 * myth, fact and see-answer buttons each keep their own remembered N_2 holder, which
 * ClickDebounce.onClick reads and the handler classes in this package write back.
 */
package norbenor.component;

import C0.ContentScale;
import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function1;
import Ca.Function2;
import Ca.Function3;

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
import Q.IconButtonKt;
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
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;

import b0.ComposableLambdaKt;

import f0.Alignment;

import j0.ClipKt;
import j0.ShadowKt;

import m0.Color;

import app.ui.model.EvvaLinNorbeNorUiModel;

import oa.Unit;

import com.welrifen.R;

import s.BorderStroke;
import s.BorderStrokeKt;
import s.ImageKt;

import theme.AppColors;
import theme.AppTextStyles;

import app.compose2.ClickDebounce;

import x.Arrangement;
import x.BoxScope;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScope;
import x.RowScopeInstance;

public abstract class SectionListHeaderNorbeNor {
    /**
     * The three nullable numbers may be passed as null or dropped through the defaults bits, and
     * each null falls back to the model's own value wherever it is shown. composer, changed,
     * changed1 and defaults are handed back to this same method by the Restart lambda at the end,
     * with changed | 1. Any parameter added here must also be added to that call.
     */
    public static final void SectionListHeader(final EvvaLinNorbeNorUiModel model, Double percentageMythItem,
            Double percentageFactItem, Integer participantItem, final Function1 onBtnMythClicked,
            final Function1 onBtnFactClicked, final Function1 onBtnSeeAnswerClicked, final Function0 onBtnBackClicked,
            final int selectedItem, final Function1 onSelectedItemValueChange, final boolean isSelected,
            final Function1 onIsSelectedMthFactItemValueChange, Composer composer, final int changed,
            final int changed1, final int defaults) {
        Intrinsics.h(model, "model");
        Intrinsics.h(onBtnMythClicked, "onBtnMythClicked");
        Intrinsics.h(onBtnFactClicked, "onBtnFactClicked");
        Intrinsics.h(onBtnSeeAnswerClicked, "onBtnSeeAnswerClicked");
        Intrinsics.h(onBtnBackClicked, "onBtnBackClicked");
        Intrinsics.h(onSelectedItemValueChange, "onSelectedItemValueChange");
        Intrinsics.h(onIsSelectedMthFactItemValueChange, "onIsSelectedMthFactItemValueChange");
        Composer composer2 = composer.q(283266338);
        // Optional arguments fall back to null when their default bit is set
        Double mythPercentage = (defaults & 2) != 0 ? null : percentageMythItem;
        Double factPercentage = (defaults & 4) != 0 ? null : percentageFactItem;
        Integer participantCount;
        // A null count is not an error, because the participant text later falls back to
        // model.getParticipantCount().
        if ((defaults & 8) != 0) {
            participantCount = null;
        } else {
            participantCount = participantItem;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(283266338, changed, changed1,
                    "com.example.presentation_layer.obbelix.norbenor.component.SectionListHeaderNorbeNor (SectionListHeaderNorbeNor.kt:78)");
        }
        Modifier.Companion modifierCompanion = Modifier.a;
        Modifier panelFill = SizeKt.h(modifierCompanion, 0.0F, 1, null);
        // spacing16 feeds the panel padding and corner radii, the top bar padding, the card's
        // padding and corners, the content padding, the join caption's padding and the see-answer
        // padding. Changing it shifts all of these together.
        float spacing16 = 16;
        Modifier panelPadded = PaddingKt.m(panelFill, 0.0F, 0.0F, 0.0F, Dp.s(spacing16), 7, null);
        float panelBottomRadius = Dp.s(spacing16);
        // The panel fills the width, has spacing16 in only the last of its four padding slots and
        // is clipped with spacing16 radii. The section background drawable is painted last, so it
        // takes the clipped shape.
        Modifier panelModifier = PainterModifierKt.b(ClipKt.a(panelPadded,
                ((RoundedCornerShapeKt) null).e(0.0F, 0.0F, Dp.s(spacing16), panelBottomRadius, 3, null)),
                PainterResources_androidKt.c(R.drawable.section_myth_fact_panel_box_background, composer2, 0), false,
                null, ContentScale.a.b(), 0.0F, null, 54, null);
        Arrangement arrangement = Arrangement.a;
        Arrangement.Vertical top = arrangement.h();
        Alignment.Companion alignment = Alignment.a;
        // Every layout block below repeats the same sequence seen here: a measure policy, a key
        // hash, the local map, a materialized modifier, a node factory and updater writes. Only
        // the policy, the modifier and the composer they run on differ from block to block.
        MeasurePolicy panelPolicy = ColumnKt.a(top, alignment.k(), composer2, 0);
        int panelKeyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap panelLocals = composer2.E();
        Modifier panelMaterialized = ComposedModifierKt.f(composer2, panelModifier);
        ComposeUiNode.Companion node = ComposeUiNode.e;
        Function0 panelFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(panelFactory);
        } else {
            composer2.I();
        }
        Composer panelUpdater = Updater.a(composer2);
        Updater.b(panelUpdater, panelPolicy, node.e());
        Updater.b(panelUpdater, panelLocals, node.g());
        Function2 panelSetHash = node.b();
        if (panelUpdater.n() || !Intrinsics.c(panelUpdater.f(), panelKeyHash)) {
            panelUpdater.K(panelKeyHash);
            panelUpdater.F(panelKeyHash, panelSetHash);
        }
        Updater.b(panelUpdater, panelMaterialized, node.f());
        ColumnScopeInstance panelScope = ColumnScopeInstance.a;
        MeasurePolicy headerPolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer2, 0);
        int headerKeyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap headerLocals = composer2.E();
        Modifier headerMaterialized = ComposedModifierKt.f(composer2, modifierCompanion);
        Function0 headerFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(headerFactory);
        } else {
            composer2.I();
        }
        Composer headerUpdater = Updater.a(composer2);
        Updater.b(headerUpdater, headerPolicy, node.e());
        Updater.b(headerUpdater, headerLocals, node.g());
        Function2 headerSetHash = node.b();
        if (headerUpdater.n() || !Intrinsics.c(headerUpdater.f(), headerKeyHash)) {
            headerUpdater.K(headerKeyHash);
            headerUpdater.F(headerKeyHash, headerSetHash);
        }
        Updater.b(headerUpdater, headerMaterialized, node.f());
        // The top bar fills the width, has spacing16 in its second padding slot and a fixed height
        // of 58. The back row and the title are both placed through boxScope inside this box, so
        // they are not stacked one under the other.
        Modifier topBarModifier = SizeKt.i(PaddingKt.m(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F,
                Dp.s(spacing16), 0.0F, 0.0F, 13, null), Dp.s(58));
        MeasurePolicy topBarPolicy = BoxKt.h(alignment.o(), false);
        int topBarKeyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap topBarLocals = composer2.E();
        Modifier topBarMaterialized = ComposedModifierKt.f(composer2, topBarModifier);
        Function0 topBarFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(topBarFactory);
        } else {
            composer2.I();
        }
        Composer topBarUpdater = Updater.a(composer2);
        Updater.b(topBarUpdater, topBarPolicy, node.e());
        Updater.b(topBarUpdater, topBarLocals, node.g());
        Function2 topBarSetHash = node.b();
        if (topBarUpdater.n() || !Intrinsics.c(topBarUpdater.f(), topBarKeyHash)) {
            topBarUpdater.K(topBarKeyHash);
            topBarUpdater.F(topBarKeyHash, topBarSetHash);
        }
        Updater.b(topBarUpdater, topBarMaterialized, node.f());
        BoxScope boxScope = BoxScopeInstance.a;
        Modifier backAligned = boxScope.b(modifierCompanion, alignment.o());
        Color.Companion colors = Color.b;
        Modifier backRowSized = SizeKt.A(BackgroundKt.d(backAligned, colors.g(), null, 2, null), null, false, 3,
                null);
        float spacing4 = 4;
        // The back row gets spacing4 in two of its four padding slots and none in the other two.
        // It wraps its content size over the background colour chosen at the line above.
        Modifier backRowModifier = PaddingKt.m(backRowSized, 0.0F, Dp.s(spacing4), 0.0F, Dp.s(spacing4), 5, null);
        MeasurePolicy backRowPolicy = RowKt.b(arrangement.g(), alignment.l(), composer2, 0);
        int backRowKeyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap backRowLocals = composer2.E();
        Modifier backRowMaterialized = ComposedModifierKt.f(composer2, backRowModifier);
        Function0 backRowFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(backRowFactory);
        } else {
            composer2.I();
        }
        Composer backRowUpdater = Updater.a(composer2);
        Updater.b(backRowUpdater, backRowPolicy, node.e());
        Updater.b(backRowUpdater, backRowLocals, node.g());
        Function2 backRowSetHash = node.b();
        if (backRowUpdater.n() || !Intrinsics.c(backRowUpdater.f(), backRowKeyHash)) {
            backRowUpdater.K(backRowKeyHash);
            backRowUpdater.F(backRowKeyHash, backRowSetHash);
        }
        Updater.b(backRowUpdater, backRowMaterialized, node.f());
        RowScopeInstance backRowScope = RowScopeInstance.a;
        float spacing8 = 8;
        Modifier backButtonModifier = PaddingKt.m(modifierCompanion, Dp.s(spacing8), 0.0F, 0.0F, 0.0F, 14, null);
        SectionListHeaderSingletons singletons = SectionListHeaderSingletons.INSTANCE;
        // The back button is the only button that does not go through ClickDebounce: every tap
        // reaches onBtnBackClicked directly. Its icon content comes ready-made from
        // SectionListHeaderSingletons.
        IconButtonKt.a(onBtnBackClicked, backButtonModifier, false, null, null, singletons.backButtonContent(),
                composer2, changed >> 21 & 0xe | 0x30030, 28);
        composer2.Q();
        Alignment.Horizontal titleHorizontal = alignment.g();
        Modifier titleModifier = boxScope.b(modifierCompanion, alignment.e());
        MeasurePolicy titlePolicy = ColumnKt.a(arrangement.h(), titleHorizontal, composer2, 48);
        int titleKeyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap titleLocals = composer2.E();
        Modifier titleMaterialized = ComposedModifierKt.f(composer2, titleModifier);
        Function0 titleFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(titleFactory);
        } else {
            composer2.I();
        }
        Composer titleUpdater = Updater.a(composer2);
        Updater.b(titleUpdater, titlePolicy, node.e());
        Updater.b(titleUpdater, titleLocals, node.g());
        Function2 titleSetHash = node.b();
        if (titleUpdater.n() || !Intrinsics.c(titleUpdater.f(), titleKeyHash)) {
            titleUpdater.K(titleKeyHash);
            titleUpdater.F(titleKeyHash, titleSetHash);
        }
        Updater.b(titleUpdater, titleMaterialized, node.f());
        // The bar title comes from a string resource, not from the model. The model's own title
        // appears later in the card as the question.
        String title = StringResources_androidKt.a(R.string.section_myth_fact_title, composer2, 0);
        TextStyle titleStyle = AppTextStyles.title();
        long titleColor = AppColors.surface();
        TextAlign.Companion textAlign = TextAlign.b;
        TextKt.b(title, modifierCompanion, titleColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlign.a()), 0L,
                0, false, 0, 0, null, titleStyle, composer2, 48, 0, 65016);
        composer2.Q();
        composer2.Q();
        // The card fills the width with spacing16 in its horizontal padding slot and spacing10
        // above it. Its surface background and its shadow both use corners of radius spacing16.
        Modifier cardBase = PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null), Dp.s(spacing16), 0.0F, 2,
                null);
        float spacing10 = 10;
        Modifier cardBackground = BackgroundKt.c(PaddingKt.m(cardBase, 0.0F, Dp.s(spacing10), 0.0F, 0.0F, 13,
                null), AppColors.surface(), ((RoundedCornerShapeKt) null).c(Dp.s(spacing16)));
        // borderNotSelected sets both the card's shadow elevation and the border width of an
        // unselected answer button. Changing it to show a thin border would also raise the card's
        // shadow.
        float borderNotSelected = 0;
        float shadowElevation = Dp.s(borderNotSelected);
        long spotColor = AppColors.accent();
        long ambientColor = AppColors.accent();
        Modifier cardModifier = ShadowKt.b(cardBackground, shadowElevation,
                ((RoundedCornerShapeKt) null).c(Dp.s(spacing16)), false, ambientColor, spotColor, 4, null);
        MeasurePolicy cardPolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer2, 0);
        int cardKeyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap cardLocals = composer2.E();
        Modifier cardMaterialized = ComposedModifierKt.f(composer2, cardModifier);
        Function0 cardFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(cardFactory);
        } else {
            composer2.I();
        }
        Composer cardUpdater = Updater.a(composer2);
        Updater.b(cardUpdater, cardPolicy, node.e());
        Updater.b(cardUpdater, cardLocals, node.g());
        Function2 cardSetHash = node.b();
        if (cardUpdater.n() || !Intrinsics.c(cardUpdater.f(), cardKeyHash)) {
            cardUpdater.K(cardKeyHash);
            cardUpdater.F(cardKeyHash, cardSetHash);
        }
        Updater.b(cardUpdater, cardMaterialized, node.f());
        // The content column is padded by spacing16 on both axes. It holds, in order, the
        // question, the participant row, the join caption, the answer buttons and the see-answer
        // block.
        Modifier contentModifier = PaddingKt.j(modifierCompanion, Dp.s(spacing16), Dp.s(spacing16));
        MeasurePolicy contentPolicy = ColumnKt.a(arrangement.b(), alignment.k(), composer2, 6);
        int contentKeyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap contentLocals = composer2.E();
        Modifier contentMaterialized = ComposedModifierKt.f(composer2, contentModifier);
        Function0 contentFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(contentFactory);
        } else {
            composer2.I();
        }
        Composer contentUpdater = Updater.a(composer2);
        Updater.b(contentUpdater, contentPolicy, node.e());
        Updater.b(contentUpdater, contentLocals, node.g());
        Function2 contentSetHash = node.b();
        if (contentUpdater.n() || !Intrinsics.c(contentUpdater.f(), contentKeyHash)) {
            contentUpdater.K(contentKeyHash);
            contentUpdater.F(contentKeyHash, contentSetHash);
        }
        Updater.b(contentUpdater, contentMaterialized, node.f());
        // The question text always comes from model.getTitle(). Unlike the percentages and the
        // participant count, it has no override parameter.
        String question = model.getTitle();
        TextStyle questionStyle = AppTextStyles.title();
        long questionColor = AppColors.onSurface();
        TextOverflow.Companion textOverflow = TextOverflow.a;
        int questionOverflow = textOverflow.b();
        int questionAlign = textAlign.f();
        Modifier questionWidth = SizeKt.C(modifierCompanion, null, false, 3, null);
        float spacing12 = 12;
        TextKt.b(question, PaddingKt.m(questionWidth, 0.0F, Dp.s(spacing12), 0.0F, 0.0F, 13, null), questionColor,
                0L, null, null, null, 0L, null, TextAlign.h(questionAlign), 0L, questionOverflow, false, 4, 0, null,
                questionStyle, composer2, 48, 3120, 54776);
        // The participant row has spacing12 in its second padding slot. It holds a 24-sized icon
        // column, then the count, then the participant label.
        Modifier participantModifier = PaddingKt.m(modifierCompanion, 0.0F, Dp.s(spacing12), 0.0F, 0.0F, 13, null);
        Alignment.Vertical participantVertical = alignment.i();
        MeasurePolicy participantPolicy = RowKt.b(arrangement.g(), participantVertical, composer2, 48);
        int participantKeyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap participantLocals = composer2.E();
        Modifier participantMaterialized = ComposedModifierKt.f(composer2, participantModifier);
        Function0 participantFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(participantFactory);
        } else {
            composer2.I();
        }
        Composer participantUpdater = Updater.a(composer2);
        Updater.b(participantUpdater, participantPolicy, node.e());
        Updater.b(participantUpdater, participantLocals, node.g());
        Function2 participantSetHash = node.b();
        if (participantUpdater.n() || !Intrinsics.c(participantUpdater.f(), participantKeyHash)) {
            participantUpdater.K(participantKeyHash);
            participantUpdater.F(participantKeyHash, participantSetHash);
        }
        Updater.b(participantUpdater, participantMaterialized, node.f());
        MeasurePolicy iconPolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer2, 0);
        int iconKeyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap iconLocals = composer2.E();
        Modifier iconMaterialized = ComposedModifierKt.f(composer2, modifierCompanion);
        Function0 iconFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(iconFactory);
        } else {
            composer2.I();
        }
        Composer iconUpdater = Updater.a(composer2);
        Updater.b(iconUpdater, iconPolicy, node.e());
        Updater.b(iconUpdater, iconLocals, node.g());
        Function2 iconSetHash = node.b();
        if (iconUpdater.n() || !Intrinsics.c(iconUpdater.f(), iconKeyHash)) {
            iconUpdater.K(iconKeyHash);
            iconUpdater.F(iconKeyHash, iconSetHash);
        }
        Updater.b(iconUpdater, iconMaterialized, node.f());
        ImageKt.a(PainterResources_androidKt.c(R.drawable.ic_border, composer2, 0), "video_icon",
                SizeKt.q(modifierCompanion, Dp.s(24)), null, null, 0.0F, null, composer2, 440, 120);
        composer2.Q();
        // An override wins over the model. With participantCount 7 the text is "7"; with null and
        // a model count of 12 it is "12". Either way String.valueOf yields the plain digits, with
        // no grouping.
        String participants = String.valueOf(
                participantCount != null ? participantCount.intValue() : model.getParticipantCount());
        TextStyle participantsStyle = AppTextStyles.label();
        long participantsColor = AppColors.label();
        int participantsOverflow = textOverflow.b();
        int participantsAlign = textAlign.f();
        Modifier participantsWidth = SizeKt.C(modifierCompanion, null, false, 3, null);
        float spacing6 = 6;
        // The count and the label each have spacing6 in their first padding slot. Both use
        // AppTextStyles.label() and AppColors.label(), so changing either restyles both texts.
        TextKt.b(participants, PaddingKt.m(participantsWidth, Dp.s(spacing6), 0.0F, 0.0F, 0.0F, 14, null),
                participantsColor, 0L, null, null, null, 0L, null, TextAlign.h(participantsAlign), 0L,
                participantsOverflow, false, 2, 0, null, participantsStyle, composer2, 48, 3120, 54776);
        String participantLabel = StringResources_androidKt.a(R.string.section_myth_fact_participant, composer2, 0);
        TextStyle participantLabelStyle = AppTextStyles.label();
        long participantLabelColor = AppColors.label();
        int participantLabelOverflow = textOverflow.b();
        int participantLabelAlign = textAlign.f();
        TextKt.b(participantLabel,
                PaddingKt.m(SizeKt.C(modifierCompanion, null, false, 3, null), Dp.s(spacing6), 0.0F, 0.0F, 0.0F,
                14, null), participantLabelColor, 0L, null, null, null, 0L, null,
                TextAlign.h(participantLabelAlign), 0L, participantLabelOverflow, false, 2, 0, null,
                participantLabelStyle, composer2, 48, 3120, 54776);
        composer2.Q();
        // The join caption sits below the participant row, outside it, with spacing16 in its
        // second padding slot. Its text comes only from a string resource.
        String joinText = StringResources_androidKt.a(R.string.section_myth_fact_participant_join, composer2, 0);
        TextStyle joinStyle = AppTextStyles.caption();
        long joinColor = AppColors.caption();
        int joinOverflow = textOverflow.b();
        int joinAlign = textAlign.f();
        TextKt.b(joinText,
                PaddingKt.m(SizeKt.C(modifierCompanion, null, false, 3, null), 0.0F, Dp.s(spacing16), 0.0F, 0.0F,
                13, null), joinColor, 0L, null, null, null, 0L, null, TextAlign.h(joinAlign), 0L, joinOverflow, false,
                2, 0, null, joinStyle, composer2, 48, 3120, 54776);
        // The answer block has spacing8 in its second padding slot. It holds the myth column first
        // and then the fact column, which adds spacing10 above the fact button.
        Modifier buttonsModifier = PaddingKt.m(modifierCompanion, 0.0F, Dp.s(spacing8), 0.0F, 0.0F, 13, null);
        MeasurePolicy buttonsPolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer2, 0);
        int buttonsKeyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap buttonsLocals = composer2.E();
        Modifier buttonsMaterialized = ComposedModifierKt.f(composer2, buttonsModifier);
        Function0 buttonsFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(buttonsFactory);
        } else {
            composer2.I();
        }
        Composer buttonsUpdater = Updater.a(composer2);
        Updater.b(buttonsUpdater, buttonsPolicy, node.e());
        Updater.b(buttonsUpdater, buttonsLocals, node.g());
        Function2 buttonsSetHash = node.b();
        if (buttonsUpdater.n() || !Intrinsics.c(buttonsUpdater.f(), buttonsKeyHash)) {
            buttonsUpdater.K(buttonsKeyHash);
            buttonsUpdater.F(buttonsKeyHash, buttonsSetHash);
        }
        Updater.b(buttonsUpdater, buttonsMaterialized, node.f());
        Modifier mythColumnModifier = SizeKt.C(modifierCompanion, null, false, 3, null);
        MeasurePolicy mythColumnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer2, 0);
        int mythColumnKeyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap mythColumnLocals = composer2.E();
        Modifier mythColumnMaterialized = ComposedModifierKt.f(composer2, mythColumnModifier);
        Function0 mythColumnFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(mythColumnFactory);
        } else {
            composer2.I();
        }
        Composer mythColumnUpdater = Updater.a(composer2);
        Updater.b(mythColumnUpdater, mythColumnPolicy, node.e());
        Updater.b(mythColumnUpdater, mythColumnLocals, node.g());
        Function2 mythColumnSetHash = node.b();
        if (mythColumnUpdater.n() || !Intrinsics.c(mythColumnUpdater.f(), mythColumnKeyHash)) {
            mythColumnUpdater.K(mythColumnKeyHash);
            mythColumnUpdater.F(mythColumnKeyHash, mythColumnSetHash);
        }
        Updater.b(mythColumnUpdater, mythColumnMaterialized, node.f());
        // Holds the time of the last accepted click on the myth button
        Object lastMythClickSlot = composer2.f();
        // Each of the three buttons has its own holder, taken from its own slot. A time written by
        // the myth handler is therefore never the value ClickDebounce sees for the fact or
        // see-answer button.
        if (lastMythClickSlot == Composer.a.a()) {
            lastMythClickSlot = new N_2();
            composer2.K(lastMythClickSlot);
        }
        final N_2 lastMythClick = (N_2) lastMythClickSlot;
        // With selectedItem 0 the myth button gets a 2-wide accent border; any other value,
        // including -1 or 1, gives it a borderNotSelected-wide border in the button background
        // colour. The 0 matches what MythSelectHandler passes to onSelectedItemValueChange.
        BorderStroke mythBorder = selectedItem == 0 ? BorderStrokeKt.a(Dp.s(2), AppColors.accent())
                : BorderStrokeKt.a(Dp.s(borderNotSelected), AppColors.buttonBackground());
        ButtonDefaults buttonDefaults = ButtonDefaults.a;
        long buttonBackground = AppColors.buttonBackground();
        int buttonDefaultsStable = ButtonDefaults.o;
        ButtonColors mythColors = buttonDefaults.b(buttonBackground, 0L, 0L, 0L, composer2,
                buttonDefaultsStable << 12, 14);
        RoundedCornerShape mythShape = ((RoundedCornerShapeKt) null).c(Dp.s(spacing12));
        Modifier mythFill = SizeKt.h(modifierCompanion, 0.0F, 1, null);
        float buttonHeight = 45;
        Modifier mythModifier = SizeKt.i(mythFill, Dp.s(buttonHeight));
        // Each click builds a new MythSelectHandler from this run's arguments. It passes that
        // handler to ClickDebounce.onClick together with the value last stored in lastMythClick.
        // The holder is remembered in the composition, so a stored value carries over to the next
        // run.
        final class MythClick extends Lambda implements Function0 {
            MythClick() {
                super(0);
            }

            public final void invoke() {
                N_2 lastClick = lastMythClick;
                // lastClick.a is read when the click happens, not when this block is composed, so
                // it sees any time an earlier handler wrote. isSelected, the callbacks and the
                // model are the values from the run that created this lambda.
                ClickDebounce.onClick((Long) lastClick.a, new MythSelectHandler(lastClick, isSelected,
                        onIsSelectedMthFactItemValueChange, onSelectedItemValueChange, onBtnMythClicked, model));
            }

            @Override
            public Object d() {
                invoke();
                return Unit.a;
            }
        }
        MythClick mythClick = new MythClick();
        // mythShown is a final copy of the value left after the defaults bits were applied.
        // MythContent reads it, and so does the Restart call at the end.
        final Double mythShown = mythPercentage;
        final class MythContent extends Lambda implements Function3 {
            MythContent() {
                super(3);
            }

            /**
             * Lays out a full-width box. Inside it is a row with the myth label and the
             * ic_btn_myth icon, and, only when isSelected is true, a column with the percentage
             * text. The body never reads selectedItem, so selection changes only the border and
             * not the content.
             */
            public final void invoke(RowScope $this$OutlinedButton, Composer buttonComposer, int buttonChanged) {
                Intrinsics.h($this$OutlinedButton, "$this$OutlinedButton");
                if ((buttonChanged & 0x51) == 16 && buttonComposer.u()) {
                    buttonComposer.B();
                } else {
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-1185307176, buttonChanged, -1,
                                "com.example.presentation_layer.obbelix.norbenor.component.SectionListHeaderNorbeNor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SectionListHeaderNorbeNor.kt:255)");
                    }
                    Modifier.Companion buttonCompanion = Modifier.a;
                    Modifier boxModifier = SizeKt.h(buttonCompanion, 0.0F, 1, null);
                    // These locals copy the captured values so the rest of the body reads them
                    // under short names. The values are fixed by the enclosing run.
                    boolean showPercentage = isSelected;
                    Double percentage = mythShown;
                    EvvaLinNorbeNorUiModel item = model;
                    Alignment.Companion buttonAlignment = Alignment.a;
                    MeasurePolicy boxPolicy = BoxKt.h(buttonAlignment.o(), false);
                    int boxKeyHash = ComposablesKt.a(buttonComposer, 0);
                    CompositionLocalMap boxLocals = buttonComposer.E();
                    Modifier boxMaterialized = ComposedModifierKt.f(buttonComposer, boxModifier);
                    ComposeUiNode.Companion buttonNode = ComposeUiNode.e;
                    Function0 boxFactory = buttonNode.a();
                    if (!(buttonComposer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    buttonComposer.t();
                    if (buttonComposer.n()) {
                        buttonComposer.m(boxFactory);
                    } else {
                        buttonComposer.I();
                    }
                    Composer boxUpdater = Updater.a(buttonComposer);
                    Updater.b(boxUpdater, boxPolicy, buttonNode.e());
                    Updater.b(boxUpdater, boxLocals, buttonNode.g());
                    Function2 boxSetHash = buttonNode.b();
                    if (boxUpdater.n() || !Intrinsics.c(boxUpdater.f(), boxKeyHash)) {
                        boxUpdater.K(boxKeyHash);
                        boxUpdater.F(boxKeyHash, boxSetHash);
                    }
                    Updater.b(boxUpdater, boxMaterialized, buttonNode.f());
                    BoxScope buttonBox = BoxScopeInstance.a;
                    Modifier labelRowModifier = buttonBox.b(SizeKt.C(buttonCompanion, null, false, 3,
                            null), buttonAlignment.h());
                    Arrangement buttonArrangement = Arrangement.a;
                    MeasurePolicy labelRowPolicy = RowKt.b(buttonArrangement.g(), buttonAlignment.i(), buttonComposer, 54);
                    int labelRowKeyHash = ComposablesKt.a(buttonComposer, 0);
                    CompositionLocalMap labelRowLocals = buttonComposer.E();
                    Modifier labelRowMaterialized = ComposedModifierKt.f(buttonComposer, labelRowModifier);
                    Function0 labelRowFactory = buttonNode.a();
                    if (!(buttonComposer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    buttonComposer.t();
                    if (buttonComposer.n()) {
                        buttonComposer.m(labelRowFactory);
                    } else {
                        buttonComposer.I();
                    }
                    Composer labelRowUpdater = Updater.a(buttonComposer);
                    Updater.b(labelRowUpdater, labelRowPolicy, buttonNode.e());
                    Updater.b(labelRowUpdater, labelRowLocals, buttonNode.g());
                    Function2 labelRowSetHash = buttonNode.b();
                    if (labelRowUpdater.n() || !Intrinsics.c(labelRowUpdater.f(), labelRowKeyHash)) {
                        labelRowUpdater.K(labelRowKeyHash);
                        labelRowUpdater.F(labelRowKeyHash, labelRowSetHash);
                    }
                    Updater.b(labelRowUpdater, labelRowMaterialized, buttonNode.f());
                    RowScopeInstance labelRowScope = RowScopeInstance.a;
                    Modifier labelModifier = SizeKt.C(buttonCompanion, null, false, 3, null);
                    String label = StringResources_androidKt.a(R.string.section_myth_fact_onboard_myth_title,
                            buttonComposer, 0);
                    TextStyle labelStyle = AppTextStyles.button();
                    TextKt.b(label, labelModifier, AppColors.onSurface(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, labelStyle, buttonComposer, 48, 3072, 57336);
                    // The icon has 4 in its first padding slot, separating it from the label text
                    // before it in the same row.
                    Modifier iconModifier = PaddingKt.m(buttonCompanion, Dp.s(4), 0.0F, 0.0F, 0.0F, 14, null);
                    ImageKt.a(PainterResources_androidKt.c(R.drawable.ic_btn_myth, buttonComposer, 0), "ic_btn_myth",
                            iconModifier, null, null, 0.0F, null, buttonComposer, 440, 120);
                    buttonComposer.Q();
                    buttonComposer.e(1184360081);
                    // The percentage is only shown once an answer has been chosen
                    if (showPercentage) {
                        // A null mythShown falls back to model.getMythPercentage(). A non-null
                        // override is used as is, with no check on its range.
                        double value = percentage != null ? percentage.doubleValue() : item.getMythPercentage();
                        Modifier percentageModifier = buttonBox.b(buttonCompanion, buttonAlignment.f());
                        MeasurePolicy percentagePolicy = ColumnKt.a(buttonArrangement.h(), buttonAlignment.k(),
                                buttonComposer, 0);
                        int percentageKeyHash = ComposablesKt.a(buttonComposer, 0);
                        CompositionLocalMap percentageLocals = buttonComposer.E();
                        Modifier percentageMaterialized = ComposedModifierKt.f(buttonComposer, percentageModifier);
                        Function0 percentageFactory = buttonNode.a();
                        if (!(buttonComposer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        buttonComposer.t();
                        if (buttonComposer.n()) {
                            buttonComposer.m(percentageFactory);
                        } else {
                            buttonComposer.I();
                        }
                        Composer percentageUpdater = Updater.a(buttonComposer);
                        Updater.b(percentageUpdater, percentagePolicy, buttonNode.e());
                        Updater.b(percentageUpdater, percentageLocals, buttonNode.g());
                        Function2 percentageSetHash = buttonNode.b();
                        if (percentageUpdater.n() || !Intrinsics.c(percentageUpdater.f(), percentageKeyHash)) {
                            percentageUpdater.K(percentageKeyHash);
                            percentageUpdater.F(percentageKeyHash, percentageSetHash);
                        }
                        Updater.b(percentageUpdater, percentageMaterialized, buttonNode.f());
                        ColumnScopeInstance percentageScope = ColumnScopeInstance.a;
                        Modifier percentageTextModifier = SizeKt.C(buttonCompanion, null, false, 3, null);
                        // Java double concatenation applies no rounding or fixed decimals. For
                        // example, 42.5 gives "42.5%", 40.0 gives "40.0%", and 100.0 / 3 gives
                        // "33.333333333333336%".
                        String percentageText = value + "%";
                        TextStyle percentageStyle = AppTextStyles.button();
                        TextKt.b(percentageText, percentageTextModifier, AppColors.onSurface(), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 1, 0, null, percentageStyle, buttonComposer, 48, 3072,
                                57336);
                        buttonComposer.Q();
                    }
                    buttonComposer.P();
                    buttonComposer.Q();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }

            @Override
            public Object h(Object o, Object o1, Object o2) {
                invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.a;
            }
        }
        // The myth button joins mythClick, mythModifier, mythShape, mythColors and mythBorder with
        // a body built from MythContent. -1185307176 is the same number used in MythContent's
        // ComposerKt.Q call.
        ButtonKt.b(mythClick, mythModifier, false, mythShape, mythColors, null, mythBorder, null, null,
                ComposableLambdaKt.b(composer2, -1185307176, true, new MythContent()), composer2, 805306416, 420);
        composer2.Q();
        // The fact column fills the width and has spacing10 in its second padding slot, which
        // gives the gap between the myth and fact buttons.
        Modifier factColumnModifier = PaddingKt.m(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F,
                Dp.s(spacing10), 0.0F, 0.0F, 13, null);
        MeasurePolicy factColumnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer2, 0);
        int factColumnKeyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap factColumnLocals = composer2.E();
        Modifier factColumnMaterialized = ComposedModifierKt.f(composer2, factColumnModifier);
        Function0 factColumnFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(factColumnFactory);
        } else {
            composer2.I();
        }
        Composer factColumnUpdater = Updater.a(composer2);
        Updater.b(factColumnUpdater, factColumnPolicy, node.e());
        Updater.b(factColumnUpdater, factColumnLocals, node.g());
        Function2 factColumnSetHash = node.b();
        if (factColumnUpdater.n() || !Intrinsics.c(factColumnUpdater.f(), factColumnKeyHash)) {
            factColumnUpdater.K(factColumnKeyHash);
            factColumnUpdater.F(factColumnKeyHash, factColumnSetHash);
        }
        Updater.b(factColumnUpdater, factColumnMaterialized, node.f());
        // Holds the time of the last accepted click on the fact button
        Object lastFactClickSlot = composer2.f();
        // The fact holder is taken from its own slot, separate from the myth holder, following the
        // same pattern.
        if (lastFactClickSlot == Composer.a.a()) {
            lastFactClickSlot = new N_2();
            composer2.K(lastFactClickSlot);
        }
        final N_2 lastFactClick = (N_2) lastFactClickSlot;
        // With selectedItem 1 the fact button gets a 2-wide accent border; any other value gives
        // it the unselected border. The 1 matches what FactSelectHandler passes to
        // onSelectedItemValueChange.
        BorderStroke factBorder = selectedItem == 1 ? BorderStrokeKt.a(Dp.s(2), AppColors.accent())
                : BorderStrokeKt.a(Dp.s(borderNotSelected), AppColors.buttonBackground());
        ButtonColors factColors = buttonDefaults.b(AppColors.buttonBackground(), 0L, 0L, 0L, composer2,
                buttonDefaultsStable << 12, 14);
        RoundedCornerShape factShape = ((RoundedCornerShapeKt) null).c(Dp.s(spacing12));
        Modifier factModifier = SizeKt.i(SizeKt.h(modifierCompanion, 0.0F, 1, null), Dp.s(buttonHeight));
        // Same as MythClick, but it reads and passes lastFactClick and builds a FactSelectHandler
        // with onBtnFactClicked. The choice between myth and fact is fixed by which handler class
        // is built, not by an argument.
        final class FactClick extends Lambda implements Function0 {
            FactClick() {
                super(0);
            }

            public final void invoke() {
                N_2 lastClick = lastFactClick;
                ClickDebounce.onClick((Long) lastClick.a, new FactSelectHandler(lastClick, isSelected,
                        onIsSelectedMthFactItemValueChange, onSelectedItemValueChange, onBtnFactClicked, model));
            }

            @Override
            public Object d() {
                invoke();
                return Unit.a;
            }
        }
        FactClick factClick = new FactClick();
        final Double factShown = factPercentage;
        // Same layout as MythContent, apart from the fact string resource, the ic_btn_fact icon,
        // the factShown override and the fallback to model.getFactPercentage(). Changes to one
        // body usually need to be made in the other as well.
        final class FactContent extends Lambda implements Function3 {
            FactContent() {
                super(3);
            }

            public final void invoke(RowScope $this$OutlinedButton, Composer buttonComposer, int buttonChanged) {
                Intrinsics.h($this$OutlinedButton, "$this$OutlinedButton");
                if ((buttonChanged & 0x51) == 16 && buttonComposer.u()) {
                    buttonComposer.B();
                } else {
                    if (ComposerKt.H()) {
                        ComposerKt.Q(1187133391, buttonChanged, -1,
                                "com.example.presentation_layer.obbelix.norbenor.component.SectionListHeaderNorbeNor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SectionListHeaderNorbeNor.kt:324)");
                    }
                    Modifier.Companion buttonCompanion = Modifier.a;
                    Modifier boxModifier = SizeKt.h(buttonCompanion, 0.0F, 1, null);
                    boolean showPercentage = isSelected;
                    Double percentage = factShown;
                    EvvaLinNorbeNorUiModel item = model;
                    Alignment.Companion buttonAlignment = Alignment.a;
                    MeasurePolicy boxPolicy = BoxKt.h(buttonAlignment.o(), false);
                    int boxKeyHash = ComposablesKt.a(buttonComposer, 0);
                    CompositionLocalMap boxLocals = buttonComposer.E();
                    Modifier boxMaterialized = ComposedModifierKt.f(buttonComposer, boxModifier);
                    ComposeUiNode.Companion buttonNode = ComposeUiNode.e;
                    Function0 boxFactory = buttonNode.a();
                    if (!(buttonComposer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    buttonComposer.t();
                    if (buttonComposer.n()) {
                        buttonComposer.m(boxFactory);
                    } else {
                        buttonComposer.I();
                    }
                    Composer boxUpdater = Updater.a(buttonComposer);
                    Updater.b(boxUpdater, boxPolicy, buttonNode.e());
                    Updater.b(boxUpdater, boxLocals, buttonNode.g());
                    Function2 boxSetHash = buttonNode.b();
                    if (boxUpdater.n() || !Intrinsics.c(boxUpdater.f(), boxKeyHash)) {
                        boxUpdater.K(boxKeyHash);
                        boxUpdater.F(boxKeyHash, boxSetHash);
                    }
                    Updater.b(boxUpdater, boxMaterialized, buttonNode.f());
                    BoxScope buttonBox = BoxScopeInstance.a;
                    Modifier labelRowModifier = buttonBox.b(SizeKt.C(buttonCompanion, null, false, 3,
                            null), buttonAlignment.h());
                    Arrangement buttonArrangement = Arrangement.a;
                    MeasurePolicy labelRowPolicy = RowKt.b(buttonArrangement.g(), buttonAlignment.i(), buttonComposer, 54);
                    int labelRowKeyHash = ComposablesKt.a(buttonComposer, 0);
                    CompositionLocalMap labelRowLocals = buttonComposer.E();
                    Modifier labelRowMaterialized = ComposedModifierKt.f(buttonComposer, labelRowModifier);
                    Function0 labelRowFactory = buttonNode.a();
                    if (!(buttonComposer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    buttonComposer.t();
                    if (buttonComposer.n()) {
                        buttonComposer.m(labelRowFactory);
                    } else {
                        buttonComposer.I();
                    }
                    Composer labelRowUpdater = Updater.a(buttonComposer);
                    Updater.b(labelRowUpdater, labelRowPolicy, buttonNode.e());
                    Updater.b(labelRowUpdater, labelRowLocals, buttonNode.g());
                    Function2 labelRowSetHash = buttonNode.b();
                    if (labelRowUpdater.n() || !Intrinsics.c(labelRowUpdater.f(), labelRowKeyHash)) {
                        labelRowUpdater.K(labelRowKeyHash);
                        labelRowUpdater.F(labelRowKeyHash, labelRowSetHash);
                    }
                    Updater.b(labelRowUpdater, labelRowMaterialized, buttonNode.f());
                    RowScopeInstance labelRowScope = RowScopeInstance.a;
                    Modifier labelModifier = SizeKt.C(buttonCompanion, null, false, 3, null);
                    String label = StringResources_androidKt.a(R.string.section_myth_fact_onboard_fact_title,
                            buttonComposer, 0);
                    TextStyle labelStyle = AppTextStyles.button();
                    TextKt.b(label, labelModifier, AppColors.onSurface(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, labelStyle, buttonComposer, 48, 3072, 57336);
                    Modifier iconModifier = PaddingKt.m(buttonCompanion, Dp.s(4), 0.0F, 0.0F, 0.0F, 14, null);
                    ImageKt.a(PainterResources_androidKt.c(R.drawable.ic_btn_fact, buttonComposer, 0), "ic_btn_fact",
                            iconModifier, null, null, 0.0F, null, buttonComposer, 440, 120);
                    buttonComposer.Q();
                    buttonComposer.e(1184363966);
                    // The percentage is only shown once an answer has been chosen
                    if (showPercentage) {
                        // The myth and fact percentages are chosen separately, each from its own
                        // override or its own model getter. Nothing here makes them add up to 100;
                        // for example, overrides 60.0 and 30.0 show "60.0%" and "30.0%".
                        double value = percentage != null ? percentage.doubleValue() : item.getFactPercentage();
                        Modifier percentageModifier = buttonBox.b(buttonCompanion, buttonAlignment.f());
                        MeasurePolicy percentagePolicy = ColumnKt.a(buttonArrangement.h(), buttonAlignment.k(),
                                buttonComposer, 0);
                        int percentageKeyHash = ComposablesKt.a(buttonComposer, 0);
                        CompositionLocalMap percentageLocals = buttonComposer.E();
                        Modifier percentageMaterialized = ComposedModifierKt.f(buttonComposer, percentageModifier);
                        Function0 percentageFactory = buttonNode.a();
                        if (!(buttonComposer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        buttonComposer.t();
                        if (buttonComposer.n()) {
                            buttonComposer.m(percentageFactory);
                        } else {
                            buttonComposer.I();
                        }
                        Composer percentageUpdater = Updater.a(buttonComposer);
                        Updater.b(percentageUpdater, percentagePolicy, buttonNode.e());
                        Updater.b(percentageUpdater, percentageLocals, buttonNode.g());
                        Function2 percentageSetHash = buttonNode.b();
                        if (percentageUpdater.n() || !Intrinsics.c(percentageUpdater.f(), percentageKeyHash)) {
                            percentageUpdater.K(percentageKeyHash);
                            percentageUpdater.F(percentageKeyHash, percentageSetHash);
                        }
                        Updater.b(percentageUpdater, percentageMaterialized, buttonNode.f());
                        ColumnScopeInstance percentageScope = ColumnScopeInstance.a;
                        Modifier percentageTextModifier = SizeKt.C(buttonCompanion, null, false, 3, null);
                        String percentageText = value + "%";
                        TextStyle percentageStyle = AppTextStyles.button();
                        TextKt.b(percentageText, percentageTextModifier, AppColors.onSurface(), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 1, 0, null, percentageStyle, buttonComposer, 48, 3072,
                                57336);
                        buttonComposer.Q();
                    }
                    buttonComposer.P();
                    buttonComposer.Q();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }

            @Override
            public Object h(Object o, Object o1, Object o2) {
                invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.a;
            }
        }
        ButtonKt.b(factClick, factModifier, false, factShape, factColors, null, factBorder, null, null,
                ComposableLambdaKt.b(composer2, 1187133391, true, new FactContent()), composer2, 805306416, 420);
        composer2.Q();
        composer2.Q();
        // The see-answer column fills the width with spacing16 in its vertical padding slot,
        // separating the button from the answer block above.
        Modifier seeAnswerModifier = PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F,
                Dp.s(spacing16), 1, null);
        MeasurePolicy seeAnswerPolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer2, 0);
        int seeAnswerKeyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap seeAnswerLocals = composer2.E();
        Modifier seeAnswerMaterialized = ComposedModifierKt.f(composer2, seeAnswerModifier);
        Function0 seeAnswerFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(seeAnswerFactory);
        } else {
            composer2.I();
        }
        Composer seeAnswerUpdater = Updater.a(composer2);
        Updater.b(seeAnswerUpdater, seeAnswerPolicy, node.e());
        Updater.b(seeAnswerUpdater, seeAnswerLocals, node.g());
        Function2 seeAnswerSetHash = node.b();
        if (seeAnswerUpdater.n() || !Intrinsics.c(seeAnswerUpdater.f(), seeAnswerKeyHash)) {
            seeAnswerUpdater.K(seeAnswerKeyHash);
            seeAnswerUpdater.F(seeAnswerKeyHash, seeAnswerSetHash);
        }
        Updater.b(seeAnswerUpdater, seeAnswerMaterialized, node.f());
        // Holds the time of the last accepted click on the see-answer button
        Object lastSeeAnswerClickSlot = composer2.f();
        if (lastSeeAnswerClickSlot == Composer.a.a()) {
            lastSeeAnswerClickSlot = new N_2();
            composer2.K(lastSeeAnswerClickSlot);
        }
        final N_2 lastSeeAnswerClick = (N_2) lastSeeAnswerClickSlot;
        // The see-answer colours use accent and colors.i() and pass different flag and mask values
        // from the answer buttons. Their background is not AppColors.buttonBackground().
        ButtonColors seeAnswerColors = buttonDefaults.b(AppColors.accent(), colors.i(), 0L, 0L, composer2,
                buttonDefaultsStable << 12 | 0x30, 12);
        // The button stays disabled until an item has been selected
        boolean seeAnswerEnabled = selectedItem != -1;
        RoundedCornerShape seeAnswerShape = ((RoundedCornerShapeKt) null).c(Dp.s(80));
        Modifier seeAnswerButtonModifier = SizeKt.i(SizeKt.h(modifierCompanion, 0.0F, 1, null), Dp.s(40));
        final class SeeAnswerClick extends Lambda implements Function0 {
            SeeAnswerClick() {
                super(0);
            }

            /**
             * The see-answer click is not gated by isSelected. ModeSelectHandler forwards the
             * selectedItem captured in this run on every handled click, whereas the myth and fact
             * handlers call back only while isSelected is false.
             */
            public final void invoke() {
                N_2 lastClick = lastSeeAnswerClick;
                ClickDebounce.onClick((Long) lastClick.a,
                        new ModeSelectHandler(lastClick, onBtnSeeAnswerClicked, selectedItem));
            }

            @Override
            public Object d() {
                invoke();
                return Unit.a;
            }
        }
        // seeAnswerEnabled is passed here as the third argument. The myth and fact buttons pass
        // false in that position, and their content is built with ButtonKt.b rather than
        // ButtonKt.a.
        ButtonKt.a(new SeeAnswerClick(), seeAnswerButtonModifier, seeAnswerEnabled, seeAnswerShape, seeAnswerColors,
                null, null, null, null, singletons.seeAnswerButtonContent(), composer2, 805306416, 480);
        composer2.Q();
        composer2.Q();
        composer2.Q();
        composer2.Q();
        composer2.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // Lets the runtime restart this composable with the same arguments
        ScopeUpdateScope restartScope = composer2.y();
        if (restartScope != null) {
            // participantShown keeps the count left after the defaults bits were applied, like
            // mythShown and factShown. A restart therefore gets the same resolved values.
            final Integer participantShown = participantCount;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Re-enters this same method with the values captured from this run. defaults
                    // is passed back unchanged, so the bits that nulled arguments here null them
                    // again on the new run.
                    SectionListHeaderNorbeNor.SectionListHeader(model, mythShown, factShown, participantShown,
                            onBtnMythClicked, onBtnFactClicked, onBtnSeeAnswerClicked, onBtnBackClicked, selectedItem,
                            onSelectedItemValueChange, isSelected, onIsSelectedMthFactItemValueChange, restartComposer,
                            RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
                }

                @Override
                public Object o(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            restartScope.a(new Restart());
        }
    }
}
