/*
 * Holds fifteen integer string resource ids as public static fields, one per name.
 */
package app.resources;

public abstract class StringResourceIds {

    public static int string_7f1300a1 = 2131951777;

    public static int string_7f1300a2 = 2131951778;

    public static int string_7f1300a3 = 2131951779;

    public static int string_7f1300a4 = 2131951780;

    public static int string_7f1300a5 = 2131951781;

    public static int string_7f1300a6 = 2131951782;

    public static int string_7f1300a7 = 2131951783;

    public static int string_7f1300a8 = 2131951784;

    /**
     * Values rise by one per field except here: no field holds 2131951785, which falls between
     * string_7f1300a8 and this one.
     */
    public static int string_7f1300aa = 2131951786;

    public static int string_7f1300ab = 2131951787;

    public static int string_7f1300ac = 2131951788;

    public static int string_7f1300ad = 2131951789;

    public static int string_7f1300ae = 2131951790;

    public static int string_7f1300af = 2131951791;

    public static int string_7f1300b0 = 2131951792;

}
