package com.welrifen.presentation_layer.auth.screen.pin

import com.welrifen.R


/**
 * Shows the PIN login error message; the emitted value is not used.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun `ShowLoginError`(`$receiver`: PinCheckingFragment, loginFailed: Boolean) {
  // The text is looked up on every call, so it follows the current resource configuration.
  val errorMessage: String = `$receiver`.getResources().getString(R.string.pin_login_error);
  `$receiver`.showError(errorMessage);
}
