/*
 * Builds the DurationAdapter for PeriodDurationBottomSheet as a no-argument function. The sheet's
 * lazy property calls INSTANCE once, on first use, and caches the result.
 */
package com.welrifen.presentation_layer.home.fertility;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.annotation.NonNull;

import onboarding.adapter.DurationAdapter;

final class PeriodDurationAdapterFactory extends Lambda implements Function0 {
   public static final PeriodDurationAdapterFactory INSTANCE = new PeriodDurationAdapterFactory();

   PeriodDurationAdapterFactory() {
      super(0);
   }

   @NonNull
   @Override
   public final DurationAdapter invoke() {
      return new DurationAdapter();
   }
}
