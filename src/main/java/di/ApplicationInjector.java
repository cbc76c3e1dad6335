package di;

import com.welrifen.HalloMamaApplication;

/** Injects HalloMamaApplication's fields; implemented by the singleton component. */
public interface ApplicationInjector {
  void injectHalloMamaApplication(HalloMamaApplication app);
}
