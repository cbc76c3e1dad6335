package app.ui.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class representing the request model for a timeline.
 */
public final class TimeLineReqUiModel {
    private String sort;
    private String dir;
    private String userUid;
    /**
     * Raw List, so nothing here checks the element type.
     */
    private List listWeek;
    private String phaseTypeCode;

    /**
     * @param sort The sorting parameter for the timeline.
     * @param dir The direction of the timeline.
     * @param userUid The unique identifier of the user.
     * @param listWeek The list of weeks associated with the timeline.
     * @param phaseTypeCode The code representing the type of phase in the timeline.
     */
    public TimeLineReqUiModel(String sort, String dir, String userUid, List listWeek, String phaseTypeCode) {
        super();
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(dir, "dir");
        Intrinsics.checkNotNullParameter(userUid, "userUid");
        Intrinsics.checkNotNullParameter(listWeek, "listWeek");
        Intrinsics.checkNotNullParameter(phaseTypeCode, "phaseTypeCode");
        this.sort = sort;
        this.dir = dir;
        this.userUid = userUid;
        // Stores the caller's list reference, so later changes to that list show through
        // getListWeek, equals and hashCode.
        this.listWeek = listWeek;
        this.phaseTypeCode = phaseTypeCode;
    }

    public final List getListWeek() {
        return this.listWeek;
    }

    public final String getPhaseTypeCode() {
        return this.phaseTypeCode;
    }

    public final String getUserUid() {
        return this.userUid;
    }

    /**
     * List equality goes element by element in order. The same weeks in another order make an
     * unequal request.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimeLineReqUiModel)) {
            return false;
        } else {
            TimeLineReqUiModel otherModel = (TimeLineReqUiModel) other;
            if (!Intrinsics.areEqual(this.sort, otherModel.sort)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dir, otherModel.dir)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userUid, otherModel.userUid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.listWeek, otherModel.listWeek)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.phaseTypeCode, otherModel.phaseTypeCode);
            }
        }
    }

    /**
     * listWeek contributes its current hash. Changing the list while this object is a hash key
     * breaks lookups of it.
     */
    @Override
    public int hashCode() {
        int result = this.sort.hashCode();
        result = result * 31 + this.dir.hashCode();
        result = result * 31 + this.userUid.hashCode();
        result = result * 31 + this.listWeek.hashCode();
        return result * 31 + this.phaseTypeCode.hashCode();
    }

    @Override
    public String toString() {
        return "TimeLineReqUiModel(sort=" + this.sort + ", dir=" + this.dir + ", userUid=" + this.userUid + ", listWeek=" + this.listWeek + ", phaseTypeCode="
                + this.phaseTypeCode + ")";
    }
}
