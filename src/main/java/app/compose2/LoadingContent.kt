package app.compose2

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

/**
 * LoadingContent (class LoadingContentKt) is missing from the tree; written from its one caller, the
 * stimulation guide's loading box, which passes the retry action: a progress indicator. Nothing on
 * it retries, so onRetry is not called here.
 */
@Composable
fun LoadingContent(onRetry: () -> Unit) {
    CircularProgressIndicator()
}
