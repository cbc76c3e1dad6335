/*
 * Declares a single inject hook that receives the SplashActivity instance to fill in.
 */
package app.inject;

import com.welrifen.main.SplashActivity;

public interface SplashActivityInjector {
    void inject(SplashActivity activity);
}
