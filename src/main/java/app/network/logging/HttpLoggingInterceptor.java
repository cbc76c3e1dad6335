/*
 * Network interceptor built through a fluent Builder. intercept hands the chain's own request to
 * proceed and returns the response it gets back.
 */
package app.network.logging;

import Da.DefaultConstructorMarker;
import Da.Intrinsics;

import android.content.Context;

import gb.Interceptor;
import gb.Response;

/* No-op interceptor: every request is passed straight on to the chain. */
public final class HttpLoggingInterceptor implements Interceptor {

    public static final class Builder {
        private final Context appContext;

        public Builder(Context context) {
            Intrinsics.h(context, "context");
            this.appContext = context;
        }

        /**
         * Each setter returns this so calls can be chained; build uses only the context given to
         * the Builder constructor.
         */
        public final Builder setEnabled(boolean enabled) {
            return this;
        }

        public final Builder setCollector(RetentionConfig collector) {
            Intrinsics.h(collector, "collector");
            return this;
        }

        public final Builder setRetentionMillis(long retentionMillis) {
            return this;
        }

        public final Builder redactHeaders(String... headerNames) {
            Intrinsics.h(headerNames, "headerNames");
            return this;
        }

        public final HttpLoggingInterceptor build() {
            // Mask 30 is 2 + 4 + 8 + 16, so all four optional arguments become null; the context
            // passes through because bit 1 is never tested.
            return new HttpLoggingInterceptor(appContext, null, null, null, null, 30, null);
        }
    }

    public HttpLoggingInterceptor(Context context, Object collector, Object enabled, Object redactHeaders, Object retentionMillis) {
        Intrinsics.h(context, "context");
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        Intrinsics.h(chain, "chain");
        Response response = chain.proceed(chain.request());
        Intrinsics.g(response, "chain.proceed(request)");
        return response;
    }

    /* Default-arguments constructor: each set bit in mask replaces the matching argument with null. */
    public HttpLoggingInterceptor(Context context, Object retentionConfig, Object enabled, Object redactHeaders, Object retentionMillis, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets bits 2 and 4, so retentionConfig and enabled become null while
        // redactHeaders and retentionMillis pass through.
        this(context, (mask & 2) != 0 ? null : retentionConfig, (mask & 4) != 0 ? null : enabled, (mask & 8) != 0 ? null : redactHeaders, (mask & 16) != 0 ? null : retentionMillis);
    }
}
