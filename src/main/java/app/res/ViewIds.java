/*
 * Declares int identifiers as public static fields, each named after the low four hex digits of
 * its value, so id002d holds 0x7f0a002d and id02bc holds 0x7f0a02bc. The fields are not final, so
 * they are not compile-time constants. Code reading them loads the current value at run time
 * instead of inlining it, and cannot use them as switch case labels.
 */
package app.res;

public abstract class ViewIds {

    public static int id002d = 0x7f0a002d;
    public static int id002e = 0x7f0a002e;
    public static int id002f = 0x7f0a002f;
    public static int id0030 = 0x7f0a0030;
    public static int id0031 = 0x7f0a0031;
    public static int id0032 = 0x7f0a0032;
    public static int id0033 = 0x7f0a0033;
    public static int id02b0 = 0x7f0a02b0;
    public static int id02b1 = 0x7f0a02b1;
    public static int id02b2 = 0x7f0a02b2;
    public static int id02b3 = 0x7f0a02b3;
    public static int id02b4 = 0x7f0a02b4;
    public static int id02b5 = 0x7f0a02b5;
    public static int id02b6 = 0x7f0a02b6;
    public static int id02b7 = 0x7f0a02b7;
    public static int id02b8 = 0x7f0a02b8;
    public static int id02ba = 0x7f0a02ba;
    public static int id02bb = 0x7f0a02bb;
    public static int id02bc = 0x7f0a02bc;
    /**
     * Declaration order is not numeric: this run from 0x7f0a0013 to 0x7f0a002c comes after the
     * 0x7f0a02b0 run, even though it continues straight into the opening 0x7f0a002d to 0x7f0a0033
     * run.
     */
    public static int id0013 = 0x7f0a0013;
    public static int id0014 = 0x7f0a0014;
    public static int id0015 = 0x7f0a0015;
    public static int id0016 = 0x7f0a0016;
    public static int id0017 = 0x7f0a0017;
    public static int id0018 = 0x7f0a0018;
    public static int id0019 = 0x7f0a0019;
    public static int id001a = 0x7f0a001a;
    public static int id001b = 0x7f0a001b;
    public static int id001c = 0x7f0a001c;
    public static int id001d = 0x7f0a001d;
    public static int id001e = 0x7f0a001e;
    public static int id001f = 0x7f0a001f;
    public static int id0020 = 0x7f0a0020;
    public static int id0021 = 0x7f0a0021;
    public static int id0022 = 0x7f0a0022;
    public static int id0023 = 0x7f0a0023;
    public static int id0024 = 0x7f0a0024;
    public static int id0025 = 0x7f0a0025;
    public static int id0026 = 0x7f0a0026;
    public static int id0027 = 0x7f0a0027;
    public static int id0028 = 0x7f0a0028;
    public static int id0029 = 0x7f0a0029;
    public static int id002a = 0x7f0a002a;
    public static int id002b = 0x7f0a002b;
    public static int id002c = 0x7f0a002c;

}
