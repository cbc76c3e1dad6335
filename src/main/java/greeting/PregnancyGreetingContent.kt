package greeting

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles
import com.welrifen.R

/**
 * Body of the pregnancy greeting (missing; written from its caller PregnancyGreetingScreen, which
 * passes the weeks left until the due date and the due date text, the two values the older
 * PregnancyGreetingFragment shows).
 */
@Composable
fun PregnancyGreetingContent(hplWeekRemain: Int, hplDate: String) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            text = stringResource(R.string.kyc_pregnancy_week_remain, hplWeekRemain),
            color = ColorPalette.colorSlot10,
            style = TextStyles.titleTextStyle
        )
        Text(
            text = stringResource(R.string.kyc_pregnancy_due_date, hplDate),
            modifier = Modifier.padding(top = 8.dp),
            color = ColorPalette.colorSlot10
        )
    }
}
