/*
 * Builds a modal bottom sheet that asks the user to confirm starting a survey.
 * SectionConfirmSurveyModalBottomSheet creates a sheet state whose change check rejects every new
 * value, and hosts DialogConfirmSurveyContentModalSheet as the sheet content, forwarding both
 * click callbacks and a padding taken from window insets. The content lays out, from top to
 * bottom, a looping Lottie animation in a card, a title, a description and two full-width buttons.
 * Each button keeps a remembered last-click holder, which its click lambda passes to ClickDebounce
 * and which StartSurveyClickHandler or DismissSurveyClickHandler updates. Both functions register
 * restart lambdas so Compose can re-run either one on its own with the same arguments.
 */
package app.survey.component;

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

import E0.ComposeUiNode;

import H0.StringResources_androidKt;

import L0.TextStyle;

import Q.ButtonColors;
import Q.ButtonDefaults;
import Q.ButtonKt;
import Q.CardColors;
import Q.CardDefaults;
import Q.CardKt;
import Q.ModalBottomSheetKt;
import Q.SheetState;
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
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.compose2.ClickDebounce;

import app.resource.Raws;
import app.resource.Strings;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import b0.ComposableLambdaKt;

import f0.Alignment;

import oa.Unit;

import s.BorderStroke;
import s.BorderStrokeKt;

import s2.LottieComposition;

import w2.LottieAnimationKt;
import w2.LottieCompositionResult;
import w2.LottieCompositionSpec;
import w2.RememberLottieCompositionKt;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScope;
import x.ColumnScopeInstance;
import x.WindowInsets;
import x.WindowInsetsKt;
import x.WindowInsets_androidKt;

/**
 * Holds only static composable functions and is never instantiated.
 */
public abstract class SectionConfirmSurveyModalBottomSheet {

    /**
     * Sheet content: an animation card followed by the title, the description
     * and the start / dismiss buttons.
     */
    public static final void DialogConfirmSurveyContentModalSheet(Function0 onStartSurveyClickDialog,
            Function0 onDismissSurveyClickDialog, float bottomPadding, int animationRes, Composer composer, int changed,
            int defaults) {
        // Change flags give each parameter three bits, starting at bit 1 for the first parameter,
        // where 2 means same, 4 means changed and 6 means static; bit 0 is the restart bit that
        // RestartDialog sets.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1896784641);
        // A parameter whose bit is set in defaults is marked static in its slot without any
        // comparison; otherwise its slot is filled only when the caller left it undecided.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onStartSurveyClickDialog) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onDismissSurveyClickDialog) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(bottomPadding) ? 256 : 128;
        }
        // The animationRes slot skips the comparison when defaults bit 8 is set, because the value
        // is replaced below; 1024 is 2 (same) shifted into the fourth slot.
        if ((changed & 0x1c00) == 0) {
            int animationFlag;
            if ((defaults & 8) == 0 && restartComposer.changed(animationRes)) {
                animationFlag = 2048;
            } else {
                animationFlag = 1024;
            }
            dirty |= animationFlag;
        }
        // Skips when bit 0 is clear and every slot reads 2 or 6. The mask 0x16db keeps bit 0 plus
        // the low and high bit of each slot, and 1170 is 2|16|128|1024, that is same in all four
        // slots.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // On a restart call (bit 0 set) with valid defaults, the animationRes resolved earlier
            // is kept; otherwise defaults bit 8 swaps in the built-in survey animation.
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else if ((defaults & 8) != 0) {
                animationRes = Raws.surveyConfirmAnimation;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1896784641, changed, -1,
                        "com.example.presentation_layer.renrebex.survey.component.DialogConfirmSurveyContentModalSheet (SectionConfirmSurveyModalBottomSheet.kt:92)");
            }
            // Loads the animation from the raw resource id; the result is remembered, so
            // recomposition reuses the same loading state instead of starting over.
            LottieCompositionResult compositionResult = RememberLottieCompositionKt.rememberLottieComposition(
                    LottieCompositionSpec.RawRes.a(LottieCompositionSpec.RawRes.b(animationRes)), null, null, null, null,
                    null, restartComposer, 0, 62);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The root column is filled with the surface color and gets the inset-derived padding
            // on its bottom edge only.
            Modifier rootModifier = PaddingKt.m(BackgroundKt.d(modifierCompanion, ColorPalette.getSurface(), null, 2, null),
                    0.0F, 0.0F, 0.0F, bottomPadding, 7, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;

            // Root column
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), restartComposer, 0);
            // Each column below repeats this node sequence: read the key hash and locals,
            // materialize the modifier, open a layout node, then push the policy, locals, key hash
            // and modifier into it.
            int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rootLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rootModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rootFactory = node.getConstructor();
            // A layout node can only be emitted into a UI node tree, so any other applier ends in
            // invalidApplier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // First composition creates the node from the factory; later passes reuse the existing
            // node, and only the Updater calls below change it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rootFactory);
            } else {
                restartComposer.useNode();
            }
            // Updater.a wraps the composer for node updates, and each Updater.b call pushes one
            // value to the node through the named setter.
            Composer rootUpdater = Updater.a(restartComposer);
            Updater.b(rootUpdater, rootPolicy, node.getSetMeasurePolicy());
            Updater.b(rootUpdater, rootLocals, node.getSetResolvedCompositionLocals());
            Function2 rootSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // copy, so an unchanged hash costs no apply.
            if (rootUpdater.getInserting() || !Intrinsics.areEqual(rootUpdater.rememberedValue(), rootKeyHash)) {
                rootUpdater.updateRememberedValue(rootKeyHash);
                rootUpdater.apply(rootKeyHash, rootSetKeyHash);
            }
            Updater.b(rootUpdater, rootMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The card container uses the surface color to match the root background; the other
            // card colors keep their defaults.
            CardColors cardColors = CardDefaults.INSTANCE.b(ColorPalette.getSurface(), 0L, 0L, 0L, restartComposer,
                    CardDefaults.$stable << 12, 14);
            // Card body that draws the animation; it captures compositionResult and reads it
            // through accessComposition when it runs, so it shows whatever composition has loaded
            // by then.
            final class CardContent extends Lambda implements Function3 {
                CardContent() {
                    super(3);
                }

                public final void content(ColumnScope $this$Card, Composer cardComposer, int cardChanged) {
                    // Skips the body when the flags show no change and the composer allows
                    // skipping; the body reads nothing but the captured result.
                    if ((cardChanged & 0x51) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1154740967, cardChanged, -1,
                                    "com.example.presentation_layer.renrebex.survey.component.DialogConfirmSurveyContentModalSheet.<anonymous>.<anonymous> (SectionConfirmSurveyModalBottomSheet.kt:113)");
                        }
                        // The animation is sized 200 dp and told to play Integer.MAX_VALUE times,
                        // the Lottie value for looping without end.
                        Modifier animationModifier = SizeKt.q(Modifier.Companion, Dp.s(200));
                        LottieAnimationKt.b(SectionConfirmSurveyModalBottomSheet.accessComposition(compositionResult),
                                animationModifier, false, false, null, 0.0F, Integer.MAX_VALUE, false, false, false, null,
                                false, false, null, Alignment.Companion.e(), null, false, null, null, cardComposer, 1572920,
                                24576, 507836);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    content((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The card is aligned inside the root column and padded 14 dp on each side; its body
            // lambda uses the same key as its trace call so Compose can track it across
            // recompositions.
            CardKt.Card(PaddingKt.i(columnScope.align(modifierCompanion, alignment.g()), Dp.s(14)), null, cardColors, null,
                    null, ComposableLambdaKt.composableLambda(restartComposer, 1154740967, true, new CardContent()),
                    restartComposer, 196608, 26);

            // Content column
            Modifier contentModifier = SizeKt.y(modifierCompanion, null, false, 3, null);
            // The content column wraps the text column; it is opened here and stays open until the
            // closing endNode calls at the end.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(),
                    restartComposer, 0);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap contentLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(restartComposer, contentModifier);
            Function0 contentFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(contentFactory);
            } else {
                restartComposer.useNode();
            }
            Composer contentUpdater = Updater.a(restartComposer);
            Updater.b(contentUpdater, contentPolicy, node.getSetMeasurePolicy());
            Updater.b(contentUpdater, contentLocals, node.getSetResolvedCompositionLocals());
            Function2 contentSetKeyHash = node.getSetCompositeKeyHash();
            if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
                contentUpdater.updateRememberedValue(contentKeyHash);
                contentUpdater.apply(contentKeyHash, contentSetKeyHash);
            }
            Updater.b(contentUpdater, contentMaterialized, node.getSetModifier());

            // Text column
            Modifier textBackground = BackgroundKt.d(modifierCompanion, ColorPalette.getSurface(), null, 2, null);
            // 8 dp serves as both the text column's vertical padding and the dismiss column's
            // bottom padding.
            float smallSpacing = 8;
            float verticalPadding = Dp.s(smallSpacing);
            // 16 dp horizontal and 8 dp vertical padding around the title, the description and
            // both button columns, all of which sit inside this column.
            Modifier textModifier = PaddingKt.j(textBackground, Dp.s(16), verticalPadding);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(),
                    restartComposer, 0);
            int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap textLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(restartComposer, textModifier);
            Function0 textFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(textFactory);
            } else {
                restartComposer.useNode();
            }
            Composer textUpdater = Updater.a(restartComposer);
            Updater.b(textUpdater, textPolicy, node.getSetMeasurePolicy());
            Updater.b(textUpdater, textLocals, node.getSetResolvedCompositionLocals());
            Function2 textSetKeyHash = node.getSetCompositeKeyHash();
            if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textKeyHash)) {
                textUpdater.updateRememberedValue(textKeyHash);
                textUpdater.apply(textKeyHash, textSetKeyHash);
            }
            Updater.b(textUpdater, textMaterialized, node.getSetModifier());
            // The title fills the width and uses the title style with the primary text color.
            String title = StringResources_androidKt.stringResource(Strings.surveyConfirmTitle, restartComposer, 0);
            TextStyle titleStyle = TextStyles.getTitleStyle();
            long titleColor = ColorPalette.getTextPrimary();
            TextOverflow.Companion overflow = TextOverflow.Companion;
            int titleOverflow = overflow.b();
            TextAlign.Companion textAlign = TextAlign.Companion;
            int titleAlign = textAlign.a();
            TextKt.b(title, SizeKt.h(modifierCompanion, 0.0F, 1, null), titleColor, 0L, null, null, null, 0L, null,
                    TextAlign.h(titleAlign), 0L, titleOverflow, false, 2, 0, null, titleStyle, restartComposer, 48, 3120,
                    54776);
            String description = StringResources_androidKt.stringResource(Strings.surveyConfirmDescription,
                    restartComposer, 0);
            TextStyle descriptionStyle = TextStyles.getBodyStyle();
            long descriptionColor = ColorPalette.getTextSecondary();
            int descriptionOverflow = overflow.b();
            int descriptionAlign = textAlign.a();
            Modifier descriptionWidth = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            // 12 dp serves as both the description's top gap and the dismiss column's top gap.
            float mediumSpacing = 12;
            // Top padding only: in the order start, top, end, bottom, the second value is 12 dp
            // and the rest are zero.
            TextKt.b(description, PaddingKt.m(descriptionWidth, 0.0F, Dp.s(mediumSpacing), 0.0F, 0.0F, 13, null),
                    descriptionColor, 0L, null, null, null, 0L, null, TextAlign.h(descriptionAlign), 0L,
                    descriptionOverflow, false, 2, 0, null, descriptionStyle, restartComposer, 48, 3120, 54776);

            // Start button column
            Modifier startColumnModifier = PaddingKt.m(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(34), 0.0F,
                    0.0F, 13, null);
            // The start button column is full width with a 34 dp gap above it, and it is closed
            // right after its button.
            MeasurePolicy startPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(),
                    restartComposer, 0);
            int startKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap startLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier startMaterialized = ComposedModifierKt.materializeModifier(restartComposer, startColumnModifier);
            Function0 startFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(startFactory);
            } else {
                restartComposer.useNode();
            }
            Composer startUpdater = Updater.a(restartComposer);
            Updater.b(startUpdater, startPolicy, node.getSetMeasurePolicy());
            Updater.b(startUpdater, startLocals, node.getSetResolvedCompositionLocals());
            Function2 startSetKeyHash = node.getSetCompositeKeyHash();
            if (startUpdater.getInserting() || !Intrinsics.areEqual(startUpdater.rememberedValue(), startKeyHash)) {
                startUpdater.updateRememberedValue(startKeyHash);
                startUpdater.apply(startKeyHash, startSetKeyHash);
            }
            Updater.b(startUpdater, startMaterialized, node.getSetModifier());
            // Holds the time of the last accepted start click. StartSurveyClickHandler writes it,
            // and the click lambda passes it to ClickDebounce. Nothing is stored before the first
            // accepted click. The holder is remembered across compositions.
            Object startSlot = restartComposer.rememberedValue();
            // Remembered values are matched by position, so this read and the dismiss holder read
            // below must run in the same order on every composition.
            if (startSlot == Composer.Companion.getEmpty()) {
                startSlot = new ObjectRef();
                restartComposer.updateRememberedValue(startSlot);
            }
            ObjectRef startLastClick = (ObjectRef) startSlot;
            // A zero-width border in the surface color leaves the filled start button with no
            // visible outline.
            BorderStroke startBorder = BorderStrokeKt.a(Dp.s(0), ColorPalette.getSurface());
            ButtonColors startColors = ButtonDefaults.INSTANCE.b(ColorPalette.getPrimary(), 0L, 0L, 0L, restartComposer,
                    ButtonDefaults.$stable << 12, 14);
            // 80 dp corners are more than half of the 48 dp button height, so both ends of each
            // button are fully rounded.
            float buttonRadius = 80;
            RoundedCornerShape startShape = RoundedCornerShapeKt.c(Dp.s(buttonRadius));
            Modifier startWidth = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            float buttonHeight = 48;
            Modifier startModifier = SizeKt.i(startWidth, Dp.s(buttonHeight));
            // A new click lambda is built on every composition. It captures the remembered holder
            // and the start callback, reads the last accepted time (null before the first click),
            // and hands it to ClickDebounce.debounce with a fresh StartSurveyClickHandler bound to
            // the same holder.
            final class StartSurveyClick extends Lambda implements Function0 {
                StartSurveyClick() {
                    super(0);
                }

                public final void onClick() {
                    ObjectRef lastClick = startLastClick;
                    ClickDebounce.debounce((Long) lastClick.element,
                            new StartSurveyClickHandler(lastClick, onStartSurveyClickDialog));
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            StartSurveyClick startClick = new StartSurveyClick();
            SectionConfirmSurveyComposables composables = SectionConfirmSurveyComposables.INSTANCE;
            // The button's content comes from the shared SectionConfirmSurveyComposables instance
            // and not from a lambda built here.
            ButtonKt.b(startClick, startModifier, false, startShape, startColors, null, startBorder, null, null,
                    composables.getStartButtonContent(), restartComposer, 805306416, 420);
            // Closes only the start button column; the text, content and root columns stay open
            // for the dismiss column.
            restartComposer.endNode();

            // Dismiss button column
            Modifier dismissWidth = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            float bottomSpacing = Dp.s(smallSpacing);
            // Leaves a 12 dp gap above the dismiss button and 8 dp below it.
            Modifier dismissColumnModifier = PaddingKt.m(dismissWidth, 0.0F, Dp.s(mediumSpacing), 0.0F, bottomSpacing, 5,
                    null);
            MeasurePolicy dismissPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(),
                    restartComposer, 0);
            int dismissKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap dismissLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier dismissMaterialized = ComposedModifierKt.materializeModifier(restartComposer, dismissColumnModifier);
            Function0 dismissFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(dismissFactory);
            } else {
                restartComposer.useNode();
            }
            Composer dismissUpdater = Updater.a(restartComposer);
            Updater.b(dismissUpdater, dismissPolicy, node.getSetMeasurePolicy());
            Updater.b(dismissUpdater, dismissLocals, node.getSetResolvedCompositionLocals());
            Function2 dismissSetKeyHash = node.getSetCompositeKeyHash();
            if (dismissUpdater.getInserting() || !Intrinsics.areEqual(dismissUpdater.rememberedValue(), dismissKeyHash)) {
                dismissUpdater.updateRememberedValue(dismissKeyHash);
                dismissUpdater.apply(dismissKeyHash, dismissSetKeyHash);
            }
            Updater.b(dismissUpdater, dismissMaterialized, node.getSetModifier());
            // The dismiss button keeps its own last-click holder, so clicks on one button never
            // debounce the other. The holder is remembered across compositions.
            Object dismissSlot = restartComposer.rememberedValue();
            // Runs on every composition, just like the start holder read, which keeps the slot
            // order stable.
            if (dismissSlot == Composer.Companion.getEmpty()) {
                dismissSlot = new ObjectRef();
                restartComposer.updateRememberedValue(dismissSlot);
            }
            ObjectRef dismissLastClick = (ObjectRef) dismissSlot;
            // A surface background, full width and 48 dp tall, the same height as the start
            // button.
            Modifier dismissModifier = SizeKt.i(SizeKt.h(BackgroundKt.d(modifierCompanion, ColorPalette.getSurface(), null,
                    2, null), 0.0F, 1, null), Dp.s(buttonHeight));
            long contentColor = ColorPalette.getSurface();
            long disabledContentColor = ColorPalette.getSurface();
            long containerColor = ColorPalette.getSurface();
            long disabledContainerColor = ColorPalette.getSurface();
            // Every color, enabled and disabled, is the surface color, so the 1 dp primary border
            // below is what outlines this button.
            ButtonColors dismissColors = new ButtonColors(containerColor, contentColor, disabledContainerColor,
                    disabledContentColor, null);
            BorderStroke dismissBorder = BorderStrokeKt.a(Dp.s(1), ColorPalette.getPrimary());
            RoundedCornerShape dismissShape = RoundedCornerShapeKt.c(Dp.s(buttonRadius));
            // Follows the same pattern as StartSurveyClick, but is bound to the dismiss holder and
            // onDismissSurveyClickDialog.
            final class DismissSurveyClick extends Lambda implements Function0 {
                DismissSurveyClick() {
                    super(0);
                }

                public final void onClick() {
                    ObjectRef lastClick = dismissLastClick;
                    ClickDebounce.debounce((Long) lastClick.element,
                            new DismissSurveyClickHandler(lastClick, onDismissSurveyClickDialog));
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            ButtonKt.a(new DismissSurveyClick(), dismissModifier, false, dismissShape, dismissColors, null, dismissBorder,
                    null, null, composables.getDismissButtonContent(), restartComposer, 805306368, 420);
            // Close the dismiss, text, content and root columns
            restartComposer.endNode();
            restartComposer.endNode();
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this group can trigger a recomposition;
        // otherwise RestartDialog is registered to re-run the function with the same arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The copy is taken after defaults are resolved, so a restart passes the resolved id
            // back, and the default group at the top keeps it because the restart bit is set.
            int resolvedAnimationRes = animationRes;
            final class RestartDialog extends Lambda implements Function2 {
                RestartDialog() {
                    super(2);
                }

                public final void recompose(Composer restartedComposer, int ignored) {
                    // changed | 1 sets the restart bit and updateChangedFlags adjusts the flags
                    // for the new call; the original defaults mask is passed unchanged.
                    SectionConfirmSurveyModalBottomSheet.DialogConfirmSurveyContentModalSheet(onStartSurveyClickDialog,
                            onDismissSurveyClickDialog, bottomPadding, resolvedAnimationRes, restartedComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartDialog());
        }
    }

    /**
     * Reads the current composition from the loading result; it stays null until loading finishes.
     */
    private static final LottieComposition composition(LottieCompositionResult result) {
        return result.getValue();
    }

    /**
     * The sheet wrapper has four three-bit parameter slots, checked the same way as in the content
     * function, and no defaults mask.
     */
    public static final void SectionConfirmSurveyModalBottomSheet(Modifier modifier, Function0 onDismissRequest,
            Function0 onStartSurveyClick, Function0 onDismissSurveyClick, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1997921376);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onStartSurveyClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onDismissSurveyClick) ? 2048 : 1024;
        }
        // Same skip rule as the content function: 1170 means all four slots read 2 (same) and the
        // restart bit is clear.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1997921376, dirty, -1,
                        "com.example.presentation_layer.renrebex.survey.component.SectionConfirmSurveyModalBottomSheet (SectionConfirmSurveyModalBottomSheet.kt:65)");
            }
            // The predicate singleton is remembered once, so the sheet state receives the same
            // instance on every composition.
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = AlwaysFalsePredicate.INSTANCE;
                restartComposer.updateRememberedValue(remembered);
            }
            Function1 confirmValueChange = (Function1) remembered;
            // Window insets are turned into padding values with the current composer, and the
            // value read here is passed down as the content's bottom padding.
            float bottomPadding = WindowInsetsKt.e(WindowInsets_androidKt.b(WindowInsets.Companion, restartComposer, 8),
                    restartComposer, 0).c();
            long containerColor = ColorPalette.getSurface();
            // The sheet rejects every state change, so it cannot be swiped away
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, confirmValueChange,
                    restartComposer, 54, 0);
            // dirty is reassigned above, so the nested class needs a final copy to capture.
            int dirtyFlags = dirty;
            final class SheetContent extends Lambda implements Function3 {
                SheetContent() {
                    super(3);
                }

                public final void content(ColumnScope $this$ModalBottomSheet, Composer sheetComposer, int sheetChanged) {
                    if ((sheetChanged & 0x51) == 16 && sheetComposer.getSkipping()) {
                        sheetComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1383634493, sheetChanged, -1,
                                    "com.example.presentation_layer.renrebex.survey.component.SectionConfirmSurveyModalBottomSheet.<anonymous> (SectionConfirmSurveyModalBottomSheet.kt:82)");
                        }
                        // Shifting right by 6 moves onStartSurveyClick's slot (0x380) into the
                        // first slot (0xe) and onDismissSurveyClick's slot (0x1c00) into the
                        // second (0x70). For example, a changed start callback, 256, becomes 4.
                        // bottomPadding is left undecided so it is compared fresh, and defaults 8
                        // with animationRes 0 picks the built-in animation.
                        SectionConfirmSurveyModalBottomSheet.DialogConfirmSurveyContentModalSheet(onStartSurveyClick,
                                onDismissSurveyClick, bottomPadding, 0, sheetComposer,
                                dirtyFlags >> 6 & 0xe | dirtyFlags >> 6 & 0x70, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    content((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The flags are reordered to match the sheet's parameter order: dirty >> 3 & 0xe moves
            // onDismissRequest into the first slot, and dirty << 3 & 0x70 moves modifier into the
            // second. The container uses the surface color.
            ModalBottomSheetKt.a(onDismissRequest, modifier, sheetState, 0.0F, null, containerColor, 0L, 0.0F, 0L, null,
                    null, null, ComposableLambdaKt.composableLambda(restartComposer, 1383634493, true, new SheetContent()),
                    restartComposer, dirty >> 3 & 0xe | dirty << 3 & 0x70, 384, 4056);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Null when nothing here can trigger a recomposition; otherwise RestartSheet is registered
        // for Compose to call.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartSheet extends Lambda implements Function2 {
                RestartSheet() {
                    super(2);
                }

                public final void recompose(Composer restartedComposer, int ignored) {
                    // Re-runs the function with the captured arguments and the restart bit set in
                    // changed.
                    SectionConfirmSurveyModalBottomSheet.SectionConfirmSurveyModalBottomSheet(modifier, onDismissRequest,
                            onStartSurveyClick, onDismissSurveyClick, restartedComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartSheet());
        }
    }

    /**
     * Public reader that CardContent calls to get the composition from the captured result.
     */
    public static final LottieComposition accessComposition(LottieCompositionResult result) {
        return composition(result);
    }
}
