/*
 * Renders three survey answer inputs that keep no choice of their own. Each one reads the current
 * selection from its parameters, draws every option in list order and reports a tap through
 * onOptionSelected, for the caller to store and pass back. RadioButtonComponent and
 * RatingComponent report a single uid. CheckboxComponent builds the whole new selection list and
 * applies maxSelection before reporting it. @file:JvmName makes Java see these top-level functions
 * as static methods of a class named BelnoRiaComponentRenderer.
 */
@file:JvmName("BelnoRiaComponentRenderer")

package belnoria.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.BelnoRiaListOptionUiModel

/*
 * Three survey inputs: single-choice cards, multi-choice cards capped by maxSelection, and one row
 * of rating boxes. Each draws options in list order, then an optional message in
 * ColorPalette.primary. Choices are never stored here; every change goes out through
 * onOptionSelected. (Parameter names are the ones the callers use; the decompiled Java named them
 * options, selectedId/selectedOptions, maxSelections and label.)
 */

/**
 * One outlined card per option, in list order. An option shows as chosen when its uid equals
 * selectedOption. The row reports the option's uid both as a selectable and as a clickable, even
 * for the option already chosen.
 */
@Composable
fun RadioButtonComponent(
    modifier: Modifier = Modifier,
    listOptions: List<BelnoRiaListOptionUiModel>,
    selectedOption: String?,
    onOptionSelected: (String) -> Unit,
    errorMessage: String?
) {
    // Options are compared with selectedOption by uid, so a null selectedOption marks none as
    // chosen, and options that share a uid show as chosen together.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        for (option in listOptions) {
            OutlinedCard(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                shape = RoundedCornerShape(10.dp),
                colors = CardDefaults.cardColors(containerColor = ColorPalette.surface),
                border = BorderStroke(1.dp, ColorPalette.outline)
            ) {
                // The selected value given to selectable is what accessibility services announce
                // for the row. A tap never changes it directly; only a new selectedOption from the
                // caller does.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(selected = option.uid == selectedOption, onClick = { onOptionSelected(option.uid) })
                        .clickable { onOptionSelected(option.uid) }
                        .padding(10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val painter = if (option.uid == selectedOption) {
                        painterResource(DrawableIds.radioSelected)
                    } else {
                        painterResource(DrawableIds.radioUnselected)
                    }
                    // The content description uses the same uid check, so screen readers hear
                    // Selected or Unselected alongside the option text.
                    Image(
                        painter,
                        if (option.uid == selectedOption) "Selected" else "Unselected",
                        Modifier.size(24.dp)
                    )
                    Spacer(Modifier.width(12.dp))
                    Text(
                        text = option.optionName,
                        modifier = Modifier.weight(1f),
                        color = ColorPalette.textPrimary,
                        style = TextStyles.body
                    )
                }
            }
        }
        // Only null hides the message; an empty string still adds a Text with 8dp of top padding.
        if (errorMessage != null) {
            Text(
                text = errorMessage,
                modifier = Modifier.padding(top = 8.dp),
                color = ColorPalette.primary,
                style = TextStyles.body
            )
        }
    }
}

/**
 * One outlined card per option. A tap removes a checked option, adds an unchecked one while fewer
 * than maxSelection are checked, and otherwise hands back the list unchanged; the new list goes to
 * onOptionSelected.
 */
@Composable
fun CheckboxComponent(
    listOptions: List<BelnoRiaListOptionUiModel>,
    selectedOption: List<String>,
    maxSelection: Int,
    onOptionSelected: (List<String>) -> Unit,
    modifier: Modifier = Modifier,
    errorMessage: String?
) {
    // Checked state is a membership test on selectedOption, so the order of that list and any
    // duplicates in it do not change which boxes appear checked.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        for (option in listOptions) {
            OutlinedCard(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                shape = RoundedCornerShape(10.dp),
                colors = CardDefaults.cardColors(containerColor = ColorPalette.surface),
                border = BorderStroke(1.dp, ColorPalette.outline)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // For example, with maxSelection 2 and selection [a, b], tapping a
                            // gives [b]. Tapping c gives [a, b] unchanged, because 2 is not below
                            // 2, and the callback runs in both cases. A maxSelection of 0 or less
                            // allows removals only. List minus drops only the first copy of a uid,
                            // so a duplicated uid needs one tap per copy.
                            val list = if (selectedOption.contains(option.uid)) {
                                selectedOption - option.uid
                            } else if (selectedOption.size < maxSelection) {
                                selectedOption + option.uid
                            } else {
                                selectedOption
                            }
                            onOptionSelected(list)
                        }
                        .padding(horizontal = 8.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val checkboxPainter = if (selectedOption.contains(option.uid)) {
                        painterResource(DrawableIds.checkboxChecked)
                    } else {
                        painterResource(DrawableIds.checkboxUnchecked)
                    }
                    // A null content description marks the checkbox image as decorative, so the
                    // row's text alone describes the option.
                    Image(checkboxPainter, null, Modifier.size(24.dp))
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = option.optionName,
                        modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
                        color = ColorPalette.textPrimary,
                        style = TextStyles.body
                    )
                }
            }
        }
        // This follows the same rule as the radio list: only null leaves the message out, and an
        // empty string still takes up a padded line.
        if (errorMessage != null) {
            Text(
                text = errorMessage,
                modifier = Modifier.padding(top = 8.dp),
                color = ColorPalette.primary,
                style = TextStyles.body
            )
        }
    }
}

/**
 * One row of 32 rounded boxes spread across the width, each showing its option's uid. The chosen
 * box is filled with the primary colour; a tap reports the box's uid.
 */
@Composable
fun RatingComponent(
    listOptions: List<BelnoRiaListOptionUiModel>,
    selectedOption: String?,
    onOptionSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
    errorMessage: String?
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // SpaceBetween puts the first box at the start and the last at the end, with equal gaps
        // between them. Each box is 32dp square, so ten options take 320dp before any gap.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            for (option in listOptions) {
                // A null selectedOption matches no uid, so no box is filled.
                val isSelected = selectedOption == option.uid
                // clip comes before background and clickable, so the fill and the touch ripple
                // follow the 5dp rounded corners. Tapping the filled box reports its uid again.
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(RoundedCornerShape(5.dp))
                        .background(if (isSelected) ColorPalette.primary else ColorPalette.surfaceVariant)
                        .clickable { onOptionSelected(option.uid) },
                    contentAlignment = Alignment.Center
                ) {
                    // Each box shows its own uid as the label, in the surface colour on the filled
                    // box and the secondary text colour otherwise.
                    Text(
                        text = option.uid.toString(),
                        modifier = Modifier,
                        color = if (isSelected) ColorPalette.surface else ColorPalette.textSecondary,
                        style = TextStyles.body
                    )
                }
            }
        }
        // As in the other two inputs, an empty but non-null message still adds a line with 8dp of
        // top padding.
        if (errorMessage != null) {
            Text(
                text = errorMessage,
                modifier = Modifier.padding(top = 8.dp),
                color = ColorPalette.primary,
                style = TextStyles.body
            )
        }
    }
}
