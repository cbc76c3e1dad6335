/*
 * Base binder callback for review-service replies. When flow info arrives it first unregisters the
 * completer from the service connection, then logs; subclasses call it before they read the reply.
 */
package app.inappreview;

import android.os.Bundle;

import O4.TaskCompletionSource;

import reviewservice.Logger;
import reviewservice.ReviewCallbackStub;
import reviewservice.ServiceConnectionManager;

abstract class ReviewCallback extends ReviewCallbackStub {
    final TaskCompletionSource completer;
    final Logger logger;
    final ReviewServiceClient manager;

    ReviewCallback(ReviewServiceClient manager, Logger logger, TaskCompletionSource completer) {
        super();
        this.manager = manager;
        this.logger = logger;
        this.completer = completer;
    }

    @Override
    public void onGetLaunchReviewFlowInfo(Bundle extras) {
        ServiceConnectionManager role = this.manager.connection;
        // The connection may be null, in which case only the log line runs.
        if (role != null) {
            role.unregister(this.completer);
        }
        this.logger.info("onGetLaunchReviewFlowInfo");
    }
}
