package consent;

import com.welrifen.presentation_layer.consent.ConsentActivity;

/** Injects ConsentActivity's fields; implemented by the activity component. */
public interface ConsentInjector {
  void inject(ConsentActivity activity);
}
