package injection;

import com.welrifen.presentation_layer.profile.setting.SettingActivity;

/**
 * Fills the injectable fields of the given SettingActivity.
 */
public interface SettingActivityInjector {
    void injectSettingActivity(SettingActivity activity);
}
