package app.resource.ids;

import com.welrifen.R;

/**
 * Icon resource ids the callers read from IconIds2 (missing; written from its callers, with only the
 * members they call). arrowBack is the app's back arrow drawable.
 */
public abstract class IconIds2 {
    public static int arrowBack() {
        return R.drawable.ic_back;
    }
}
