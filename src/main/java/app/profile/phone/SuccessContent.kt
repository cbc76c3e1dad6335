/*
 * Shows the confirmation after a phone number change: a title and a message from string resources,
 * centred in a full-width column.
 */
package app.profile.phone

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.welrifen.R

/**
 * Body of the change-phone success page: a title and a short message, centred.
 */
@Composable
fun SuccessContent() {
    // The padding is 16 dp at the sides and 32 dp above and below. The alignment centres each Text
    // block, and textAlign centres the wrapped lines inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.change_phone_success_title),
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.change_phone_success_message),
            modifier = Modifier.padding(top = 8.dp),
            textAlign = TextAlign.Center
        )
    }
}
