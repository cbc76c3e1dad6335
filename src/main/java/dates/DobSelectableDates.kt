package dates

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates

/**
 * The date-of-birth picker's selectable dates (written from its caller, InputBabyDobContent, which
 * only passes the instance). It keeps SelectableDates' defaults; the age check happens when a date
 * is confirmed.
 */
@OptIn(ExperimentalMaterial3Api::class)
object DobSelectableDates : SelectableDates
