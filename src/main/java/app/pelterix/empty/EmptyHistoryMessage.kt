package app.pelterix.empty

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.compose2.GeneralEmptyState
import app.resource.ids.StringIds2

/**
 * Empty growth-history message (missing; written from its caller GrowthMonitoringHistoryScreen): the
 * general empty state with the empty-history title.
 */
@Composable
fun EmptyHistoryMessage() {
    GeneralEmptyState(title = stringResource(StringIds2.emptyHistoryTitle), description = "")
}
