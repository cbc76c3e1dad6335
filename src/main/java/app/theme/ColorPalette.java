/*
 * Holds the app's color constants as long values and exposes a subset of them through static
 * getters. Each value is computed once in the static initializer by passing a hex literal through
 * B0_2.d. Other theme code reads these getters; for example, AppTypography calls getGray700 for
 * its first P_2 style. The fields are static final and are never reassigned after class
 * initialization, so each getter returns the same value on every call.
 */
package app.theme;

import java.util.List;

import m0.B0_2;
import m0.z0_2;

import pa.q_2;

public abstract class ColorPalette {

    private static final long gray700;
    private static final long gray500;
    private static final long gray400;
    private static final long gray300;
    private static final long gray200;
    private static final long gray100;
    private static final long white;
    /**
     * Every red shade from 500 down to 50 has a getter below, which is more getters than any other
     * family here.
     */
    private static final long red500;
    private static final long red400;
    private static final long red300;
    private static final long red200;
    private static final long red100;
    private static final long red50;
    private static final long yellow600;
    private static final long yellow500;
    private static final long yellow400;
    private static final long yellow300;
    private static final long yellow100;
    private static final long yellow50;
    private static final long blue500;
    private static final long blue400;
    private static final long blue300;
    private static final long blue200;
    private static final long blue100;
    private static final long blue50;
    private static final long green500;
    private static final long green400;
    private static final long green300;
    private static final long green200;
    private static final long green100;
    private static final long green50;
    private static final long brightRed500;
    private static final long brightRed400;
    private static final long brightRed300;
    private static final long brightRed200;
    private static final long brightRed100;
    private static final long brightRed50;
    private static final long mauve;
    private static final long salmon;
    private static final long rose;
    private static final long slateGray;
    private static final long translucentRed;
    private static final long charcoal;
    private static final List colors;

    static {
        // Each literal here has 0xFF in its top byte and an L suffix, so B0_2.d receives a long.
        // Changing a shade means editing only its literal on this line.
        gray700 = B0_2.d(0xFF4A4545L);
        gray500 = B0_2.d(0xFFA19797L);
        gray400 = B0_2.d(0xFFBFAFAFL);
        gray300 = B0_2.d(0xFFDBD1D1L);
        gray200 = B0_2.d(0xFFE6DFDFL);
        gray100 = B0_2.d(0xFFF4F1F1L);
        white = B0_2.d(0xFFFFFFFFL);
        red500 = B0_2.d(0xFFF36D6DL);
        red400 = B0_2.d(0xFFF48A8AL);
        red300 = B0_2.d(0xFFF5B2B2L);
        red200 = B0_2.d(0xFFFAC7C7L);
        red100 = B0_2.d(0xFFFDECECL);
        red50 = B0_2.d(0xFFFCF8F8L);
        yellow600 = B0_2.d(0xFFE0BB33L);
        yellow500 = B0_2.d(0xFFEDCD5AL);
        yellow400 = B0_2.d(0xFFF1D87EL);
        yellow300 = B0_2.d(0xFFF5E3A4L);
        yellow100 = B0_2.d(0xFFFDF8E8L);
        yellow50 = B0_2.d(0xFFFEFCF6L);
        blue500 = B0_2.d(0xFF40AEF2L);
        blue400 = B0_2.d(0xFF73C3F5L);
        blue300 = B0_2.d(0xFFA0D6F8L);
        blue200 = B0_2.d(0xFFC6E7FBL);
        blue100 = B0_2.d(0xFFECF7FEL);
        blue50 = B0_2.d(0xFFF5FBFEL);
        green500 = B0_2.d(0xFF45C47EL);
        green400 = B0_2.d(0xFF93DDB4L);
        green300 = B0_2.d(0xFFB9E9CEL);
        green200 = B0_2.d(0xFFD4F1E1L);
        green100 = B0_2.d(0xFFE8F8F1L);
        green50 = B0_2.d(0xFFF7FDFAL);
        brightRed500 = B0_2.d(0xFFF42A2AL);
        brightRed400 = B0_2.d(0xFFF64F50L);
        brightRed300 = B0_2.d(0xFFF87777L);
        brightRed200 = B0_2.d(0xFFFBB1B1L);
        brightRed100 = B0_2.d(0xFFFEECECL);
        brightRed50 = B0_2.d(0xFFFEF5F5L);
        mauve = B0_2.d(0xFF7D5260L);
        salmon = B0_2.d(0xFFF48989L);
        rose = B0_2.d(0xFFF4B1B1L);
        slateGray = B0_2.d(0xFF9CA3AAL);
        // 25% alpha
        translucentRed = B0_2.b(0x40F48A8A);
        charcoal = B0_2.d(0xFF242424L);
        // The seven literals are each wrapped with z0_2.j and then collected by q_2.p. Two of them
        // repeat values set above: 0xFFF5B2B2 is also red300, and the last entry, 0xFFFFFFFF, is
        // also white. Changing one of those fields does not change the list, because each literal
        // is written out separately.
        colors = q_2.p(new z0_2[]{z0_2.j(B0_2.d(0xFFF38989L)), z0_2.j(B0_2.d(0xFFFFAA9CL)), z0_2.j(B0_2.d(0xFFFAAEA7L)), z0_2.j(B0_2.d(0xFFF5B2B2L)), z0_2.j(B0_2.d(0xFFF7C0C0L)), z0_2.j(B0_2.d(0xFFFBEE3EL)), z0_2.j(B0_2.d(0xFFFFFFFFL))});
    }

    /**
     * AppTypography passes this value into the first P_2 it builds, so changing gray700 also
     * changes that typography style.
     */
    public static final long getGray700() {
        return ColorPalette.gray700;
    }

    public static final long getYellow500() {
        return ColorPalette.yellow500;
    }

    public static final long getYellow400() {
        return ColorPalette.yellow400;
    }

    public static final long getYellow300() {
        return ColorPalette.yellow300;
    }

    public static final long getGreen400() {
        return ColorPalette.green400;
    }

    public static final long getRed500() {
        return ColorPalette.red500;
    }

    public static final long getRed400() {
        return ColorPalette.red400;
    }

    public static final long getRed300() {
        return ColorPalette.red300;
    }

    public static final long getRed200() {
        return ColorPalette.red200;
    }

    public static final long getRed100() {
        return ColorPalette.red100;
    }

    public static final long getRed50() {
        return ColorPalette.red50;
    }

    public static final long getSalmon() {
        return ColorPalette.salmon;
    }

    public static final long getMauve() {
        return ColorPalette.mauve;
    }

    public static final long getGray500() {
        return ColorPalette.gray500;
    }

    public static final long getGray400() {
        return ColorPalette.gray400;
    }

    public static final long getGray300() {
        return ColorPalette.gray300;
    }

    public static final long getGray200() {
        return ColorPalette.gray200;
    }

    public static final long getGray100() {
        return ColorPalette.gray100;
    }

    /**
     * Returns the same long as the last entry of colors, because both are built from the literal
     * 0xFFFFFFFF.
     */
    public static final long getWhite() {
        return ColorPalette.white;
    }

    public static final long getBlue500() {
        return ColorPalette.blue500;
    }

    public static final long getBrightRed400() {
        return ColorPalette.brightRed400;
    }

    /**
     * Getters return primitive longs, so callers receive copies and cannot alter the palette
     * through them.
     */
    public static final long getCharcoal() {
        return ColorPalette.charcoal;
    }

    public static final long getGreen500() {
        return ColorPalette.green500;
    }
}
