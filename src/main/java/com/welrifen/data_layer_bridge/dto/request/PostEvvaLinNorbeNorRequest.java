/*
 * Holds an answer string and a quiz_uid string as a Gson request body. factory.fromDomain builds
 * it from PostEvvaLinNorbeNorRequestDomain, copying both values after a null check on the domain
 * object. Equality, hashing and toString all use both fields.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.PostEvvaLinNorbeNorRequestDomain;

import com.google.gson.annotations.SerializedName;

public final class PostEvvaLinNorbeNorRequest {
    public static final DomainFactory factory = new DomainFactory(null);
    @SerializedName("answer")
    private String answer;
    @SerializedName("quiz_uid")
    private String quizUid;

    public static final class DomainFactory {
        private DomainFactory() {
        }

        public DomainFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final PostEvvaLinNorbeNorRequest fromDomain(PostEvvaLinNorbeNorRequestDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            // The arguments go answer first, then quizUid, to match the two-string constructor;
            // swapping them would still compile.
            return new PostEvvaLinNorbeNorRequest(domain.getAnswer(), domain.getQuizUid());
        }
    }

    public PostEvvaLinNorbeNorRequest() {
        // Mask 3 nulls both fields.
        this((String) null, (String) null, 3, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostEvvaLinNorbeNorRequest)) {
            return false;
        }
        PostEvvaLinNorbeNorRequest postEvvaLinNorbeNorRequest = (PostEvvaLinNorbeNorRequest) obj;
        if (!Intrinsics.areEqual(this.answer, postEvvaLinNorbeNorRequest.answer)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        return Intrinsics.areEqual(this.quizUid, postEvvaLinNorbeNorRequest.quizUid);
    }

    @Override
    public int hashCode() {
        String answer = this.answer;
        int quizUidHash = 0;
        // The hash is 31 * hash(answer) + hash(quizUid), with null as 0; answer null and quizUid
        // "a" give 0 * 31 + 97 = 97.
        int hashCode = (answer == null ? 0 : answer.hashCode()) * 31;
        String quizUid = this.quizUid;
        if (quizUid != null) {
            quizUidHash = quizUid.hashCode();
        }
        return hashCode + quizUidHash;
    }

    @Override
    public String toString() {
        return "PostEvvaLinNorbeNorRequest(answer=" + this.answer + ", quizUid=" + this.quizUid + ")";
    }

    public PostEvvaLinNorbeNorRequest(String answer, String quizUid) {
        this.answer = answer;
        this.quizUid = quizUid;
    }

    public PostEvvaLinNorbeNorRequest(String answer, String quizUid, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls answer and bit 2 nulls quizUid.
        this((mask & 1) != 0 ? null : answer, (mask & 2) != 0 ? null : quizUid);
    }
}
