/*
 * Represents one dialog record for display: identifiers, phase and type codes and names, week and
 * day, body text, up to three answer options, and a list of detail entries. The nested mapper
 * builds it from a MasterDialogRecord. Options come from the record's A, B and C fields, kept only
 * when their caption is non-empty, and details are converted one by one, with a missing list
 * replaced by an empty one. code, nextSequence, typeCode and body can be changed afterwards
 * through setters, and all four take part in equals and hashCode.
 */
package app.ui.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.domain.DialogRecordDetailDomain;
import app.domain.MasterDialogRecord;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MasterDialogChatUiModel {
    /**
     * Shared mapper instance. Its marker constructor ignores the null it is given.
     */
    public static final MasterDialogChatMapper MAPPER = new MasterDialogChatMapper(null);
    public static final int DEFAULT_SIZE = 8;
    private final String uid;
    private final String phaseTypeCode;
    private final String phaseTypeName;
    /**
     * code, nextSequence, typeCode and body are mutable and feed equals and hashCode. Changing one
     * while the model is a key in a hash-based set or map leaves it under its old hash, where
     * lookups no longer find it.
     */
    private int code;
    /**
     * The only field that may be null. hashCode counts null as 0, and equals uses null-safe
     * comparison for it.
     */
    private Integer nextSequence;
    private final int week;
    private final int day;
    private int typeCode;
    private final String typeName;
    private String body;
    private final List<OptQuestionChatUiModel> optQuestions;
    private final int status;
    private final List<ChatDetailUiModel> details;

    public MasterDialogChatUiModel(
            String uid,
            String phaseTypeCode,
            String phaseTypeName,
            int code,
            Integer nextSequence,
            int week,
            int day,
            int typeCode,
            String typeName,
            String body,
            List<OptQuestionChatUiModel> optQuestions,
            int status,
            List<ChatDetailUiModel> details) {
        // Every reference argument except nextSequence is checked. A null from the mapper fails
        // here, naming that parameter.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(phaseTypeCode, "phaseTypeCode");
        Intrinsics.checkNotNullParameter(phaseTypeName, "phaseTypeName");
        Intrinsics.checkNotNullParameter(typeName, "typeName");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(optQuestions, "optQuestions");
        Intrinsics.checkNotNullParameter(details, "details");
        this.uid = uid;
        this.phaseTypeCode = phaseTypeCode;
        this.phaseTypeName = phaseTypeName;
        this.code = code;
        this.nextSequence = nextSequence;
        this.week = week;
        this.day = day;
        this.typeCode = typeCode;
        this.typeName = typeName;
        this.body = body;
        this.optQuestions = optQuestions;
        this.status = status;
        this.details = details;
    }

    public final String getBody() {
        return body;
    }

    public final int getCode() {
        return code;
    }

    public final int getDay() {
        return day;
    }

    public final List<ChatDetailUiModel> getDetails() {
        return details;
    }

    public final Integer getNextSequence() {
        return nextSequence;
    }

    public final List<OptQuestionChatUiModel> getOptQuestions() {
        return optQuestions;
    }

    public final int getTypeCode() {
        return typeCode;
    }

    public final String getTypeName() {
        return typeName;
    }

    public final String getUid() {
        return uid;
    }

    public final int getWeek() {
        return week;
    }

    public final void setBody(String body) {
        // A null value fails this check under the generic name <set-?> rather than body.
        Intrinsics.checkNotNullParameter(body, "<set-?>");
        this.body = body;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setNextSequence(Integer nextSequence) {
        this.nextSequence = nextSequence;
    }

    public final void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all thirteen fields in declaration order, using null-safe equality for
        // references and == for ints.
        if (this == other) return true;
        if (!(other instanceof MasterDialogChatUiModel)) return false;
        MasterDialogChatUiModel that = (MasterDialogChatUiModel) other;
        if (!Intrinsics.areEqual(uid, that.uid)) return false;
        if (!Intrinsics.areEqual(phaseTypeCode, that.phaseTypeCode)) return false;
        if (!Intrinsics.areEqual(phaseTypeName, that.phaseTypeName)) return false;
        if (code != that.code) return false;
        if (!Intrinsics.areEqual(nextSequence, that.nextSequence)) return false;
        if (week != that.week) return false;
        if (day != that.day) return false;
        if (typeCode != that.typeCode) return false;
        if (!Intrinsics.areEqual(typeName, that.typeName)) return false;
        if (!Intrinsics.areEqual(body, that.body)) return false;
        if (!Intrinsics.areEqual(optQuestions, that.optQuestions)) return false;
        if (status != that.status) return false;
        if (!Intrinsics.areEqual(details, that.details)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = uid.hashCode();
        result = result * 31 + phaseTypeCode.hashCode();
        result = result * 31 + phaseTypeName.hashCode();
        result = result * 31 + Integer.hashCode(code);
        // nextSequence is the only field with a null guard; a null value adds 0. Every other
        // reference is non-null by construction.
        int nextVal = nextSequence == null ? 0 : nextSequence.hashCode();
        result = result * 31 + nextVal;
        result = result * 31 + Integer.hashCode(week);
        result = result * 31 + Integer.hashCode(day);
        result = result * 31 + Integer.hashCode(typeCode);
        result = result * 31 + typeName.hashCode();
        result = result * 31 + body.hashCode();
        result = result * 31 + optQuestions.hashCode();
        result = result * 31 + Integer.hashCode(status);
        result = result * 31 + details.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MasterDialogChatUiModel(uid=" + this.uid + ", phaseTypeCode=" + this.phaseTypeCode + ", phaseTypeName=" + this.phaseTypeName + ", code=" + this.code + ", nextSequence=" + this.nextSequence + ", week=" + this.week + ", day=" + this.day + ", typeCode=" + this.typeCode + ", typeName=" + this.typeName + ", body=" + this.body + ", optQuestions=" + this.optQuestions + ", status=" + this.status + ", details=" + this.details + ")";
    }

    public static final class MasterDialogChatMapper {
        private MasterDialogChatMapper() {
        }

        // Builds one option entry for each option caption that is not empty
        private final List<OptQuestionChatUiModel> toDetailList(MasterDialogRecord domain) {
            // A fresh mutable list that becomes the model's optQuestions as it is.
            List<OptQuestionChatUiModel> list = new ArrayList<>();
            String optA = domain.getOptA();
            String optACaption = domain.getOptACaption();
            String optB = domain.getOptB();
            String optBCaption = domain.getOptBCaption();
            String optC = domain.getOptC();
            String optCCaption = domain.getOptCCaption();
            // The options are checked in fixed order A, B, C, so positions shift when one is
            // skipped. For example, captions "Yes", "", "No" give two entries, A then C. Only the
            // caption is tested; the option value itself may be empty.
            if (optACaption.length() > 0) {
                list.add(new OptQuestionChatUiModel(optA, optACaption));
            }
            if (optBCaption.length() > 0) {
                list.add(new OptQuestionChatUiModel(optB, optBCaption));
            }
            if (optCCaption.length() > 0) {
                list.add(new OptQuestionChatUiModel(optC, optCCaption));
            }
            return list;
        }

        public final MasterDialogChatUiModel fromDomain(MasterDialogRecord domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            String uid = domain.getUid();
            String phaseTypeCode = domain.getPhaseTypeCode();
            String phaseTypeName = domain.getPhaseTypeName();
            int code = domain.getCode();
            Integer nextSequence = domain.getNextSequence();
            int week = domain.getWeek();
            int day = domain.getDay();
            int typeCode = domain.getTypeCode();
            String typeName = domain.getTypeName();
            String body = domain.getBody();
            // Built before the details are converted; the two lists do not depend on each other.
            List<OptQuestionChatUiModel> optQuestions = toDetailList(domain);
            int status = domain.getStatus();
            Iterable domainDetails = domain.getDetails();
            Iterable destination;
            List mappedDetails;
            // A null detail list leaves mappedDetails null here, and the next step replaces that
            // with a read-only empty list, so details is never null.
            if (domainDetails != null) {
                // Presizes the list to the source's size when it is a Collection, and to 10
                // otherwise.
                destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(
                        domainDetails,
                        10
                ));
                Iterator iterator = domainDetails.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Each element is cast to the domain detail type, so an element of another
                    // type would throw ClassCastException.
                    DialogRecordDetailDomain detail = (DialogRecordDetailDomain) element;
                    mappedDetails = (List) destination;
                    // Converts one detail through the detail model's companion factory and appends
                    // it in iteration order.
                    ChatDetailUiModel detailModel = ChatDetailUiModel.Companion.fromDomain(detail);
                    mappedDetails.add(detailModel);
                }

                mappedDetails = (List) destination;
            } else {
                mappedDetails = null;
            }

            List details;
            if (mappedDetails == null) {
                details = CollectionsKt.emptyList();
            } else {
                details = mappedDetails;
            }

            // The constructor's null checks run here, so a null uid, name, type name or body from
            // the record throws at this call.
            return new MasterDialogChatUiModel(
                    uid,
                    phaseTypeCode,
                    phaseTypeName,
                    code,
                    nextSequence,
                    week,
                    day,
                    typeCode,
                    typeName,
                    body,
                    optQuestions,
                    status,
                    details
            );
        }

        /**
         * Exists so MAPPER can be created from the outer class. The marker value is ignored.
         */
        public MasterDialogChatMapper(DefaultConstructorMarker marker) {
            this();
        }
    }
}
