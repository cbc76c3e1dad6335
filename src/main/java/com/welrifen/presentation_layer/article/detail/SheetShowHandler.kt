package com.welrifen.presentation_layer.article.detail

import B.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click callbacks cannot suspend, so the sheet call is handed to scope.
 */
internal class SheetShowHandler(
    private val scope: CoroutineScope,
    private val sheetState: b_2
) : () -> Unit {
    override fun invoke() {
        // Runs the suspending call with its default argument in the given scope
        scope.launch { sheetState.a() }
    }
}
