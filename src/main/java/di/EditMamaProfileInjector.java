package di;

import com.welrifen.presentation_layer.profile.edit.EditMamaProfileActivity;

/**
 * Fills the injectable fields of the given EditMamaProfileActivity.
 */
public interface EditMamaProfileInjector {
    void injectActivity(EditMamaProfileActivity activity);
}
