/*
 * Draws the baby date-of-birth step with Jetpack Compose: a background box around a column holding
 * the logo, a title row built from name, a card showing dateOfBirth or a placeholder, an info
 * card, and a date-picker dialog while the visibility holder is true. Two holders, one for a
 * LocalDate and one for visibility, are stored in the composer and shared with the action lambdas.
 * Confirm runs DateSelectedAction, which writes the date, calls onDobFormatValueChange with two
 * formatted strings and hides the dialog. The card text comes from dateOfBirth, not the date
 * holder, so a chosen date appears once the caller passes it back.
 */
package app.kyc.babybio;

import C0.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import L0.TextStyle;

import Q.H_2;
import Q.K_2;
import Q.L_2;
import Q.j1_2;
import Q.n_2;
import Q.o_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import T.M0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import T.p1_2;
import T.r0_2;
import T.y_2;

import androidx.compose.foundation.layout.q_2;

import dates.DobSelectableDates;

import java.time.LocalDate;

import kotlin.Unit;

import app.resource.ids.DrawableIds;
import com.welrifen.R;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import x.G_2;
import x.I_2;
import x.J_2;

/**
 * Holds only static members; the lambda classes reach the private holder accessors through the
 * public wrappers at the end.
 */
public abstract class InputBabyDobContentKt {
    /**
     * name fills the format argument of the title and of both info strings. An empty dateOfBirth
     * shows the placeholder and any other value is shown as given. onDobFormatValueChange receives
     * the yyyy-MM-dd text first and the dd MMMM yyyy text second. The same three values are passed
     * again when the restart lambda at the end reruns this function.
     */
    public static final void InputBabyDobContent(String name, String dateOfBirth, Function2 onDobFormatValueChange, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.h(name, "name");
        Intrinsics.h(dateOfBirth, "dateOfBirth");
        Intrinsics.h(onDobFormatValueChange, "onDobFormatValueChange");
        // From here on, every call goes through current, the composer returned by q(2049398257),
        // and not through the composer argument.
        Composer current = composer.q(2049398257);
        // Change flags of the arguments; the group is skipped when none of them changed
        if ((changed & 14) == 0) {
            // Bits 1 to 3 hold name's flag and are filled only when the caller left them at zero:
            // 4 if S(name) returns true, 2 if it returns false.
            dirty = (current.S(name) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            // Same rule for dateOfBirth in bits 4 to 6, with 32 for true and 16 for false.
            dirty |= current.S(dateOfBirth) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // The callback's flag sits in bits 7 to 9 and is tested with l() rather than S(): 256
            // when it returns true, 128 when false.
            dirty |= current.l(onDobFormatValueChange) ? 256 : 128;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. So the body is skipped
        // only when all three flags hold their false values and u() also returns true. If S(name)
        // had returned true, the masked value would be 144 and the body would run. A set bit 0, 3,
        // 6 or 9 coming in through changed also forces the body to run.
        if ((dirty & 731) == 146 && current.u()) {
            current.B();
        } else {
            // H() guards both this Q call and the P call at the end of the body, so the two are
            // made together or not at all.
            if (ComposerKt.H()) {
                ComposerKt.Q(2049398257, changed, -1, "com.nestapp.presentation_layer.kyc.phase.post_pregnancy.component.InputBabyDobContent (InputBabyDobContent.kt:69)");
            }
            // First of two slot reads. When f() returns the value of composerCompanion.a(),
            // nothing is stored yet, so a holder is created and written back with K. On later runs
            // the stored holder is used instead of a new one, which is how the chosen date and the
            // visibility flag carry over.
            Object dateSlot = current.f();
            Composer.a_2 composerCompanion = Composer.a;
            if (dateSlot == composerCompanion.a()) {
                // LocalDate.now() reads the system clock in the default zone, while
                // DateSelectedAction converts picks in UTC. The holder holds today until a pick
                // replaces it.
                dateSlot = p1_2.j(LocalDate.now(), null, 2, null);
                current.K(dateSlot);
            }
            r0_2 dateState = (r0_2) dateSlot;
            Object pickerVisibleSlot = current.f();
            if (pickerVisibleSlot == composerCompanion.a()) {
                // Visibility starts as Boolean.FALSE, so the first run draws no dialog and
                // getPickerVisible never unboxes a null.
                pickerVisibleSlot = p1_2.j(Boolean.FALSE, null, 2, null);
                current.K(pickerVisibleSlot);
            }
            r0_2 pickerVisibleState = (r0_2) pickerVisibleSlot;
            DobSelectableDates selectableDates = DobSelectableDates.INSTANCE;
            // The picker state is built here, outside the dialog, so DatePickerContent draws the
            // same object that DateSelectedAction later reads with f();
            // DobSelectableDates.INSTANCE is passed to K_2.K with it.
            L_2 datePickerState = K_2.K(null, null, null, 0, selectableDates, current, 24576, 15);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            // Only the outer box gets ColorPalette.background(); every element below is placed
            // inside this box.
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.t_2.f(modifierCompanion, 0.0f, 1, null), ColorPalette.background(), null, 2, null);
            f0.c_2.a_2 alignment = f0.c_2.a;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
            // Node pattern used for the box and repeated for each layout below. It takes the key
            // hash, the locals and the materialized modifier, calls t(), then m(factory) when n()
            // is true or I() otherwise, and sets policy, locals, key hash and modifier through
            // Updater. The box's t() is balanced by the last Q() of the body and the column's by
            // the Q() just before it, so a node that is added or removed needs its own matching
            // Q().
            int boxKeyHash = ComposablesKt.a(current, 0);
            y_2 boxLocals = current.E();
            androidx.compose.ui.e_2 boxMaterialized = androidx.compose.ui.c_2.f(current, boxModifier);
            E0.g_2.a_2 uiNode = E0.g_2.e_4;
            Function0 boxFactory = uiNode.a();
            if (!(current.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            current.t();
            if (current.n()) {
                current.m(boxFactory);
            } else {
                current.I();
            }
            Composer boxUpdater = Updater.a(current);
            Updater.b(boxUpdater, boxPolicy, uiNode.e());
            Updater.b(boxUpdater, boxLocals, uiNode.g());
            Function2 boxSetKeyHash = uiNode.b();
            // K and F run only for a new node or when the stored value differs from boxKeyHash, so
            // an unchanged hash causes no write.
            if (boxUpdater.n() || !Intrinsics.c(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.K(boxKeyHash);
                boxUpdater.F(boxKeyHash, boxSetKeyHash);
            }
            Updater.b(boxUpdater, boxMaterialized, uiNode.f());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            androidx.compose.ui.e_2 columnTopPadded = q_2.m(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null), 0.0f, Y0.h_2.s(80), 0.0f, 0.0f, 13, null);
            // spacing (16) is used three times: in the column's q_2.k call, in dateCardBase and in
            // the info card's shape, so changing it moves all three.
            float spacing = 16;
            androidx.compose.ui.e_2 columnModifier = q_2.k(columnTopPadded, Y0.h_2.s(spacing), 0.0f, 2, null);
            x.b_2 arrangement = x.b_2.a;
            // The column receives its children in call order: logo, title row, date card, info
            // column, and the dialog last when it is visible.
            MeasurePolicy columnPolicy = x.g_2.a(arrangement.h(), alignment.k(), current, 0);
            int columnKeyHash = ComposablesKt.a(current, 0);
            y_2 columnLocals = current.E();
            androidx.compose.ui.e_2 columnMaterialized = androidx.compose.ui.c_2.f(current, columnModifier);
            Function0 columnFactory = uiNode.a();
            if (!(current.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            current.t();
            if (current.n()) {
                current.m(columnFactory);
            } else {
                current.I();
            }
            Composer columnUpdater = Updater.a(current);
            Updater.b(columnUpdater, columnPolicy, uiNode.e());
            Updater.b(columnUpdater, columnLocals, uiNode.g());
            Function2 columnSetKeyHash = uiNode.b();
            if (columnUpdater.n() || !Intrinsics.c(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.K(columnKeyHash);
                columnUpdater.F(columnKeyHash, columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnMaterialized, uiNode.f());
            x.j_2 columnScope = x.j_2.a;
            r0.d_2 logoPainter = H0.c_2.c(DrawableIds.ic_logo, current, 0);
            androidx.compose.ui.e_2 logoModifier = androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.u(modifierCompanion, Y0.h_2.s(79)), Y0.h_2.s(72));
            s.F_2.a(logoPainter, "ic_logo_nestapp", logoModifier, null, null, 0.0f, null, current, 440, 120);
            androidx.compose.ui.e_2 titleRowBase = androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null);
            // sectionSpacing (24) feeds both the title row's modifier and the info column's
            // modifier, which keeps those two values equal.
            float sectionSpacing = 24;
            androidx.compose.ui.e_2 titleRowModifier = q_2.m(titleRowBase, 0.0f, Y0.h_2.s(sectionSpacing), 0.0f, 0.0f, 13, null);
            f0.c_2.c_3 centerVertically = alignment.i();
            // The title row receives three children in call order: the title text, the red
            // calendar icon and the " ?" text, so the question mark comes after the icon.
            MeasurePolicy titleRowPolicy = G_2.b(arrangement.g(), centerVertically, current, 48);
            int titleRowKeyHash = ComposablesKt.a(current, 0);
            y_2 titleRowLocals = current.E();
            androidx.compose.ui.e_2 titleRowMaterialized = androidx.compose.ui.c_2.f(current, titleRowModifier);
            Function0 titleRowFactory = uiNode.a();
            if (!(current.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            current.t();
            if (current.n()) {
                current.m(titleRowFactory);
            } else {
                current.I();
            }
            Composer titleRowUpdater = Updater.a(current);
            Updater.b(titleRowUpdater, titleRowPolicy, uiNode.e());
            Updater.b(titleRowUpdater, titleRowLocals, uiNode.g());
            Function2 titleRowSetKeyHash = uiNode.b();
            if (titleRowUpdater.n() || !Intrinsics.c(titleRowUpdater.f(), titleRowKeyHash)) {
                titleRowUpdater.K(titleRowKeyHash);
                titleRowUpdater.F(titleRowKeyHash, titleRowSetKeyHash);
            }
            Updater.b(titleRowUpdater, titleRowMaterialized, uiNode.f());
            J_2 titleRowScope = J_2.a;
            // name is the single format argument of the title resource, so the title changes
            // whenever a rerun passes a different name.
            String title = H0.g_2.b(R.string.input_baby_dob_title, new Object[]{name}, current, 64);
            TextStyle titleStyle = TextStyles.title();
            j1_2.b(title, modifierCompanion, ColorPalette.text(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, current, 48, 0, 65528);
            r0.d_2 calendarPainter = H0.c_2.c(DrawableIds.ic_calendar_red, current, 0);
            androidx.compose.ui.e_2 calendarBase = androidx.compose.foundation.layout.t_2.A(modifierCompanion, null, false, 3, null);
            float smallSpacing = 4;
            s.F_2.a(calendarPainter, "ic_calendar_red", q_2.m(calendarBase, Y0.h_2.s(smallSpacing), 0.0f, 0.0f, 0.0f, 14, null), null, null, 0.0f, null, current, 440, 120);
            TextStyle questionStyle = TextStyles.title();
            long questionColor = ColorPalette.text();
            j1_2.b(" ?", q_2.m(modifierCompanion, Y0.h_2.s(smallSpacing), 0.0f, 0.0f, 0.0f, 14, null), questionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, questionStyle, current, 54, 0, 65528);
            // This Q() balances the title row's t(), so the date card that follows is a child of
            // the column again.
            current.Q();
            androidx.compose.ui.e_2 dateCardBase = q_2.m(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null), 0.0f, Y0.h_2.s(spacing), 0.0f, 0.0f, 13, null);
            // The show action is rebuilt only when S(pickerVisibleState) returns true or the slot
            // still holds the composerCompanion.a() value; otherwise the stored ShowPickerAction
            // is reused.
            boolean showPickerChanged = current.S(pickerVisibleState);
            Object showPickerSlot = current.f();
            if (showPickerChanged || showPickerSlot == composerCompanion.a()) {
                final class ShowPickerAction extends Lambda implements Function0 {
                    ShowPickerAction() {
                        super(0);
                    }

                    public final void invoke() {
                        // Writing true makes getPickerVisible return true, which is the condition
                        // that adds the dialog further down.
                        InputBabyDobContentKt.updatePickerVisible(pickerVisibleState, true);
                    }

                    @Override
                    public Object d() {
                        invoke();
                        return Unit.a;
                    }
                }
                showPickerSlot = new ShowPickerAction();
                current.K(showPickerSlot);
            }
            // The card modifier receives the stored action, so a tap on the card runs
            // ShowPickerAction.
            androidx.compose.ui.e_2 dateCardModifier = androidx.compose.foundation.d_2.d(dateCardBase, false, null, null, (Function0) showPickerSlot, 7, null);
            o_2 cardDefaults = o_2.a;
            long dateCardColor = ColorPalette.background();
            int cardDefaultsFlags = o_2.b;
            // The card colours reuse ColorPalette.background(), the same colour as the outer box.
            n_2 dateCardColors = cardDefaults.b(dateCardColor, 0L, 0L, 0L, current, cardDefaultsFlags << 12, 14);
            // cornerRadius (12) shapes the date card through D.g_2.c and is also passed to the
            // info card's j0.k_2.b call, while the info card's own shape uses spacing (16).
            float cornerRadius = 12;
            // Content of the tappable card that shows the chosen date
            final class OutlinedCardContent extends Lambda implements Ca.q_2 {
                OutlinedCardContent() {
                    super(3);
                }

                /**
                 * 0x51 is 64 + 16 + 1. Content is skipped only when, of those bits, exactly 16 is
                 * set and u() returns true. For example 16 or 18 can skip, since bit 1 is outside
                 * the mask, while 17 or 80 cannot.
                 */
                public final void invoke(x.i_2 outlinedCardScope, Composer content, int contentChanged) {
                    Intrinsics.h(outlinedCardScope, "$this$OutlinedCard");
                    if ((contentChanged & 0x51) == 16 && content.u()) {
                        content.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-1698924447, contentChanged, -1,
                                    "com.nestapp.presentation_layer.kyc.phase.post_pregnancy.component.InputBabyDobContent.<anonymous>.<anonymous>.<anonymous> (InputBabyDobContent.kt:144)");
                        }
                        androidx.compose.ui.e_2.a_2 innerModifier = androidx.compose.ui.e_2.a_5;
                        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.h(innerModifier,
                                0.0F, 1, null), Y0.h_2.s(48));
                        f0.c_2.a_2 innerAlignment = f0.c_2.a;
                        f0.c_2.c_3 rowCenterVertically = innerAlignment.i();
                        // dob is the dateOfBirth argument captured from the enclosing call. The
                        // date holder is not read here, so the card text changes only when the
                        // caller passes a new value.
                        String dob = dateOfBirth;
                        x.b_2 innerArrangement = x.b_2.a;
                        MeasurePolicy rowPolicy = G_2.b(innerArrangement.g(), rowCenterVertically, content, 48);
                        int rowKeyHash = ComposablesKt.a(content, 0);
                        y_2 rowLocals = content.E();
                        androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.f(content, rowModifier);
                        E0.g_2.a_2 innerNode = E0.g_2.e_4;
                        Function0 rowFactory = innerNode.a();
                        if (!(content.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        content.t();
                        if (content.n()) {
                            content.m(rowFactory);
                        } else {
                            content.I();
                        }
                        Composer rowUpdater = Updater.a(content);
                        Updater.b(rowUpdater, rowPolicy, innerNode.e());
                        Updater.b(rowUpdater, rowLocals, innerNode.g());
                        Function2 rowSetKeyHash = innerNode.b();
                        if (rowUpdater.n() || !Intrinsics.c(rowUpdater.f(), rowKeyHash)) {
                            rowUpdater.K(rowKeyHash);
                            rowUpdater.F(rowKeyHash, rowSetKeyHash);
                        }
                        Updater.b(rowUpdater, rowMaterialized, innerNode.f());
                        J_2 rowScope = J_2.a;
                        // The text column passes 1.0 to I_2.b and the icon column below passes
                        // 0.2, a five-to-one ratio between the two.
                        androidx.compose.ui.e_2 valueColumnModifier = q_2.m(I_2.b(rowScope, innerModifier, 1.0F, false, 2, null), Y0.h_2.s(16), 0.0F,
                                0.0F, 0.0F, 14, null);
                        MeasurePolicy valueColumnPolicy = x.g_2.a(innerArrangement.b(), innerAlignment.k(), content, 6);
                        int valueColumnKeyHash = ComposablesKt.a(content, 0);
                        y_2 valueColumnLocals = content.E();
                        androidx.compose.ui.e_2 valueColumnMaterialized = androidx.compose.ui.c_2.f(content, valueColumnModifier);
                        Function0 valueColumnFactory = innerNode.a();
                        if (!(content.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        content.t();
                        if (content.n()) {
                            content.m(valueColumnFactory);
                        } else {
                            content.I();
                        }
                        Composer valueColumnUpdater = Updater.a(content);
                        Updater.b(valueColumnUpdater, valueColumnPolicy, innerNode.e());
                        Updater.b(valueColumnUpdater, valueColumnLocals, innerNode.g());
                        Function2 valueColumnSetKeyHash = innerNode.b();
                        if (valueColumnUpdater.n() || !Intrinsics.c(valueColumnUpdater.f(), valueColumnKeyHash)) {
                            valueColumnUpdater.K(valueColumnKeyHash);
                            valueColumnUpdater.F(valueColumnKeyHash, valueColumnSetKeyHash);
                        }
                        Updater.b(valueColumnUpdater, valueColumnMaterialized, innerNode.f());
                        x.j_2 valueColumnScope = x.j_2.a;
                        androidx.compose.ui.e_2 valueModifier = androidx.compose.foundation.layout.t_2.C(innerModifier, null, false, 3,
                                null);
                        // e(-648718253) and the P() after the lookup bracket the placeholder
                        // choice; keep them paired if the condition changes.
                        content.e(-648718253);
                        // Placeholder text while no date has been chosen
                        String dateText = dob.length() == 0 ? H0.g_2.a(R.string.select_date_placeholder, content, 0) : dob;
                        content.P();
                        TextStyle dateStyle = TextStyles.body();
                        // Whichever text was picked, placeholder or dob, is drawn with
                        // TextStyles.body() and ColorPalette.text().
                        j1_2.b(dateText, valueModifier, ColorPalette.text(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                dateStyle, content, 48, 3072, 57336);
                        // This Q() ends the text column. The two Q() calls after the icon close
                        // the icon column and then the row, in that order.
                        content.Q();
                        androidx.compose.ui.e_2 iconColumnModifier = I_2.b(rowScope, innerModifier, 0.2F, false, 2, null);
                        MeasurePolicy iconColumnPolicy = x.g_2.a(innerArrangement.b(), innerAlignment.g(), content, 54);
                        int iconColumnKeyHash = ComposablesKt.a(content, 0);
                        y_2 iconColumnLocals = content.E();
                        androidx.compose.ui.e_2 iconColumnMaterialized = androidx.compose.ui.c_2.f(content, iconColumnModifier);
                        Function0 iconColumnFactory = innerNode.a();
                        if (!(content.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        content.t();
                        if (content.n()) {
                            content.m(iconColumnFactory);
                        } else {
                            content.I();
                        }
                        Composer iconColumnUpdater = Updater.a(content);
                        Updater.b(iconColumnUpdater, iconColumnPolicy, innerNode.e());
                        Updater.b(iconColumnUpdater, iconColumnLocals, innerNode.g());
                        Function2 iconColumnSetKeyHash = innerNode.b();
                        if (iconColumnUpdater.n() || !Intrinsics.c(iconColumnUpdater.f(), iconColumnKeyHash)) {
                            iconColumnUpdater.K(iconColumnKeyHash);
                            iconColumnUpdater.F(iconColumnKeyHash, iconColumnSetKeyHash);
                        }
                        Updater.b(iconColumnUpdater, iconColumnMaterialized, innerNode.f());
                        // The calendar icon is the only child of the 0.2 column.
                        s.F_2.a(H0.c_2.c(DrawableIds.ic_calendar_text_icon, content, 0), "ic_calendar_text_icon", innerModifier, null, null, 0.0F, null, content,
                                440, 120);
                        content.Q();
                        content.Q();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object h(Object scope, Object composerArg, Object changedArg) {
                    // h() unpacks the three untyped arguments; scope must be an x.i_2 and
                    // changedArg a Number, or the casts throw ClassCastException.
                    invoke((x.i_2) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            // The key -1698924447 given to b0.c_2.b is the same number used in
            // OutlinedCardContent's Q call, and the two match.
            Q.q_2.d(dateCardModifier, D.g_2.c(Y0.h_2.s(cornerRadius)), dateCardColors, null, s.h_2.a(Y0.h_2.s(1), ColorPalette.border()),
                    b0.c_2.b(current, -1698924447, true, new OutlinedCardContent()), current, 196608, 8);
            androidx.compose.ui.e_2 infoColumnModifier = q_2.m(modifierCompanion, 0.0F, Y0.h_2.s(sectionSpacing), 0.0F, 0.0F, 13, null);
            MeasurePolicy infoColumnPolicy = x.g_2.a(arrangement.h(), alignment.k(), current, 0);
            int infoColumnKeyHash = ComposablesKt.a(current, 0);
            y_2 infoColumnLocals = current.E();
            androidx.compose.ui.e_2 infoColumnMaterialized = androidx.compose.ui.c_2.f(current, infoColumnModifier);
            Function0 infoColumnFactory = uiNode.a();
            if (!(current.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            current.t();
            if (current.n()) {
                current.m(infoColumnFactory);
            } else {
                current.I();
            }
            Composer infoColumnUpdater = Updater.a(current);
            Updater.b(infoColumnUpdater, infoColumnPolicy, uiNode.e());
            Updater.b(infoColumnUpdater, infoColumnLocals, uiNode.g());
            Function2 infoColumnSetKeyHash = uiNode.b();
            if (infoColumnUpdater.n() || !Intrinsics.c(infoColumnUpdater.f(), infoColumnKeyHash)) {
                infoColumnUpdater.K(infoColumnKeyHash);
                infoColumnUpdater.F(infoColumnKeyHash, infoColumnSetKeyHash);
            }
            Updater.b(infoColumnUpdater, infoColumnMaterialized, uiNode.f());
            n_2 infoCardColors = cardDefaults.b(ColorPalette.background(), 0L, 0L, 0L, current, cardDefaultsFlags << 12, 14);
            D.f_2 infoCardShape = D.g_2.c(Y0.h_2.s(spacing));
            Q.p_2 infoCardElevation = cardDefaults.c(Y0.h_2.s(0), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, current, cardDefaultsFlags << 18 | 6, 62);
            androidx.compose.ui.e_2 infoCardBase = androidx.compose.foundation.layout.t_2.y(androidx.compose.foundation.layout.t_2.h(modifierCompanion,
                    0.0F, 1, null), null, false, 3, null);
            // Both shadow colours come from ColorPalette.shadow() and go to j0.k_2.b in
            // ambient-then-spot order, together with cornerRadius.
            long spotColor = ColorPalette.shadow();
            long ambientColor = ColorPalette.shadow();
            // Content of the information card about the baby's date of birth
            final class InfoCardContent extends Lambda implements Ca.q_2 {
                InfoCardContent() {
                    super(3);
                }

                public final void invoke(x.i_2 cardScope, Composer content, int contentChanged) {
                    Intrinsics.h(cardScope, "$this$Card");
                    // Same 0x51 skip test as the date card content: exactly bit 16 set among 64,
                    // 16 and 1, plus u() returning true.
                    if ((contentChanged & 0x51) == 16 && content.u()) {
                        content.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(995773397, contentChanged, -1,
                                    "com.nestapp.presentation_layer.kyc.phase.post_pregnancy.component.InputBabyDobContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InputBabyDobContent.kt:200)");
                        }
                        androidx.compose.ui.e_2.a_2 innerModifier = androidx.compose.ui.e_2.a_5;
                        androidx.compose.ui.e_2 innerColumnModifier = q_2.i(innerModifier, Y0.h_2.s(14));
                        // babyName feeds both the info title and the description, so both follow
                        // the name argument.
                        String babyName = name;
                        x.b_2 innerArrangement = x.b_2.a;
                        x.b_2.m_2 top = innerArrangement.h();
                        f0.c_2.a_2 innerAlignment = f0.c_2.a;
                        MeasurePolicy innerColumnPolicy = x.g_2.a(top, innerAlignment.k(), content, 0);
                        int innerColumnKeyHash = ComposablesKt.a(content, 0);
                        y_2 innerColumnLocals = content.E();
                        androidx.compose.ui.e_2 innerColumnMaterialized = androidx.compose.ui.c_2.f(content, innerColumnModifier);
                        E0.g_2.a_2 innerNode = E0.g_2.e_4;
                        Function0 innerColumnFactory = innerNode.a();
                        if (!(content.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        content.t();
                        if (content.n()) {
                            content.m(innerColumnFactory);
                        } else {
                            content.I();
                        }
                        Composer innerColumnUpdater = Updater.a(content);
                        Updater.b(innerColumnUpdater, innerColumnPolicy, innerNode.e());
                        Updater.b(innerColumnUpdater, innerColumnLocals, innerNode.g());
                        Function2 innerColumnSetKeyHash = innerNode.b();
                        if (innerColumnUpdater.n() || !Intrinsics.c(innerColumnUpdater.f(), innerColumnKeyHash)) {
                            innerColumnUpdater.K(innerColumnKeyHash);
                            innerColumnUpdater.F(innerColumnKeyHash, innerColumnSetKeyHash);
                        }
                        Updater.b(innerColumnUpdater, innerColumnMaterialized, innerNode.f());
                        x.j_2 innerColumnScope = x.j_2.a;
                        androidx.compose.ui.e_2 headerRowModifier = androidx.compose.foundation.layout.t_2.h(innerModifier, 0.0F, 1, null);
                        f0.c_2.c_3 headerCenterVertically = innerAlignment.i();
                        MeasurePolicy headerRowPolicy = G_2.b(innerArrangement.g(), headerCenterVertically, content, 48);
                        int headerRowKeyHash = ComposablesKt.a(content, 0);
                        y_2 headerRowLocals = content.E();
                        androidx.compose.ui.e_2 headerRowMaterialized = androidx.compose.ui.c_2.f(content, headerRowModifier);
                        Function0 headerRowFactory = innerNode.a();
                        if (!(content.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        content.t();
                        if (content.n()) {
                            content.m(headerRowFactory);
                        } else {
                            content.I();
                        }
                        Composer headerRowUpdater = Updater.a(content);
                        Updater.b(headerRowUpdater, headerRowPolicy, innerNode.e());
                        Updater.b(headerRowUpdater, headerRowLocals, innerNode.g());
                        Function2 headerRowSetKeyHash = innerNode.b();
                        if (headerRowUpdater.n() || !Intrinsics.c(headerRowUpdater.f(), headerRowKeyHash)) {
                            headerRowUpdater.K(headerRowKeyHash);
                            headerRowUpdater.F(headerRowKeyHash, headerRowSetKeyHash);
                        }
                        Updater.b(headerRowUpdater, headerRowMaterialized, innerNode.f());
                        J_2 headerRowScope = J_2.a;
                        s.F_2.a(H0.c_2.c(DrawableIds.ic_info_gradient_pink, content, 0), "ic_info_gradient_pink",
                                androidx.compose.foundation.layout.t_2.q(innerModifier, Y0.h_2.s(24)), null, null, 0.0F, null,
                                content, 440, 120);
                        // The title call builds its own argument array; nameArgs below holds the
                        // same single value for the description.
                        String infoTitle = H0.g_2.b(R.string.dob_info_title, new Object[]{babyName}, content, 64);
                        TextStyle infoTitleStyle = TextStyles.infoTitle();
                        long infoTitleColor = ColorPalette.infoText();
                        androidx.compose.ui.e_2 infoTitleModifier = q_2.m(innerModifier, Y0.h_2.s(10), 0.0F, 0.0F, 0.0F, 14, null);
                        Object[] nameArgs = {babyName};
                        j1_2.b(infoTitle, infoTitleModifier, infoTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoTitleStyle, content,
                                48, 0, 65528);
                        // This Q() closes the header row, so the description becomes a child of
                        // the inner column rather than of the row with the icon and title.
                        content.Q();
                        String infoBody = H0.g_2.b(R.string.dob_info_description, nameArgs, content, 64);
                        TextStyle infoBodyStyle = TextStyles.infoBody();
                        long infoBodyColor = ColorPalette.text();
                        j1_2.b(infoBody,
                                q_2.k(androidx.compose.foundation.layout.t_2.h(innerModifier, 0.0F, 1, null), 0.0F, Y0.h_2.s(4),
                                1, null), infoBodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoBodyStyle, content,
                                48, 0, 65528);
                        // Closes the inner column opened for the card content.
                        content.Q();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object h(Object scope, Object composerArg, Object changedArg) {
                    invoke((x.i_2) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            // InfoCardContent is wrapped with key 995773397, the same number used in its own Q
            // call.
            Q.q_2.b(j0.k_2.b(infoCardBase, Y0.h_2.s(cornerRadius), null, true, ambientColor, spotColor, 2, null), infoCardShape, infoCardColors, infoCardElevation, null,
                    b0.c_2.b(current, 995773397, true, new InfoCardContent()), current, 196608, 16);
            // Balances the info column's t(); after this the column only gains the optional
            // dialog.
            current.Q();
            // e(-678970057) and the P() after the if keep one group around the dialog, whether or
            // not it is drawn on this run.
            current.e(-678970057);
            // Date picker dialog, shown after tapping the date card
            if (getPickerVisible(pickerVisibleState)) {
                // HidePickerAction goes to H_2.a as its first argument and, like DismissAction on
                // the dismiss button, only writes false.
                boolean hidePickerChanged = current.S(pickerVisibleState);
                Object hidePickerSlot = current.f();
                if (hidePickerChanged || hidePickerSlot == composerCompanion.a()) {
                    final class HidePickerAction extends Lambda implements Function0 {
                        HidePickerAction() {
                            super(0);
                        }

                        public final void invoke() {
                            InputBabyDobContentKt.updatePickerVisible(pickerVisibleState, false);
                        }

                        @Override
                        public Object d() {
                            invoke();
                            return Unit.a;
                        }
                    }
                    hidePickerSlot = new HidePickerAction();
                    current.K(hidePickerSlot);
                }
                final class DatePickerConfirmButton extends Lambda implements Function2 {
                    DatePickerConfirmButton() {
                        super(2);
                    }

                    public final void invoke(Composer content, int contentChanged) {
                        // 0xb is 8 + 2 + 1, so skipping needs exactly bit 2 of those set and u()
                        // returning true. For example 2 or 6 can skip, while 3 or 10 cannot.
                        if ((contentChanged & 0xb) == 2 && content.u()) {
                            content.B();
                        } else {
                            if (ComposerKt.H()) {
                                ComposerKt.Q(640040858, contentChanged, -1,
                                        "com.nestapp.presentation_layer.kyc.phase.post_pregnancy.component.InputBabyDobContent.<anonymous>.<anonymous>.<anonymous> (InputBabyDobContent.kt:240)");
                            }
                            // keys lists every value DateSelectedAction captures. So when S
                            // returns true for any of them, such as a new onDobFormatValueChange
                            // from the caller, a fresh action replaces the stored one instead of
                            // keeping the old values.
                            Object[] keys = new Object[4];
                            keys[0] = datePickerState;
                            keys[1] = dateState;
                            keys[2] = onDobFormatValueChange;
                            keys[3] = pickerVisibleState;
                            boolean keysChanged = false;
                            // |= is used rather than a short-circuit so that S is called for all
                            // four keys on every run; stopping at the first true would skip the
                            // later calls.
                            for (int index = 0; index < 4; index++) {
                                keysChanged |= content.S(keys[index]);
                            }
                            Object confirmSlot = content.f();
                            if (keysChanged || confirmSlot == Composer.a.a()) {
                                // Built from the same four values that were checked, passed in
                                // constructor order: state, callback, date holder, visibility
                                // holder.
                                confirmSlot = new DateSelectedAction(datePickerState, onDobFormatValueChange, dateState, pickerVisibleState);
                                content.K(confirmSlot);
                            }
                            // The confirm button runs the stored DateSelectedAction, and its
                            // content comes from confirmButtonContent() on
                            // InputBabyDobSingletons.INSTANCE.
                            Q.k_2.a((Function0) confirmSlot, null, false, null, null, null, null, null, null, InputBabyDobSingletons.INSTANCE.confirmButtonContent(), content,
                                    805306368, 510);
                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }
                        }
                    }

                    @Override
                    public Object o(Object composerArg, Object changedArg) {
                        invoke((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.a;
                    }
                }
                final class DatePickerDismissButton extends Lambda implements Function2 {
                    DatePickerDismissButton() {
                        super(2);
                    }

                    public final void invoke(Composer content, int contentChanged) {
                        if ((contentChanged & 0xb) == 2 && content.u()) {
                            content.B();
                        } else {
                            if (ComposerKt.H()) {
                                ComposerKt.Q(1050790044, contentChanged, -1,
                                        "com.nestapp.presentation_layer.kyc.phase.post_pregnancy.component.InputBabyDobContent.<anonymous>.<anonymous>.<anonymous> (InputBabyDobContent.kt:274)");
                            }
                            // DismissAction captures only the visibility holder, so only that
                            // holder is checked before reusing the stored action.
                            boolean visibleChanged = content.S(pickerVisibleState);
                            Object dismissSlot = content.f();
                            if (visibleChanged || dismissSlot == Composer.a.a()) {
                                dismissSlot = new DismissAction(pickerVisibleState);
                                content.K(dismissSlot);
                            }
                            // The dismiss button's content comes from dismissButtonContent() on
                            // the same singleton.
                            Q.k_2.a((Function0) dismissSlot, null, false, null, null, null, null, null, null, InputBabyDobSingletons.INSTANCE.dismissButtonContent(), content,
                                    805306368, 510);
                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }
                        }
                    }

                    @Override
                    public Object o(Object composerArg, Object changedArg) {
                        invoke((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.a;
                    }
                }
                final class DatePickerContent extends Lambda implements Ca.q_2 {
                    DatePickerContent() {
                        super(3);
                    }

                    public final void invoke(x.i_2 dialogScope, Composer content, int contentChanged) {
                        Intrinsics.h(dialogScope, "$this$DatePickerDialog");
                        if ((contentChanged & 0x51) == 16 && content.u()) {
                            content.B();
                        } else {
                            if (ComposerKt.H()) {
                                ComposerKt.Q(124061361, contentChanged, -1,
                                        "com.nestapp.presentation_layer.kyc.phase.post_pregnancy.component.InputBabyDobContent.<anonymous>.<anonymous>.<anonymous> (InputBabyDobContent.kt:283)");
                            }
                            // K_2.b receives the datePickerState built above, the same object that
                            // DateSelectedAction reads on confirm.
                            K_2.b(datePickerState, null, null, null, null, false, null, content, 0, 126);
                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }
                        }
                    }

                    @Override
                    public Object h(Object scope, Object composerArg, Object changedArg) {
                        invoke((x.i_2) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.a;
                    }
                }
                // H_2.a takes the hide action, the confirm and dismiss lambdas, and the picker
                // content. Each lambda is wrapped by b0.c_2.b with the same key used in its own Q
                // call.
                H_2.a((Function0) hidePickerSlot, b0.c_2.b(current, 640040858, true, new DatePickerConfirmButton()), null,
                        b0.c_2.b(current, 1050790044, true, new DatePickerDismissButton()), null, 0.0F, null, null,
                        b0.c_2.b(current, 124061361, true, new DatePickerContent()), current, 100666416, 244);
            }
            // Closes the dialog bracket; the next two Q() calls close the column and then the box,
            // the reverse of their opening order.
            current.P();
            current.Q();
            current.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Reached whether or not the body was skipped; when y() returns a scope, a RecomposeAction
        // is handed to it.
        ScopeUpdateScope scope = current.y();
        if (scope != null) {
            // Recomposes this function with the same arguments
            final class RecomposeAction extends Lambda implements Function2 {
                RecomposeAction() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Reuses the captured name, dateOfBirth and callback, and passes changed with
                    // bit 0 set through M0_2.a.
                    InputBabyDobContentKt.InputBabyDobContent(name, dateOfBirth, onDobFormatValueChange, restartComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            scope.a(new RecomposeAction());
        }
    }

    private static final LocalDate getDateValue(r0_2 r0_2Var) {
        // The cast requires the date holder to hold a LocalDate. It starts at LocalDate.now(), and
        // DateSelectedAction replaces it with a LocalDate converted from the pick.
        return (LocalDate) r0_2Var.getValue();
    }

    private static final void setDateValue(r0_2 r0_2Var, LocalDate localDate) {
        r0_2Var.setValue(localDate);
    }

    private static final boolean getPickerVisible(r0_2 r0_2Var) {
        // Unboxing a null would throw NullPointerException. The holder starts as Boolean.FALSE and
        // setPickerVisible writes Boolean.valueOf, so it never holds null.
        return ((Boolean) r0_2Var.getValue()).booleanValue();
    }

    private static final void setPickerVisible(r0_2 r0_2Var, boolean z) {
        r0_2Var.setValue(Boolean.valueOf(z));
    }

    /**
     * getDate and setDate are public wrappers for the private accessors, and DateSelectedAction
     * uses them to write the pick and read it back for formatting.
     */
    public static final LocalDate getDate(r0_2 r0_2Var) {
        return getDateValue(r0_2Var);
    }

    public static final void setDate(r0_2 r0_2Var, LocalDate localDate) {
        setDateValue(r0_2Var, localDate);
    }

    /**
     * Called by ShowPickerAction with true and by HidePickerAction, DismissAction and
     * DateSelectedAction with false; the value decides whether getPickerVisible adds the dialog.
     */
    public static final void updatePickerVisible(r0_2 r0_2Var, boolean z) {
        setPickerVisible(r0_2Var, z);
    }
}
