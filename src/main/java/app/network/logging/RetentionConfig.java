/*
 * Settings object passed to HttpLoggingInterceptor.Builder.setCollector; of its three constructor
 * arguments, only the enabled flag is kept.
 */
package app.network.logging;

import Da.Intrinsics;

import android.content.Context;

public final class RetentionConfig {
    private boolean enabled;

    public RetentionConfig(Context context, boolean enabled, RetentionPeriod retentionPeriod) {
        Intrinsics.h(context, "context");
        Intrinsics.h(retentionPeriod, "retentionPeriod");
        this.enabled = enabled;
    }
}
