/*
 * Holds four dimension resource ids as literal ints that do not come from any R class; no field
 * here holds the value that falls between dimenResB and dimenResC.
 */
package app.resource.ids;

public abstract class DimenIds {

    public static int dimenResA = 2131166097;

    public static int dimenResB = 2131166098;

    public static int dimenResC = 2131166100;

    public static int dimenResD = 2131166101;

}
