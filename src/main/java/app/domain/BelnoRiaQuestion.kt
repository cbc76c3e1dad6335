package app.domain

/** One question of an in-app survey (written from BelnoRiaDataUiModel, which maps the survey's questions). */
data class BelnoRiaQuestion(
    val uid: String,
    val question: String,
    val questionType: String,
    val min: Int,
    val max: Int,
    val listOptions: List<BelnoRiaOption>,
    /** Read by BelnoRiaQuestionUiModel.fromDomain; the survey reply carries no hint, so it stays "". */
    val hint: String = ""
)

/** One option of a survey question. */
data class BelnoRiaOption(val uid: String, val opt: String, val optCaption: String)
