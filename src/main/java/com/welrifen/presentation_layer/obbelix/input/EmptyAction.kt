/*
 * Singleton no-op callback for use wherever a () -> Unit is required.
 */
package com.welrifen.presentation_layer.obbelix.input

object EmptyAction : Function0<Unit> {
  override fun invoke() {
    doNothing()
  }

  fun doNothing() {
    // Intentionally does nothing
  }
}
