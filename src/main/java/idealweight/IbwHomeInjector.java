package idealweight;

import com.welrifen.presentation_layer.solrefen.home.IBWHomeActivity;

/**
 * Injector that BaseIbwActivity casts the activity component to.
 */
public interface IbwHomeInjector {
    void injectIBWHomeActivity(IBWHomeActivity activity);
}
