/*
 * Result receiver handed to the review dialog activity; its callback runs on the handler given at
 * construction.
 */
package app.inappreview;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import O4.TaskCompletionSource;

final class ReviewResultReceiver extends ResultReceiver {
    final TaskCompletionSource completer;

    ReviewResultReceiver(ReviewManagerImpl reviewManager, Handler handler, TaskCompletionSource completer) {
        super(handler);
        this.completer = completer;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        // The result code and data are not inspected: every result leads to the same call with
        // null.
        this.completer.e(null);
    }
}
