package widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Top bar of one phase's album (missing; written from its caller, AlbumPhotoCategoryScreen, which
 * passes the phase title, the period saved after an upload, the phase quota, the back action,
 * whether the phase is PH1 (pre-pregnancy, which has no week period) and an action for the quota
 * line): a back icon, the title, and below it the period (not for PH1) and the quota, each only
 * when not empty.
 */
@Composable
fun AlbumCategoryTopBar(
    title: String,
    period: String,
    quota: String,
    onBack: () -> Unit,
    isPrePregnancy: Boolean,
    onClickQuota: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(DrawableIds.albumBackIcon),
            contentDescription = "Icon Back",
            modifier = Modifier.size(24.dp).clickable { onBack() }
        )
        Column(modifier = Modifier.padding(start = 16.dp)) {
            Text(text = title, color = ColorPalette.colorSlot01, style = TextStyles.textStyleSlot17)
            if (!isPrePregnancy && period.isNotEmpty()) {
                Text(text = period, color = ColorPalette.colorSlot18, style = TextStyles.textStyleSlot08)
            }
            if (quota.isNotEmpty()) {
                Text(
                    text = quota,
                    modifier = Modifier.clickable { onClickQuota() },
                    color = ColorPalette.colorSlot18,
                    style = TextStyles.textStyleSlot08
                )
            }
        }
    }
}
