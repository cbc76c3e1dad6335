/*
 * Describes one event: uid, title, raw start, end and publish dates, a link, an address, a
 * description, a guest speaker, a media path, a raw list of image files, a participant count with
 * status and label, and ready-made start date, start hour and event status texts. The constructor
 * requires all sixteen reference fields, the list included, to be non-null, so the overridden
 * methods dereference them without guards. Values are set once and afterwards only read, and
 * equals, hashCode and toString cover all seventeen fields in declaration order.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DetailUpcomingLiveEventDomain {
    private String uid;
    private String title;
    /**
     * startDate and endDate are kept as plain strings beside startDateText and startHourText;
     * nothing here parses or formats them, so the two forms agree only if the caller built them
     * together.
     */
    private String startDate;
    private String endDate;
    private String urLink;
    private String address;
    private String description;
    private String guestSpeaker;
    private String publishDate;
    private String mediaPath;
    /**
     * Raw List with no enforced element type; the caller's reference is kept, so mutating that
     * list later changes what getImageFiles returns and shifts hashCode, which can lose the object
     * inside a hash-based collection.
     */
    private List imageFiles;
    /**
     * No range check applies, so zero or a negative count is stored as given.
     */
    private int totalParticipant;
    private String participantStatus;
    private String participantStatusLabel;
    private String startDateText;
    private String startHourText;
    private String eventStatusText;

    public DetailUpcomingLiveEventDomain(String uid, String title, String startDate, String endDate, String urLink, String address, String description, String guestSpeaker, String publishDate, String mediaPath, List imageFiles, int totalParticipant, String participantStatus, String participantStatusLabel, String startDateText, String startHourText, String eventStatusText) {
        // Checks run in parameter order before any assignment; unlike the album request classes,
        // the list must be non-null here too, so the first null argument throws and no object is
        // created.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(urLink, "urLink");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(guestSpeaker, "guestSpeaker");
        Intrinsics.checkNotNullParameter(publishDate, "publishDate");
        Intrinsics.checkNotNullParameter(mediaPath, "mediaPath");
        Intrinsics.checkNotNullParameter(imageFiles, "imageFiles");
        Intrinsics.checkNotNullParameter(participantStatus, "participantStatus");
        Intrinsics.checkNotNullParameter(participantStatusLabel, "participantStatusLabel");
        Intrinsics.checkNotNullParameter(startDateText, "startDateText");
        Intrinsics.checkNotNullParameter(startHourText, "startHourText");
        Intrinsics.checkNotNullParameter(eventStatusText, "eventStatusText");
        this.uid = uid;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.urLink = urLink;
        this.address = address;
        this.description = description;
        this.guestSpeaker = guestSpeaker;
        this.publishDate = publishDate;
        this.mediaPath = mediaPath;
        this.imageFiles = imageFiles;
        this.totalParticipant = totalParticipant;
        this.participantStatus = participantStatus;
        this.participantStatusLabel = participantStatusLabel;
        this.startDateText = startDateText;
        this.startHourText = startHourText;
        this.eventStatusText = eventStatusText;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getUrLink() {
        return this.urLink;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getGuestSpeaker() {
        return this.guestSpeaker;
    }

    public final String getPublishDate() {
        return this.publishDate;
    }

    public final List getImageFiles() {
        return this.imageFiles;
    }

    public final int getTotalParticipant() {
        return this.totalParticipant;
    }

    public final String getStartDateText() {
        return this.startDateText;
    }

    public final String getStartHourText() {
        return this.startHourText;
    }

    public final String getEventStatusText() {
        return this.eventStatusText;
    }

    @Override
    public String toString() {
        // imageFiles is printed through the list's own toString, and the full description text is
        // included.
        return "DetailUpcomingLiveEventDomain(uid=" + this.uid + ", title=" + this.title + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", urLink=" + this.urLink + ", address=" + this.address + ", description=" + this.description + ", guestSpeaker=" + this.guestSpeaker + ", publishDate=" + this.publishDate + ", mediaPath=" + this.mediaPath + ", imageFiles=" + this.imageFiles + ", totalParticipant=" + this.totalParticipant + ", participantStatus=" + this.participantStatus + ", participantStatusLabel=" + this.participantStatusLabel + ", startDateText=" + this.startDateText + ", startHourText=" + this.startHourText + ", eventStatusText=" + this.eventStatusText + ")";
    }

    @Override
    public int hashCode() {
        // Multiply-by-31 chain over the seventeen fields; imageFiles adds List.hashCode, which
        // visits every element, so hashing cost grows with the list. If everything before
        // eventStatusText has folded to h, the result is h * 31 + eventStatusText.hashCode(), with
        // int overflow wrapping.
        return (((((((((((((((this.uid.hashCode() * 31 + this.title.hashCode()) * 31 + this.startDate.hashCode()) * 31 + this.endDate.hashCode()) * 31 + this.urLink.hashCode()) * 31 + this.address.hashCode()) * 31 + this.description.hashCode()) * 31 + this.guestSpeaker.hashCode()) * 31 + this.publishDate.hashCode()) * 31 + this.mediaPath.hashCode()) * 31 + this.imageFiles.hashCode()) * 31 + Integer.hashCode(this.totalParticipant)) * 31 + this.participantStatus.hashCode()) * 31 + this.participantStatusLabel.hashCode()) * 31 + this.startDateText.hashCode()) * 31 + this.startHourText.hashCode()) * 31 + this.eventStatusText.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof DetailUpcomingLiveEventDomain)) {
                return false;
            } else {
                DetailUpcomingLiveEventDomain that = (DetailUpcomingLiveEventDomain)other;
                // The first field that differs returns false, in declaration order; imageFiles is
                // compared through List.equals, so the same images in a different order make the
                // objects unequal.
                if (!Intrinsics.areEqual(this.uid, that.uid)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, that.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.urLink, that.urLink)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.address, that.address)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.description, that.description)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.guestSpeaker, that.guestSpeaker)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.publishDate, that.publishDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.mediaPath, that.mediaPath)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.imageFiles, that.imageFiles)) {
                    return false;
                } else if (this.totalParticipant != that.totalParticipant) {
                    return false;
                } else if (!Intrinsics.areEqual(this.participantStatus, that.participantStatus)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.participantStatusLabel, that.participantStatusLabel)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.startDateText, that.startDateText)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.startHourText, that.startHourText)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.eventStatusText, that.eventStatusText);
                }
            }
        }
    }
}
