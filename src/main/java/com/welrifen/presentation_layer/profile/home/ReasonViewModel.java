/*
 * Tracks whether a reason text is valid as Boolean live data. setReasonValid runs
 * Validators.isValid and writes TRUE or FALSE into a lazily created MutableLiveData, and observers
 * read the same object through the read-only getLiveData.
 */
package com.welrifen.presentation_layer.profile.home;

import kotlin.Lazy;
import kotlin.LazyKt;

import livedata.LiveDataExtensions;

import validation.Validators;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ReasonViewModel extends ViewModel {
   private final Lazy lazyMutableLiveData = LazyKt.lazy(MutableLiveDataInitializer.INSTANCE);
   private final LiveData liveData;

   public ReasonViewModel() {
      // Reading the lazy here creates the holder during construction, so liveData and
      // setReasonValid share one object; its value is null until the first setReasonValid call.
      this.liveData = this.getMutableLiveData();
   }

   private final MutableLiveData getMutableLiveData() {
      return (MutableLiveData)this.lazyMutableLiveData.getValue();
   }

   public final LiveData getLiveData() {
      return this.liveData;
   }

   public final void setReasonValid(String reason) {
      if(Validators.isValid(reason)) {
         LiveDataExtensions.setValue(this.getMutableLiveData(), Boolean.TRUE);
      } else {
         LiveDataExtensions.setValue(this.getMutableLiveData(), Boolean.FALSE);
      }
   }
}
