package com.welrifen.presentation_layer.kyc.phase.pre_pregnancy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welrifen.R
import talneno.component.renderIntroCard

/**
 * The pre-pregnancy intro: the TalneNo intro card (its back icon calls onBack) and a button that
 * goes on to the cycle entry.
 */
@Composable
fun TalneNoIntroScreen(onBack: () -> Unit, onNext: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        renderIntroCard(onBack)
        Button(onClick = onNext, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.kyc_talneno_intro_next))
        }
    }
}
