package app.ui.component

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * AppIcon is missing from the tree; written from its caller (EditBabyProfileScreen's back button):
 * the drawable resource id drawn as an icon with the given tint and no content description.
 */
@Composable
fun AppIcon(id: Int, tint: Color) {
    Icon(painter = painterResource(id), contentDescription = null, tint = tint)
}
