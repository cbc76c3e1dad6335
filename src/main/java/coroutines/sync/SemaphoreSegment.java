/*
 * Holds one fixed-size block of semaphore slots in an AtomicReferenceArray. The array length comes
 * from SemaphoreKt.getSegmentSize(), which r() also returns. s() overwrites the slot at index with
 * the shared taken marker from SemaphoreKt and then calls t(). cause and context are not used.
 */
package coroutines.sync;

import Ta.D_2;
import Ta.G_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class SemaphoreSegment extends D_2 {

    @NotNull
    private final AtomicReferenceArray slots;

    @NotNull
    public final AtomicReferenceArray getSlots() {
        return this.slots;
    }

    public int r() {
        return SemaphoreKt.getSegmentSize();
    }

    public void s(int index, @Nullable Throwable cause, @NotNull sa.g_2 context) {
        final G_2 taken = SemaphoreKt.getTaken();
        this.getSlots().set(index, taken);
        t();
    }

    @NotNull
    public String toString() {
        return "SemaphoreSegment[id=" + c + ", hashCode=" + this.hashCode() + ']';
    }

    /**
     * id, prev and pointers go to the superclass, and the slots start as nulls.
     */
    public SemaphoreSegment(long id, @Nullable SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreKt.getSegmentSize());
    }
}
