/*
 * Holds four view ids as literal ints, consecutive from 2131296256 to 2131296259, not read from
 * any R class.
 */
package app.resource.ids;

public abstract class ViewIds {

    public static int viewIdA = 2131296256;

    public static int viewIdB = 2131296257;

    public static int viewIdC = 2131296258;

    public static int viewIdD = 2131296259;

}
