/*
 * Implements the review manager. requestReview delegates to ReviewServiceClient. launchReviewFlow
 * starts the dialog-hosting wrapper activity with the confirmation intent and a result receiver,
 * and returns the task of a completer tied to that receiver.
 */
package app.inappreview;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import O4.Task;
import O4.TaskCompletionSource;
import O4.Tasks;

public final class ReviewManagerImpl implements ReviewManager {
    /**
     * Main-looper handler for the result receiver, so its callback runs on the UI thread whatever
     * thread launched the flow.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ReviewServiceClient manager;

    ReviewManagerImpl(ReviewServiceClient manager) {
        this.manager = manager;
    }

    @Override
    public final Task requestReview() {
        return this.manager.requestReviewInfo();
    }

    @Override
    public final Task launchReviewFlow(Activity activity, ReviewFlowInfo reviewInfo) {
        // A no-op review completes at once without showing a dialog.
        if (reviewInfo.isNoOp()) {
            return Tasks.e(null);
        }
        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
        intent.putExtra("confirmation_intent", reviewInfo.getConfirmationIntent());
        // Passes the current decor view's system UI visibility flags to the wrapper activity under
        // window_flags.
        intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
        TaskCompletionSource completer = new TaskCompletionSource();
        // Only the receiver holds this completer, so the returned task depends on the wrapper
        // activity sending a result back.
        intent.putExtra("result_receiver", new ReviewResultReceiver(this, this.mainHandler, completer));
        activity.startActivity(intent);
        return completer.getTask();
    }
}
