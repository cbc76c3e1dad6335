/*
 * Draws a row holding the upload label followed by a small back icon, both styled by whether
 * upload is allowed. Upload counts as allowed when textValue is non-empty and text has fewer than
 * 2200 characters. Both states are read during composition, so the row redraws whenever either one
 * changes.
 */
package album.upload.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welrifen.R
import theme.ButtonTextStyle
import theme.ColorActive
import theme.ColorInactive

class BackIconCard(

    private val textValue: MutableState<String>,
    private val text: State<String>

) {

    @Composable

    fun drawBackIcon(

        cardScope: ColumnScope

    ) {

        Row(

            modifier = Modifier
                .wrapContentSize()
                .padding(
                    horizontal = 16.dp,
                    vertical = 4.dp
                ),

            verticalAlignment = Alignment.CenterVertically

        ) {

            // Example: with textValue non-empty, a 2199-character text gives ColorActive, while
            // 2200 characters, or an empty textValue, gives ColorInactive.
            Text(

                text = stringResource(
                    R.string.upload
                ),

                modifier = Modifier,

                color = if (
                    textValue.value.isNotEmpty() && text.value.length < 2200
                ) ColorActive else ColorInactive,

                style = ButtonTextStyle

            )

            // This repeats the test used for the label color and the one in UploadClickAction, so
            // a change to the limit must be made in all three places to keep the look matched to
            // the click.
            val backIcon = if (

                textValue.value.isNotEmpty() && text.value.length < 2200

            )

                R.drawable.ic_back

            else

                R.drawable.ic_back_abu

            Image(

                painter = painterResource(
                    id = backIcon
                ),

                contentDescription = "Icon Back",

                modifier = Modifier
                    .padding(
                        start = 6.dp,
                        end = 0.dp,
                        top = 0.dp,
                        bottom = 0.dp
                    )
                    .size(
                        16.dp
                    )
            )

        }

    }

}
