/*
 * Declares a lock that takes an optional owner object, with separate calls for checking the state,
 * trying to lock, locking and unlocking. lock also takes a continuation and returns a nullable
 * Object. DefaultImpls provides static helpers that fill in an omitted owner argument with null.
 */
package coroutines.sync;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Mutex {

    public boolean isLocked();

    public boolean tryLock(@Nullable Object owner);

    // Suspending: completes through the given continuation.
    @Nullable
    public Object lock(@Nullable Object owner, @NotNull sa.d_2 continuation);

    public void unlock(@Nullable Object owner);

    // Default-argument helpers: bit 0 of mask means the owner was omitted.
    abstract class DefaultImpls {
        /**
         * Example: with mask 1 and owner X, the call becomes lock(null, continuation). With mask 0
         * or mask 2, X is passed unchanged, because only bit 0 is tested. A non-null superCall
         * throws before the mutex is touched.
         */
        public static Object lock$default(Mutex mutex, Object owner, sa.d_2 continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: lock");
            }
            return mutex.lock((mask & 1) != 0 ? null : owner, continuation);
        }

        public static boolean tryLock$default(Mutex mutex, Object owner, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: tryLock");
            }
            return mutex.tryLock((mask & 1) != 0 ? null : owner);
        }

        /**
         * Follows the same mask rule as lock$default, so with mask 1 this calls unlock(null).
         */
        public static void unlock$default(Mutex mutex, Object owner, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: unlock");
            }
            mutex.unlock((mask & 1) != 0 ? null : owner);
        }
    }
}
