/*
 * Moves the user between screens: navigateTo rebuilds the task around the main activity for a
 * given destination and closes the caller, while navigateFromContext hands an origin string to
 * BelnoRiaActivity's own start helper and leaves the back stack alone.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import app.error2.Navigator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.welrifen.presentation_layer.home.inapp_survey.BelnoRiaActivity;
import com.welrifen.presentation_layer.main.MainActivity;

public final class AppNavigator implements Navigator {
    @Override
    public void navigateTo(Activity activity, String destination) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intent intent = MainActivity.Companion.createIntent(activity, destination);
        // CLEAR_TASK takes effect only together with NEW_TASK, which is added below; with both
        // flags every older activity in the task is dropped, so Back cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void navigateFromContext(Context context, String origin) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(origin, "origin");
        BelnoRiaActivity.Companion.start(context, origin);
    }
}
