package content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.welrifen.R
import theme.AppColors
import theme.AppTypography

/**
 * Body of the next-phase screen (missing; written from its caller OnboardingNextPhaseScreen, which
 * passes the current phase code): "PH1" tells about moving on to pregnancy, "PH2" about moving on
 * to after birth, the same choice the screen's button label makes.
 */
@Composable
fun PhaseContent(phase: String) {
    val toPostPregnancy = phase.equals("PH2", ignoreCase = true)
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            stringResource(if (toPostPregnancy) R.string.next_phase_post_pregnancy_title else R.string.next_phase_pregnancy_title),
            modifier = Modifier.fillMaxWidth(),
            color = AppColors.titleText,
            textAlign = TextAlign.Center,
            style = AppTypography.title
        )
        Text(
            stringResource(if (toPostPregnancy) R.string.next_phase_post_pregnancy_desc else R.string.next_phase_pregnancy_desc),
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            color = AppColors.titleText,
            textAlign = TextAlign.Center
        )
    }
}
