package registerinjection;

import com.welrifen.presentation_layer.auth.screen.register.RegisterActivity;

/**
 * Members-injection contract for RegisterActivity; implementations fill its injected fields.
 */
public interface RegisterActivityInjector {
    void injectRegisterActivity(RegisterActivity activity);
}
