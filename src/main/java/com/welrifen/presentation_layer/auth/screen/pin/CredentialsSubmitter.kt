package com.welrifen.presentation_layer.auth.screen.pin

internal class CredentialsSubmitter(private val model: PinConfirmationViewModel) :
    (String, String, String, String) -> Unit {
    // Arguments arrive as (identify, otp, ori, pin) and are passed on as (identify, ori, otp, pin)
    override fun invoke(p1: String, p2: String, p3: String, p4: String) {
        // Swapping p2 and p3 here lets callers keep the (identify, otp, ori, pin) order.
        model.onButtonDaftarVerification(p1, p3, p2, p4)
    }


}
