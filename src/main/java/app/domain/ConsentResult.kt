package app.domain

/** Result of the consent update (written from its caller ConsentResponse.toDomain). */
data class ConsentResult(val consentCreatedAt: String)
