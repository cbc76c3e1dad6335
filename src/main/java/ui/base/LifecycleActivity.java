/*
 * Base activity that holds injected dependencies, runs a delegator and then initViews on creation,
 * and reacts to PayloadEvent bus events while started. Three of its fields are read through
 * getters that throw UninitializedPropertyAccessException when the field is null. onStart
 * registers with the default EventBus and onStop unregisters, so onMessageEvent is delivered only
 * between them. When it is delivered, it reads a stored payload notification to decide whether to
 * navigate.
 */
package ui.base;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.error2.ActivityHelper;
import app.error2.Navigator;
import app.error2.ResultListener;
import app.otp.factory.UserInfoState;

import com.welrifen.data_layer_bridge.notification.PayloadNotification;

import org.greenrobot.eventbus.ThreadMode;

import result.PayloadEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

abstract public class LifecycleActivity extends AppCompatActivity {
    /* ********************************************************************************************
       class field
     **********************************************************************************************/

    public final ResultListener getActivityLifecycleDelegator() {
        // If the field was never injected, this throws with the field name and returns
        // null.
        ResultListener listener = this.activityLifecycleDelegator;
        if (listener != null) {
            return listener;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activityLifecycleDelegator");
            return null;
        }
    }

    /**
     * Public so that BaseActivityInjector can set it; it must be non-null by the time onCreate
     * calls the getter.
     */
    public ResultListener activityLifecycleDelegator;

    public final UserInfoState getLocalPrefs() {
        UserInfoState localPrefs = this.localPrefs;
        if (localPrefs != null) {
            return localPrefs;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("localPrefs");
            return null;
        }
    }

    public UserInfoState localPrefs;

    /**
     * Unlike the other injected fields, this one has no throwing getter.
     */
    public ActivityHelper activityHelper;

    public final Navigator getPresentationNavigator() {
        Navigator presentationNavigator = this.presentationNavigator;
        if (presentationNavigator != null) {
            return presentationNavigator;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presentationNavigator");
            return null;
        }
    }

    /**
     * Read only through getPresentationNavigator, from onMessageEvent.
     */
    public Navigator presentationNavigator;

    /* ********************************************************************************************
       life cycle
     **********************************************************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before initViews, so a missing delegator fails here,
        // before any view setup.
        getActivityLifecycleDelegator().onResult(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregister(this) is called here as well as in onStop.
        EventBus.getDefault().unregister(this);
    }
    /* ********************************************************************************************
       subscribe event bus
     **********************************************************************************************/
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onMessageEvent(PayloadEvent event) {
        // The event's contents are not read; only its arrival matters, and a null payload
        // notification means nothing happens. The Subscribe annotation asks EventBus to call this
        // method on the main thread.
        Intrinsics.checkNotNullParameter(event, "event");
        PayloadNotification getPayloadNotif = getLocalPrefs().getPayloadNotification();
        if (getPayloadNotif != null) {
            Navigator navigator = getPresentationNavigator();
            String surveyFrom = getPayloadNotif.isSurveyFrom();
            // A null isSurveyFrom() is replaced by an empty string before navigating.
            navigator.navigateFromContext(this, surveyFrom == null ? "" : surveyFrom);
        }
    }
    /* ********************************************************************************************
       life cycle view
     **********************************************************************************************/

    abstract public void initViews();

    @Override
    public void onStart() {
        super.onStart();
        // register(this) in onStart is paired with unregister(this) in onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // After this, bus events no longer reach onMessageEvent until the next onStart.
        EventBus.getDefault().unregister(this);
    }
}
