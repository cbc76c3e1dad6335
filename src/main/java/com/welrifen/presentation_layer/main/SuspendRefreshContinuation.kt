/*
 * Suspending extension that applies one WeightBMIUiModel to the model's prefs and four flows, in a
 * fixed order.
 */
package com.welrifen.presentation_layer.main

import app.ui.model.WeightBMIUiModel

internal suspend fun SplashViewModel.refreshWeekGrowth(info: WeightBMIUiModel) {
    localPrefs.setHasInputWeight(info.isWeekGrowthEmpty.not())
    // Whether the growth list contains the currently selected pregnancy week
    val isCurrentWeek = info.weekGrowth.orEmpty().any { it.week == localPrefs.pregnancyFlowValue }
    // With pregnancyFlowValue 20 and entries for weeks 19 and 20, both flows get true; a null
    // weekGrowth gives false.
    remoteConfigValueFlow.emit(isCurrentWeek)
    weightFilteredFlow.emit(isCurrentWeek)
    thisWeekInfoFlow.emit(info.firstWeekGrowth?.thisWeekInfo)
    weightBmiFlow.emit(info)
}
