/*
 * Draws an empty-state card: a column filled with the background color holds a row with a 100-size
 * icon from header. Beside the icon sits a column with the title and, when showButton is true, a
 * full-width button labeled btnTitle. Layout nodes are opened with t() and closed with Q() in
 * reverse order, so those calls must stay paired. The click goes through ClickDebounce with an N_2
 * holder kept in the composer, and ValueSelectedCallback writes the long it receives into that
 * holder before calling onBtnClicked. When y() returns a scope, a Render lambda is registered that
 * calls render again with the same arguments.
 */
package app.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import C0.F_2;
import Da.N_2;
import L0.P_2;
import Q.j1_2;
import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.y_2;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import x.G_2;
import x.I_2;
import x.J_2;

public abstract class SectionEmptyCard {

    /**
     * showButton decides whether the button subtree exists at all. $changed is reused to build the
     * title text's flags, and it is passed back with bit 0 set when Render reruns this method.
     */
    public static final void render(
            r0.d_2 header,
            String title,
            String btnTitle,
            Function0 onBtnClicked,
            boolean showButton,
            T.m_2 $composer,
            int $changed
    ){
        // A null header, title, btnTitle or onBtnClicked throws NullPointerException here, before
        // any group is opened.
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(btnTitle, "btnTitle");
        Intrinsics.checkNotNullParameter(onBtnClicked, "onBtnClicked");

        // Every later call goes to the returned $composer1 rather than $composer. The key
        // 872795207 is repeated in the trace call just below.
        T.m_2 $composer1 = $composer.q(872795207);

        // This T.p_2.Q call and the T.p_2.P call near the end each run only when H() is true.
        if (T.p_2.H()) {
            T.p_2.Q(872795207, $changed, -1, "com.example.presentation_layer.compose.SectionEmptyCard (SectionEmptyCard.kt:49)");
        }

        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;

        // Outer column: full size, background, 8dp padding
        androidx.compose.ui.e_2 modifier1 = androidx.compose.foundation.layout.t_2.f(androidx.compose.foundation.b_2.d(
                modifier, ColorPalette.getBackgroundColor(), null, 2, null), 0.0F, 1, null);

        androidx.compose.ui.e_2 modifier2 = androidx.compose.foundation.layout.q_2.i(modifier1, Y0.h_2.s(8));
        f0.c_2.b_2 alignment = f0.c_2.a.g();

        F_2 materializeMeasurePolicy = x.g_2.a(x.b_2.a.b(), alignment, $composer1, 54);
        // The key hash, the E() value and the modifier resolved by c_2.f are read before the node
        // is opened, then written into it just after.
        int compositeKeyHash = T.j_2.a($composer1, 0);
        y_2 currentCompositeKeyHash = $composer1.E();
        androidx.compose.ui.e_2 materializeModifier = androidx.compose.ui.c_2.f($composer1, modifier2);
        E0.g_2.a_2 constructor = E0.g_2.e_4;
        Function0 constructor2 = constructor.a();

        if (!($composer1.w() instanceof T.f_2)) {
            T.j_2.c();
        }


        // Opens the outer column, which stays open until the last of the three Q() calls at the
        // end. n() chooses between m with the constructor and I.
        $composer1.t();
        if ($composer1.n()) {
            $composer1.m(constructor2);
        } else {
            $composer1.I();
        }

        // Each F1_2.b pairs a value with its setter from constructor: e() for the measure policy,
        // g() for the E() value and f() for the modifier.
        T.m_2 composer$iv = F1_2.a($composer1);
        F1_2.b(composer$iv, materializeMeasurePolicy, constructor.e());
        F1_2.b(composer$iv, currentCompositeKeyHash, constructor.g());
        Function2 setCompositeKeyHash = constructor.b();

        // K and F run only when n() is true or f() returns a value other than compositeKeyHash. A
        // later pass with the same hash skips both.
        if (composer$iv.n() || !Intrinsics.areEqual(composer$iv.f(), compositeKeyHash)) {
            composer$iv.K(compositeKeyHash);
            composer$iv.F(compositeKeyHash, setCompositeKeyHash);
        }

        F1_2.b(composer$iv, materializeModifier, constructor.f());

        x.j_2 columnScope = x.j_2.a;

        // Row holding the icon and the text column
        androidx.compose.ui.e_2 modifier$iv = androidx.compose.foundation.layout.q_2.i(
                androidx.compose.foundation.layout.t_2.h(androidx.compose.foundation.b_2.d(
                        modifier, ColorPalette.getBackgroundColor(), null, 2, null), 0.0F, 1, null), Y0.h_2.s(8));
        f0.c_2.c_3 verticalAlignment$iv = f0.c_2.a.i();
        // The row repeats the column's open-and-fill steps, using arrangement x.b_2.a.g(),
        // alignment f0.c_2.a.i() and flags 48.
        F_2 measurePolicy = G_2.b(x.b_2.a.g(), verticalAlignment$iv, $composer1, 48);

        int compositeKeyHash2 = T.j_2.a($composer1, 0);
        y_2 currentCompositeKeyHash2 = $composer1.E();
        androidx.compose.ui.e_2 materializeModifier2 = androidx.compose.ui.c_2.f($composer1, modifier$iv);

        Function0 constructor$iv = constructor.a();

        if (!($composer1.w() instanceof T.f_2)) {
            T.j_2.c();
        }

        $composer1.t();
        if ($composer1.n()) {
            $composer1.m(constructor$iv);
        } else {
            $composer1.I();
        }

        T.m_2 composer$iv2 = F1_2.a($composer1);
        F1_2.b(composer$iv2, measurePolicy, constructor.e());
        F1_2.b(composer$iv2, currentCompositeKeyHash2, constructor.g());
        Function2 setCompositeKeyHash2 = constructor.b();

        if (composer$iv2.n() || !Intrinsics.areEqual(composer$iv2.f(), compositeKeyHash2)) {
            composer$iv2.K(compositeKeyHash2);
            composer$iv2.F(compositeKeyHash2, setCompositeKeyHash2);
        }

        F1_2.b(composer$iv2, materializeModifier2, constructor.f());

        Unit rowScope = Unit.INSTANCE;

        // Sets the icon size to 100 with t_2.q; SectionErrorCard uses 200.
        androidx.compose.ui.e_2 sizedIconModifier = androidx.compose.foundation.layout.t_2.q(
                modifier, Y0.h_2.s(100));

        String iconName = "icon_empty";

        // Mask 120 sets bits 3 to 6, so the two nulls, the 0.0F and the last null take s.F_2.a's
        // defaults. Only header, "icon_empty" and the sized modifier are passed through.
        s.F_2.a(
                header,
                iconName,
                sizedIconModifier,
                null,
                null,
                0.0F,
                null,
                $composer1,
                440,
                120
        );

        // Column with the title and the optional button
        F_2 measurePolicy$iv = x.g_2.a(x.b_2.a.h(), f0.c_2.a.k(), $composer1, 0);

        int compositeKeyHash$iv = T.j_2.a($composer1, 0);
        y_2 currentCompositeKeyHash$iv = $composer1.E();
        // This inner column gets the bare base modifier, so it has no size or padding of its own.
        // The first of the three final Q() calls closes it.
        androidx.compose.ui.e_2 materializeModifier3 = androidx.compose.ui.c_2.f($composer1, modifier);

        Function0 constructor$iv2 = E0.g_2.e_4.a();
        if (!($composer1.w() instanceof T.f_2)) {
            T.j_2.c();
        }
        $composer1.t();
        if ($composer1.n()) {
            $composer1.m(constructor$iv2);
        } else {
            $composer1.I();
        }
        T.m_2 composer$iv3 = F1_2.a($composer1);
        F1_2.b(composer$iv3, measurePolicy$iv, E0.g_2.e_4.e());

        F1_2.b(composer$iv3, currentCompositeKeyHash$iv, E0.g_2.e_4.g());

        Function2 setCompositeKeyHash3 = E0.g_2.e_4.b();
        if (composer$iv3.n() || !Intrinsics.areEqual(composer$iv3.f(), compositeKeyHash$iv)) {
            composer$iv3.K(compositeKeyHash$iv);
            composer$iv3.F(compositeKeyHash$iv, setCompositeKeyHash3);
        }

        F1_2.b(composer$iv3, materializeModifier3, E0.g_2.e_4.f());

        P_2 textStyle = TextStyles.getTitleStyle();
        long colorValue = ColorPalette.getTitleColor();
        int textAlign = W0.j_2.b.a();
        int overflow = W0.t_2.a.b();

        // Mask 1 leaves the 0.0F to t_2.h's default.
        androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.t_2.h(modifier, 0.0F, 1, null);
        // The first flags value shifts $changed right by 3, keeps bits 1 to 3, then sets 0x30. For
        // example, $changed 0x50 gives 0x0A, and 0x0A | 0x30 = 0x3A.
        j1_2.b(
                title,
                textModifier,
                colorValue,
                0L,
                null,
                null,
                null,
                0L,
                null,
                W0.j_2.h(textAlign),
                0L,
                overflow,
                false,
                2,
                0,
                null, // onTextLayout
                textStyle,
                $composer1,
                ($changed >> 3 & 0x0E) | 0x30,
                0xC30,
                0xD5F8
        );

        // The group keyed 421446150 is closed by P() after the if, so it is opened and closed
        // whether or not the button is shown.
        $composer1.e(421446150);

        if (showButton) {
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.t_2.h(modifier, 0.0F, 1, null);
            // Mask 5 sets bits 0 and 2, so the first and third values take their defaults and only
            // the 16 and 8 apply.
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.q_2.m(buttonModifier, 0.0F, Y0.h_2.s(16), 0.0F, Y0.h_2.s(8), 5, null);

            F_2 rowMeasurePolicy = x.g_2.a(
                    x.b_2.a.h(), f0.c_2.a.k(), $composer1, 0
            );

            int rowCurrentCompositeKeyHash = T.j_2.a($composer1, 0);
            y_2 rowCurrentCompositeLocalMap = $composer1.E();
            androidx.compose.ui.e_2 rowMaterializeModifier = androidx.compose.ui.c_2.f($composer1, paddedModifier);

            Function0 rowConstructor = E0.g_2.e_4.a();

            if (!($composer1.w() instanceof T.f_2)) {
                T.j_2.c();
            }

            $composer1.t();
            if ($composer1.n()) {
                $composer1.m(rowConstructor);
            } else {
                $composer1.I();
            }

            T.m_2 composer$iv4 = F1_2.a($composer1);
            F1_2.b(composer$iv4, rowMeasurePolicy, E0.g_2.e_4.e());
            F1_2.b(composer$iv4, rowCurrentCompositeLocalMap, E0.g_2.e_4.g());

            Function2 rowSetCompositeKeyHash = E0.g_2.e_4.b();
            if (composer$iv4.n() || !Intrinsics.areEqual(composer$iv4.f(), rowCurrentCompositeKeyHash)) {
                composer$iv4.K(rowCurrentCompositeKeyHash);
                composer$iv4.F(rowCurrentCompositeKeyHash, rowSetCompositeKeyHash);
            }

            F1_2.b(composer$iv4, rowMaterializeModifier, E0.g_2.e_4.f());
            // Shared with the click callback, which writes the value it is handed back into it
            Object holderSlot = $composer1.f();
            // A new N_2 is made and handed to K only when f() returns the marker from T.m_2.a.a().
            // Otherwise the N_2 read back is reused, so OnClick objects built on later passes
            // share one holder.
            if (holderSlot == T.m_2.a.a()) {
                holderSlot = new N_2();
                $composer1.K(holderSlot);
            }
            N_2 holder = (N_2) holderSlot;
            // The colors pair the button color with the background color, which is also the
            // label's text color.
            D.f_2 buttonShape = D.g_2.c(Y0.h_2.s(80));
            Q.h_2 colors =
                    Q.i_2.a.b(
                            ColorPalette.getButtonColor(),
                            ColorPalette.getBackgroundColor(),
                            0L,
                            0L,
                            $composer1,
                            Q.i_2.o << 12,
                            12
                    );
            androidx.compose.ui.e_2 buttonToAllModifier = androidx.compose.foundation.layout.t_2.i(
                    androidx.compose.foundation.layout.t_2.h(modifier, 0.0F, 1, null), Y0.h_2.s(35));

            final class OnClick extends Lambda implements Function0 {
                OnClick() {
                    super(0);
                }
                public final void onClick() {
                    N_2 lastClick = holder;
                    // The (Long) cast lets null through but throws ClassCastException if a holds
                    // another type. Each click builds a fresh ValueSelectedCallback bound to the
                    // same holder.
                    ClickDebounce.debounceClick((Long) lastClick.a, new ValueSelectedCallback(lastClick, onBtnClicked));
                }

                @Override
                public Object d() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            OnClick onClick = new OnClick();
            final class ButtonContent extends Lambda implements Function3 {
                ButtonContent() {
                    super(3);
                }

                public final void content(I_2 $this$Button, T.m_2 $composer2, int $changed2) {

                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");

                    int $dirty = $changed2;
                    // When bits 1 to 3 of $changed2 are all zero, S() decides whether 4 or 2 is
                    // added. For example, $changed2 0 with S false gives $dirty 2.
                    if (($changed2 & 14) == 0) {
                        $dirty |= $composer2.S($this$Button) ? 4 : 2;
                    }
                    // The body is skipped only when $dirty & 91 equals 18 and u() is true. A
                    // $dirty of 2 gives 2 & 91 = 2, so the label is drawn.
                    if (($dirty & 91) == 18 && $composer2.u()) {
                        $composer2.B();
                    } else {
                        if (T.p_2.H()) {
                            T.p_2.Q(637787734, $changed2, -1, "com.example.presentation_layer.compose.SectionEmptyCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SectionEmptyCard.kt:112)");
                        }
                        P_2 textStyle2 = TextStyles.getButtonTextStyle();
                        long colorValue2 = ColorPalette.getBackgroundColor();

                        f0.c_2.c_3 alignment2 = f0.c_2.a.i();
                        androidx.compose.ui.e_2 buttonContentModifier = $this$Button.c(androidx.compose.ui.e_2.a_5, alignment2);

                        j1_2.b(btnTitle, buttonContentModifier, colorValue2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, $composer2, $changed >> 6 & 0x0E, 3072, 57336);


                        if (T.p_2.H()) {
                            T.p_2.P();
                        }
                    }
                }

                @Override
                public Object h(Object p1, Object p2, Object p3) {
                    content((I_2) p1, (T.m_2) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }
            ButtonContent buttonContent = new ButtonContent();

            // The wrapper from b0.c_2.b uses key 637787734, the same key as the trace call inside
            // ButtonContent.
            Q.k_2.a(
                    onClick,
                    buttonToAllModifier,
                    false,
                    buttonShape,
                    colors,
                    null,
                    null,
                    null,
                    null,
                    b0.c_2.b($composer1, 637787734, true, buttonContent),
                    $composer1,
                    805306416,
                    484
                    );

            $composer1.Q();
        }
        // Closes the group opened by e. The three Q() calls then close the inner column, the row
        // and the outer column, in that order.
        $composer1.P();
        $composer1.Q();
        $composer1.Q();
        $composer1.Q();

        if (T.p_2.H()) {
            T.p_2.P();
        }

        Y0_2 updateScope = $composer1.y();

        if (updateScope != null) {
            final class Render extends Lambda implements Function2 {
                Render() {
                    super(2);
                }

                public final void render(T.m_2 $composer2, int $force) {
                    // Reruns render with the five captured arguments; the second argument is not
                    // read. $changed | 1 sets bit 0, so 0x0A becomes 0x0B before M0_2.a.
                    SectionEmptyCard.render(header, title, btnTitle, onBtnClicked, showButton, $composer2, M0_2.a($changed | 1));
                }

                @Override
                public Object o(Object p1, Object p2) {
                    render((T.m_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new Render());


        }
    }

    /**
     * Carries the same N_2 that OnClick reads, together with the callback to run once a value
     * arrives.
     */
    static final class ValueSelectedCallback extends Lambda implements Function1 {
        final N_2 holder;
        final Function0 onClick;

        ValueSelectedCallback(N_2 holder, Function0 onClick) {
            super(1);
            this.holder = holder;
            this.onClick = onClick;
        }

        /**
         * The value is stored before the callback runs, so the next click reads the new value from
         * the holder.
         */
        public final void onValueChanged(long it) {
            holder.a = it;
            onClick.d();
        }

        @Override
        public Object i(Object p1) {
            // A null argument throws NullPointerException on unboxing, and a non-Number throws
            // ClassCastException.
            onValueChanged(((Number) p1).longValue());
            return Unit.INSTANCE;
        }
    }
}
