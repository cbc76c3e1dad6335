package app.domain

/** Result of sending an OTP (written from its caller SendOtpResponse.toSendOtp). */
data class SendOtpResult(val phoneNumber: String)
