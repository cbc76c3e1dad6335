/*
 * Lists two indicator styles, BOX and UNDERLINE, as enum constants.
 */
package pin.input;

public enum IndicatorStyle {
    BOX,
    UNDERLINE
}
