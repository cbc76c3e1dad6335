package app.domain

/** The reset link part of ForgotPasswordDomain (written from its callers: Url.toDomain, ForgotPasswordUiModel). */
data class ResetLink(val baseUrlProfilePicture: String)
