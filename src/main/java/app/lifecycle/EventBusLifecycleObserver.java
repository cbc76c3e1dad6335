package app.lifecycle;

import Da.k_2;
import Da.t_2;

import android.util.Log;

import androidx.appcompat.app.c_2;
import androidx.fragment.app.i_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.s_2;

import app.error2.ResultListener;

import b.j_2;

/**
 * Observes the lifecycle of the given owner and logs its start and stop events.
 */
public final class EventBusLifecycleObserver implements ResultListener {

  public static final Companion Companion = new Companion(null);

  public static final int DEFAULT_SIZE = 8;

  private Object owner;

  /**
   * Registers this observer with the lifecycle of an activity or fragment and keeps the owner for
   * log tags. An owner of any other type is stored but never observed.
   */
  @Override
  public void onResult(Object lifecycleOwner) {
    t_2.h(lifecycleOwner, "lifecycleOwner");
    this.owner = lifecycleOwner;
    boolean isActivity = lifecycleOwner instanceof c_2;
    if (isActivity) {
      c_2 activity = (c_2) lifecycleOwner;
      activity.y().a(this);
      return;
    }

    boolean isComponentActivity = lifecycleOwner instanceof j_2;
    if (isComponentActivity) {
      j_2 activity = (j_2) lifecycleOwner;
      activity.y().a(this);
      return;
    }

    if (lifecycleOwner instanceof i_2) {
      i_2 fragment = (i_2) lifecycleOwner;
      // A fragment is not registered directly; it is observed through the lifecycle reached via
      // b0().
      l_2 lifecycle = fragment.b0().y();
      lifecycle.a(this);
      return;
    }
  }

  @Override
  public void onStateChanged(s_2 source, l_2.a_2 event) {
    t_2.h(source, "source");
    t_2.h(event, "event");
    Object obj = this.owner;
    // Events that arrive before onResult has stored an owner are ignored.
    if (obj == null) {
      return;
    }

    switch (event) {
      case ON_START:
        Log.d("ActivityLifecycleDelegator => EventBus", obj.getClass().getSimpleName() + " ON_START");
        break;
      case ON_STOP:
        Log.d("ActivityLifecycleDelegator => EventBus", obj.getClass().getSimpleName() + " ON_STOP");
        break;
      default:
        break;
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(k_2 marker) {
      this();
    }
  }
}
