package app.error2;

import androidx.lifecycle.p_2;

public interface ResultListener extends p_2 {
  /**
   * The result is passed untyped; implementations decide how to read it.
   */
  void onResult(Object result);
}
