package ibwmonitoring;

import com.welrifen.presentation_layer.solrefen.monitoring.IBWMonitoringWeightActivity;

/**
 * Injector that BaseMonitoringActivity casts the activity component to.
 */
public interface IbwMonitoringCallback {
    void bindActivity(IBWMonitoringWeightActivity activity);
}
