package app.ui.model

import app.domain.ResetLink

/** The url part of a forgot-PIN answer (written from its caller, ForgotPasswordUiModel.fromDomain). */
data class UrlUiModel(
    val baseUrlProfilePicture: String
) {
    companion object {
        fun fromDomain(domain: ResetLink): UrlUiModel = UrlUiModel(domain.baseUrlProfilePicture)
    }
}
