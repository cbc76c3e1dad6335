/*
 * Defines the app's named text styles as P_2 constants that are built once in the static
 * initializer and returned by static getters. Each style is made the same way: a font from q_2.b
 * with one of the ViewIds entries, wrapped by m_2.b, plus a size, a line height and a letter
 * spacing from w_2 helpers. All of these are passed into one long positional P_2 constructor.
 * Names group the styles into families, and most families keep one font id and one spacing,
 * varying only size and line height.
 */
package app.theme;

import L0.P_2;

import Q0.l_2;
import Q0.m_2;
import Q0.q_2;

import app.resource.ids.ViewIds;

import Y0.w_2;

public abstract class TextStyles {

    /**
     * Fields are assigned in declaration order in the static block. Each holds one P_2 built
     * there, and none is reassigned, since all are static final.
     */
    private static final P_2 headline34;
    private static final P_2 headline24;
    private static final P_2 accentTitle20;
    private static final P_2 title20;
    private static final P_2 title18;
    private static final P_2 accentBody16;
    private static final P_2 body16;
    private static final P_2 body14;
    private static final P_2 body12;
    private static final P_2 body10;
    private static final P_2 emphasis16;
    private static final P_2 emphasis14;
    private static final P_2 label16;
    private static final P_2 label14;
    private static final P_2 label12;
    private static final P_2 label10;
    private static final P_2 caption14;
    private static final P_2 caption12;
    private static final P_2 caption10;
    private static final P_2 tertiary14;
    private static final P_2 tertiary12;
    private static final P_2 tertiary10;

    static {
        // Each style builds its own font rather than reusing one. This q_2.b call passes null and
        // 14 where AppTypography passes B_2.b.c() and 12, so these arguments differ from
        // AppTypography's baseFont.
        l_2 object = m_2.b(q_2.b(ViewIds.viewIdC, null, 0, 0, 14, null));
        // headline34 pairs size 34 with line height 46, a gap of 12, and gets spacing 0.34 through
        // w_2.d.
        long textSize = w_2.f(34);
        long lineHeight = w_2.f(46);
        long letterSpacing = w_2.d(0.34);
        // Every P_2 call in this class passes 0L first and ends with 16645981 and null. The styles
        // therefore differ only in their font, size, spacing and line height arguments.
        headline34 = new P_2(0L, textSize, null, null, null, object, null, letterSpacing, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645981, null);
        // object and lineHeight are reused for every style, so each block must reassign both
        // before its constructor call. Skipping a reassignment would silently carry the previous
        // style's font or line height into the next style.
        object = m_2.b(q_2.b(ViewIds.viewIdC, null, 0, 0, 14, null));
        long textSize2 = w_2.f(24);
        lineHeight = w_2.f(30);
        long letterSpacing2 = w_2.d(0.34);
        headline24 = new P_2(0L, textSize2, null, null, null, object, null, letterSpacing2, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645981, null);
        // accentTitle20 switches to ViewIds.viewIdA and uses 0.1, the only spacing below 0.34 in
        // this first group. title20, right after it, keeps size 20 but uses viewIdC, spacing 0.34
        // and line height 30 instead of 28.
        object = m_2.b(q_2.b(ViewIds.viewIdA, null, 0, 0, 14, null));
        long textSize3 = w_2.f(20);
        lineHeight = w_2.f(28);
        long letterSpacing3 = w_2.d(0.1);
        accentTitle20 = new P_2(0L, textSize3, null, null, null, object, null, letterSpacing3, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645981, null);
        object = m_2.b(q_2.b(ViewIds.viewIdC, null, 0, 0, 14, null));
        long textSize4 = w_2.f(20);
        lineHeight = w_2.f(30);
        long letterSpacing4 = w_2.d(0.34);
        title20 = new P_2(0L, textSize4, null, null, null, object, null, letterSpacing4, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645981, null);
        object = m_2.b(q_2.b(ViewIds.viewIdC, null, 0, 0, 14, null));
        long textSize5 = w_2.f(18);
        lineHeight = w_2.f(26);
        long letterSpacing5 = w_2.d(0.34);
        title18 = new P_2(0L, textSize5, null, null, null, object, null, letterSpacing5, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645981, null);
        // accentBody16 shares size 16, line height 24 and spacing 0.34 with body16. Its font id,
        // viewIdA instead of viewIdC, is the only argument that differs.
        object = m_2.b(q_2.b(ViewIds.viewIdA, null, 0, 0, 14, null));
        long textSize6 = w_2.f(16);
        lineHeight = w_2.f(24);
        long letterSpacing6 = w_2.d(0.34);
        accentBody16 = new P_2(0L, textSize6, null, null, null, object, null, letterSpacing6, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645981, null);
        object = m_2.b(q_2.b(ViewIds.viewIdC, null, 0, 0, 14, null));
        long textSize7 = w_2.f(16);
        lineHeight = w_2.f(24);
        long letterSpacing7 = w_2.d(0.34);
        body16 = new P_2(0L, textSize7, null, null, null, object, null, letterSpacing7, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645981, null);
        // body14, body12 and body10 all keep line height 26 while the size drops from 14 to 10, so
        // the gap between size and line height grows from 12 to 16. body16 alone uses 24.
        object = m_2.b(q_2.b(ViewIds.viewIdC, null, 0, 0, 14, null));
        long textSize8 = w_2.f(14);
        lineHeight = w_2.f(26);
        long letterSpacing8 = w_2.d(0.34);
        body14 = new P_2(0L, textSize8, null, null, null, object, null, letterSpacing8, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645981, null);
        object = m_2.b(q_2.b(ViewIds.viewIdC, null, 0, 0, 14, null));
        long textSize9 = w_2.f(12);
        lineHeight = w_2.f(26);
        long letterSpacing9 = w_2.d(0.34);
        body12 = new P_2(0L, textSize9, null, null, null, object, null, letterSpacing9, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645981, null);
        object = m_2.b(q_2.b(ViewIds.viewIdC, null, 0, 0, 14, null));
        long textSize10 = w_2.f(10);
        lineHeight = w_2.f(26);
        long letterSpacing10 = w_2.d(0.34);
        body10 = new P_2(0L, textSize10, null, null, null, object, null, letterSpacing10, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645981, null);

        // From here on, spacing is passed as w_2.f(0) rather than through w_2.d. The emphasis pair
        // uses ViewIds.viewIdD, with emphasis16 getting line height 24 and emphasis14 getting 20.
        object = m_2.b(q_2.b(ViewIds.viewIdD, null, 0, 0, 14, null));
        long textSize11 = w_2.f(16);
        lineHeight = w_2.f(24);
        long letterSpacing11 = w_2.f(0);
        emphasis16 = new P_2(0L, textSize11, null, null, null, object, null, letterSpacing11, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645981, null);
        object = m_2.b(q_2.b(ViewIds.viewIdD, null, 0, 0, 14, null));
        long textSize12 = w_2.f(14);
        lineHeight = w_2.f(20);
        long letterSpacing12 = w_2.f(0);
        emphasis14 = new P_2(0L, textSize12, null, null, null, object, null, letterSpacing12, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645981, null);
        // Label styles set the line height equal to the size; for example, label14 gets 14 for
        // both. Change the two arguments together to keep that rule.
        object = m_2.b(q_2.b(ViewIds.viewIdC, null, 0, 0, 14, null));
        long textSize13 = w_2.f(16);
        lineHeight = w_2.f(16);
        long letterSpacing13 = w_2.f(0);
        label16 = new P_2(0L, textSize13, null, null, null, object, null, letterSpacing13, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645981, null);
        object = m_2.b(q_2.b(ViewIds.viewIdC, null, 0, 0, 14, null));
        long textSize14 = w_2.f(14);
        lineHeight = w_2.f(14);
        long letterSpacing14 = w_2.f(0);
        label14 = new P_2(0L, textSize14, null, null, null, object, null, letterSpacing14, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645981, null);
        object = m_2.b(q_2.b(ViewIds.viewIdC, null, 0, 0, 14, null));
        long textSize15 = w_2.f(12);
        lineHeight = w_2.f(12);
        long letterSpacing15 = w_2.f(0);
        label12 = new P_2(0L, textSize15, null, null, null, object, null, letterSpacing15, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645981, null);
        object = m_2.b(q_2.b(ViewIds.viewIdC, null, 0, 0, 14, null));
        long textSize16 = w_2.f(10);
        lineHeight = w_2.f(10);
        long letterSpacing16 = w_2.f(0);
        label10 = new P_2(0L, textSize16, null, null, null, object, null, letterSpacing16, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645981, null);

        // caption14 is built from the same arguments as emphasis14: viewIdD, size 14, line height
        // 20 and zero spacing. The two are separate P_2 objects with matching values.
        object = m_2.b(q_2.b(ViewIds.viewIdD, null, 0, 0, 14, null));
        long textSize17 = w_2.f(14);
        lineHeight = w_2.f(20);
        long letterSpacing17 = w_2.f(0);
        caption14 = new P_2(0L, textSize17, null, null, null, object, null, letterSpacing17, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645981, null);
        object = m_2.b(q_2.b(ViewIds.viewIdD, null, 0, 0, 14, null));
        long textSize18 = w_2.f(12);
        lineHeight = w_2.f(18);
        long letterSpacing18 = w_2.f(0);
        caption12 = new P_2(0L, textSize18, null, null, null, object, null, letterSpacing18, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645981, null);
        object = m_2.b(q_2.b(ViewIds.viewIdD, null, 0, 0, 14, null));
        long textSize19 = w_2.f(10);
        lineHeight = w_2.f(16);
        long letterSpacing19 = w_2.f(0);
        caption10 = new P_2(0L, textSize19, null, null, null, object, null, letterSpacing19, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645981, null);
        // Tertiary styles repeat the caption sizes and line heights, 14/20, 12/18 and 10/16. They
        // differ only in using ViewIds.viewIdB for the font.
        object = m_2.b(q_2.b(ViewIds.viewIdB, null, 0, 0, 14, null));
        long textSize20 = w_2.f(14);
        lineHeight = w_2.f(20);
        long letterSpacing20 = w_2.f(0);
        tertiary14 = new P_2(0L, textSize20, null, null, null, object, null, letterSpacing20, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645981, null);
        object = m_2.b(q_2.b(ViewIds.viewIdB, null, 0, 0, 14, null));
        long textSize21 = w_2.f(12);
        lineHeight = w_2.f(18);
        long letterSpacing21 = w_2.f(0);
        tertiary12 = new P_2(0L, textSize21, null, null, null, object, null, letterSpacing21, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645981, null);
        object = m_2.b(q_2.b(ViewIds.viewIdB, null, 0, 0, 14, null));
        long textSize22 = w_2.f(10);
        lineHeight = w_2.f(16);
        long letterSpacing22 = w_2.f(0);
        tertiary10 = new P_2(0L, textSize22, null, null, null, object, null, letterSpacing22, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645981, null);
    }

    /**
     * Calling any getter first triggers class initialization, which builds every style in the
     * static block at once, not only the one requested. Later calls return those same instances.
     */
    public static final P_2 getHeadline34() {
        return TextStyles.headline34;
    }

    public static final P_2 getAccentTitle20() {
        return TextStyles.accentTitle20;
    }

    public static final P_2 getTitle20() {
        return TextStyles.title20;
    }

    public static final P_2 getTitle18() {
        return TextStyles.title18;
    }

    public static final P_2 getAccentBody16() {
        return TextStyles.accentBody16;
    }

    public static final P_2 getBody16() {
        return TextStyles.body16;
    }

    public static final P_2 getBody14() {
        return TextStyles.body14;
    }

    public static final P_2 getBody12() {
        return TextStyles.body12;
    }

    public static final P_2 getBody10() {
        return TextStyles.body10;
    }

    public static final P_2 getEmphasis16() {
        return TextStyles.emphasis16;
    }

    public static final P_2 getEmphasis14() {
        return TextStyles.emphasis14;
    }

    public static final P_2 getLabel16() {
        return TextStyles.label16;
    }

    public static final P_2 getLabel14() {
        return TextStyles.label14;
    }

    public static final P_2 getLabel12() {
        return TextStyles.label12;
    }

    public static final P_2 getLabel10() {
        return TextStyles.label10;
    }

    public static final P_2 getCaption14() {
        return TextStyles.caption14;
    }

    public static final P_2 getCaption12() {
        return TextStyles.caption12;
    }

    public static final P_2 getCaption10() {
        return TextStyles.caption10;
    }

    public static final P_2 getTertiary12() {
        return TextStyles.tertiary12;
    }
}
