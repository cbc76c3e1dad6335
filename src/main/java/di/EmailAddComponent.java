package di;

import com.welrifen.presentation_layer.profile.email.EmailAddActivity;

/**
 * Fills the injectable fields of the given EmailAddActivity.
 */
public interface EmailAddComponent {
    void injectEmailAddActivity(EmailAddActivity activity);
}
