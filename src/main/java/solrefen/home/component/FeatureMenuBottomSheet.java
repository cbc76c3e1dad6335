/*
 * Renders a feature-menu bottom sheet with Jetpack Compose. featureMenuBottomSheet sets up a group
 * of state holders, derives a sheet color and a dark-theme flag, and passes them to U9.b_2.a
 * together with a dismiss callback and a content lambda. The content draws a surface whose body,
 * FeatureMenuSheetSurfaceContent, calls back into featureMenuBottomSheetContent, which stacks one
 * featureMenuBottomSheetContentItem per list entry. Each item shows a title, a description and a
 * lazy grid whose cells are FeatureMenuGridItemContent, so onMenuClicked is passed unchanged from
 * the top call down to every cell. Each of the three functions registers a lambda that calls it
 * again with its own arguments.
 */
package solrefen.home.component;

import C0.F_2;

import Da.t_2;
import Da.u_2;

import L0.P_2;

import Q.Z0_2;
import Q.i0_2;
import Q.j1_2;

import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.p1_2;
import T.p_2;
import T.r0_2;
import T.y_2;

import album.bottomsheet.TriState;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.ui.model.FeatureMenuUiModel;

import java.util.Iterator;
import java.util.List;

import m0.B0_2;
import m0.z0_2;

import oa.J_2;
import oa.o_2;

import x.A_2;

import z.C_2;

/**
 * Holds only static functions; being abstract keeps callers from creating an instance.
 */
public abstract class FeatureMenuBottomSheet {
    /**
     * items is not null-checked here. A null list reaches featureMenuBottomSheetContent, which
     * then draws an empty column. Both callbacks are captured by the lambdas below, so the same
     * objects reach the dismiss path and every grid cell.
     */
    public static final void featureMenuBottomSheet(List items, Ca.l_2 onMenuClicked, Ca.a_2 onDismissRequest,
            T.m_2 $composer, int $changed) {
        t_2.h(onMenuClicked, "onMenuClicked");
        t_2.h(onDismissRequest, "onDismissRequest");
        // Everything below works on $composer3, the object that q returns for this function's key,
        // and never on the incoming $composer.
        T.m_2 $composer3 = $composer.q(1327969480);
        // The p_2.Q call here and the p_2.P call near the end both run only when p_2.H() is true.
        // Keep any early exit out of the span between them so the two calls stay matched.
        if (p_2.H()) {
            p_2.Q(1327969480, $changed, -1,
                    "com.example.presentation_layer.solrefen.home.component.FeatureMenuBottomSheet (FeatureMenuBottomSheet.kt:66)");
        }
        // Each holder below is built with p1_2.j and handed to K only on the branch where f()
        // returns composerCompanion.a(). On any other result the object from f() is cast and used
        // as it is, so the initial value written in a block applies only on that branch.
        Object rememberedSheetValue = $composer3.f();
        T.m_2.a_2 composerCompanion = T.m_2.a;
        if (rememberedSheetValue == composerCompanion.a()) {
            rememberedSheetValue = p1_2.j(V9.j_2.IntermediatelyExpanded, null, 2, null);
            $composer3.K(rememberedSheetValue);
        }
        r0_2 sheetValue = (r0_2) rememberedSheetValue;
        V9.i_2.d(false, false, false, true, false, false, null, new V9.b_2(0.9F, 0.5F, 0.18F), null, $composer3,
                V9.b_2.d << 21 | 0x6d80, 355);
        Object rememberedItemColorMode = $composer3.f();
        if (rememberedItemColorMode == composerCompanion.a()) {
            // Because the holder starts at TriState.Default, the switch below derives the dark
            // flag from the sheet color until the holder contains True or False.
            rememberedItemColorMode = p1_2.j(TriState.Default, null, 2, null);
            $composer3.K(rememberedItemColorMode);
        }
        r0_2 itemColorMode = (r0_2) rememberedItemColorMode;
        Object rememberedExpanded = $composer3.f();
        if (rememberedExpanded == composerCompanion.a()) {
            rememberedExpanded = p1_2.j(Boolean.FALSE, null, 2, null);
            $composer3.K(rememberedExpanded);
        }
        r0_2 isExpanded = (r0_2) rememberedExpanded;
        Object rememberedCollapsed = $composer3.f();
        if (rememberedCollapsed == composerCompanion.a()) {
            rememberedCollapsed = p1_2.j(Boolean.FALSE, null, 2, null);
            $composer3.K(rememberedCollapsed);
        }
        r0_2 isCollapsed = (r0_2) rememberedCollapsed;
        long themeColor = i0_2.a.a($composer3, i0_2.b).L();
        // Unlike the other holders, this one is also rebuilt when colorChanged is true. A
        // themeColor for which S returns true is therefore wrapped in a fresh holder instead of
        // the first color being kept.
        boolean colorChanged = $composer3.S(z0_2.j(themeColor));
        Object rememberedSheetColor = $composer3.f();
        if (colorChanged || rememberedSheetColor == composerCompanion.a()) {
            rememberedSheetColor = p1_2.j(z0_2.j(themeColor), null, 2, null);
            $composer3.K(rememberedSheetColor);
        }
        r0_2 sheetColor = (r0_2) rememberedSheetColor;
        Object rememberedEnabled = $composer3.f();
        if (rememberedEnabled == composerCompanion.a()) {
            rememberedEnabled = p1_2.j(Boolean.TRUE, null, 2, null);
            $composer3.K(rememberedEnabled);
        }
        r0_2 isEnabled = (r0_2) rememberedEnabled;
        // The holders from sheetState through flagN supply the uiState constructor arguments one
        // by one, in this order. Nothing in this function writes to them, so here each carries the
        // initial value set in its block.
        Object rememberedSheetState = $composer3.f();
        if (rememberedSheetState == composerCompanion.a()) {
            rememberedSheetState = p1_2.j(U9.a_2.c_2.Collapsed, null, 2, null);
            $composer3.K(rememberedSheetState);
        }
        r0_2 sheetState = (r0_2) rememberedSheetState;
        Object rememberedSheetHeight = $composer3.f();
        if (rememberedSheetHeight == composerCompanion.a()) {
            // Height and width start from the same U9.a_2.b_2.b.a() value. They are read later by
            // two helpers whose bodies are identical.
            rememberedSheetHeight = p1_2.j(U9.a_2.b_2.b(U9.a_2.b_2.b.a()), null, 2, null);
            $composer3.K(rememberedSheetHeight);
        }
        r0_2 sheetHeight = (r0_2) rememberedSheetHeight;
        Object rememberedSheetWidth = $composer3.f();
        if (rememberedSheetWidth == composerCompanion.a()) {
            rememberedSheetWidth = p1_2.j(U9.a_2.b_2.b(U9.a_2.b_2.b.a()), null, 2, null);
            $composer3.K(rememberedSheetWidth);
        }
        r0_2 sheetWidth = (r0_2) rememberedSheetWidth;
        Object rememberedVisible = $composer3.f();
        if (rememberedVisible == composerCompanion.a()) {
            rememberedVisible = p1_2.j(Boolean.TRUE, null, 2, null);
            $composer3.K(rememberedVisible);
        }
        r0_2 isVisible = (r0_2) rememberedVisible;
        Object rememberedIntValue = $composer3.f();
        if (rememberedIntValue == composerCompanion.a()) {
            rememberedIntValue = p1_2.j(0, null, 2, null);
            $composer3.K(rememberedIntValue);
        }
        r0_2 intValue = (r0_2) rememberedIntValue;
        Object rememberedFloatValue = $composer3.f();
        if (rememberedFloatValue == composerCompanion.a()) {
            rememberedFloatValue = p1_2.j(0.5F, null, 2, null);
            $composer3.K(rememberedFloatValue);
        }
        r0_2 floatValue = (r0_2) rememberedFloatValue;
        Object rememberedFlagJ = $composer3.f();
        if (rememberedFlagJ == composerCompanion.a()) {
            rememberedFlagJ = p1_2.j(Boolean.TRUE, null, 2, null);
            $composer3.K(rememberedFlagJ);
        }
        r0_2 flagJ = (r0_2) rememberedFlagJ;
        Object rememberedStyle = $composer3.f();
        if (rememberedStyle == composerCompanion.a()) {
            rememberedStyle = p1_2.j(U9.a_2.a_3.b(U9.a_2.a_3.b.a()), null, 2, null);
            $composer3.K(rememberedStyle);
        }
        r0_2 style = (r0_2) rememberedStyle;
        Object rememberedFlagL = $composer3.f();
        if (rememberedFlagL == composerCompanion.a()) {
            rememberedFlagL = p1_2.j(Boolean.TRUE, null, 2, null);
            $composer3.K(rememberedFlagL);
        }
        r0_2 flagL = (r0_2) rememberedFlagL;
        Object rememberedFlagM = $composer3.f();
        if (rememberedFlagM == composerCompanion.a()) {
            rememberedFlagM = p1_2.j(Boolean.FALSE, null, 2, null);
            $composer3.K(rememberedFlagM);
        }
        r0_2 flagM = (r0_2) rememberedFlagM;
        Object rememberedFlagN = $composer3.f();
        if (rememberedFlagN == composerCompanion.a()) {
            rememberedFlagN = p1_2.j(Boolean.FALSE, null, 2, null);
            $composer3.K(rememberedFlagN);
        }
        r0_2 flagN = (r0_2) rememberedFlagN;
        // The dismiss wrapper is rebuilt when dismissChanged is true or on the a() marker. This
        // means an onDismissRequest for which S returns true gets a new wrapper that forwards to
        // it.
        boolean dismissChanged = $composer3.S(onDismissRequest);
        Object rememberedDismiss = $composer3.f();
        if (dismissChanged || rememberedDismiss == composerCompanion.a()) {
            // A zero-argument function object: d() forwards to onDismissRequest.d() and returns
            // J_2.a, the value every lambda in this file returns.
            final class DismissLambda extends u_2 implements Ca.a_2 {
                DismissLambda() {
                    super(0);
                }

                public final void dismiss() {
                    onDismissRequest.d();
                }

                @Override
                public Object d() {
                    dismiss();
                    return J_2.a;
                }
            }
            rememberedDismiss = new DismissLambda();
            $composer3.K(rememberedDismiss);
        }
        Ca.a_2 dismissSheet = (Ca.a_2) rememberedDismiss;
        // All holders are read into plain values here, before the models are built, so both models
        // see the holder contents as they are at this point.
        boolean isExpandedFlag = readExpandedFlag(isExpanded);
        boolean isCollapsedFlag = readCollapsedFlag(isCollapsed);
        long color = readColor(sheetColor);
        TriState colorMode = readItemColorMode(itemColorMode);
        boolean isDarkTheme;
        // Default defers to B0_2.j of the sheet color, while True and False force the flag. Only a
        // result strictly above 0.5F counts as dark: 0.8F gives true, and both 0.5F and 0.3F give
        // false.
        switch (colorMode) {
            case Default:
                // Follows the luminance of the sheet color
                if (B0_2.j(readColor(sheetColor)) > 0.5F) {
                    isDarkTheme = true;
                    break;
                }
                isDarkTheme = false;
                break;
            case True:
                isDarkTheme = true;
                break;
            case False:
                isDarkTheme = false;
                break;
            // Any TriState constant without a case above ends here and throws o_2, so a constant
            // added to TriState without a matching case fails at this switch.
            default:
                throw new o_2();
        }
        boolean isEnabledFlag = readEnabled(isEnabled);
        // sheetColors combines the sheet color, the derived dark flag and the enabled flag, which
        // starts out true.
        U9.g_2 sheetColors = new U9.g_2(color, isDarkTheme, isEnabledFlag, null, 8, null);
        // Argument order matters. The sheet state, height, width, visible, int, float, flagJ,
        // style, flagL, flagM and flagN values fill the constructor positions in that sequence.
        // Swapping two reads of the same type, such as the two sizes or two boolean flags, would
        // still compile.
        U9.a_2 uiState = new U9.a_2(readSheetState(sheetState), readFirstSize(sheetHeight), readSecondSize(sheetWidth),
                readVisible(isVisible), readIntValue(intValue), readFloatValue(floatValue), readFlagJ(flagJ),
                readStyle(style), readFlagL(flagL), readFlagM(flagM), readFlagN(flagN), null);
        // A two-argument function object used as the sheet body. It is wrapped by b0.c_2.b with
        // key -35200775, the same number it passes to p_2.Q.
        final class SheetContentLambda extends u_2 implements Ca.p_2 {
            SheetContentLambda() {
                super(2);
            }

            public final void content(T.m_2 $composer4, int $changed4) {
                // When ($changed4 & 0xb) equals 2 and u() is true, it calls B() and draws nothing.
                // For example, flags 0b0010 pass the mask test, while 0b0011 gives 3 and goes on
                // to draw.
                if (($changed4 & 0xb) == 2 && $composer4.u()) {
                    $composer4.B();
                } else {
                    if (p_2.H()) {
                        p_2.Q(-35200775, $changed4, -1,
                                "com.example.presentation_layer.solrefen.home.component.FeatureMenuBottomSheet.<anonymous> (FeatureMenuBottomSheet.kt:169)");
                    }
                    long sheetBackground = ColorPalette.getBackground();
                    Modifier surfaceModifier = SizeKt.y(Modifier.Companion, null, false, 3, null);
                    float cornerRadius = 16;
                    // The surface body is FeatureMenuSheetSurfaceContent, built with this
                    // function's outer $changed rather than $changed4. The flags it forwards
                    // therefore come from the original caller.
                    Z0_2.a(surfaceModifier, D.g_2.e(Y0.h_2.s(cornerRadius), Y0.h_2.s(cornerRadius), 0.0F, 0.0F, 12, null),
                            sheetBackground, 0L, 0.0F, 0.0F, null,
                            b0.c_2.b($composer4, -520207084, true,
                                    new FeatureMenuSheetSurfaceContent(items, onMenuClicked, $changed)),
                            $composer4, 12582918, 120);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }
            }

            @Override
            public Object o(Object composer, Object changedFlags) {
                content((T.m_2) composer, ((Number) changedFlags).intValue());
                return J_2.a;
            }
        }
        // U9.d_2 receives the expanded and collapsed flags read above (both false at first), the
        // colors and the ui state. The content lambda is keyed -35200775, matching its own p_2.Q
        // call.
        U9.b_2.a(dismissSheet, new U9.d_2(true, true, isExpandedFlag, isCollapsedFlag, null, sheetColors, uiState, 16, null),
                b0.c_2.b($composer3, -35200775, true, new SheetContentLambda()), $composer3, 384, 0);
        if (p_2.H()) {
            p_2.P();
        }
        // y() can return null, and then no recompose lambda is set. Otherwise RecomposeSheetLambda
        // calls this same function with the captured list and callbacks and with M0_2.a($changed |
        // 1), which has the low bit forced on.
        Y0_2 scopeUpdateScopeY = $composer3.y();
        if (scopeUpdateScopeY != null) {
            final class RecomposeSheetLambda extends u_2 implements Ca.p_2 {
                RecomposeSheetLambda() {
                    super(2);
                }

                public final void recompose(T.m_2 composer, int changed) {
                    FeatureMenuBottomSheet.featureMenuBottomSheet(items, onMenuClicked, onDismissRequest, composer,
                            M0_2.a($changed | 1));
                }

                @Override
                public Object o(Object composer, Object changedFlags) {
                    recompose((T.m_2) composer, ((Number) changedFlags).intValue());
                    return J_2.a;
                }
            }
            scopeUpdateScopeY.a(new RecomposeSheetLambda());
        }
    }

    /**
     * Unwraps the z0_2 held by the color holder and returns its long through x(). A holder with a
     * value of another type throws ClassCastException.
     */
    private static final long readColor(r0_2 state) {
        return ((z0_2) state.getValue()).x();
    }

    /**
     * This reader and the other Boolean readers unbox the held value, so a null value throws
     * NullPointerException.
     */
    private static final boolean readEnabled(r0_2 state) {
        return (Boolean) state.getValue();
    }

    private static final U9.a_2.c_2 readSheetState(r0_2 state) {
        return (U9.a_2.c_2) state.getValue();
    }

    /**
     * readFirstSize and readSecondSize have identical bodies. The call site decides which holder
     * each one reads: the first gets sheetHeight and the second gets sheetWidth.
     */
    private static final int readFirstSize(r0_2 state) {
        return ((U9.a_2.b_2) state.getValue()).h();
    }

    private static final int readSecondSize(r0_2 state) {
        return ((U9.a_2.b_2) state.getValue()).h();
    }

    private static final boolean readVisible(r0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The int and float readers go through Number, so any Number in the holder is converted rather
     * than rejected. A Float 0.5F read through readIntValue, for example, would yield 0.
     */
    private static final int readIntValue(r0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final float readFloatValue(r0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final boolean readFlagJ(r0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the int from the U9.a_2.a_3 value through h(), the same way the size readers do.
     */
    private static final int readStyle(r0_2 state) {
        return ((U9.a_2.a_3) state.getValue()).h();
    }

    private static final boolean readFlagL(r0_2 state) {
        return (Boolean) state.getValue();
    }

    private static final boolean readFlagM(r0_2 state) {
        return (Boolean) state.getValue();
    }

    private static final boolean readFlagN(r0_2 state) {
        return (Boolean) state.getValue();
    }

    private static final TriState readItemColorMode(r0_2 state) {
        return (TriState) state.getValue();
    }

    private static final boolean readExpandedFlag(r0_2 state) {
        return (Boolean) state.getValue();
    }

    private static final boolean readCollapsedFlag(r0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Stacks one featureMenuBottomSheetContentItem per entry in a full-width column with the
     * palette background. A null items skips the loop and leaves the column empty, and an empty
     * list does the same.
     */
    private static final void featureMenuBottomSheetContent(List items, Ca.l_2 onMenuClicked, T.m_2 $composer,
            int $changed) {
        T.m_2 $composer2 = $composer.q(2020724083);
        if (p_2.H()) {
            p_2.Q(2020724083, $changed, -1,
                    "com.example.presentation_layer.solrefen.home.component.FeatureMenuBottomSheetContent (FeatureMenuBottomSheet.kt:216)");
        }
        Modifier modifierB = BackgroundKt.d(SizeKt.h(Modifier.Companion, 0.0F, 1, null), ColorPalette.getBackground(),
                null, 2, null);
        // measurePolicy, compositeKeyHash, localMap and materializedModifier are computed before
        // the node starts. Each is later passed to F1_2.b on updater, paired with a different
        // nodeCompanion entry.
        F_2 measurePolicy = x.g_2.a(x.b_2.a.h(), f0.c_2.a.k(), $composer2, 0);
        int compositeKeyHash = T.j_2.a($composer2, 0);
        y_2 localMap = $composer2.E();
        Modifier materializedModifier = ComposedModifierKt.f($composer2, modifierB);
        E0.g_2.a_2 nodeCompanion = E0.g_2.e_4;
        Ca.a_2 nodeFactory = nodeCompanion.a();
        if (!($composer2.w() instanceof T.f_2)) {
            T.j_2.c();
        }
        $composer2.t();
        if ($composer2.n()) {
            $composer2.m(nodeFactory);
        } else {
            $composer2.I();
        }
        T.m_2 updater = F1_2.a($composer2);
        F1_2.b(updater, measurePolicy, nodeCompanion.e());
        F1_2.b(updater, localMap, nodeCompanion.g());
        Ca.p_2 block = nodeCompanion.b();
        // The key hash is written only when n() is true or when updater.f() differs from
        // compositeKeyHash per t_2.c. An unchanged hash skips both K and F.
        if (updater.n() || !t_2.c(updater.f(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.F(compositeKeyHash, block);
        }
        F1_2.b(updater, materializedModifier, nodeCompanion.f());
        x.j_2 columnScope = x.j_2.a;
        // The item loop sits between e(1833108279) and P(), so item calls must stay inside that
        // pair. The Q() that follows pairs with the t() above.
        $composer2.e(1833108279);
        if (items != null) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                // Each element is cast to FeatureMenuUiModel, so an element of another type throws
                // ClassCastException. A null element is allowed because the item function checks
                // for it. The flags keep only the 0x70 bits of $changed and add 8, so 0x35 becomes
                // 0x38.
                featureMenuBottomSheetContentItem((FeatureMenuUiModel) it.next(), onMenuClicked, $composer2,
                        $changed & 0x70 | 8);
            }
        }
        $composer2.P();
        $composer2.Q();
        if (p_2.H()) {
            p_2.P();
        }
        // Same re-call pattern as the sheet, here going through
        // accessFeatureMenuBottomSheetContent with M0_2.a($changed | 1).
        Y0_2 scopeUpdateScopeY = $composer2.y();
        if (scopeUpdateScopeY != null) {
            final class RecomposeContentLambda extends u_2 implements Ca.p_2 {
                RecomposeContentLambda() {
                    super(2);
                }

                public final void recompose(T.m_2 composer, int changed) {
                    FeatureMenuBottomSheet.accessFeatureMenuBottomSheetContent(items, onMenuClicked, composer,
                            M0_2.a($changed | 1));
                }

                @Override
                public Object o(Object composer, Object changedFlags) {
                    recompose((T.m_2) composer, ((Number) changedFlags).intValue());
                    return J_2.a;
                }
            }
            scopeUpdateScopeY.a(new RecomposeContentLambda());
        }
    }

    /**
     * Draws one section inside a full-width column: a header column with the title and
     * description, then a grid of the section's menus. A null model, a null getMenus() result or
     * an empty list draws nothing, but the recompose lambda at the end is still registered.
     */
    private static final void featureMenuBottomSheetContentItem(FeatureMenuUiModel menuUiModel, Ca.l_2 onMenuClicked,
            T.m_2 $composer, int $changed) {
        T.m_2 $composer3 = $composer.q(786506948);
        if (p_2.H()) {
            p_2.Q(786506948, $changed, -1,
                    "com.example.presentation_layer.solrefen.home.component.FeatureMenuBottomSheetContentItem (FeatureMenuBottomSheet.kt:237)");
        }
        List menus;
        if (menuUiModel != null) {
            menus = menuUiModel.getMenus();
        } else {
            menus = null;
        }
        // menus is null either when the model is null or when getMenus returns null. The isEmpty
        // test additionally keeps the grid from being built with zero cells.
        if (menus != null) {
            if (!menus.isEmpty()) {
                Modifier.Companion companion = Modifier.Companion;
                Modifier columnModifier = BackgroundKt.d(SizeKt.h(companion, 0.0F, 1, null),
                        ColorPalette.getBackground(), null, 2, null);
                x.b_2 arrangement = x.b_2.a;
                x.b_2.m_2 topArrangement = arrangement.h();
                f0.c_2.a_2 alignment = f0.c_2.a;
                F_2 measurePolicy = x.g_2.a(topArrangement, alignment.k(), $composer3, 0);
                int compositeKeyHash = T.j_2.a($composer3, 0);
                y_2 localMap = $composer3.E();
                Modifier materializedModifier = ComposedModifierKt.f($composer3, columnModifier);
                E0.g_2.a_2 nodeCompanion = E0.g_2.e_4;
                Ca.a_2 nodeFactory = nodeCompanion.a();
                if (!($composer3.w() instanceof T.f_2)) {
                    T.j_2.c();
                }
                $composer3.t();
                if ($composer3.n()) {
                    $composer3.m(nodeFactory);
                } else {
                    $composer3.I();
                }
                T.m_2 updater = F1_2.a($composer3);
                F1_2.b(updater, measurePolicy, nodeCompanion.e());
                F1_2.b(updater, localMap, nodeCompanion.g());
                Ca.p_2 block = nodeCompanion.b();
                if (updater.n() || !t_2.c(updater.f(), compositeKeyHash)) {
                    updater.K(compositeKeyHash);
                    updater.F(compositeKeyHash, block);
                }
                F1_2.b(updater, materializedModifier, nodeCompanion.f());
                x.j_2 columnScope = x.j_2.a;
                // The header column repeats the outer node set-up, and its t() is matched by the
                // first Q() after the description text.
                Modifier headerBackground = BackgroundKt.d(SizeKt.h(companion, 0.0F, 1, null),
                        ColorPalette.getBackground(), null, 2, null);
                // horizontalPadding 8 is reused for the header, title and description side
                // padding, for the description's extra padding and for both grid spacing
                // arguments.
                float horizontalPadding = 8;
                Modifier headerModifier = PaddingKt.k(headerBackground, Y0.h_2.s(horizontalPadding), 0.0F, 2, null);
                F_2 headerMeasurePolicy = x.g_2.a(arrangement.h(), alignment.k(), $composer3, 0);
                int headerKeyHash = T.j_2.a($composer3, 0);
                y_2 headerLocalMap = $composer3.E();
                Modifier headerMaterialized = ComposedModifierKt.f($composer3, headerModifier);
                Ca.a_2 headerFactory = nodeCompanion.a();
                if (!($composer3.w() instanceof T.f_2)) {
                    T.j_2.c();
                }
                $composer3.t();
                if ($composer3.n()) {
                    $composer3.m(headerFactory);
                } else {
                    $composer3.I();
                }
                T.m_2 headerUpdater = F1_2.a($composer3);
                F1_2.b(headerUpdater, headerMeasurePolicy, nodeCompanion.e());
                F1_2.b(headerUpdater, headerLocalMap, nodeCompanion.g());
                Ca.p_2 headerBlock = nodeCompanion.b();
                if (headerUpdater.n() || !t_2.c(headerUpdater.f(), headerKeyHash)) {
                    headerUpdater.K(headerKeyHash);
                    headerUpdater.F(headerKeyHash, headerBlock);
                }
                F1_2.b(headerUpdater, headerMaterialized, nodeCompanion.f());
                String title = menuUiModel.getTitle();
                P_2 titleStyle = TextStyles.getTitleStyle();
                long titleColor = ColorPalette.getTextPrimary();
                W0.t_2.a_2 overflowCompanion = W0.t_2.a;
                int titleOverflow = overflowCompanion.b();
                W0.j_2.a_2 alignCompanion = W0.j_2.b;
                int titleAlign = alignCompanion.f();
                Modifier titlePadding = PaddingKt.k(SizeKt.h(companion, 0.0F, 1, null),
                        Y0.h_2.s(horizontalPadding), 0.0F, 2, null);
                // verticalPadding 4 serves both the title's padding and the grid's contentPadding.
                float verticalPadding = 4;
                Modifier titleModifier = PaddingKt.k(titlePadding, 0.0F, Y0.h_2.s(verticalPadding), 1, null);
                W0.j_2 titleTextAlign = W0.j_2.h(titleAlign);
                // gridMenus is the list captured by MenuGridLambda, the same non-empty list
                // checked above.
                List gridMenus = menus;
                j1_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, titleTextAlign, 0L,
                        titleOverflow, false, 3, 0, null, titleStyle, $composer3, 48, 3120, 54776);
                String description = menuUiModel.getDescription();
                P_2 descriptionStyle = TextStyles.getBodyStyle();
                long descriptionColor = ColorPalette.getTextSecondary();
                int descriptionOverflow = overflowCompanion.b();
                int descriptionAlign = alignCompanion.f();
                j1_2.b(description,
                        PaddingKt.m(PaddingKt.k(SizeKt.h(companion, 0.0F, 1, null), Y0.h_2.s(horizontalPadding), 0.0F,
                        2, null), 0.0F, 0.0F, 0.0F, Y0.h_2.s(horizontalPadding), 7, null), descriptionColor, 0L, null,
                        null, null, 0L, null, W0.j_2.h(descriptionAlign), 0L, descriptionOverflow, false, 3, 0, null,
                        descriptionStyle, $composer3, 48, 3120, 54776);
                // Matches the header column's t(), so the grid container opened next follows the
                // header instead of sitting inside it.
                $composer3.Q();
                Modifier gridContainerModifier = BackgroundKt.d(PaddingKt.m(SizeKt.y(SizeKt.h(companion,
                        0.0F, 1, null), null, false, 3, null), 0.0F, Y0.h_2.s(10), 0.0F, 0.0F, 13, null),
                        ColorPalette.getBackground(), null, 2, null);
                f0.c_2.b_2 horizontalAlignment = alignment.g();
                F_2 gridMeasurePolicy = x.g_2.a(arrangement.h(), horizontalAlignment, $composer3, 48);
                int gridKeyHash = T.j_2.a($composer3, 0);
                y_2 gridLocalMap = $composer3.E();
                Modifier gridMaterialized = ComposedModifierKt.f($composer3, gridContainerModifier);
                Ca.a_2 gridFactory = nodeCompanion.a();
                if (!($composer3.w() instanceof T.f_2)) {
                    T.j_2.c();
                }
                $composer3.t();
                if ($composer3.n()) {
                    $composer3.m(gridFactory);
                } else {
                    $composer3.I();
                }
                T.m_2 gridUpdater = F1_2.a($composer3);
                F1_2.b(gridUpdater, gridMeasurePolicy, nodeCompanion.e());
                F1_2.b(gridUpdater, gridLocalMap, nodeCompanion.g());
                Ca.p_2 gridBlock = nodeCompanion.b();
                if (gridUpdater.n() || !t_2.c(gridUpdater.f(), gridKeyHash)) {
                    gridUpdater.K(gridKeyHash);
                    gridUpdater.F(gridKeyHash, gridBlock);
                }
                F1_2.b(gridUpdater, gridMaterialized, nodeCompanion.f());
                z.b_2.a_2 gridCells = new z.b_2.a_2(4);
                A_2 contentPadding = PaddingKt.a(Y0.h_2.s(verticalPadding));
                x.b_2.f_2 itemSpacing = arrangement.o(Y0.h_2.s(horizontalPadding));
                // A one-argument function object handed to z.h_2.a. buildGrid registers
                // gridMenus.size() entries on the C_2 scope, and the cell lambda, keyed
                // 1892829888, receives each entry's index. The outer $changed captured here is the
                // value FeatureMenuGridItemContent masks with 0x70.
                final class MenuGridLambda extends u_2 implements Ca.l_2 {
                    MenuGridLambda() {
                        super(1);
                    }

                    public final void buildGrid(C_2 $this$LazyVerticalGrid) {
                        t_2.h($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                        C_2.g($this$LazyVerticalGrid, gridMenus.size(), null, null, null,
                                b0.c_2.c(1892829888, true,
                                        new FeatureMenuGridItemContent(gridMenus, onMenuClicked, $changed)),
                                14, null);
                    }

                    @Override
                    public Object i(Object scope) {
                        buildGrid((C_2) scope);
                        return J_2.a;
                    }
                }
                // The arrangement built from horizontalPadding is passed twice, once directly and
                // once as itemSpacing, so both spacing slots use 8.
                z.h_2.a(gridCells, companion, null, contentPadding, false, arrangement.o(Y0.h_2.s(horizontalPadding)),
                        itemSpacing, null, false, new MenuGridLambda(), $composer3, 102435888, 148);
                // These two Q() calls first close the grid container and then the outer column,
                // matching the two t() calls that are still open.
                $composer3.Q();
                $composer3.Q();
            }
            J_2 unit = J_2.a;
        }
        if (p_2.H()) {
            p_2.P();
        }
        // The re-call goes through accessFeatureMenuBottomSheetContentItem with the same model and
        // callback, even when nothing was drawn.
        Y0_2 scopeUpdateScopeY = $composer3.y();
        if (scopeUpdateScopeY != null) {
            final class RecomposeContentItemLambda extends u_2 implements Ca.p_2 {
                RecomposeContentItemLambda() {
                    super(2);
                }

                public final void recompose(T.m_2 composer, int changed) {
                    FeatureMenuBottomSheet.accessFeatureMenuBottomSheetContentItem(menuUiModel, onMenuClicked, composer,
                            M0_2.a($changed | 1));
                }

                @Override
                public Object o(Object composer, Object changedFlags) {
                    recompose((T.m_2) composer, ((Number) changedFlags).intValue());
                    return J_2.a;
                }
            }
            scopeUpdateScopeY.a(new RecomposeContentItemLambda());
        }
    }

    /**
     * A public forwarder that lets FeatureMenuSheetSurfaceContent and the recompose lambda reach
     * the private content function; it adds no logic.
     */
    public static final void accessFeatureMenuBottomSheetContent(List items, Ca.l_2 onMenuClicked, T.m_2 $composer,
            int $changed) {
        featureMenuBottomSheetContent(items, onMenuClicked, $composer, $changed);
    }

    /**
     * A public forwarder for the private item function, used by that function's recompose lambda.
     */
    public static final void accessFeatureMenuBottomSheetContentItem(FeatureMenuUiModel menuUiModel,
            Ca.l_2 onMenuClicked, T.m_2 $composer, int $changed) {
        featureMenuBottomSheetContentItem(menuUiModel, onMenuClicked, $composer, $changed);
    }
}
