package app.album.onboarding

import android.view.Window
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.util.ext.findActivity

/**
 * Album photo onboarding screen (missing; written from its caller AlbumPhotoOnboardingActivity and
 * from its lambdas in AlbumOnboardingComposables: empty top-bar title, back icon, the outlined
 * button's label, the scrolling picture/title/description content). The back icon closes the
 * activity; the button calls onComplete. The window is taken as the caller passes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlbumOnboardingScreen(window: Window, onComplete: () -> Unit) {
    val context = LocalContext.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = AlbumOnboardingComposables.emptyContent,
                navigationIcon = {
                    IconButton(onClick = { context.findActivity().finish() }) {
                        AlbumOnboardingComposables.backIcon()
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White)
            )
        },
        bottomBar = {
            OutlinedButton(
                onClick = onComplete,
                modifier = Modifier
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .padding(16.dp),
                border = androidx.compose.foundation.BorderStroke(1.dp, ColorPalette.primaryColor),
                content = AlbumOnboardingComposables.outlinedButtonLabel
            )
        },
        containerColor = Color.White,
        content = AlbumOnboardingComposables.screenContent
    )
}
