package app.domain

/** One chosen survey option to submit (written from its caller BelnoRiaQuestionOptionRequest.fromDomain). */
data class InAppSurveyOptionRequestDomain(val uid: String?)
