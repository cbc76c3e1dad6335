package app.domain

/** The meta code of a PIN check (written from its callers UserRepositoryImpl.getCount and VerifyPinUiModel). */
data class CountResult(val code: Int)
