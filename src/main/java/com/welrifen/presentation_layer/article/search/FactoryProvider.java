/*
 * Function0 that gives ViewModelLazy the activity's default ViewModel factory, read afresh on each
 * invoke. For a BaseSearchActivity subclass this is the Hilt-wrapped factory.
 */
package com.welrifen.presentation_layer.article.search;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
  final ComponentActivity activity;

  public FactoryProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    return this.activity.getDefaultViewModelProviderFactory();
  }
}
