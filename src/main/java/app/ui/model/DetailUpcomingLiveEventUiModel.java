/*
 * Carries one upcoming live event as fourteen display strings, built from the domain object by the
 * nested mapper exposed as the static mapper field. The mapper copies most values straight
 * through, turns the participant count into text and takes the banner from the first image file,
 * falling back to an empty string. The constructor requires every field to be non-null, so a null
 * from any domain getter passed straight through stops construction. Uid, start and end date,
 * publish date, participant count and raw status have no getter and are reachable only through
 * equals, hashCode and toString.
 */
package app.ui.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.DetailUpcomingLiveEventDomain;
import app.domain.UpcomingLiveEventImageFileItem;

/**
 * UI model for an upcoming live event detail.
 */
public final class DetailUpcomingLiveEventUiModel {
    /**
     * Single shared mapper instance; the no-argument mapper constructor is private and the public
     * one ignores its marker argument.
     */
    public static final DetailUpcomingLiveEventMapper mapper = new DetailUpcomingLiveEventMapper(null);
    public static final int defaultCapacity = 8;
    private String eventUid;
    private String eventTitle;
    private String eventStartDate;
    private String eventEndDate;
    private String eventLinkUrl;
    private String eventAddress;
    private String eventDesc;
    private String eventSpeaker;
    private String eventBanner;
    private String eventPublishDate;
    private String eventTotalParticipant;
    private String eventStartHourRaw;
    private String eventStartDateRaw;
    private String eventStatusRaw;

    /**
     * Takes the fields in the order the mapper supplies them; the raw-suffixed fields receive the
     * domain's start hour text, start date text and event status text, separate from
     * eventStartDate, which receives getStartDate.
     */
    public DetailUpcomingLiveEventUiModel(String eventUid, String eventTitle, String eventStartDate, String eventEndDate, String eventLinkUrl, String eventAddress, String eventDesc, String eventSpeaker, String eventBanner, String eventPublishDate, String eventTotalParticipant, String eventStartHourRaw, String eventStartDateRaw, String eventStatusRaw) {
        // Each check rejects null with the parameter's name, so the first null argument in this
        // order is the one reported.
        Intrinsics.checkNotNullParameter(eventUid, "eventUid");
        Intrinsics.checkNotNullParameter(eventTitle, "eventTitle");
        Intrinsics.checkNotNullParameter(eventStartDate, "eventStartDate");
        Intrinsics.checkNotNullParameter(eventEndDate, "eventEndDate");
        Intrinsics.checkNotNullParameter(eventLinkUrl, "eventLinkUrl");
        Intrinsics.checkNotNullParameter(eventAddress, "eventAddress");
        Intrinsics.checkNotNullParameter(eventDesc, "eventDesc");
        Intrinsics.checkNotNullParameter(eventSpeaker, "eventSpeaker");
        Intrinsics.checkNotNullParameter(eventBanner, "eventBanner");
        Intrinsics.checkNotNullParameter(eventPublishDate, "eventPublishDate");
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
        this.eventDesc = eventDesc;
        this.eventSpeaker = eventSpeaker;
        this.eventBanner = eventBanner;
        this.eventPublishDate = eventPublishDate;
        this.eventTotalParticipant = eventTotalParticipant;
        this.eventStartHourRaw = eventStartHourRaw;
        this.eventStartDateRaw = eventStartDateRaw;
        this.eventStatusRaw = eventStatusRaw;
    }

    public final String getEventAddress() {
        return this.eventAddress;
    }

    public final String getEventBanner() {
        return this.eventBanner;
    }

    public final String getEventDesc() {
        return this.eventDesc;
    }

    public final String getEventLinkUrl() {
        return this.eventLinkUrl;
    }

    public final String getEventSpeaker() {
        return this.eventSpeaker;
    }

    public final String getEventStartDateRaw() {
        return this.eventStartDateRaw;
    }

    public final String getEventStartHourRaw() {
        return this.eventStartHourRaw;
    }

    /**
     * Value equality over all fourteen strings in declaration order, returning at the first
     * mismatch; two events with the same uid but different titles, for example, are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailUpcomingLiveEventUiModel)) {
            return false;
        }
        DetailUpcomingLiveEventUiModel that = (DetailUpcomingLiveEventUiModel) other;
        if (!Intrinsics.areEqual(this.eventUid, that.eventUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventTitle, that.eventTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventStartDate, that.eventStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventEndDate, that.eventEndDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventLinkUrl, that.eventLinkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventAddress, that.eventAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventDesc, that.eventDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventSpeaker, that.eventSpeaker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventBanner, that.eventBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventPublishDate, that.eventPublishDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventTotalParticipant, that.eventTotalParticipant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventStartHourRaw, that.eventStartHourRaw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventStartDateRaw, that.eventStartDateRaw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventStatusRaw, that.eventStatusRaw)) {
            return false;
        }
        return true;
    }

    public final String getEventTitle() {
        return this.eventTitle;
    }

    @Override
    public int hashCode() {
        int eventUid = this.eventUid.hashCode();
        // Folds each string hash in as total*31 + next in declaration order, with int overflow
        // wrapping; for two fields hashing to 2 and 5 the partial result is 2*31 + 5 = 67. No null
        // branches are needed because the constructor rejects nulls.
        return (((((((((((((((((((((((((eventUid * 31) + this.eventTitle.hashCode()) * 31) + this.eventStartDate.hashCode()) * 31) + this.eventEndDate.hashCode()) * 31) + this.eventLinkUrl.hashCode()) * 31) + this.eventAddress.hashCode()) * 31) + this.eventDesc.hashCode()) * 31) + this.eventSpeaker.hashCode()) * 31) + this.eventBanner.hashCode()) * 31) + this.eventPublishDate.hashCode()) * 31) + this.eventTotalParticipant.hashCode()) * 31) + this.eventStartHourRaw.hashCode()) * 31) + this.eventStartDateRaw.hashCode()) * 31) + this.eventStatusRaw.hashCode();
    }

    @Override
    public String toString() {
        return "DetailUpcomingLiveEventUiModel(eventUid=" + this.eventUid + ", eventTitle=" + this.eventTitle + ", eventStartDate=" + this.eventStartDate + ", eventEndDate=" + this.eventEndDate + ", eventLinkUrl=" + this.eventLinkUrl + ", eventAddress=" + this.eventAddress + ", eventDesc=" + this.eventDesc + ", eventSpeaker=" + this.eventSpeaker + ", eventBanner=" + this.eventBanner + ", eventPublishDate=" + this.eventPublishDate + ", eventTotalParticipant=" + this.eventTotalParticipant + ", eventStartHourRaw=" + this.eventStartHourRaw + ", eventStartDateRaw=" + this.eventStartDateRaw + ", eventStatusRaw=" + this.eventStatusRaw + ")";
    }

    /**
     * Maps upcoming live event domain data into the detail upcoming event UI model.
     */
    public static final class DetailUpcomingLiveEventMapper {
        private DetailUpcomingLiveEventMapper() {
        }

        public DetailUpcomingLiveEventMapper(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reads the domain getters and passes them in the constructor's parameter order; all
         * parameters are Strings, so swapped arguments would still compile, and only this order
         * ties each domain value to its field.
         */
        public final DetailUpcomingLiveEventUiModel fromDomain(DetailUpcomingLiveEventDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            String uid = domain.getUid();
            String title = domain.getTitle();
            String startDate = domain.getStartDate();
            String endDate = domain.getEndDate();
            String urLink = domain.getUrLink();
            String address = domain.getAddress();
            String description = domain.getDescription();
            String guestSpeaker = domain.getGuestSpeaker();
            // The banner is the first image file's path, or empty when there is none.
            UpcomingLiveEventImageFileItem firstImage = (UpcomingLiveEventImageFileItem) CollectionsKt.firstOrNull(domain.getImageFiles());
            // firstOrNull yields null for an empty image list, and the conditional then leaves
            // path null instead of calling getPath.
            String path = firstImage != null ? firstImage.getPath() : null;
            // Covers both an empty image list and a first image with a null path; without it the
            // constructor would reject a null banner.
            if (path == null) {
                path = "";
            }
            // The participant count goes through String.valueOf, so a count of 25 becomes "25";
            // the last three domain texts fill the raw hour, raw date and raw status fields in
            // that order.
            return new DetailUpcomingLiveEventUiModel(uid, title, startDate, endDate, urLink, address, description, guestSpeaker, path, domain.getPublishDate(), String.valueOf(domain.getTotalParticipant()), domain.getStartHourText(), domain.getStartDateText(), domain.getEventStatusText());
        }
    }
}
