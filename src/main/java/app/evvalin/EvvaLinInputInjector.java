package app.evvalin;

import com.welrifen.presentation_layer.obbelix.input.EvvaLinInputActivity;

/**
 * Single hook that supplies a EvvaLinInputActivity with its dependencies.
 */
public interface EvvaLinInputInjector {
    void inject(EvvaLinInputActivity injectedClass);
}
