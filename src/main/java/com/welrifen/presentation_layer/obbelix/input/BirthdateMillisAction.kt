/*
 * Reads the current millis from the holder on each call and hands them to
 * ClickDebounce.debounceClick together with an OnDateSelectedLambda built from the same holder and
 * input handler.
 */
package com.welrifen.presentation_layer.obbelix.input

import app.compose2.ClickDebounce
import kotlin.jvm.internal.Ref

/**
 * Passes the selected millis and a date-selection callback to ClickDebounce.
 */
class BirthdateMillisAction(
  private val selectedMillisHolder: Ref.ObjectRef<Long?>,
  private val inputHandler: EvvaLinInputViewModel.EvvaLinInputHandler
) : Function0<Unit> {

  override fun invoke() {
    saveSelectedDate()
  }

  fun saveSelectedDate() {
    // The element is read at call time, so a null selection is passed on as it is.
    ClickDebounce.debounceClick(
      selectedMillisHolder.element,
      OnDateSelectedLambda(selectedMillisHolder, inputHandler)
    )
  }

}
