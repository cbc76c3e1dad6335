/*
 * Clears the progress flag, then opens a screen only when the article feature model names the
 * expected feature with an active status, with both matched ignoring case.
 */
package app.home.actions

import android.content.Context
import app.ui.model.GetAnnouncementUiModel
import app.ui.model.GetFeatureArticleUiModel
import com.welrifen.presentation_layer.home.home.HomeViewModel.HomeHandler

internal class CheckDoctorStatusAction(
    private val handler: HomeHandler,
    private val context: Context,
    private val getArticleFeature: () -> GetFeatureArticleUiModel?,
    private val getPromo: () -> GetAnnouncementUiModel?
) : () -> Unit {
    override operator fun invoke() {
        // This runs first, so the flag ends false even when nothing opens.
        handler.progressFlag.value = false
        // Only when the "tanya_dokter" feature is present and active
        if (getArticleFeature()?.feature.isNullOrEmpty().not() &&
            getArticleFeature()?.feature.equals("tanya_dokter", true) &&
            getArticleFeature()?.status.isNullOrEmpty().not() &&
            getArticleFeature()?.status.equals("active", true)
        ) {
            if (handler.doctorAccessFlag.value) {
                // A missing announcement yields an empty token rather than null.
                openPhaseOnboarding(context, getPromo()?.token.orEmpty())
            } else {
                openAskExpertScreen(context)
            }
        }
    }
}
