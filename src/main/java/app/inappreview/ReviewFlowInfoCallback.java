/*
 * Turns the service reply into a ReviewFlowInfoData. It runs the base cleanup first, then reads
 * the confirmation PendingIntent and the no-op flag from the reply bundle.
 */
package app.inappreview;

import android.app.PendingIntent;
import android.os.Bundle;

import O4.TaskCompletionSource;

import reviewservice.Logger;

final class ReviewFlowInfoCallback extends ReviewCallback {
    final String name;

    ReviewFlowInfoCallback(ReviewServiceClient manager, TaskCompletionSource completer, String name) {
        super(manager, new Logger("OnRequestInstallCallback"), completer);
        this.name = name;
    }

    @Override
    public final void onGetLaunchReviewFlowInfo(Bundle extras) {
        super.onGetLaunchReviewFlowInfo(extras);
        PendingIntent confirmationIntent = (PendingIntent) extras.get("confirmation_intent");
        // getBoolean returns false when the key is absent, so a reply without it is treated as a
        // real review.
        boolean isReviewNoOp = extras.getBoolean("is_review_no_op");
        completer.e(new ReviewFlowInfoData(confirmationIntent, isReviewNoOp));
    }
}
