package x9

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds

/**
 * The unit icons at the end of the baby form's measure fields (missing class, written from its
 * caller ProfileLorbeTra; the icons are the ones the mother's form shows for the same units).
 */
object ProfileLorbeTraSingletons {
    val heightTrailingIcon: @Composable () -> Unit = {
        Image(painterResource(DrawableIds.iconCentimeter), "centimeter", Modifier.wrapContentSize().padding(end = 16.dp))
    }

    val weightTrailingIcon: @Composable () -> Unit = {
        Image(painterResource(DrawableIds.iconKilogram), "kilogram", Modifier.wrapContentSize().padding(end = 16.dp))
    }

    val circumferenceTrailingIcon: @Composable () -> Unit = {
        Image(painterResource(DrawableIds.iconCentimeter), "centimeter", Modifier.wrapContentSize().padding(end = 16.dp))
    }
}
