/*
 * Renders an empty state for upcoming events: a column with the palette background holds an image
 * from DrawableIds.upcomingEventEmptyImage, a message text from
 * StringIds.upcomingEventEmptyMessage, and an inner column with a rounded button whose content
 * comes from UpcomingEmptyStateItems. A press goes through EventSelectionBlock, which hands the
 * last recorded click time and a LongCallback to ClickDebounce.debounceClick; the callback stores
 * the time it receives and then runs onClickStoryForMama. That time lives in an N_2 holder kept in
 * a composer slot. As in the other two composables, the changed bits decide between rebuilding and
 * restartable.B(), and a Recompose callback is registered on the scope at the end.
 */
package liveevent.sheet;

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

import L0.TextStyle;

import Q.ButtonColors;
import Q.ButtonDefaults;
import Q.ButtonKt;
import Q.TextKt;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds;

import app.compose2.ClickDebounce;

import H0.PainterResources_androidKt;
import H0.StringResources_androidKt;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.M0_2;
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

import f0.Alignment;

import oa.Unit;

import s.ImageKt;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;

public abstract class SectionUpcomingEventEmptyStateItem {
    /**
     * onClickStoryForMama is the only argument, and its change bits use mask 14.
     */
    public static final void sectionUpcomingEventEmptyState(Function0 onClickStoryForMama, Composer composer, int changed) {
        int dirty;
        Intrinsics.h(onClickStoryForMama, "onClickStoryForMama");
        Composer restartable = composer.q(-1698444729);
        // When the caller set none of the mask 14 bits, restartable.l(onClickStoryForMama) chooses
        // between 4 and 2.
        if ((changed & 14) == 0) {
            dirty = changed | (restartable.l(onClickStoryForMama) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 11 keeps bits 1, 2 and 8. Bits 2 give 2 & 11 = 2, so the body may be skipped if
        // restartable.u() is true; bits 4 give 0 and the body runs; a set 1 bit gives 3 and also
        // forces the body.
        if ((dirty & 11) != 2 || !restartable.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1698444729, changed, -1, "com.welrifen.presentation_layer.home.live_event.list.component.SectionUpcomingEventEmptyStateItem (SectionUpcomingEventEmptyStateItem.kt:41)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier background = BackgroundKt.d(modifier, ColorPalette.getBackground(), null, 2, null);
            // padding feeds both values of the outer padding and the second value of the button
            // area's padding, so changing it moves both places.
            float padding = 16;
            Modifier paddedBackground = PaddingKt.j(background, Dp.s(padding), Dp.s(padding));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.h(), horizontalAlignment, restartable, 48);
            int columnKeyHash = ComposablesKt.a(restartable, 0);
            CompositionLocalMap columnLocals = restartable.E();
            Modifier columnMaterialized = ComposedModifierKt.f(restartable, paddedBackground);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.a();
            if (!(restartable.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartable.t();
            if (restartable.n()) {
                restartable.m(columnFactory);
            } else {
                restartable.I();
            }
            Composer columnUpdater = Updater.a(restartable);
            Updater.b(columnUpdater, columnPolicy, node.e());
            Updater.b(columnUpdater, columnLocals, node.g());
            Function2 columnSetKeyHash = node.b();
            if (columnUpdater.n() || !Intrinsics.c(columnUpdater.f(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.K(Integer.valueOf(columnKeyHash));
                columnUpdater.F(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnMaterialized, node.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            ImageKt.a(PainterResources_androidKt.c(DrawableIds.upcomingEventEmptyImage, restartable, 0), null, modifier, null, null, 0.0f, null, restartable, 440, 120);
            TextStyle bodyStyle = TextStyles.getBodyStyle();
            long bodyColor = ColorPalette.getBodyText();
            int textAlign = TextAlign.Companion.a();
            int overflow = TextOverflow.Companion.b();
            Modifier fillWidth = SizeKt.h(modifier, 0.0f, 1, null);
            TextAlign boxedAlign = TextAlign.h(textAlign);
            // The message gets the full-width fillWidth modifier, the body colour and style and
            // the overflow value; the trailing numbers are fixed flags.
            TextKt.b(StringResources_androidKt.a(StringIds.upcomingEventEmptyMessage, restartable, 0), fillWidth, bodyColor, 0L, null, null, null, 0L, null, boxedAlign, 0L, overflow, false, 2, 0, null, bodyStyle, restartable, 48, 3120, 54776);
            // The button area is a nested column with its own chain starting from the plain
            // modifier, so its 240 size and padding do not change the outer column's padding.
            Modifier buttonArea = PaddingKt.m(SizeKt.u(modifier, Dp.s(240)), 0.0f, Dp.s(padding), 0.0f, Dp.s(8), 5, null);
            MeasurePolicy buttonColumnPolicy = ColumnKt.a(Arrangement.INSTANCE.h(), Alignment.Companion.k(), restartable, 0);
            int buttonKeyHash = ComposablesKt.a(restartable, 0);
            CompositionLocalMap buttonLocals = restartable.E();
            Modifier buttonMaterialized = ComposedModifierKt.f(restartable, buttonArea);
            Function0 buttonFactory = node.a();
            if (!(restartable.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartable.t();
            if (restartable.n()) {
                restartable.m(buttonFactory);
            } else {
                restartable.I();
            }
            Composer buttonUpdater = Updater.a(restartable);
            Updater.b(buttonUpdater, buttonColumnPolicy, node.e());
            Updater.b(buttonUpdater, buttonLocals, node.g());
            Function2 buttonSetKeyHash = node.b();
            if (buttonUpdater.n() || !Intrinsics.c(buttonUpdater.f(), Integer.valueOf(buttonKeyHash))) {
                buttonUpdater.K(Integer.valueOf(buttonKeyHash));
                buttonUpdater.F(Integer.valueOf(buttonKeyHash), buttonSetKeyHash);
            }
            Updater.b(buttonUpdater, buttonMaterialized, node.f());
            // Holds the time of the last accepted click for debouncing.
            Object lastClickSlot = restartable.f();
            // A new N_2 is created and stored with restartable.K only when the slot returns the
            // Composer.a.a() marker; otherwise the slot's object is cast and used, so that slot
            // must hold an N_2.
            if (lastClickSlot == Composer.a.a()) {
                lastClickSlot = new N_2();
                restartable.K(lastClickSlot);
            }
            final N_2 lastClick = (N_2) lastClickSlot;
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.s(80));
            ButtonColors colors = ButtonDefaults.INSTANCE.b(ColorPalette.getButtonContainer(), ColorPalette.getBackground(), 0L, 0L, restartable, ButtonDefaults.o << 12, 12);
            Modifier buttonModifier = SizeKt.i(SizeKt.h(modifier, 0.0f, 1, null), Dp.s(40));
            // A new block is built on each rebuild, but it reaches the time only through the
            // captured lastClick holder, so the stored time does not depend on which instance
            // handled the press.
            final class EventSelectionBlock extends Lambda implements Function0 {
                EventSelectionBlock() {
                    super(0);
                }

                public final void onClick() {
                    // The time is read when the button is pressed, not when the block is built;
                    // the cast to Long means holder.a must hold a Long or null.
                    N_2 holder = lastClick;
                    ClickDebounce.debounceClick((Long) holder.a, new LongCallback(holder, onClickStoryForMama));
                }

                /**
                 * Handed to ClickDebounce.debounceClick; onClickStoryForMama runs only if that
                 * method invokes this callback, and the long it passes becomes the new stored
                 * time.
                 */
                final class LongCallback extends Lambda implements Function1 {
                    private final N_2 selectedHolder;
                    private final Function0 onClick;

                    LongCallback(N_2 holder, Function0 action) {
                        super(1);
                        this.selectedHolder = holder;
                        this.onClick = action;
                    }

                    /**
                     * The time is stored before the action runs, so it is kept even if
                     * onClickStoryForMama throws.
                     */
                    public final void updateSelected(long time) {
                        this.selectedHolder.a = time;
                        this.onClick.invoke();
                    }

                    @Override // Ca.Function1
                    public Object invoke(Object obj) {
                        // The argument arrives boxed and is unboxed through Number, so any Number
                        // subtype is accepted.
                        updateSelected(((Number) obj).longValue());
                        return Unit.INSTANCE;
                    }
                }

                @Override // Ca.Function0
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // The button receives a fresh EventSelectionBlock on every rebuild, with the
            // RoundedCornerShape, the colours and buttonModifier built above.
            ButtonKt.a(new EventSelectionBlock(), buttonModifier, false, shape, colors, null, null, null, null, UpcomingEmptyStateItems.instance.getButtonLambda(), restartable, 805306416, 484);
            // These two Q() calls balance the two restartable.t() calls: first the button column,
            // then the outer column.
            restartable.Q();
            restartable.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartable.B();
        }
        // Registered after either branch; a null scope ends the function.
        ScopeUpdateScope scope = restartable.y();
        if (scope == null) {
            return;
        }
        // Re-invokes this composable with the original arguments when the scope recomposes.
        final class Recompose extends Lambda implements Function2 {
            Recompose() {
                super(2);
            }

            /**
             * force is ignored; the rerun keeps the same onClickStoryForMama and passes M0_2.a
             * applied to changed with its 1 bit set.
             */
            public final void content(Composer scopeComposer, int force) {
                SectionUpcomingEventEmptyStateItem.sectionUpcomingEventEmptyState(
                        onClickStoryForMama, scopeComposer, M0_2.a(changed | 1));
            }

            @Override // Ca.Function2
            public Object invoke(Object obj, Object obj2) {
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        scope.a(new Recompose());
    }
}
