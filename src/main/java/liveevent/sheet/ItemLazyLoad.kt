@file:JvmName("ItemLazyLoad")

package liveevent.sheet

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.resource.ids.RawIds
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Shows a loading dialog that plays a Lottie animation loaded from a raw resource, looping
 * without end. The dialog's dismiss request does nothing.
 */
@Composable
fun LoadingDialogLottie(modifier: Modifier = Modifier) {
    // The composition is remembered at this call site, so the raw resource is loaded once.
    val compositionResult = rememberLottieComposition(LottieCompositionSpec.RawRes(RawIds.loadingAnimation))
    Dialog(onDismissRequest = {}) {
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            LottieAnimation(
                composition = readState(compositionResult),
                modifier = modifier,
                iterations = Int.MAX_VALUE
            )
        }
    }
}

/**
 * The value is null until the composition has loaded, or if loading failed. LottieAnimation then
 * has nothing to draw.
 */
private fun unwrapState(lottieCompositionResult: LottieCompositionResult): LottieComposition? =
    lottieCompositionResult.value

/** Public entry point for reading the loading result. */
fun readState(lottieCompositionResult: LottieCompositionResult): LottieComposition? =
    unwrapState(lottieCompositionResult)
