package app.resource.ids;

import com.welrifen.R;

/** Resource id constant, named after its own id value. */
public abstract class ResourceIdsC {
    /**
     * This is a single non-final id, and its value must keep matching its name.
     */
    public static int RES_2132148228 = 2132148228;
    // Named ids the callers use (added from the callers).
    public static int remoteConfigDefaults = R.xml.remote_config_defaults;
}
