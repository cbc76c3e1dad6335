/*
 * Draws the survey header inside a lazy list item: the data's title above its subtitle, in fixed
 * theme colors and text styles, followed by a gap before the next item.
 */
package com.welrifen.presentation_layer.home.inapp_survey

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.BelnoRiaDataUiModel
import ui.compose.util.VerticalSpace

/**
 * Composable for the survey header section.
 *
 * Displays "title" and "subTitle" in a fixed style followed by a vertical spacer.
 */
@Composable
fun LazyItemScope.SurveyHeaderItem(data: BelnoRiaDataUiModel) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        Text(
            text = data.title,
            modifier = Modifier.wrapContentWidth(),
            color = ColorPalette.colorSlot01,
            style = TextStyles.textStyleSlot04
        )
        // This 8dp spacer plus the subtitle's 4dp top padding puts 12dp between the two texts.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = data.subTitle,
            modifier = Modifier
                .wrapContentWidth()
                .padding(vertical = 4.dp),
            color = ColorPalette.colorSlot02,
            style = TextStyles.textStyleSlot18
        )
    }
    // This gap sits after the Column, so the 16dp horizontal padding does not apply to it. It
    // separates the header from whatever item comes next.
    VerticalSpace(height = 32)
}
