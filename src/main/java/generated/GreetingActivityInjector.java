package generated;

import com.welrifen.presentation_layer.kyc.intro.GreetingActivity;

/**
 * Hook that supplies a GreetingActivity with its dependencies (GreetingActivityBase casts the
 * activity component to it).
 */
public interface GreetingActivityInjector {
    void injectGreetingActivity(GreetingActivity activity);
}
