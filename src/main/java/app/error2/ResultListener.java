/*
 * A lifecycle observer that also receives an untyped result through onResult.
 */
package app.error2;

import androidx.lifecycle.LifecycleEventObserver;

public interface ResultListener extends LifecycleEventObserver {
  void onResult(Object result);
}
