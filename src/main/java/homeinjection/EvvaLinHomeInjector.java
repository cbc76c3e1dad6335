package homeinjection;

import com.welrifen.presentation_layer.obbelix.home.EvvaLinHomeActivity;

/**
 * Single hook that supplies an EvvaLinHomeActivity with its dependencies (EvvaLinHomeBaseActivity
 * casts the generated component to it).
 */
public interface EvvaLinHomeInjector {
    void inject(EvvaLinHomeActivity activity);
}
