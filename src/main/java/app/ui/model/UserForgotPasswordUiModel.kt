package app.ui.model

import app.domain.UserForgotPasswordDomain

/** The user of a forgot-PIN request (written from its caller, ForgotPasswordUiModel.fromDomain). */
data class UserForgotPasswordUiModel(
    val uid: String,
    val phoneNumber: String
) {
    companion object {
        fun fromDomain(domain: UserForgotPasswordDomain): UserForgotPasswordUiModel =
            UserForgotPasswordUiModel(domain.uid, domain.phoneNumber)
    }
}
