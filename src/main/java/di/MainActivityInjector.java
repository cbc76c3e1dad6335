package di;

import com.welrifen.presentation_layer.main.MainActivity;

/** Injects MainActivity's fields; implemented by the activity component. */
public interface MainActivityInjector {
  void injectMainActivity(MainActivity activity);
}
