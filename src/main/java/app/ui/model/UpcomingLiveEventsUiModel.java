/*
 * Holds one upcoming live event's display data as twelve Strings that may not be null, with
 * equality, hashing and text output over all of them. The companion converts an
 * UpcomingLiveEventDomain: it takes the banner from the first image file's path and turns the
 * participant count into text, and it can also build a fixed sample. Several values appear twice,
 * once in a display form and once in a Raw form. The Raw fields are filled from the domain's text
 * getters.
 */
package app.ui.model;

import app.domain.UpcomingLiveEventDomain;
import app.domain.UpcomingLiveEventImageFileItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpcomingLiveEventsUiModel {
    private String eventAddress;
    /**
     * Never null. It is the empty string when the domain has no image file or the first image has
     * a null path.
     */
    private String eventBanner;
    private String eventEndDate;
    private String eventLinkUrl;
    private String eventSpeaker;
    private String eventStartDate;
    private String eventStartDateRaw;
    private String eventStartHourRaw;
    private String eventStatusRaw;
    private String eventTitle;
    /**
     * Held as text. fromDomain produces it with String.valueOf from the domain's participant
     * count.
     */
    private String eventTotalParticipant;
    private String eventUid;
    public static final int $stable = 8;
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    /**
     * The parameter order differs from the field declaration order: eventUid and eventTitle come
     * first and the three Raw values come last. Callers must follow this order, and all twelve
     * values are null-checked in it.
     */
    public UpcomingLiveEventsUiModel(String eventUid, String eventTitle, String eventStartDate, String eventEndDate, String eventLinkUrl, String eventAddress, String eventSpeaker, String eventBanner, String eventTotalParticipant, String eventStartHourRaw, String eventStartDateRaw, String eventStatusRaw) {
        Intrinsics.checkNotNullParameter(eventUid, "eventUid");
        Intrinsics.checkNotNullParameter(eventTitle, "eventTitle");
        Intrinsics.checkNotNullParameter(eventStartDate, "eventStartDate");
        Intrinsics.checkNotNullParameter(eventEndDate, "eventEndDate");
        Intrinsics.checkNotNullParameter(eventLinkUrl, "eventLinkUrl");
        Intrinsics.checkNotNullParameter(eventAddress, "eventAddress");
        Intrinsics.checkNotNullParameter(eventSpeaker, "eventSpeaker");
        Intrinsics.checkNotNullParameter(eventBanner, "eventBanner");
        Intrinsics.checkNotNullParameter(eventTotalParticipant, "eventTotalParticipant");
        Intrinsics.checkNotNullParameter(eventStartHourRaw, "eventStartHourRaw");
        Intrinsics.checkNotNullParameter(eventStartDateRaw, "eventStartDateRaw");
        Intrinsics.checkNotNullParameter(eventStatusRaw, "eventStatusRaw");
        this.eventUid = eventUid;
        this.eventTitle = eventTitle;
        this.eventStartDate = eventStartDate;
        this.eventEndDate = eventEndDate;
        this.eventLinkUrl = eventLinkUrl;
        this.eventAddress = eventAddress;
        this.eventSpeaker = eventSpeaker;
        this.eventBanner = eventBanner;
        this.eventTotalParticipant = eventTotalParticipant;
        this.eventStartHourRaw = eventStartHourRaw;
        this.eventStartDateRaw = eventStartDateRaw;
        this.eventStatusRaw = eventStatusRaw;
    }

    /**
     * Nine fields have getters. eventEndDate, eventSpeaker and eventStartHourRaw can only be
     * reached through equals, hashCode and toString.
     */
    public final String getEventLinkUrl() { return this.eventLinkUrl; }

    public final String getEventUid() {
        return this.eventUid;
    }

    public final String getEventTitle() {
        return this.eventTitle;
    }

    public final String getEventStartDate() {
        return this.eventStartDate;
    }

    public final String getEventAddress() {
        return this.eventAddress;
    }

    public final String getEventBanner() {
        return this.eventBanner;
    }

    public final String getEventTotalParticipant() {
        return this.eventTotalParticipant;
    }

    public final String getEventStartDateRaw() {
        return this.eventStartDateRaw;
    }

    public final String getEventStatusRaw() {
        return this.eventStatusRaw;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpcomingLiveEventsUiModel)) {
            return false;
        }
        UpcomingLiveEventsUiModel upcomingLiveEventsUiModel = (UpcomingLiveEventsUiModel) other;
        // Compares all twelve strings in constructor order. Two events with the same eventUid but
        // any other differing field are not equal.
        if (!Intrinsics.areEqual(this.eventUid, upcomingLiveEventsUiModel.eventUid) || !Intrinsics.areEqual(this.eventTitle, upcomingLiveEventsUiModel.eventTitle) || !Intrinsics.areEqual(this.eventStartDate, upcomingLiveEventsUiModel.eventStartDate) || !Intrinsics.areEqual(this.eventEndDate, upcomingLiveEventsUiModel.eventEndDate) || !Intrinsics.areEqual(this.eventLinkUrl, upcomingLiveEventsUiModel.eventLinkUrl) || !Intrinsics.areEqual(this.eventAddress, upcomingLiveEventsUiModel.eventAddress) || !Intrinsics.areEqual(this.eventSpeaker, upcomingLiveEventsUiModel.eventSpeaker) || !Intrinsics.areEqual(this.eventBanner, upcomingLiveEventsUiModel.eventBanner) || !Intrinsics.areEqual(this.eventTotalParticipant, upcomingLiveEventsUiModel.eventTotalParticipant) || !Intrinsics.areEqual(this.eventStartHourRaw, upcomingLiveEventsUiModel.eventStartHourRaw) || !Intrinsics.areEqual(this.eventStartDateRaw, upcomingLiveEventsUiModel.eventStartDateRaw) || !Intrinsics.areEqual(this.eventStatusRaw, upcomingLiveEventsUiModel.eventStatusRaw)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds all twelve string hashes in constructor order with multiplier 31, in line with
        // equals. The constructor's null checks make guards unnecessary here.
        return (((((((((((((((((((((this.eventUid.hashCode() * 31) + this.eventTitle.hashCode()) * 31) + this.eventStartDate.hashCode()) * 31) + this.eventEndDate.hashCode()) * 31) + this.eventLinkUrl.hashCode()) * 31) + this.eventAddress.hashCode()) * 31) + this.eventSpeaker.hashCode()) * 31) + this.eventBanner.hashCode()) * 31) + this.eventTotalParticipant.hashCode()) * 31) + this.eventStartHourRaw.hashCode()) * 31) + this.eventStartDateRaw.hashCode()) * 31) + this.eventStatusRaw.hashCode();
    }

    public String toString() {
        return "UpcomingLiveEventsUiModel(eventUid=" + this.eventUid + ", eventTitle=" + this.eventTitle + ", eventStartDate=" + this.eventStartDate + ", eventEndDate=" + this.eventEndDate + ", eventLinkUrl=" + this.eventLinkUrl + ", eventAddress=" + this.eventAddress + ", eventSpeaker=" + this.eventSpeaker + ", eventBanner=" + this.eventBanner + ", eventTotalParticipant=" + this.eventTotalParticipant + ", eventStartHourRaw=" + this.eventStartHourRaw + ", eventStartDateRaw=" + this.eventStartDateRaw + ", eventStatusRaw=" + this.eventStatusRaw + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Copies the text fields from the domain, derives the banner and the participant text, and
         * passes every value to the constructor in its parameter order.
         */
        public final UpcomingLiveEventsUiModel fromDomain(UpcomingLiveEventDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            String uid = domain.getUid();
            String title = domain.getTitle();
            String startDate = domain.getStartDate();
            String endDate = domain.getEndDate();
            String urLink = domain.getUrLink();
            String address = domain.getAddress();
            String guestSpeaker = domain.getGuestSpeaker();
            // Starts as the empty string so that the constructor's null check passes when no image
            // path is found.
            String banner = "";
            String path = null;
            // firstOrNull yields null for an empty image list, so an event with no images gets an
            // empty banner instead of an exception. Only the first image is used, even when there
            // are several.
            UpcomingLiveEventImageFileItem firstImage = (UpcomingLiveEventImageFileItem) CollectionsKt.firstOrNull(domain.getImageFiles());
            if (firstImage != null) {
                path = firstImage.getPath();
            }
            String imagefile = path;
            // A first image whose path is null also leaves the banner empty.
            if (imagefile != null) {
                banner = imagefile;
            }
            // String.valueOf turns the participant count into text. For example, a count of 50
            // becomes the string 50.
            return new UpcomingLiveEventsUiModel(uid, title, startDate, endDate, urLink, address, guestSpeaker, banner, String.valueOf(domain.getTotalParticipant()), domain.getStartDateText(), domain.getStartHourText(), domain.getEventStatusText());
        }

        /**
         * Builds a fixed event from literal values, with the participant count already given as
         * text and the status string given directly. No domain object is involved.
         */
        public final UpcomingLiveEventsUiModel sample() {
            return new UpcomingLiveEventsUiModel("o6he4_PMQhvQvTOFzEyyl", "Camilan Sehat Dukung Optimalnya Tumbuh Kembang & Anak", "2024-03-01 14:00:00", "2024-03-01 10:00:00", "https://shop.example/promo/nutrition?tab=products", "Gedung Contoh, Jl. Contoh Raya No.1", "dr John Wick", "https://media.example/images/sample.png", "50", "2024-03-01 10:00:00", "2024-03-01 14:00:00", "berlangsung");
        }
    }
}
