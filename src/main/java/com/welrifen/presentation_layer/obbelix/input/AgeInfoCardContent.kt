/*
 * Draws one 48dp row with a leading icon and a single line of text about the child's age, read
 * from a Compose State. The text is either a fixed label or "Usiaku " followed by ageText, chosen
 * by whether ageText is null or empty. The State is read inside the composable, so changing its
 * value recomposes the row.
 */
package com.welrifen.presentation_layer.obbelix.input

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.regularTextStyle
import app.theme.textColorDefault
import app.ui.model.ChildAgeByUidUiModel
import com.welrifen.R

class AgeInfoCardContent(
    private val childAge: State<ChildAgeByUidUiModel?>,
) {
    @Composable
    fun ColumnScope.content() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_btn_myth),
                contentDescription = "ic_btn_myth",
                modifier = Modifier.padding(start = 16.dp)
            )

            val infoChild = "Usia Si Kecil"
            // This string is built on every recomposition, even when ageText is null; the check
            // below then picks the fixed label, so "Usiaku null" is never shown.
            val infoChildAge = "Usiaku ${childAge.value?.ageText}"
            // For example, an ageText of "abc" gives "Usiaku abc", while a null model, a null
            // ageText or "" gives "Usia Si Kecil".
            val textGrowth =
                if (childAge.value?.ageText.isNullOrEmpty()) {
                    infoChild
                } else {
                    infoChildAge
                }

            // With maxLines = 1, long age text stays on one line inside the fixed 48dp row.
            Text(
                textGrowth,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(start = 8.dp),
                color = textColorDefault,
                maxLines = 1,
                style = regularTextStyle
            )
        }
    }
}
