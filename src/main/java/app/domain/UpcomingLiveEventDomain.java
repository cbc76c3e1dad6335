/*
 * Holds one upcoming live event as fourteen required strings, an image list and a participant
 * count, all set once by the constructor. Getters expose twelve of the sixteen fields.
 * currentEventStatus, mediaPath, participantStatus and participantStatusLabel are read only by
 * equals, hashCode and toString. Equality and hashing walk all sixteen fields in declaration
 * order, so two events match only when every value matches.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// data live event yang akan datang
public final class UpcomingLiveEventDomain {
    private String uid;

    private String title;

    private String startDate;

    private String endDate;

    /**
     * Required non-null, but the constructor does not check its format.
     */
    private String urLink;

    private String address;

    private String guestSpeaker;

    private String currentEventStatus;

    private String mediaPath;

    /**
     * Stored as passed, with no copy. Changing the list later changes this object's equality and
     * hash.
     */
    private List imageFiles;

    /**
     * The only primitive field. Nothing keeps it non-negative: equals compares it with != and
     * hashCode adds its raw value.
     */
    private int totalParticipant;

    private String participantStatus;

    private String participantStatusLabel;

    /**
     * Kept apart from startDate, and nothing in this class derives one from the other.
     */
    private String startDateText;

    private String startHourText;

    private String eventStatusText;

    /**
     * Fifteen arguments, every one except the int, are checked for null before any field is set. A
     * null one throws naming that parameter.
     */
    public UpcomingLiveEventDomain(String uid, String title, String startDate, String endDate, String urLink, String address, String guestSpeaker, String currentEventStatus, String mediaPath, List imageFiles, int totalParticipant, String participantStatus, String participantStatusLabel, String startDateText, String startHourText, String eventStatusText) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(urLink, "urLink");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(guestSpeaker, "guestSpeaker");
        Intrinsics.checkNotNullParameter(currentEventStatus, "currentEventStatus");
        Intrinsics.checkNotNullParameter(mediaPath, "mediaPath");
        Intrinsics.checkNotNullParameter(imageFiles, "imageFiles");
        Intrinsics.checkNotNullParameter(participantStatus, "participantStatus");
        Intrinsics.checkNotNullParameter(participantStatusLabel, "participantStatusLabel");
        Intrinsics.checkNotNullParameter(startDateText, "startDateText");
        Intrinsics.checkNotNullParameter(startHourText, "startHourText");
        Intrinsics.checkNotNullParameter(eventStatusText, "eventStatusText");
        // Sixteen positional arguments, most of them strings, are stored in order. A call that
        // swaps two strings, such as startDate and startDateText, compiles and runs without
        // complaint.
        this.uid = uid;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.urLink = urLink;
        this.address = address;
        this.guestSpeaker = guestSpeaker;
        this.currentEventStatus = currentEventStatus;
        this.mediaPath = mediaPath;
        this.imageFiles = imageFiles;
        this.totalParticipant = totalParticipant;
        this.participantStatus = participantStatus;
        this.participantStatusLabel = participantStatusLabel;
        this.startDateText = startDateText;
        this.startHourText = startHourText;
        this.eventStatusText = eventStatusText;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getEventStatusText() {
        return this.eventStatusText;
    }

    public final String getGuestSpeaker() {
        return this.guestSpeaker;
    }

    /**
     * Returns the same list instance the constructor received, not a copy.
     */
    public final List getImageFiles() {
        return this.imageFiles;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getStartDateText() {
        return this.startDateText;
    }

    public final String getStartHourText() {
        return this.startHourText;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTotalParticipant() {
        return this.totalParticipant;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUrLink() {
        return this.urLink;
    }

    // equals bandingin semua field
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpcomingLiveEventDomain)) {
            return false;
        }
        UpcomingLiveEventDomain that = (UpcomingLiveEventDomain) other;
        // Fields are compared in declaration order, and the first mismatch returns false. The
        // string comparisons never see null because the constructor rejects it.
        if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urLink, that.urLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestSpeaker, that.guestSpeaker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentEventStatus, that.currentEventStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaPath, that.mediaPath)) {
            return false;
        }
        // Uses the list's equals, so two events match only if their image lists hold equal
        // elements in the same order.
        if (!Intrinsics.areEqual(this.imageFiles, that.imageFiles)) {
            return false;
        }
        if (this.totalParticipant != that.totalParticipant) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participantStatus, that.participantStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participantStatusLabel, that.participantStatusLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDateText, that.startDateText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startHourText, that.startHourText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventStatusText, that.eventStatusText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // One 31-multiplier chain over all sixteen fields in equals order, where
        // Integer.hashCode(totalParticipant) is the count itself. Example: changing
        // totalParticipant from 10 to 11 shifts the hash by 31^5, wrapped to int, since five
        // fields follow it.
        return ((((((((((((((this.uid.hashCode() * 31 + this.title.hashCode()) * 31 + this.startDate.hashCode()) * 31 + this.endDate.hashCode()) * 31 + this.urLink.hashCode()) * 31 + this.address.hashCode()) * 31 + this.guestSpeaker.hashCode()) * 31 + this.currentEventStatus.hashCode()) * 31 + this.mediaPath.hashCode()) * 31 + this.imageFiles.hashCode()) * 31 + Integer.hashCode(this.totalParticipant)) * 31 + this.participantStatus.hashCode()) * 31 + this.participantStatusLabel.hashCode()) * 31 + this.startDateText.hashCode()) * 31 + this.startHourText.hashCode()) * 31 + this.eventStatusText.hashCode();
    }

    @Override
    public String toString() {
        // Copies fields into locals before building the text. The output names all sixteen fields,
        // including the four read only here and in equals and hashCode.
        String uid = this.uid;
        String title = this.title;
        String startDate = this.startDate;
        String endDate = this.endDate;
        String urLink = this.urLink;
        String address = this.address;
        String guestSpeaker = this.guestSpeaker;
        String currentEventStatus = this.currentEventStatus;
        String mediaPath = this.mediaPath;
        List imageFiles = this.imageFiles;
        int totalParticipant = this.totalParticipant;
        String participantStatus = this.participantStatus;
        String participantStatusLabel = this.participantStatusLabel;
        String startDateText = this.startDateText;
        String startHourText = this.startHourText;
        String eventStatusText = this.eventStatusText;
        // The image list prints through its own toString, so its form depends on the list
        // implementation passed in.
        return "UpcomingLiveEventDomain(uid=" + uid + ", title=" + title + ", startDate=" + startDate + ", endDate=" + endDate + ", urLink=" + urLink + ", address=" + address + ", guestSpeaker=" + guestSpeaker + ", currentEventStatus=" + currentEventStatus + ", mediaPath=" + mediaPath + ", imageFiles=" + imageFiles + ", totalParticipant=" + totalParticipant + ", participantStatus=" + participantStatus + ", participantStatusLabel=" + participantStatusLabel + ", startDateText=" + startDateText + ", startHourText=" + startHourText + ", eventStatusText=" + eventStatusText + ")";
    }
}
