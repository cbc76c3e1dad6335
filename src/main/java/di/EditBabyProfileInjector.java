package di;

import com.welrifen.presentation_layer.profile.edit.EditBabyProfileActivity;

/**
 * Fills the injectable fields of the given EditBabyProfileActivity.
 */
public interface EditBabyProfileInjector {
    void injectActivity(EditBabyProfileActivity activity);
}
