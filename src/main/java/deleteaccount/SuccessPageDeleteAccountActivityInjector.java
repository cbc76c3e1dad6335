package deleteaccount;

import com.welrifen.presentation_layer.profile.setting.delete_account.SuccessPageDeleteAccountActivity;

/**
 * Fills the injectable fields of the given SuccessPageDeleteAccountActivity.
 */
public interface SuccessPageDeleteAccountActivityInjector {
    void injectSuccessPageDeleteAccountActivity(SuccessPageDeleteAccountActivity activity);
}
