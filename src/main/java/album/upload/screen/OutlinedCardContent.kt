/*
 * Draws a 50dp tappable header row whose look depends on type. PH2 and PH3 get a leading back icon
 * and a trailing next arrow; any other type gets a trailing down arrow. The label is text's
 * current value, or a type-specific hint string while it is empty, coloured as hint or primary
 * text to match. A tap passes type and both flags to BackButtonAction, whose PH2/PH3 test must
 * stay in step with the icon choice here.
 */
package album.upload.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.BodyTextStyle
import app.ui.theme.CardBackground
import app.ui.theme.HintTextColor
import app.ui.theme.PrimaryTextColor
import com.welrifen.R

@Composable
internal fun ColumnScope.OutlinedCardContent(type: String, text: MutableState<String>, state:MutableState<Boolean>, dropDownState: MutableState<Boolean>) {

    Row(modifier= Modifier
        .background(CardBackground)
        .fillMaxWidth()
        .height(50.dp)
        .clickable {
            BackButtonAction(
                type = type,
                state = state,
                dropDownState = dropDownState
            ).execute()

        },
        verticalAlignment = Alignment.CenterVertically){
        // The weights 1 and 0.15 split the row 1/1.15 to 0.15/1.15, so the label area gets about
        // 87% of the width and the arrow about 13%.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if(type.equals("PH2", ignoreCase = true) || type.equals("PH3", ignoreCase = true)) {
                Image(
                    painter= painterResource(R.drawable.ic_back),
                    contentDescription= "Icon Back",
                    modifier= Modifier.padding(start = 8.dp)
                )
            }


            // ifEmpty is inline, so the composable stringResource call inside it is allowed, and
            // it only runs when text is empty.
            val hintText= text.value.ifEmpty {
                when {
                    // PH2 and PH3 each have their own hint; any other type, including an empty
                    // one, falls through to the third hint.
                    type.equals("PH2", ignoreCase = true) -> stringResource(id= R.string.outlined_card_hint)
                    type.equals("PH3", ignoreCase = true) -> stringResource(id= R.string.outlined_card_hint1)
                    else -> stringResource(id= R.string.outlined_card_hint2)
                }
            }

            Text(
                text= hintText,
                modifier= Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp),
                color = if(text.value.isEmpty())
                    HintTextColor
                else
                    PrimaryTextColor,
                textAlign = TextAlign.Start,
                style = BodyTextStyle

            )
        }

        Row(
            modifier = Modifier
                .weight(0.15f)
                .align(Alignment.CenterVertically)
        ) {
            Image(
                painter= painterResource(if(type.equals("PH2", ignoreCase = true) || type.equals("PH3", ignoreCase = true)) R.drawable.ic_arrow_next else R.drawable.ic_arrow_down),
                contentDescription= "Icon Back",
                modifier= Modifier.size(24.dp)
            )
        }
    }
}
