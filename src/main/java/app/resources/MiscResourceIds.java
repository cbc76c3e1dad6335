/*
 * Holds a single integer resource id in a public static field.
 */
package app.resources;

public abstract class MiscResourceIds {

    public static int resourceId = 2131231308;

}
