package app.login.di;

import com.welrifen.presentation_layer.auth.screen.login.LoginActivity;

/**
 * Members-injection contract for LoginActivity; implementations fill its injected fields.
 */
public interface LoginActivityInjector {
    void injectLoginActivity(LoginActivity activity);
}
