/*
 * Function0 that supplies CreationExtras to ViewModelLazy. It prefers the optional producer's
 * result and falls back to the activity's default extras when the producer is null or returns
 * null.
 */
package com.welrifen.presentation_layer.article.search;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
  final Function0 $extrasProducer;
  final ComponentActivity activity;

  public CreationExtrasProvider(Function0 $extrasProducer, ComponentActivity activity) {
    super(0);
    this.$extrasProducer = $extrasProducer;
    this.activity = activity;
  }

  @Override
  public final CreationExtras invoke() {
    CreationExtras result;
    // Example: ArticleSearchActivity passes null as the producer, so invoke skips this branch and
    // returns getDefaultViewModelCreationExtras().
    if (this.$extrasProducer != null) {
      CreationExtras extras = (CreationExtras) this.$extrasProducer.invoke();
      if (extras != null) {
        result = extras;
        return result;
      }
    }

    result = this.activity.getDefaultViewModelCreationExtras();
    return result;
  }
}
