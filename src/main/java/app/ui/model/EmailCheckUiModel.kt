package app.ui.model

import app.domain.EmailCheckDomain
import app.domain.EmailCheckUserDomain
import app.domain.MetaDomain

/**
 * E-mail check result: the optional user the address belongs to, with the response meta code and
 * message (written from its caller, LoginViewModel.checkEmail, in the form of PhoneCheckUiModel).
 */
data class EmailCheckUiModel(
    val user: EmailCheckUserUiModel?,
    val metaCode: Int,
    val metaMessage: String
) {
    companion object {
        fun from(meta: MetaDomain, domain: EmailCheckDomain): EmailCheckUiModel =
            EmailCheckUiModel(domain.user?.let { EmailCheckUserUiModel.fromDomain(it) }, meta.code, meta.message)
    }
}

/** The user of an e-mail check: uid and whether a PIN is set (pinReady == 1). */
data class EmailCheckUserUiModel(
    val uid: String,
    val pinReady: Int
) {
    companion object {
        fun fromDomain(domain: EmailCheckUserDomain): EmailCheckUserUiModel =
            EmailCheckUserUiModel(domain.uid, domain.pinReady)
    }
}
