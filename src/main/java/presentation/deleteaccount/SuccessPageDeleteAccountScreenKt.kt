/*
 * Shows a full-screen confirmation after account deletion: an image with a title and a description
 * in the upper area, and an outlined agree button in a bottom strip. Back presses are given a
 * no-op handler, so the only exit this screen offers is the button, which reports through
 * onAgreeClicked.
 */
package presentation.deleteaccount

import android.view.Window
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.welrifen.R
import app.compose2.BackPressHandler
import app.compose2.ClickDebounce
import app.theme.BodyTextColor
import app.theme.BodyTextStyle
import app.theme.OutlineColor
import app.theme.TitleTextColor
import app.theme.TitleTextStyle

@Composable
fun SuccessPageDeleteAccountScreen(
    window: Window?,
    onAgreeClicked: () -> Unit,
) {
    // Read but not used anywhere below.
    val context = LocalContext.current
    // A constant key makes this effect run once, on first composition, rather than on every
    // recomposition. It turns off decor fitting so content draws behind the system bars. The
    // window!! throws if a null window is passed.
    LaunchedEffect(true) {
        WindowCompat.setDecorFitsSystemWindows(window!!, false)
    }

    // The callback is empty, so this screen does nothing of its own when back is pressed.
    BackPressHandler(onBackPressed = {})
    // SpaceBetween places the content block at the top and the button strip at the bottom, with
    // any leftover height between them.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // With fill = false this block may take up to 90% of the height but shrinks to its content
        // when that is smaller.
        Column(modifier = Modifier
            .weight(0.9f, false)) {
            // The 100.dp top padding pushes the image and texts down from the top edge, which
            // matters because decor fitting is off.
            Column(modifier = Modifier.padding(top = 100.dp)) {
                Image(
                    painter = painterResource(R.drawable.ic_share),
                    contentDescription = "Icon Share",
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.FillWidth,
                )

                Text(
                    text = stringResource(R.string.delete_account_success_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 6.dp, vertical = 6.dp)
                        .padding(top = 24.dp),
                    color = TitleTextColor,
                    textAlign = TextAlign.Center,
                    style = TitleTextStyle
                )

                Text(
                    text = stringResource(R.string.delete_account_success_description),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 6.dp)
                        .padding(top = 8.dp),
                    color = BodyTextColor,
                    textAlign = TextAlign.Center,
                    style = BodyTextStyle
                )

            }
        }

        // Weight 0.1f with the default fill makes this strip take its full 10% share of the
        // height.
        Column(
            modifier = Modifier
                .weight(0.1f)
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        ) {
            // The time of the last accepted click is kept across recompositions and starts as null
            // before any click.
            var debounce by remember { mutableStateOf<Long?>(null) }
            // Each accepted click stores the time the debounce callback reports, and the next
            // click passes that value back in.
            OutlinedButton(
                onClick = {
                    ClickDebounce.debounceClick(debounce) { clickedAt: Long ->
                        debounce = clickedAt
                        onAgreeClicked.invoke()
                    }

                },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                shape = RoundedCornerShape(80.dp),
                border = BorderStroke(1.dp, OutlineColor),
                content = {
                    Text(
                        text = stringResource(R.string.agree),
                    )
                },
            )
        }

    }
}
