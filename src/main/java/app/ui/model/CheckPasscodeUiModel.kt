package app.ui.model

import app.domain.CheckPasscodeDomain
import app.domain.MetaDomain

/**
 * Passcode-check result: the domain's message and the response meta code (written from its caller,
 * PinUpdateViewModel.submitPinUpdate, which treats meta code 401005 as a failed check).
 */
data class CheckPasscodeUiModel(
    val metaCode: Int,
    val message: String
) {
    companion object {
        fun fromDomain(meta: MetaDomain, domain: CheckPasscodeDomain): CheckPasscodeUiModel =
            CheckPasscodeUiModel(meta.code, domain.message)
    }
}
