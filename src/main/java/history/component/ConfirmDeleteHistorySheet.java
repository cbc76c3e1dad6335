/*
 * Builds the confirm-delete bottom sheet in Jetpack Compose. deleteConfirmationSheet sets up the
 * sheet state and a bottom inset, then draws deleteConfirmationContent inside the sheet's content
 * lambda. The content stacks a clickable header card, a title, a message and two debounced buttons
 * in nested columns. Each button keeps its own last-click holder and gives ClickDebounce.debounce
 * a callback that records the value it receives and then runs the caller's delete or dismiss
 * action. Both functions use a changed bitmask to decide whether drawing can be skipped, and both
 * register a restart lambda that calls them again with the same arguments.
 */
package history.component;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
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
import kotlin.jvm.internal.Ref;

import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.compose2.ClickDebounce;

/**
 * The class is abstract and has only static members, so callers use its two functions directly.
 */
public abstract class ConfirmDeleteHistorySheet {
    /**
     * Draws the sheet body from two click actions and bottomPadding, which is the inset value
     * computed in deleteConfirmationSheet. Each argument has a three-bit group in changed:
     * onClickDismissDialog uses bits 1–3 (0xe), onClickDeleteDialog uses bits 4–6 (0x70) and
     * bottomPadding uses bits 7–9 (0x380).
     */
    public static final void deleteConfirmationContent(final Function0 onClickDismissDialog,
                                                       final Function0 onClickDeleteDialog,
                                                       final float bottomPadding,
                                                       Composer composer,
                                                       final int changed) {
        int dirty = changed;
        Intrinsics.h(onClickDismissDialog, "onClickDismissDialog");
        Intrinsics.h(onClickDeleteDialog, "onClickDeleteDialog");
        Composer restartComposer = composer.q(-1630689916);
        // When the caller leaves a group at zero, it is filled from the composer's answer for that
        // argument. The codes are 4 or 2 for the first group, 32 or 16 for the second and 256 or
        // 128 for the third.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.l(onClickDismissDialog) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onClickDeleteDialog) ? 32 : 16;
        }
        // bottomPadding's code is folded into this test but never stored in dirty. The mask 0x2db
        // keeps bit 0 and the outer two bits of each group. The result equals 146 (2 + 16 + 128)
        // only when bit 0 is clear and every group holds its lower code, for example changed = 0
        // with the three checks giving 2, 16 and 128. Only then, and only if u() is also true,
        // does the B() branch run instead of everything below.
        if ((((changed & 0x380) == 0 ? dirty | (restartComposer.g(bottomPadding) ? 256 : 128) : dirty) & 0x2db) == 146
                && restartComposer.u()) {
            restartComposer.B();
        } else {
            // Q here and P at the end are guarded by the same H() test, so they are called as a
            // pair or not at all.
            if (ComposerKt.H()) {
                ComposerKt.Q(-1630689916, changed, -1,
                        "com.exampleapp.presentation_layer.renrebex.history.component.DialogConfirmDeleteContentModalSheet (SectionConfirmDeleteHistoryModalBottomSheet.kt:89)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The root column has a slot07 background and uses bottomPadding as its bottom
            // padding. This lifts the whole body that far above the sheet's lower edge.
            Modifier rootModifier = PaddingKt.m(BackgroundKt.d(modifierCompanion, ColorPalette.getColorSlot07(), null, 2, null), 0.0F,
                    0.0F, 0.0F, bottomPadding, 7, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.h();
            Alignment.Companion alignment = Alignment.Companion;
            // Every column below repeats this sequence. The measure policy, key hash, locals and
            // materialized modifier are gathered before t(). Then either m() with the factory or
            // I() runs, depending on n(). Finally the updater receives policy, locals, key hash
            // and modifier in that order, and the key hash is written only behind its own
            // condition.
            MeasurePolicy rootPolicy = ColumnKt.a(top, alignment.k(), restartComposer, 0);
            int rootKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap rootLocals = restartComposer.E();
            Modifier rootMaterialized = ComposedModifierKt.f(restartComposer, rootModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rootFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(rootFactory);
            } else {
                restartComposer.I();
            }
            Composer rootUpdater = Updater.a(restartComposer);
            Updater.b(rootUpdater, rootPolicy, node.e());
            Updater.b(rootUpdater, rootLocals, node.g());
            Function2 rootSetKeyHash = node.b();
            if (rootUpdater.n() || !Intrinsics.c(rootUpdater.f(), rootKeyHash)) {
                rootUpdater.K(rootKeyHash);
                rootUpdater.F(rootKeyHash, rootSetKeyHash);
            }
            Updater.b(rootUpdater, rootMaterialized, node.f());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The header card uses the same slot07 colour as the root background, so it does not
            // stand out as a separate surface.
            CardColors headerColors = CardDefaults.INSTANCE.b(ColorPalette.getColorSlot07(), 0L, 0L, 0L, restartComposer,
                    CardDefaults.b << 12, 14);
            // The header card is clickable, but its action is EmptyAction, so a tap on it changes
            // nothing. The card gets 14 dp of padding.
            Modifier headerModifier = PaddingKt.i(ClickableKt.d(columnScope.c(modifierCompanion, alignment.g()), true, null, null,
                    EmptyAction.INSTANCE, 6, null), Dp.s(14));
            ConfirmDeleteHistoryComposables singletons = ConfirmDeleteHistoryComposables.INSTANCE;
            // The card content comes from ConfirmDeleteHistoryComposables rather than being built
            // in this method. The delete and dismiss labels are taken from the same object later.
            CardKt.b(headerModifier, null, headerColors, null, null, singletons.getHeaderCardContent(), restartComposer, 196608, 26);
            Modifier bodyModifier = SizeKt.y(modifierCompanion, null, false, 3, null);
            MeasurePolicy bodyPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int bodyKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap bodyLocals = restartComposer.E();
            Modifier bodyMaterialized = ComposedModifierKt.f(restartComposer, bodyModifier);
            Function0 bodyFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(bodyFactory);
            } else {
                restartComposer.I();
            }
            Composer bodyUpdater = Updater.a(restartComposer);
            Updater.b(bodyUpdater, bodyPolicy, node.e());
            Updater.b(bodyUpdater, bodyLocals, node.g());
            Function2 bodySetKeyHash = node.b();
            if (bodyUpdater.n() || !Intrinsics.c(bodyUpdater.f(), bodyKeyHash)) {
                bodyUpdater.K(bodyKeyHash);
                bodyUpdater.F(bodyKeyHash, bodySetKeyHash);
            }
            Updater.b(bodyUpdater, bodyMaterialized, node.f());
            // The content column repaints slot07 and pads its children with 16 dp and eightDp. The
            // value eight is kept as a plain float because it is used again for the dismiss
            // column's bottom padding.
            Modifier contentBackground = BackgroundKt.d(modifierCompanion, ColorPalette.getColorSlot07(), null, 2, null);
            float eight = 8;
            float eightDp = Dp.s(eight);
            Modifier contentModifier = PaddingKt.j(contentBackground, Dp.s(16), eightDp);
            MeasurePolicy contentPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int contentKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap contentLocals = restartComposer.E();
            Modifier contentMaterialized = ComposedModifierKt.f(restartComposer, contentModifier);
            Function0 contentFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(contentFactory);
            } else {
                restartComposer.I();
            }
            Composer contentUpdater = Updater.a(restartComposer);
            Updater.b(contentUpdater, contentPolicy, node.e());
            Updater.b(contentUpdater, contentLocals, node.g());
            Function2 contentSetKeyHash = node.b();
            if (contentUpdater.n() || !Intrinsics.c(contentUpdater.f(), contentKeyHash)) {
                contentUpdater.K(contentKeyHash);
                contentUpdater.F(contentKeyHash, contentSetKeyHash);
            }
            Updater.b(contentUpdater, contentMaterialized, node.f());
            // Title and message are both full width. Both calls pass the same overflow, alignment
            // and line-count arguments. They differ only in string, style and colour, and the
            // message also gets a 12 dp top gap.
            String title = StringResources_androidKt.a(StringIds2.confirmDeleteTitle, restartComposer, 0);
            TextStyle titleStyle = TextStyles.getTextStyleSlot07();
            long titleColor = ColorPalette.getColorSlot01();
            TextOverflow.Companion overflow = TextOverflow.Companion;
            int titleOverflow = overflow.b();
            TextAlign.Companion textAlign = TextAlign.Companion;
            int titleAlign = textAlign.a();
            TextKt.b(title, SizeKt.h(modifierCompanion, 0.0F, 1, null), titleColor, 0L, null, null, null, 0L,
                    null, TextAlign.h(titleAlign), 0L, titleOverflow, false, 2, 0, null, titleStyle, restartComposer, 48, 3120, 54776);
            String message = StringResources_androidKt.a(StringIds2.confirmDeleteMessage, restartComposer, 0);
            TextStyle messageStyle = TextStyles.getTextStyleSlot12();
            long messageColor = ColorPalette.getColorSlot02();
            int messageOverflow = overflow.b();
            int messageAlign = textAlign.a();
            Modifier messageWidth = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            float twelve = 12;
            TextKt.b(message, PaddingKt.m(messageWidth, 0.0F, Dp.s(twelve), 0.0F, 0.0F, 13, null), messageColor, 0L, null, null, null, 0L, null,
                    TextAlign.h(messageAlign), 0L, messageOverflow, false, 2, 0, null, messageStyle, restartComposer, 48, 3120, 54776);
            // The delete button column starts 34 dp below the message, the largest vertical gap in
            // this layout.
            Modifier deleteColumnModifier = PaddingKt.m(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F,
                    Dp.s(34), 0.0F, 0.0F, 13, null);
            MeasurePolicy deleteColumnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int deleteColumnKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap deleteColumnLocals = restartComposer.E();
            Modifier deleteColumnMaterialized = ComposedModifierKt.f(restartComposer, deleteColumnModifier);
            Function0 deleteColumnFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(deleteColumnFactory);
            } else {
                restartComposer.I();
            }
            Composer deleteColumnUpdater = Updater.a(restartComposer);
            Updater.b(deleteColumnUpdater, deleteColumnPolicy, node.e());
            Updater.b(deleteColumnUpdater, deleteColumnLocals, node.g());
            Function2 deleteColumnSetKeyHash = node.b();
            if (deleteColumnUpdater.n() || !Intrinsics.c(deleteColumnUpdater.f(), deleteColumnKeyHash)) {
                deleteColumnUpdater.K(deleteColumnKeyHash);
                deleteColumnUpdater.F(deleteColumnKeyHash, deleteColumnSetKeyHash);
            }
            Updater.b(deleteColumnUpdater, deleteColumnMaterialized, node.f());
            // Holds the time of the last accepted click, used to debounce the delete button.
            Object lastDeleteClickSlot = restartComposer.f();
            // A fresh holder is made only when the slot value equals Composer.Companion.a(). A new
            // Ref.ObjectRef has a null element, so the first click passes null to
            // ClickDebounce.debounce.
            if (lastDeleteClickSlot == Composer.Companion.a()) {
                lastDeleteClickSlot = new Ref.ObjectRef();
                restartComposer.K(lastDeleteClickSlot);
            }
            final Ref.ObjectRef lastDeleteClick = (Ref.ObjectRef) lastDeleteClickSlot;
            // The delete button is filled with slot09 and has a zero-width slot07 border. Its 80
            // dp corners exceed half of its 48 dp height, so both ends are fully round.
            BorderStroke deleteBorder = BorderStrokeKt.a(Dp.s(0), ColorPalette.getColorSlot07());
            ButtonColors deleteColors = ButtonDefaults.INSTANCE.b(ColorPalette.getColorSlot09(), 0L, 0L, 0L, restartComposer,
                    ButtonDefaults.o << 12, 14);
            float eighty = 80;
            RoundedCornerShape deleteShape = RoundedCornerShapeKt.c(Dp.s(eighty));
            Modifier deleteWidth = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            float fortyEight = 48;
            Modifier deleteModifier = SizeKt.i(deleteWidth, Dp.s(fortyEight));
            // DeleteClick reads the last recorded value and leaves it to ClickDebounce.debounce
            // whether the SetLongThenRun callback runs. If it runs, the new long is stored in the
            // holder before onClickDeleteDialog is called.
            final class DeleteClick extends Lambda implements Function0 {
                DeleteClick() {
                    super(0);
                }

                public final void onClick() {
                    Ref.ObjectRef lastClick = lastDeleteClick;
                    ClickDebounce.debounce((Long) lastClick.element, new SetLongThenRun(lastClick, onClickDeleteDialog));
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // deleteModifier, deleteShape, deleteColors and deleteBorder are passed in
            // ButtonKt.b's parameter order, and the label comes from the shared singletons object.
            ButtonKt.b(new DeleteClick(), deleteModifier, false, deleteShape, deleteColors, null, deleteBorder, null, null,
                    singletons.getDeleteButtonLabel(), restartComposer, 805306416, 420);
            // Five column blocks each begin with t(), and five Q() calls follow. This first Q()
            // comes right after the delete button, before the dismiss column is started.
            restartComposer.Q();
            Modifier dismissWidth = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            float eightDpBottom = Dp.s(eight);
            // The dismiss column keeps a 12 dp gap above it and eightDpBottom below it.
            Modifier dismissColumnModifier = PaddingKt.m(dismissWidth, 0.0F, Dp.s(twelve), 0.0F, eightDpBottom, 5, null);
            MeasurePolicy dismissColumnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int dismissColumnKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap dismissColumnLocals = restartComposer.E();
            Modifier dismissColumnMaterialized = ComposedModifierKt.f(restartComposer, dismissColumnModifier);
            Function0 dismissColumnFactory = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(dismissColumnFactory);
            } else {
                restartComposer.I();
            }
            Composer dismissColumnUpdater = Updater.a(restartComposer);
            Updater.b(dismissColumnUpdater, dismissColumnPolicy, node.e());
            Updater.b(dismissColumnUpdater, dismissColumnLocals, node.g());
            Function2 dismissColumnSetKeyHash = node.b();
            if (dismissColumnUpdater.n() || !Intrinsics.c(dismissColumnUpdater.f(), dismissColumnKeyHash)) {
                dismissColumnUpdater.K(dismissColumnKeyHash);
                dismissColumnUpdater.F(dismissColumnKeyHash, dismissColumnSetKeyHash);
            }
            Updater.b(dismissColumnUpdater, dismissColumnMaterialized, node.f());
            // Holds the time of the last accepted click, used to debounce the dismiss button.
            Object lastDismissClickSlot = restartComposer.f();
            // This holder is separate from the delete button's, so a click on one button never
            // changes the value the other button's debounce reads.
            if (lastDismissClickSlot == Composer.Companion.a()) {
                lastDismissClickSlot = new Ref.ObjectRef();
                restartComposer.K(lastDismissClickSlot);
            }
            final Ref.ObjectRef lastDismissClick = (Ref.ObjectRef) lastDismissClickSlot;
            Modifier dismissModifier = SizeKt.i(SizeKt.h(BackgroundKt.d(modifierCompanion,
                    ColorPalette.getColorSlot07(), null, 2, null), 0.0F, 1, null), Dp.s(fortyEight));
            long contentColor = ColorPalette.getColorSlot07();
            long disabledContentColor = ColorPalette.getColorSlot07();
            long containerColor = ColorPalette.getColorSlot07();
            long disabledContainerColor = ColorPalette.getColorSlot07();
            // All four colours are slot07, the same as the background, so only the 1 dp slot09
            // border marks the button's shape. This mirrors the delete button's slot09 fill, and
            // enabled and disabled states look the same.
            ButtonColors dismissColors = new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, null);
            BorderStroke dismissBorder = BorderStrokeKt.a(Dp.s(1), ColorPalette.getColorSlot09());
            RoundedCornerShape dismissShape = RoundedCornerShapeKt.c(Dp.s(eighty));
            // DismissClick follows the same pattern as DeleteClick, but with its own holder,
            // SetLongThenRunAlt and onClickDismissDialog.
            final class DismissClick extends Lambda implements Function0 {
                DismissClick() {
                    super(0);
                }

                public final void onClick() {
                    Ref.ObjectRef lastClick = lastDismissClick;
                    ClickDebounce.debounce((Long) lastClick.element, new SetLongThenRunAlt(lastClick, onClickDismissDialog));
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            ButtonKt.a(new DismissClick(), dismissModifier, false, dismissShape, dismissColors, null, dismissBorder, null, null,
                    singletons.getDismissButtonLabel(), restartComposer, 805306368, 420);
            // These four Q() calls pair with the t() calls of the dismiss, content, body and root
            // columns, in the reverse order those were started.
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The restart lambda captures the three arguments and changed, not dirty. It is handed to
        // scope.a only when y() returns a non-null scope.
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class ContentRestart extends Lambda implements Function2 {
                ContentRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int unused) {
                    ConfirmDeleteHistorySheet.deleteConfirmationContent(onClickDismissDialog, onClickDeleteDialog, bottomPadding,
                            nextComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new ContentRestart());
        }
    }

    /**
     * Shows the confirm-delete modal sheet. onDismissRequest and modifier go to the sheet itself,
     * while onClickDismiss and onClickDelete are forwarded to deleteConfirmationContent as its two
     * button actions. The groups in changed are: modifier at bits 1–3, onDismissRequest at 4–6,
     * onClickDismiss at 7–9 and onClickDelete at 10–12.
     */
    public static final void deleteConfirmationSheet(final Modifier modifier,
                                                     final Function0 onDismissRequest,
                                                     final Function0 onClickDismiss,
                                                     final Function0 onClickDelete,
                                                     Composer composer,
                                                     final int changed) {
        int dirty = changed;
        Intrinsics.h(modifier, "modifier");
        Intrinsics.h(onDismissRequest, "onDismissRequest");
        Intrinsics.h(onClickDismiss, "onClickDismiss");
        Intrinsics.h(onClickDelete, "onClickDelete");
        Composer restartComposer = composer.q(316634682);
        // modifier is checked with S() and the three lambdas with l(). The codes per group are
        // 4/2, 32/16, 256/128 and 2048/1024.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.S(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onClickDismiss) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.l(onClickDelete) ? 2048 : 1024;
        }
        // The mask 0x16db keeps bit 0 and the outer two bits of all four groups. The value 1170 is
        // 2 + 16 + 128 + 1024, the lower code in every group, for example changed = 0 with each
        // check giving the lower code. Only then, and if u() is true, is B() called instead of
        // building the sheet.
        if ((dirty & 0x16db) == 1170 && restartComposer.u()) {
            restartComposer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(316634682, dirty, -1,
                        "com.exampleapp.presentation_layer.renrebex.history.component.SectionConfirmDeleteHistoryModalBottomSheet (SectionConfirmDeleteHistoryModalBottomSheet.kt:62)");
            }
            // The predicate object is created only when the slot value equals
            // Composer.Companion.a(). It answers false for every SheetValue and is passed to the
            // sheet-state call as confirmValueChange.
            Object remembered = restartComposer.f();
            if (remembered == Composer.Companion.a()) {
                remembered = FalseResultPredicate.INSTANCE;
                restartComposer.K(remembered);
            }
            Function1 confirmValueChange = (Function1) remembered;
            // bottomPadding is read from WindowInsets as a plain float each time this function
            // runs, and SheetContent captures it. deleteConfirmationContent therefore never reads
            // insets itself.
            final float bottomPadding = WindowInsetsKt.e(WindowInsets_androidKt.b(WindowInsets.Companion, restartComposer, 8),
                    restartComposer, 0).c();
            long containerColor = ColorPalette.getColorSlot07();
            SheetState sheetState = ModalBottomSheet_androidKt.l(true, confirmValueChange, restartComposer, 54, 0);
            // dirty is reassigned above, so Java cannot capture it in SheetContent; contentDirty
            // is the final copy the lambda reads.
            final int contentDirty = dirty;
            final class SheetContent extends Lambda implements Function3 {
                SheetContent() {
                    super(3);
                }

                public final void invoke(ColumnScope sheetScope, Composer contentComposer, int contentChanged) {
                    Intrinsics.h(sheetScope, "$this$ModalBottomSheet");
                    // The mask 0x51 keeps bits 0, 4 and 6. The B() branch runs only when those
                    // bits read exactly 16 and u() is true.
                    if ((contentChanged & 0x51) == 16 && contentComposer.u()) {
                        contentComposer.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-2032937475, contentChanged, -1,
                                    "com.exampleapp.presentation_layer.renrebex.history.component.SectionConfirmDeleteHistoryModalBottomSheet.<anonymous> (SectionConfirmDeleteHistoryModalBottomSheet.kt:79)");
                        }
                        // Shifting right by 6 moves onClickDismiss's group (bits 7–9) to bits 1–3
                        // and onClickDelete's group (10–12) to bits 4–6, matching the content's
                        // first two groups. For example, 256 | 2048 becomes 4 | 32 = 36.
                        // bottomPadding's group stays zero, so the content checks it itself.
                        ConfirmDeleteHistorySheet.deleteConfirmationContent(onClickDismiss, onClickDelete, bottomPadding, contentComposer,
                                contentDirty >> 6 & 0x70 | contentDirty >> 6 & 0xe);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object first, Object second, Object third) {
                    invoke((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 3 & 0xe moves onDismissRequest's group to bits 1–3, and dirty << 3 & 0x70
            // moves modifier's group to bits 4–6, matching the argument order onDismissRequest,
            // modifier. For example, 32 becomes 4 and 4 becomes 32. The content lambda is wrapped
            // with key -2032937475, the same key SheetContent passes to its own Q call.
            ModalBottomSheet_androidKt.a(onDismissRequest, modifier, sheetState, 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.b(restartComposer, -2032937475, true, new SheetContent()), restartComposer,
                    dirty >> 3 & 0xe | dirty << 3 & 0x70, 384, 4056);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class SheetRestart extends Lambda implements Function2 {
                SheetRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int unused) {
                    ConfirmDeleteHistorySheet.deleteConfirmationSheet(modifier, onDismissRequest, onClickDismiss, onClickDelete,
                            nextComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new SheetRestart());
        }
    }
}
