package com.welrifen.presentation_layer.obbelix.monitor

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import app.pelterix.screen.GrowthMonitoringScreen
import app.theme.AppTheme

/**
 * Growth charts and measurement history of the child (written from its callers: EvvaLinHomeScreen
 * opens it through newIntent, the splash deep-link routing through start; the chart extra picks the
 * graphic tab).
 */
class GrowthMonitoringActivity : GrowthMonitoringBaseActivity() {

    private val viewModel: GrowthMonitoringViewModel by viewModels()

    private val chartSelected: String by lazy { intent.getStringExtra(EXTRA_CHART).orEmpty() }

    override fun initViews() {
        supportActionBar?.hide()
        // Loads the child first; the graph and the growth detail follow from it.
        viewModel.handler.onInitialization()
        enableEdgeToEdge()
        setContent {
            AppTheme {
                GrowthMonitoringScreen(viewModel.state, viewModel.handler, chartSelected)
            }
        }
    }

    companion object {
        private const val EXTRA_CHART = "EXTRA_CHART"

        fun newIntent(context: Context, chart: String): Intent =
            Intent(context, GrowthMonitoringActivity::class.java).putExtra(EXTRA_CHART, chart)

        fun start(context: Context, chart: String) {
            context.startActivity(newIntent(context, chart))
        }
    }
}
