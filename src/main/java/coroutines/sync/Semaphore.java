package coroutines.sync;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Semaphore {

    // Suspending: completes through the given continuation.
    @Nullable
    public Object acquire(@NotNull sa.d_2 continuation);

    /**
     * Unlike acquire, release takes no continuation.
     */
    public void release();
}
