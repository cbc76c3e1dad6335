package app.ui.model

import app.domain.ChildAgeByUidDomain
import app.domain.MetaDomain

/**
 * The child's age for a measurement date, as the growth input screen shows it (written from its
 * callers: EvvaLinInputViewModel creates it from the age response, AgeInfoCardContent reads ageText).
 */
data class ChildAgeByUidUiModel(
    val ageText: String?
) {
    companion object {
        fun create(meta: MetaDomain, domain: ChildAgeByUidDomain): ChildAgeByUidUiModel =
            ChildAgeByUidUiModel(domain.ageText)
    }
}
