/*
 * Holds one timeline entry: a top media path, a user excerpt and a non-user excerpt, int
 * trimester, week and month, a title, notes, and four header/text pairs. The constructor requires
 * all thirteen Strings to be non-null; the three ints are unchecked. equals, hashCode and toString
 * cover all sixteen fields in declaration order. Two entries are equal only when every header and
 * text matches as well.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class TimeLineDomain {
    private String bgTopMediaPath;
    private String excerptNonuser;
    private String excerptUser;
    /**
     * trimester, week and month are stored independently. Nothing checks that they agree with each
     * other or fall in any range; zero and negative values are accepted.
     */
    private int trimester;
    private int week;
    private int month;
    private String title;
    private String notes;
    /**
     * The four infoN header/text pairs are separate fields, not a collection. Adding a fifth pair
     * means changing the constructor, getters, toString, hashCode and equals together.
     */
    private String info1Header;
    private String info1Text;
    private String info2Header;
    private String info2Text;
    private String info3Header;
    private String info3Text;
    private String info4Header;
    private String info4Text;

    public final String getBgTopMediaPath() { return bgTopMediaPath; }

    public final String getExcerptNonuser() { return excerptNonuser; }

    public final String getExcerptUser() { return excerptUser; }

    public final String getInfo1Header() { return info1Header; }

    public final String getInfo1Text() { return info1Text; }

    public final String getInfo2Header() { return info2Header; }

    public final String getInfo2Text() { return info2Text; }

    public final String getInfo3Header() { return info3Header; }

    public final String getInfo3Text() { return info3Text; }

    public final String getInfo4Header() { return info4Header; }

    public final String getInfo4Text() { return info4Text; }

    public final int getMonth() { return month; }

    public final String getNotes() { return notes; }

    public final String getTitle() { return title; }

    public final int getTrimester() { return trimester; }

    public final int getWeek() { return week; }

    /**
     * Parameters follow field declaration order. With so many adjacent String parameters, two
     * swapped arguments still compile and pass every check.
     */
    public TimeLineDomain(String bgTopMediaPath, String excerptNonuser, String excerptUser, int trimester, int week,
                          int month, String title, String notes, String info1Header, String info1Text, String info2Header, String info2Text,
                          String info3Header, String info3Text, String info4Header, String info4Text) {
        // All thirteen null checks run before any assignment. A null argument throws, naming that
        // parameter, and no instance is created.
        Intrinsics.checkNotNullParameter(bgTopMediaPath, "bgTopMediaPath");
        Intrinsics.checkNotNullParameter(excerptNonuser, "excerptNonuser");
        Intrinsics.checkNotNullParameter(excerptUser, "excerptUser");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(info1Header, "info1Header");
        Intrinsics.checkNotNullParameter(info1Text, "info1Text");
        Intrinsics.checkNotNullParameter(info2Header, "info2Header");
        Intrinsics.checkNotNullParameter(info2Text, "info2Text");
        Intrinsics.checkNotNullParameter(info3Header, "info3Header");
        Intrinsics.checkNotNullParameter(info3Text, "info3Text");
        Intrinsics.checkNotNullParameter(info4Header, "info4Header");
        Intrinsics.checkNotNullParameter(info4Text, "info4Text");
        this.bgTopMediaPath = bgTopMediaPath;
        this.excerptNonuser = excerptNonuser;
        this.excerptUser = excerptUser;
        this.trimester = trimester;
        this.week = week;
        this.month = month;
        this.title = title;
        this.notes = notes;
        this.info1Header = info1Header;
        this.info1Text = info1Text;
        this.info2Header = info2Header;
        this.info2Text = info2Text;
        this.info3Header = info3Header;
        this.info3Text = info3Text;
        this.info4Header = info4Header;
        this.info4Text = info4Text;
    }

    public String toString() {
        return "TimeLineDomain(bgTopMediaPath=" + this.bgTopMediaPath + ", excerptNonuser=" + this.excerptNonuser +
                ", excerptUser=" + this.excerptUser + ", trimester=" + this.trimester + ", week=" + this.week +
                ", month=" + this.month + ", title=" + this.title + ", notes=" + this.notes + ", info1Header=" + this.info1Header +
                ", info1Text=" + this.info1Text + ", info2Header=" + this.info2Header + ", info2Text=" + this.info2Text +
                ", info3Header=" + this.info3Header + ", info3Text=" + this.info3Text + ", info4Header=" + this.info4Header +
                ", info4Text=" + this.info4Text + ')';
    }

    public int hashCode() {
        // Starts from bgTopMediaPath's hash; each later field multiplies the running value by 31
        // and adds its own hash. Integer.hashCode returns the int itself, so week 12 after a
        // running value r gives r*31+12. Overflow wraps.
        int result = this.bgTopMediaPath.hashCode();
        result = result * 31 + this.excerptNonuser.hashCode();
        result = result * 31 + this.excerptUser.hashCode();
        result = result * 31 + Integer.hashCode(this.trimester);
        result = result * 31 + Integer.hashCode(this.week);
        result = result * 31 + Integer.hashCode(this.month);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.notes.hashCode();
        result = result * 31 + this.info1Header.hashCode();
        result = result * 31 + this.info1Text.hashCode();
        result = result * 31 + this.info2Header.hashCode();
        result = result * 31 + this.info2Text.hashCode();
        result = result * 31 + this.info3Header.hashCode();
        result = result * 31 + this.info3Text.hashCode();
        result = result * 31 + this.info4Header.hashCode();
        result = result * 31 + this.info4Text.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimeLineDomain)) {
            return false;
        } else {
            TimeLineDomain that = (TimeLineDomain)other;
            if (!Intrinsics.areEqual(this.bgTopMediaPath, that.bgTopMediaPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.excerptNonuser, that.excerptNonuser)) {
                return false;
            } else if (!Intrinsics.areEqual(this.excerptUser, that.excerptUser)) {
                return false;
            } else if (this.trimester != that.trimester) {
                return false;
            } else if (this.week != that.week) {
                return false;
            } else if (this.month != that.month) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notes, that.notes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.info1Header, that.info1Header)) {
                return false;
            } else if (!Intrinsics.areEqual(this.info1Text, that.info1Text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.info2Header, that.info2Header)) {
                return false;
            } else if (!Intrinsics.areEqual(this.info2Text, that.info2Text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.info3Header, that.info3Header)) {
                return false;
            } else if (!Intrinsics.areEqual(this.info3Text, that.info3Text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.info4Header, that.info4Header)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.info4Text, that.info4Text);
            }
        }
    }
}
