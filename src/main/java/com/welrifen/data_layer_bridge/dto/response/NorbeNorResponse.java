package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.NorbeNorDomain;

import com.google.gson.annotations.SerializedName;

public final class NorbeNorResponse {

    @SerializedName("answer")
    private String answer;

    @SerializedName("category")
    private String category;

    @SerializedName("detail_answer")
    private String detailAnswer;

    @SerializedName("participant")
    private Integer participant;

    @SerializedName("quiz")
    private String quiz;

    @SerializedName("status")
    private Integer status;

    @SerializedName("total_fact")
    private Integer totalFact;

    @SerializedName("total_myth")
    private Integer totalMyth;

    /**
     * Percentages are kept as sent; nothing here derives them from totalFact and totalMyth or
     * checks their range.
     */
    @SerializedName("total_fact_percent")
    private Double totalFactPercent;

    @SerializedName("total_myth_percent")
    private Double totalMythPercent;

    @SerializedName("uid")
    private String uid;

    @SerializedName("user_answer")
    private String userAnswer;

    public NorbeNorResponse(String answer, String category, String detailAnswer, Integer participant, String quiz, Integer status, Integer totalFact, Integer totalMyth, Double totalFactPercent, Double totalMythPercent, String uid, String userAnswer) {
        this.answer = answer;
        this.category = category;
        this.detailAnswer = detailAnswer;
        this.participant = participant;
        this.quiz = quiz;
        this.status = status;
        this.totalFact = totalFact;
        this.totalMyth = totalMyth;
        this.totalFactPercent = totalFactPercent;
        this.totalMythPercent = totalMythPercent;
        this.uid = uid;
        this.userAnswer = userAnswer;
    }

    public NorbeNorResponse() {
        // 4095 is 2^12 - 1, twelve one-bits, one for each parameter, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);

    }

    @Override
    public String toString() {
        return "NorbeNorResponse(answer=" + this.answer + ", category=" + this.category + ", detailAnswer=" + this.detailAnswer + ", participant=" + this.participant + ", quiz=" + this.quiz + ", status=" + this.status + ", totalFact=" + this.totalFact + ", totalMyth=" + this.totalMyth + ", totalFactPercent=" + this.totalFactPercent + ", totalMythPercent=" + this.totalMythPercent + ", uid=" + this.uid + ", userAnswer=" + this.userAnswer + ")";
    }

    /**
     * Integer and Double contribute their own hash, and a null adds 0. Example: with only
     * userAnswer = "a" the result is 97, because the last field is never multiplied by 31. With
     * only answer = "a" the result is 97 * 31^11, wrapped to int.
     */
    @Override
    public int hashCode() {
        String str = this.answer;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.category;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.detailAnswer;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.participant;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.quiz;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.status;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.totalFact;
        int hashCode7 = (hashCode6 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.totalMyth;
        int hashCode8 = (hashCode7 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Double d = this.totalFactPercent;
        int hashCode9 = (hashCode8 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.totalMythPercent;
        int hashCode10 = (hashCode9 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str5 = this.uid;
        int hashCode11 = (hashCode10 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.userAnswer;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode11 + i;
    }

    /**
     * Through Intrinsics.areEqual the Double fields are compared with Double.equals, so NaN equals
     * NaN while 0.0 and -0.0 differ, which keeps equals consistent with Double.hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NorbeNorResponse)) {
            return false;
        }
        NorbeNorResponse norbeNorResponse = (NorbeNorResponse) obj;
        if (!Intrinsics.areEqual(this.answer, norbeNorResponse.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, norbeNorResponse.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailAnswer, norbeNorResponse.detailAnswer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participant, norbeNorResponse.participant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quiz, norbeNorResponse.quiz)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, norbeNorResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalFact, norbeNorResponse.totalFact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalMyth, norbeNorResponse.totalMyth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalFactPercent, norbeNorResponse.totalFactPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalMythPercent, norbeNorResponse.totalMythPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, norbeNorResponse.uid)) {
            return false;
        }
        return Intrinsics.areEqual(this.userAnswer, norbeNorResponse.userAnswer);
    }

    // Each set bit of the mask leaves the matching argument null
    public NorbeNorResponse(String answer, String category, String detailAnswer, Integer participant, String quiz, Integer status, Integer totalFact, Integer totalMyth, Double totalFactPercent, Double totalMythPercent, String uid, String userAnswer, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 1024 | 2048 = 3072 nulls only uid and userAnswer.
        this((i & 1) != 0 ? null : answer, (i & 2) != 0 ? null : category, (i & 4) != 0 ? null : detailAnswer, (i & 8) != 0 ? null : participant, (i & 16) != 0 ? null : quiz, (i & 32) != 0 ? null : status, (i & 64) != 0 ? null : totalFact, (i & 128) != 0 ? null : totalMyth, (i & 256) != 0 ? null : totalFactPercent, (i & 512) != 0 ? null : totalMythPercent, (i & 1024) != 0 ? null : uid, (i & 2048) != 0 ? null : userAnswer);
    }

    /**
     * After conversion a missing number and 0, or a missing string and "", can no longer be told
     * apart.
     */
    public final NorbeNorDomain toDomain() {
        String str = this.answer;
        // Unlike in the media mappers, no field reuses str2, so every null string here takes this
        // same empty default.
        String str2 = "";
        if (str == null) {
            str = str2;
        }
        String str3 = this.category;
        if (str3 == null) {
            str3 = str2;
        }
        String str4 = this.detailAnswer;
        if (str4 == null) {
            str4 = str2;
        }
        Integer num = this.participant;
        // i starts at 0 and is overwritten only when totalMyth is present, so it serves as both
        // the default and the value.
        int i = 0;
        int intValue = num != null ? num.intValue() : 0;
        String str5 = this.quiz;
        if (str5 == null) {
            str5 = str2;
        }
        Integer num2 = this.status;
        int intValue2 = num2 != null ? num2.intValue() : 0;
        Integer num3 = this.totalFact;
        int intValue3 = num3 != null ? num3.intValue() : 0;
        Integer num4 = this.totalMyth;
        if (num4 != null) {
            i = num4.intValue();
        }
        Double d = this.totalFactPercent;
        // d2 likewise holds the 0.0 default for totalMythPercent and is replaced only when that
        // value is present; totalFactPercent uses its own literal default on the next line.
        double d2 = 0.0;
        double doubleValue = d != null ? d.doubleValue() : 0.0;
        Double d3 = this.totalMythPercent;
        if (d3 != null) {
            d2 = d3.doubleValue();
        }
        String str6 = this.uid;
        if (str6 == null) {
            str6 = str2;
        }
        String str7 = this.userAnswer;
        if (str7 == null) {
            str7 = str2;
        }
        // Arguments follow field declaration order, and the four ints and two doubles are
        // positional, so swapping totalFact and totalMyth, for example, would still compile.
        return new NorbeNorDomain(str, str3, str4, intValue, str5, intValue2, intValue3, i, doubleValue, d2, str6, str7);
    }
}
