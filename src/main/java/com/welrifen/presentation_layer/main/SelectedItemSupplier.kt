package com.welrifen.presentation_layer.main

import kotlin.jvm.internal.Lambda
import app.ui.model.ThisWeekInfoUiModel

/**
 * Returns thisWeekInfoFlow's current value; refreshWeekGrowth sets it from the first growth
 * entry's thisWeekInfo, which may be null.
 */
internal class SelectedItemSupplier(private val model: SplashViewModel) : Lambda<ThisWeekInfoUiModel?>(0), Function0<ThisWeekInfoUiModel?> {
    override fun invoke(): ThisWeekInfoUiModel? {
        return model.thisWeekInfoFlow.value
    }
}
