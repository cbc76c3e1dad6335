package app.domain

/** One answered survey question to submit (written from its caller BelnoRiaQuestionRequest.fromDomain). */
data class InAppSurveyQuestionRequestDomain(
    val uid: String?,
    val questionType: String?,
    val min: Int?,
    val max: Int?,
    val listOption: List<InAppSurveyOptionRequestDomain>?
)
