/*
 * Declares the Hilt injection call for a GrowthMonitoringActivity.
 */
package app.growth;

import com.welrifen.presentation_layer.obbelix.monitor.GrowthMonitoringActivity;

public interface GrowthMonitoringActivityInjector {
    void inject(GrowthMonitoringActivity instance);
}
