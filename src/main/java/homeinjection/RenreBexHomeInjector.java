package homeinjection;

import com.welrifen.presentation_layer.renrebex.homepage.RenreBexHomeActivity;

/**
 * Single hook that supplies a RenreBexHomeActivity with its dependencies (its Hilt base casts the generated
 * component to it).
 */
public interface RenreBexHomeInjector {
    void inject(RenreBexHomeActivity activity);
}
