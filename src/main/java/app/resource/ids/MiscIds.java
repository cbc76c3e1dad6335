/*
 * Holds two literal int ids with consecutive values, not read from any R class.
 */
package app.resource.ids;

public abstract class MiscIds {

    public static int idFirst = 2130903043;

    public static int idSecond = 2130903044;

}
