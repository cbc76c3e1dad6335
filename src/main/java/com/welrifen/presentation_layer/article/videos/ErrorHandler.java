/*
 * Singleton Function1 that VideoListScreenContent passes to VideoListScreen as its error callback.
 * It checks that the Throwable is non-null and takes no other action.
 */
package com.welrifen.presentation_layer.article.videos;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ErrorHandler extends Lambda implements Function1 {
  public static final ErrorHandler INSTANCE = new ErrorHandler();

  public final void onError(Throwable it) {
    Intrinsics.checkNotNullParameter(it, "it");
  }

  @Override
  public Object invoke(Object error) {
    this.onError((Throwable) error);
    return Unit.INSTANCE;
  }

  ErrorHandler() {
    super(1);
  }
}
