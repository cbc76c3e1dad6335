package app.domain

/** Result of creating a pregnancy (written from its caller CreatePregnancyResponse). */
data class CreatePregnancyDomain(val uid: String)
