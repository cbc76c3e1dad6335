package app.pelterix.screen

/**
 * Tab item of the growth monitoring screen (title and subtitle of one tab). Written from its only
 * caller, GrowthMonitoringScreen, which names it by this class name in this package.
 */
class NextPhaseBottomSheetKt(val title: String, val subtitle: String)
