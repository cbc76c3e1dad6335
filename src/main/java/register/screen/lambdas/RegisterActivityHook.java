/*
 * Callback contract for attaching an implementation to a RegisterActivity host.
 */
package register.screen.lambdas;

import com.welrifen.presentation_layer.auth.screen.register.RegisterActivity;

public interface RegisterActivityHook {
    void attachTo(RegisterActivity host);
}
