package di;

import com.welrifen.presentation_layer.profile.email.EmailEntryActivity;

/**
 * Fills the injectable fields of the given EmailEntryActivity.
 */
public interface EmailEntryComponent {
    void injectEmailEntryActivity(EmailEntryActivity activity);
}
