/*
 * Parses a cycle-state record with phase, ovulation, menstruation and fertile-window fields and
 * flattens it into TimeLineTalneNoDomain. Dates stay as raw strings and counts as nullable Ints.
 * No date parsing or arithmetic happens here; the only conversion is replacing nulls.
 */
package com.welrifen.data_layer_bridge.dto.response

import app.domain.TimeLineTalneNoDomain
import com.google.gson.annotations.SerializedName

/**
 * Record of POST pregnancy/ovulations/current-state (pregnancy-svc).
 * JSON names: the snake_case of the TimeLineTalneNoDomain fields, as the stub server sends them.
 */
data class TimeLineTalneNoResponse(
    @SerializedName("record_id") val recordId: Int? = null,
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("phase_type_code") val phaseTypeCode: String? = null,
    @SerializedName("phase_type_name") val phaseTypeName: String? = null,
    @SerializedName("day") val day: Int? = null,
    @SerializedName("type_code") val typeCode: Int? = null,
    @SerializedName("type_name") val typeName: String? = null,
    @SerializedName("ovulation_notes") val ovulationNotes: String? = null,
    @SerializedName("ovulation_duration_day") val ovulationDurationDay: Int? = null,
    @SerializedName("ovulation_total_day") val ovulationTotalDay: Int? = null,
    @SerializedName("baby_boy") val babyBoy: Int? = null,
    @SerializedName("baby_girl") val babyGirl: Int? = null,
    @SerializedName("has_iteration") val hasIteration: Boolean? = null,
    @SerializedName("iteration") val iteration: Int? = null,
    @SerializedName("excerpt_user") val excerptUser: String? = null,
    @SerializedName("excerpt_nonuser") val excerptNonuser: String? = null,
    @SerializedName("notes") val notes: String? = null,
    @SerializedName("bg_top_media_path") val bgTopMediaPath: String? = null,
    @SerializedName("fertile_start") val fertileStart: String? = null,
    @SerializedName("fertile_end") val fertileEnd: String? = null,
    @SerializedName("next_mens_start") val nextMensStart: String? = null,
    @SerializedName("next_mens_end") val nextMensEnd: String? = null,
    @SerializedName("mens_start") val mensStart: String? = null,
    @SerializedName("mens_end") val mensEnd: String? = null,
    @SerializedName("mens_duration") val mensDuration: Int? = null,
    @SerializedName("mens_cycle") val mensCycle: Int? = null,
    @SerializedName("dialog_pregnancy_date") val dialogPregnancyDate: String? = null
) {
    // All 27 values are passed by position, and many neighbours share a type (excerptUser through
    // mensEnd are ten Strings in a row), so the order must mirror TimeLineTalneNoDomain exactly.
    // Null Ints become 0, null Strings "" and hasIteration false. A default 0 cannot be told from
    // a real 0; for example, a record missing record_id maps with recordId 0.
    fun toDomain(): TimeLineTalneNoDomain = TimeLineTalneNoDomain(
        recordId ?: 0,
        uid ?: "",
        phaseTypeCode ?: "",
        phaseTypeName ?: "",
        day ?: 0,
        typeCode ?: 0,
        typeName ?: "",
        ovulationNotes ?: "",
        ovulationDurationDay ?: 0,
        ovulationTotalDay ?: 0,
        babyBoy ?: 0,
        babyGirl ?: 0,
        hasIteration ?: false,
        iteration ?: 0,
        excerptUser ?: "",
        excerptNonuser ?: "",
        notes ?: "",
        bgTopMediaPath ?: "",
        fertileStart ?: "",
        fertileEnd ?: "",
        nextMensStart ?: "",
        nextMensEnd ?: "",
        mensStart ?: "",
        mensEnd ?: "",
        mensDuration ?: 0,
        mensCycle ?: 0,
        dialogPregnancyDate ?: ""
    )
}
