/*
 * Draws a read-only date field as a 48dp row: the chosen date or a placeholder on the left, and a
 * calendar icon on the right. The date comes from a MutableState held inside a Ref.ObjectRef and
 * is read through element.value. Writing that MutableState recomposes the row. Replacing the
 * element itself is a plain field write and does not trigger recomposition on its own.
 */
package com.welrifen.presentation_layer.obbelix.input

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.regularTextStyle
import app.theme.textColorDefault
import app.theme.textColorFilled
import com.welrifen.R
import kotlin.jvm.internal.Ref

class CalendarTextFieldCardContent(
    private val dateText: Ref.ObjectRef<MutableState<String>>
) {
    @Composable
    fun ColumnScope.content() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weights 1f and 0.2f split the row's width after padding in a 1 to 1.2 ratio. The
            // text column gets about 83 percent and the icon column about 17 percent.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp)
            ) {
                // Falls back to the placeholder text while no value is set
                val measureDisplayed = if (dateText.element.value.isEmpty()) {
                    stringResource(R.string.obbelix_input_date_hint)
                } else {
                    dateText.element.value
                }

                // The colour uses the same emptiness test as the text above. The placeholder is
                // drawn in textColorDefault, and any entered date in textColorFilled.
                Text(
                    text = measureDisplayed,
                    modifier = Modifier.wrapContentWidth(),
                    color = if (dateText.element.value.isNotEmpty()) {
                        textColorFilled
                    } else {
                        textColorDefault
                    },
                    maxLines = 1,
                    style = regularTextStyle
                )
            }

            // Alignment.CenterHorizontally centres the icon within its narrow weighted column
            // rather than pinning it to the row's end.
            Column(
                modifier = Modifier.weight(0.2f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_calendar_text_icon),
                    contentDescription = "ic_calendar_text_icon",
                    modifier = Modifier
                )
            }
        }
    }
}
