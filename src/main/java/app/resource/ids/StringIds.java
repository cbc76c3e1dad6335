package app.resource.ids;

/**
 * Fields are mutable statics, so they cannot serve as switch case labels or annotation values.
 */
public abstract class StringIds {

    /**
     * Values ascend from A to M with gaps: B is 2131100427, C is 2131100431.
     */
    public static int stringResA = 2131100426;

    public static int stringResB = 2131100427;

    public static int stringResC = 2131100431;

    public static int stringResD = 2131100432;

    public static int stringResE = 2131100433;

    public static int stringResF = 2131100439;

    public static int stringResG = 2131100442;

    public static int stringResH = 2131100466;

    public static int stringResI = 2131100467;

    public static int stringResJ = 2131100474;

    public static int stringResK = 2131100480;

    public static int stringResL = 2131100486;

    public static int stringResM = 2131100495;

}
