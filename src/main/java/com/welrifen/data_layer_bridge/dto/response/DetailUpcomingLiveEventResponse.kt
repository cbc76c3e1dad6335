package com.welrifen.data_layer_bridge.dto.response

import app.domain.DetailUpcomingLiveEventDomain
import app.domain.UpcomingLiveEventImageFileItem
import com.google.gson.annotations.SerializedName

/**
 * Reply of GET public/events/{uid} (written from its caller UserRepositoryImpl and
 * DetailUpcomingLiveEventDomain; JSON names: the snake_case of its fields).
 */
data class DetailUpcomingLiveEventResponse(
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("end_date") val endDate: String? = null,
    @SerializedName("ur_link") val urLink: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("guest_speaker") val guestSpeaker: String? = null,
    @SerializedName("publish_date") val publishDate: String? = null,
    @SerializedName("media_path") val mediaPath: String? = null,
    @SerializedName("image_files") val imageFiles: List<UpcomingLiveEventImageFileResponse>? = null,
    @SerializedName("total_participant") val totalParticipant: Int? = null,
    @SerializedName("participant_status") val participantStatus: String? = null,
    @SerializedName("participant_status_label") val participantStatusLabel: String? = null,
    @SerializedName("start_date_text") val startDateText: String? = null,
    @SerializedName("start_hour_text") val startHourText: String? = null,
    @SerializedName("event_status_text") val eventStatusText: String? = null
) {
    /**
     * Positional arguments must follow DetailUpcomingLiveEventDomain's parameter order. Unlike the
     * article mapping, a missing image_files becomes an empty list, so the domain value never
     * holds a null list. Text falls back to "" and totalParticipant to 0; for example, a reply
     * with only uid and title maps to zero participants and no images.
     */
    fun toDetailUpcomingLiveEvent(): DetailUpcomingLiveEventDomain = DetailUpcomingLiveEventDomain(
        uid ?: "", title ?: "", startDate ?: "", endDate ?: "", urLink ?: "", address ?: "", description ?: "",
        guestSpeaker ?: "", publishDate ?: "", mediaPath ?: "",
        imageFiles?.map { it.toDomain() } ?: emptyList<UpcomingLiveEventImageFileItem>(), totalParticipant ?: 0,
        participantStatus ?: "", participantStatusLabel ?: "", startDateText ?: "", startHourText ?: "", eventStatusText ?: ""
    )
}
