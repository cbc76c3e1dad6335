/*
 * Wraps a single nullable "read" flag as a Gson request body, filled from an
 * ArticleHistoryRequestDomain through Companion.fromDomain. Equality and hashing depend only on
 * that flag.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ArticleHistoryRequestDomain;

public final class ArticleHistoryRequest {
    public static final Companion Companion = new Companion(null);

    @com.google.gson.annotations.SerializedName("read")
    private Boolean read;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ArticleHistoryRequest fromDomain(ArticleHistoryRequestDomain articleHistoryRequestDomain) {
            Intrinsics.checkNotNullParameter(articleHistoryRequestDomain, "domain");
            // The flag is copied as a boxed Boolean, so a null from the domain stays null rather
            // than becoming false.
            return new ArticleHistoryRequest(articleHistoryRequestDomain.getRead());
        }
    }

    public ArticleHistoryRequest() {
        this((Boolean) null, 1, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null-safe comparison: two instances that both hold null are equal, and hashCode returns
        // 0 for null to match.
        return (obj instanceof ArticleHistoryRequest) && Intrinsics.areEqual(this.read, ((ArticleHistoryRequest) obj).read);
    }

    public int hashCode() {
        Boolean bool = this.read;
        return bool == null ? 0 : bool.hashCode();
    }

    public String toString() {
        return "ArticleHistoryRequest(read=" + this.read + ")";
    }

    public ArticleHistoryRequest(Boolean read) {
        this.read = read;
    }

    public ArticleHistoryRequest(Boolean read, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i10 discards the given flag and uses null; the no-argument constructor passes
        // 1.
        this((i10 & 1) != 0 ? null : read);
    }
}
