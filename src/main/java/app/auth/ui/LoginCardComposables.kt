package app.auth.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resource.ids.DrawableIds
import com.welrifen.R

/**
 * The login card's fixed composable pieces (missing from the tree; written from LoginCard's three
 * uses: the back button's icon, the identifier placeholder and the login button's label). The back
 * icon is drawn as in the register screen's back icon.
 */
object LoginCardComposables {
    val backIcon: @Composable () -> Unit = {
        Image(painter = painterResource(DrawableIds.iconBack), contentDescription = "Icon Back")
    }

    val identifierPlaceholder: @Composable () -> Unit = {
        Text(text = stringResource(R.string.login_identifier_placeholder))
    }

    val loginButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.login_button))
    }
}
