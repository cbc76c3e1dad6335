/*
 * Builds a fresh district adapter on every invoke; the fragment wraps it in a lazy so that one
 * adapter exists per fragment instance.
 */
package com.welrifen.presentation_layer.profile.address.screen;

import adapter.DistrictAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DistrictAdapterFactory extends Lambda implements Function0 {
    public static final DistrictAdapterFactory INSTANCE = new DistrictAdapterFactory();

    DistrictAdapterFactory() {
        super(0);
    }

    @Override
    public final DistrictAdapter invoke() {
        return new DistrictAdapter();
    }
}
