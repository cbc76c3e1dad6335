/*
 * Holds nine style resource ids as literal ints, not read from any R class. The first six lie
 * between 2131886083 and 2131886089, and the last three lie above 2131886576.
 */
package app.resource.ids;

public abstract class StyleIds {

    public static int styleResA = 2131886083;

    public static int styleResB = 2131886085;

    public static int styleResC = 2131886086;

    public static int styleResD = 2131886087;

    public static int styleResE = 2131886088;

    public static int styleResF = 2131886089;

    public static int styleResG = 2131886577;

    public static int styleResH = 2131886579;

    public static int styleResI = 2131886580;

}
