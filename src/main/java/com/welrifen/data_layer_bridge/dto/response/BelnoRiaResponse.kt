package com.welrifen.data_layer_bridge.dto.response

import app.domain.BelnoRiaDataDomain
import app.domain.BelnoRiaDomain
import app.domain.BelnoRiaOption
import app.domain.BelnoRiaQuestion
import com.google.gson.annotations.SerializedName

/**
 * Reply of GET/POST survey/{uid}/user/{user_uid} (written from its caller UserRepositoryImpl and
 * BelnoRiaDomain; JSON names: the snake_case of the domain fields, as the stub server sends them).
 */
data class BelnoRiaResponse(
    @SerializedName("survey") val survey: BelnoRiaDataResponse? = null,
    @SerializedName("user_filled_survey_text") val userFilledSurveyText: String? = null,
    @SerializedName("user_filled_survey") val userFilledSurvey: Boolean? = null
) {
    /**
     * survey stays null in the domain when the key is absent, so users of BelnoRiaDomain must
     * allow for a missing survey. userFilledSurvey falls back to false.
     */
    fun toDomainModel(): BelnoRiaDomain =
        BelnoRiaDomain(survey?.toDomain(), userFilledSurveyText ?: "", userFilledSurvey ?: false)
}

/** The survey of BelnoRiaResponse. */
data class BelnoRiaDataResponse(
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("phase_code") val phaseCode: String? = null,
    @SerializedName("note") val note: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("sub_title") val subTitle: String? = null,
    @SerializedName("image_path") val imagePath: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("survey_questions") val surveyQuestions: List<BelnoRiaQuestionResponse>? = null,
    @SerializedName("consent_general") val consentGeneral: Boolean? = null,
    @SerializedName("consent_custom") val consentCustom: Boolean? = null,
    @SerializedName("consent_custom_note") val consentCustomNote: String? = null,
    @SerializedName("status") val status: String? = null
) {
    /**
     * A missing survey_questions stays null rather than becoming an empty list, unlike
     * list_options one level down. An empty JSON array maps to an empty list.
     */
    fun toDomain(): BelnoRiaDataDomain = BelnoRiaDataDomain(
        uid ?: "", name ?: "", phaseCode ?: "", note ?: "", title ?: "", subTitle ?: "", imagePath ?: "", image ?: "",
        surveyQuestions?.map { it.toDomain() }, consentGeneral ?: false, consentCustom ?: false, consentCustomNote ?: "",
        status ?: ""
    )
}

/** One survey question. */
data class BelnoRiaQuestionResponse(
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("question") val question: String? = null,
    @SerializedName("question_type") val questionType: String? = null,
    @SerializedName("min") val min: Int? = null,
    @SerializedName("max") val max: Int? = null,
    @SerializedName("list_options") val listOptions: List<BelnoRiaOptionResponse>? = null
) {
    /**
     * min and max both default to 0, so a question sent without bounds reads as the range 0 to 0.
     * A missing list_options becomes an empty list.
     */
    fun toDomain(): BelnoRiaQuestion = BelnoRiaQuestion(
        uid ?: "", question ?: "", questionType ?: "", min ?: 0, max ?: 0, listOptions?.map { it.toDomain() } ?: emptyList()
    )
}

/** One option of a survey question. */
data class BelnoRiaOptionResponse(
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("opt") val opt: String? = null,
    @SerializedName("opt_caption") val optCaption: String? = null
) {
    /**
     * Each option keeps its uid, text and caption, with empty strings for any that are missing.
     */
    fun toDomain(): BelnoRiaOption = BelnoRiaOption(uid ?: "", opt ?: "", optCaption ?: "")
}
