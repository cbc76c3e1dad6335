/*
 * Forwards Android handwriting-gesture callbacks to i0_2: b performs a gesture and reports an int
 * result code to a consumer, and d handles a previewable gesture and returns whether it succeeded.
 * Both need a non-null text state; without one, b reports 3 and d returns false without calling
 * i0_2. The result is delivered on the given executor when one is provided, or directly on the
 * calling thread otherwise.
 */
package H;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import androidx.compose.ui.platform.v1_2;

import Ca.l_2;

import E.B_2;

import K.F_2;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    /**
     * Static helper so the Runnable below can hand the captured result to the consumer.
     */
    private static final void c(IntConsumer intConsumer, int i) {
        intConsumer.accept(i);
    }

    public final void b(B_2 textState, F_2 selectionManager, HandwritingGesture handwritingGesture, v1_2 viewConfiguration, Executor executor, IntConsumer intConsumer, l_2 editCallback) {
        // Without a text state the gesture is reported as failed (3)
        int result = textState != null ? i0_2.a.l(textState, handwritingGesture, selectionManager, viewConfiguration, editCallback) : 3;
        // The gesture has already run by this point, so a null consumer only means the result code
        // is dropped.
        if (intConsumer == null) {
            return;
        }
        // With an executor, delivery is deferred to it; for example, a main-thread executor would
        // receive the code after b returns.
        if (executor != null) {
            executor.execute(new Runnable() {
                @Override
                public final void run() {
                    c_2.c(intConsumer, result);
                }
            });
        } else {
            intConsumer.accept(result);
        }
    }

    public final boolean d(B_2 textState, F_2 selectionManager, PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        // Short-circuit evaluation keeps i0_2 from being called when textState is null.
        return textState != null && i0_2.a.D(textState, previewableHandwritingGesture, selectionManager, cancellationSignal);
    }
}
