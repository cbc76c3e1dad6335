/*
 * Creates MutexImpl instances and holds two named marker objects that are built once when the
 * class loads.
 */
package coroutines.sync;

import Ta.G_2;

import org.jetbrains.annotations.NotNull;

public abstract class MutexKt {

    @NotNull
    public static final Mutex createMutex(boolean locked) {
        return new MutexImpl(locked);
    }

    /**
     * When bit 0 of mask is set, locked is forced to false whatever was passed. For example,
     * createMutex$default(true, 1, null) returns an unlocked mutex. marker is not used.
     */
    public static Mutex createMutex$default(boolean locked, int mask, Object marker) {
        if ((mask & 1) != 0) {
            locked = false;
        }

        return createMutex(locked);
    }

    /**
     * Returns the same instance on every call.
     */
    public static final G_2 getNoOwner() {
        return NO_OWNER;
    }

    private static final G_2 NO_OWNER = new G_2("NO_OWNER");
    @NotNull
    private static final G_2 ALREADY_LOCKED_BY_OWNER;

    static {
        ALREADY_LOCKED_BY_OWNER = new G_2("ALREADY_LOCKED_BY_OWNER");
    }
}
