/*
 * Two-step review API: fetch review flow info, then launch it.
 */
package app.inappreview;

import android.app.Activity;

import O4.Task;

public interface ReviewManager {
    Task requestReview();

    Task launchReviewFlow(Activity activity, ReviewFlowInfo reviewInfo);
}
