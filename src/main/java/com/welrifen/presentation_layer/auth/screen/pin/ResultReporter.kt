package com.welrifen.presentation_layer.auth.screen.pin

/**
 * Method to report a result to PinCheckingViewModel.
 *
 * @param model PinCheckingViewModel
 */
internal class ResultReporter(
    private val model: PinCheckingViewModel
) {
    operator fun invoke(identify: String,
                        uid: String,
                        ori: String,
                        msg: String,
                        timeStamp: Long) {
        // Order is identify, uid, ori, msg, timeStamp; swapping any String arguments still
        // compiles.
        model.reportResult(identify,uid,ori,msg,timeStamp)
    }
}
