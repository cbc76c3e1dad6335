/*
 * Three non-final static int ids, each named after its value's low hex digits.
 */
package app.res;

public abstract class AttrIds {

    public static int attr0045 = 0x7f040045;
    public static int attr0301 = 0x7f040301;
    public static int attr040e = 0x7f04040e;

}
