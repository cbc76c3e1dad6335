@file:JvmName("CustomBottomNavigationKt")

package app.home.sections

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles
import com.welrifen.R
import com.welrifen.presentation_layer.main.Route

/**
 * Bottom bar with Home and Profile items on a rounded card, plus a raised centre button with its
 * own label. The Profile item routes to login when the user is not logged in. Indices: 0 = Home,
 * 1 = Profile, 2 = the centre "Dialog Mama" button (only its label colour reacts to it).
 */
@Composable
fun CustomBottomNavigation(
    isLoggedIn: Boolean,
    modifier: Modifier,
    currentTabIndex: Int = 0,
    onItemSelected: (Int, String) -> Unit,
    onDialogMomItemSelected: () -> Unit,
    onNavigateToLogin: () -> Unit
) {
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
        // Only the top corners of the bar are rounded; the 12 dp elevation casts a shadow over the
        // content above the bar.
        Card(
            modifier = Modifier.align(Alignment.BottomCenter),
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            colors = CardDefaults.cardColors(containerColor = ColorPalette.cardBackground),
            elevation = CardDefaults.cardElevation(defaultElevation = 12.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                NavigationBarItem(
                    selected = false,
                    onClick = { onItemSelected(0, Route.HomeRoute.route) },
                    icon = {
                        Image(
                            painter = painterResource(if (currentTabIndex == 0) DrawableIds.icHomeSelected else DrawableIds.icHomeUnselected),
                            contentDescription = "home",
                            modifier = Modifier.size(20.dp)
                        )
                    },
                    label = {
                        Text(
                            text = "Beranda",
                            modifier = Modifier.padding(top = 8.dp),
                            color = if (currentTabIndex == 0) ColorPalette.selected else ColorPalette.unselected,
                            textAlign = TextAlign.Center,
                            style = TextStyles.navLabel
                        )
                    }
                )
                // Leaves room for the floating button in the middle
                Spacer(modifier = Modifier.width(80.dp))
                NavigationBarItem(
                    selected = false,
                    onClick = {
                        // Logged out, only onNavigateToLogin is called and no index is reported.
                        if (isLoggedIn) onItemSelected(1, Route.ProfileRoute.route) else onNavigateToLogin()
                    },
                    icon = {
                        Image(
                            painter = painterResource(if (currentTabIndex == 1) DrawableIds.icProfileSelected else DrawableIds.icProfileUnselected),
                            contentDescription = "profile",
                            modifier = Modifier.size(20.dp)
                        )
                    },
                    label = {
                        Text(
                            text = if (isLoggedIn) "Profile" else "Login",
                            modifier = Modifier.padding(top = 8.dp),
                            color = if (currentTabIndex == 1) ColorPalette.selected else ColorPalette.unselected,
                            textAlign = TextAlign.Center,
                            style = TextStyles.navLabel
                        )
                    }
                )
            }
        }
        Column(
            modifier = Modifier.align(Alignment.TopCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The floating button sits partly above the bar
            FloatingActionButton(
                onClick = { onDialogMomItemSelected() },
                modifier = Modifier.offset(y = (-25).dp),
                shape = CircleShape,
                containerColor = ColorPalette.fabBackground,
                content = CustomBottomNavigationSingletons.fabContent
            )
            // Pulls the centre label 3 dp up toward the raised button.
            Text(
                text = "Dialog Mama",
                modifier = Modifier.offset(y = (-3).dp),
                color = if (currentTabIndex == 2) ColorPalette.selected else ColorPalette.unselected,
                textAlign = TextAlign.Center,
                style = TextStyles.navLabel
            )
        }
    }
}

/** The centre button's content, the "Dialog Mama" icon. */
internal object CustomBottomNavigationSingletons {
    val fabContent: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_dialog_mama),
            contentDescription = "Dialog Mama",
            modifier = Modifier.size(32.dp)
        )
    }
}
