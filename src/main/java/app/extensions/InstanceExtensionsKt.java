/*
 * Returns SharedService.getInstance() for any non-null AppContainer; the receiver only gets a null
 * check, and a null instance also throws.
 */
package app.extensions;

import app.services.SharedService;

import kotlin.jvm.internal.Intrinsics;

public abstract class InstanceExtensionsKt {

  public static final SharedService defaultInstance(AppContainer appContainer) {
    Intrinsics.checkNotNullParameter(appContainer, "<this>");
    SharedService instance = SharedService.getInstance();
    Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
    return instance;
  }

}
