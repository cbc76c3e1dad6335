/*
 * Service task that asks the bound review service for review-flow info for the app's package. The
 * reply goes to a ReviewFlowInfoCallback that shares the same completer. A RemoteException from
 * the call is logged instead and handed to the completer wrapped in a RuntimeException.
 */
package app.inappreview;

import android.os.RemoteException;

import O4.TaskCompletionSource;

import reviewservice.ReviewServiceInterface;
import reviewservice.ServiceTask;

final class RequestReviewTask extends ServiceTask {
    final TaskCompletionSource completer;
    final ReviewServiceClient manager;

    RequestReviewTask(ReviewServiceClient manager, TaskCompletionSource taskCompletion, TaskCompletionSource completer) {
        super(taskCompletion);
        this.manager = manager;
        this.completer = completer;
    }

    @Override
    protected final void execute() {
        try {
            ((ReviewServiceInterface) this.manager.connection.getService()).requestInAppReview(ReviewServiceClient.getPackageName(this.manager), ReviewRequestParams.create(), new ReviewFlowInfoCallback(manager, this.completer, ReviewServiceClient.getPackageName(this.manager)));
        } catch (RemoteException e) {
            ReviewServiceClient.getLogger().error(e, "error requesting in-app review for %s", ReviewServiceClient.getPackageName(this.manager));
            this.completer.d(new RuntimeException(e));
        }
    }
}
