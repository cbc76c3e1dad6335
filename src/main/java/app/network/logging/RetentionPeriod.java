/*
 * Retention choices for RetentionConfig, ordered from one hour to forever.
 */
package app.network.logging;

public enum RetentionPeriod {
    ONE_HOUR,
    ONE_DAY,
    ONE_WEEK,
    FOREVER
}
