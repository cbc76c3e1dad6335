/*
 * Holds five values read from JSON by Gson: an event uid, two optional Boolean flags keyed
 * is_registered and is_saved, a participant status label and a participant uid. The class has no
 * mapping to a domain type. equals, hashCode and toString cover all five fields.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class SubmitBookmarkLiveEventResponse {
  @SerializedName("event_uid")
  private String eventUid;

  /**
   * Declared as Boolean rather than boolean, so an absent key stays null and is kept distinct from
   * false.
   */
  @SerializedName("is_registered")
  private Boolean isRegistered;

  @SerializedName("is_saved")
  private Boolean isSaved;

  @SerializedName("participant_status_label")
  private String participantStatusLabel;

  @SerializedName("participant_uid")
  private String participantUid;

  public SubmitBookmarkLiveEventResponse() {
    // All five fields start null, so both flags stay unset until Gson fills them.
    this(null, null, null, null, null);

  }

  public SubmitBookmarkLiveEventResponse(String eventUid, Boolean isRegistered, Boolean isSaved,
      String participantStatusLabel, String participantUid) {
    this.eventUid = eventUid;
    this.isRegistered = isRegistered;
    this.isSaved = isSaved;
    this.participantStatusLabel = participantStatusLabel;
    this.participantUid = participantUid;
  }

  // Each set bit in mask replaces the matching argument with null.
  public SubmitBookmarkLiveEventResponse(String eventUid, Boolean isRegistered, Boolean isSaved,
      String participantStatusLabel, String participantUid, int mask, DefaultConstructorMarker marker) {
    // Bit 1 nulls eventUid, 2 nulls isRegistered, 4 nulls isSaved, 8 nulls participantStatusLabel
    // and 0x10 nulls participantUid; for example, mask 6 clears both flags.
    this((mask & 1) != 0 ? null : eventUid, (mask & 2) != 0 ? null : isRegistered,
        (mask & 4) != 0 ? null : isSaved, (mask & 8) != 0 ? null : participantStatusLabel,
        (mask & 0x10) != 0 ? null : participantUid);
  }

  @Override
  public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof SubmitBookmarkLiveEventResponse)) return false;
      SubmitBookmarkLiveEventResponse other = (SubmitBookmarkLiveEventResponse) o;
      if (!(this.eventUid == null ? other.eventUid == null : eventUid.equals(other.eventUid))) return false;
      // Null and false differ here: a response with isRegistered null does not equal one with
      // isRegistered false.
      if (!(this.isRegistered == null ? other.isRegistered == null : isRegistered.equals(other.isRegistered))) return false;
      if (!(this.isSaved == null ? other.isSaved == null : isSaved.equals(other.isSaved))) return false;
      if (!(this.participantStatusLabel == null ? other.participantStatusLabel == null : participantStatusLabel.equals(other.participantStatusLabel))) return false;
      if (!(this.participantUid == null ? other.participantUid == null : participantUid.equals(other.participantUid))) return false;
      return true;
  }

  @Override
  public int hashCode() {
      int result = 0;
      result = 31 * result + (eventUid == null ? 0 : eventUid.hashCode());
      // Boolean hashes are 1231 for true and 1237 for false; with only isRegistered true and all
      // else null, the result is 1231 after this line and 1231 * 31 * 31 * 31 = 36672721 at the
      // end.
      result = 31 * result + (isRegistered == null ? 0 : isRegistered.hashCode());
      result = 31 * result + (isSaved == null ? 0 : isSaved.hashCode());
      result = 31 * result + (participantStatusLabel == null ? 0 : participantStatusLabel.hashCode());
      result = 31 * result + (participantUid == null ? 0 : participantUid.hashCode());
      return result;
  }

  @Override
  public String toString() {
      return "SubmitBookmarkLiveEventResponse("
        + "eventUid=" + eventUid
        + ", isRegistered=" + isRegistered
        + ", isSaved=" + isSaved
        + ", participantStatusLabel=" + participantStatusLabel
        + ", participantUid=" + participantUid
      + ")";
  }
}
