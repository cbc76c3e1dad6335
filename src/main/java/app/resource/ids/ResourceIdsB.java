package app.resource.ids;

import com.welrifen.R;

/** Resource id constants, each named after its own id value. */
public abstract class ResourceIdsB {
    /**
     * These follow the same non-final static int pattern, and each name matches its value.
     */
    public static int RES_2132017446 = 2132017446;
    public static int RES_2132017451 = 2132017451;
    public static int RES_2132017453 = 2132017453;
    public static int RES_2132017467 = 2132017467;
    public static int RES_2132017477 = 2132017477;
    // Named ids the callers use (added from the callers).
    public static int alertDialogTheme = R.style.alertDialogTheme;
    public static int bottomSheetDialogTheme = R.style.bottomSheetDialogTheme;
    public static int bottomSheetLayout = R.style.bottomSheetLayout;
    public static int chatOptionsSheet = R.style.chatOptionsSheet;
}
