/*
 * onResult stores the owner and registers this observer on a lifecycle picked by the owner's type.
 * An activity's own lifecycle is used for AppCompatActivity or ComponentActivity, and the view
 * lifecycle for a Fragment. Any other type is stored but never registered. onStateChanged then
 * logs ON_START and ON_STOP with the stored owner's simple class name and ignores every other
 * event.
 */
package app.lifecycle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.error2.ResultListener;

import androidx.activity.ComponentActivity;

/**
 * Observes the lifecycle of the given owner and logs its start and stop events.
 */
public final class EventBusLifecycleObserver implements ResultListener {

  public static final Companion Companion = new Companion(null);

  public static final int DEFAULT_SIZE = 8;

  /**
   * The owner whose class name is logged; it is kept apart from the source passed to
   * onStateChanged.
   */
  private Object owner;

  @Override
  public void onResult(Object lifecycleOwner) {
    Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
    this.owner = lifecycleOwner;
    boolean isActivity = lifecycleOwner instanceof AppCompatActivity;
    if (isActivity) {
      AppCompatActivity activity = (AppCompatActivity) lifecycleOwner;
      activity.getLifecycle().addObserver(this);
      return;
    }

    boolean isComponentActivity = lifecycleOwner instanceof ComponentActivity;
    if (isComponentActivity) {
      ComponentActivity activity = (ComponentActivity) lifecycleOwner;
      activity.getLifecycle().addObserver(this);
      return;
    }

    // getViewLifecycleOwner needs the fragment's view to exist, so a fragment must be passed in
    // while it has a view.
    if (lifecycleOwner instanceof Fragment) {
      Fragment fragment = (Fragment) lifecycleOwner;
      // A fragment is not registered directly; it is observed through the lifecycle reached via
      // getViewLifecycleOwner().
      Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
      lifecycle.addObserver(this);
      return;
    }
  }

  @Override
  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    Intrinsics.checkNotNullParameter(source, "source");
    Intrinsics.checkNotNullParameter(event, "event");
    Object owner = this.owner;
    if (owner == null) {
      // With no owner stored yet, events are ignored and nothing is logged.
      return;
    }

    switch (event) {
      case ON_START:
        // Example: an owner of class MainActivity logs "MainActivity ON_START" under the fixed
        // tag.
        Log.d("ActivityLifecycleDelegator => EventBus", owner.getClass().getSimpleName() + " ON_START");
        break;
      case ON_STOP:
        Log.d("ActivityLifecycleDelegator => EventBus", owner.getClass().getSimpleName() + " ON_STOP");
        break;
      default:
        break;
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
