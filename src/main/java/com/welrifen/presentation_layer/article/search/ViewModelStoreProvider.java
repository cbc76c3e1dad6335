/*
 * Function0 that hands ViewModelLazy this activity's ViewModelStore, so the lazily created view
 * model is held by that store.
 */
package com.welrifen.presentation_layer.article.search;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
  final ComponentActivity activity;

  public ViewModelStoreProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final ViewModelStore invoke() {
    return this.activity.getViewModelStore();
  }
}
