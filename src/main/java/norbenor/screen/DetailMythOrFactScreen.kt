package norbenor.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose2.BackPressHandler
import app.compose2.SectionErrorCard
import app.growth.chart.sectionCGTopBarItem
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.ui.model.EvvaLinNorbeNorUiModel
import com.welrifen.presentation_layer.obbelix.norbenor.DetailMythOrFactViewModel
import norbenor.component.drawCardItemPlaceholder
import norbenor.component.SectionDetailHeader

/**
 * Shows the detail screen: a top bar with back, then a scrollable body with a placeholder while
 * loading, the detail header when a model exists, or an error card with retry. Written as Kotlin
 * from DetailMythOrFactScreenKt.java (Color, WindowInsets and composable lambdas, which Java cannot
 * name). The Java read the state as model and the handler as onRetry, and sent the chosen answer
 * through onInitialization; the view model holds them as dataNorbeNor, onInitialization (retry
 * with the quiz uid) and eventUpdateNorbeNorAnswer (the answer), and the top bar is
 * sectionCGTopBarItem.
 */
@Composable
fun DetailMythOrFactScreen(
    state: DetailMythOrFactViewModel.DetailMythOrFactState,
    handler: DetailMythOrFactViewModel.DetailMythOrFactHandler
) {
    val context = LocalContext.current
    val modelState = state.dataNorbeNor.collectAsStateWithLifecycle()
    val loadingState = state.isLoading.collectAsStateWithLifecycle()
    val backHandler = { finishActivity(context) }
    BackPressHandler(onBackPressed = backHandler)
    Scaffold(
        topBar = {
            Column {
                sectionCGTopBarItem("", onBackClicked = { backHandler() })
            }
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .background(ColorPalette.colorSlot31)
                .verticalScroll(rememberScrollState(0)),
            contentAlignment = Alignment.TopStart
        ) {
            if (!unwrapLoading(loadingState)) {
                val model = unwrapModel(modelState)
                if (model != null) {
                    SectionDetailHeader(
                        model,
                        { _: EvvaLinNorbeNorUiModel ->
                            handler.eventUpdateNorbeNorAnswer("myth")
                            handler.submitAnswerNorbeNor()
                        },
                        { _: EvvaLinNorbeNorUiModel ->
                            handler.eventUpdateNorbeNorAnswer("fact")
                            handler.submitAnswerNorbeNor()
                        }
                    )
                } else {
                    val errorPainter = painterResource(DrawableIds.errorImage)
                    val errorTitle = stringResource(StringIds2.errorCardTitle)
                    val errorText = stringResource(StringIds2.errorCardText)
                    SectionErrorCard(errorPainter, errorTitle, errorText, {
                        handler.onInitialization(state.dataNorbeNorQuizUid.value)
                    }, true)
                }
            } else {
                drawCardItemPlaceholder()
            }
        }
    }
}

/** Reading the value inside composition subscribes the caller to model changes. */
private fun unwrapModel(state: State<EvvaLinNorbeNorUiModel?>): EvvaLinNorbeNorUiModel? = state.value

/** Reading the value inside composition subscribes the caller to loading changes. */
private fun unwrapLoading(state: State<Boolean>): Boolean = state.value

/**
 * Finishes only when the context is an Activity; the result is RESULT_OK with an empty Intent,
 * set before finish so the caller receives it.
 */
private fun finishActivity(context: Context) {
    val activity = context as? Activity ?: return
    activity.setResult(Activity.RESULT_OK, Intent())
    activity.finish()
}
