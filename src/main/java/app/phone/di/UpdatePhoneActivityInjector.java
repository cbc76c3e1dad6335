package app.phone.di;

import com.welrifen.presentation_layer.auth.screen.phone.UpdatePhoneActivity;

/**
 * Members-injection contract for UpdatePhoneActivity; implementations fill its injected fields.
 */
public interface UpdatePhoneActivityInjector {
    void injectUpdatePhoneActivity(UpdatePhoneActivity activity);
}
