package app.home.actions

import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.date.ImageFileHelper
import app.ui.model.VideoLiveUiModel

/**
 * Handle opening the video for either YouTube or general video sources.
 * Video Live UI Model Action.
 */
class VideoItemAction(private val context: Context) : (VideoLiveUiModel) -> Unit {
    override operator fun invoke(item: VideoLiveUiModel) {
        // Both events are recorded before opening, whatever the source.
        AnalyticsEvents2.trackMomStoryListClick()
        AnalyticsEvents.logVideoClick(item.title)
        // Matches any casing; every other source, even an empty one, opens url via ACTION_VIEW.
        if (item.source.equals("youtube", ignoreCase = true)) {
            ImageFileHelper.instance.openYoutubeFromContext(context, item.youtubeId)
        } else {
            context.startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(item.url) })
        }
    }
}
