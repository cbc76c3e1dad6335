/*
 * Holds the two typed dates as local Compose state and turns the view model's two result flows
 * into UI. A success on validationFlow fills in the display dates, keeps the model in calculation
 * and hands it back through postCalculationResult; this reveals the due date, the week and the
 * save button. A later success on resultFlow that carries a CreatePregnancyUiModel calls onSaved
 * with values taken from that kept calculation. An error on either flow shows the same error text.
 */
package com.welrifen.presentation_layer.kyc.phase.pregnancy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.date.DateUtils
import app.ui.model.CalculatePregnancyUiModel
import app.ui.model.CreatePregnancyUiModel
import com.welrifen.R
import result.Result

/**
 * Entry of the pregnancy data: first day of the last period (HPHT) or the due date (HPL), as
 * yyyy-MM-dd. "Calculate" asks the server for the due date and week; "Save" stores the pregnancy
 * and reports the calculated values to onSaved.
 */
@Composable
fun PregnancyEntryDataScreen(
    viewModel: PregnancyEntryDataViewModel,
    onBack: () -> Unit,
    onSaved: (weekRemain: Int, hplDate: String, week: Int) -> Unit
) {
    var hpht by remember { mutableStateOf("") }
    var hpl by remember { mutableStateOf("") }
    val validation by viewModel.validationFlow.collectAsState()
    val result by viewModel.resultFlow.collectAsState()
    // Local copy of the last successful calculation. It uses remember, not rememberSaveable, so it
    // is not kept across configuration changes.
    var calculation by remember { mutableStateOf<CalculatePregnancyUiModel?>(null) }

    // Reruns whenever the validation value changes. A non-success, or a success carrying another
    // data type, leaves calculation as it was.
    LaunchedEffect(validation) {
        val data = (validation as? Result.Success<*>)?.data as? CalculatePregnancyUiModel
        if (data != null) {
            // As the older fragment did: the display dates (dd MMMM yyyy) are written back only when
            // both dates are present; savePregnancy sends the due date read back from them.
            val hpht = data.hphtDate
            // These locals shadow the text field states, so the typed hpht and hpl strings are
            // never changed here.
            val hpl = data.hplDate
            if (!hpht.isNullOrEmpty() && !hpl.isNullOrEmpty()) {
                data.hphtDateParsed = DateUtils.formatLongDate(hpht)
                data.hplDateParsed = DateUtils.formatLongDate(hpl)
            }
            calculation = data
            // Hands the model, now carrying any display dates, back to the view model before the
            // save button can be pressed.
            viewModel.postCalculationResult(data)
        }
    }
    LaunchedEffect(result) {
        if (result is Result.Success<*> && (result as Result.Success<*>).data is CreatePregnancyUiModel) {
            val calc = calculation
            // If no calculation is held, onSaved gets 0 and an empty due date. The week always
            // comes from viewModel.weeks, not from the calculation.
            onSaved(calc?.weekRemain ?: 0, calc?.hplDateParsed.orEmpty(), viewModel.weeks)
        }
    }

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.kyc_back)) }
        Text(stringResource(R.string.kyc_pregnancy_entry_title))
        OutlinedTextField(
            value = hpht,
            onValueChange = { hpht = it },
            label = { Text(stringResource(R.string.kyc_pregnancy_hpht_label)) },
            modifier = Modifier.fillMaxWidth()
        )
        OutlinedTextField(
            value = hpl,
            onValueChange = { hpl = it },
            label = { Text(stringResource(R.string.kyc_pregnancy_hpl_label)) },
            modifier = Modifier.fillMaxWidth()
        )
        // calculatePregnancy receives an empty first argument, then hpl, then hpht, as raw typed
        // text with no format check. The button is enabled when either field has non-blank text,
        // so one date is enough to ask.
        Button(
            onClick = { viewModel.calculatePregnancy("", hpl, hpht) },
            enabled = hpht.isNotBlank() || hpl.isNotBlank(),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
        ) { Text(stringResource(R.string.kyc_pregnancy_calculate)) }
        if (validation is Result.Error) {
            Text(stringResource(R.string.kyc_pregnancy_error))
        }
        calculation?.let { calc ->
            Text(stringResource(R.string.kyc_pregnancy_due_date, calc.hplDateParsed.orEmpty()))
            // A missing week shows as 0.
            Text(stringResource(R.string.kyc_pregnancy_week, calc.pregnancyWeek ?: 0))
            Button(
                onClick = { viewModel.savePregnancy() },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
            ) { Text(stringResource(R.string.kyc_pregnancy_save)) }
        }
        if (result is Result.Error) {
            Text(stringResource(R.string.kyc_pregnancy_error))
        }
    }
}
