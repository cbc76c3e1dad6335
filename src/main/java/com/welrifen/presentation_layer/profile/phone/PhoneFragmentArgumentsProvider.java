/*
 * Supplies the arguments Bundle that NavArgsLazy in PhoneFragment parses into PhoneFragmentArgs.
 */
package com.welrifen.presentation_layer.profile.phone;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

// Supplies the fragment's arguments to the lazily read navigation args.
public final class PhoneFragmentArgumentsProvider extends Lambda implements Function0 {
   final Fragment fragment;

   public PhoneFragmentArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Bundle invoke() {
      Bundle arguments = this.fragment.getArguments();
      // Without arguments this throws IllegalStateException naming the fragment, so the args
      // parser never receives null.
      if(arguments == null) {
         StringBuilder message = new StringBuilder();
         message.append("Fragment ");
         message.append(this.fragment);
         message.append(" has null arguments");
         throw new IllegalStateException(message.toString());
      } else {
         return arguments;
      }
   }
}
