/*
 * Supplies a fixed, fully qualified view model class name as a string.
 */
package app.growth;

public abstract class GrowthMonitoringViewModelNames {
    public static String viewModelClassName() {
        return "com.welrifen.presentation_layer.obbelix.monitor.GrowthMonitoringViewModel";
    }
}
