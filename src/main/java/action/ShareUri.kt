package action

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the system share sheet for an image held at [uri] (a FileProvider uri), titled [title].
 * Missing; written from its callers (ShareBMIScreen, ShareTimelineScreen).
 */
fun Context.shareUri(uri: Uri, title: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    startActivity(Intent.createChooser(intent, title))
}
