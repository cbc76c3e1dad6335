package userinfoinjection;

import com.welrifen.presentation_layer.auth.screen.userinfo.UserInfoActivity;

/**
 * Members-injection contract for UserInfoActivity; implementations fill its injected fields.
 */
public interface UserInfoActivityInjector {
    void injectUserInfoActivity(UserInfoActivity activity);
}
