/*
 * Holds one survey's display data in thirteen fields that only the constructor assigns, with
 * equality, hashing and text output built from every field. The nested Companion converts a
 * BelnoRiaDataDomain into this model, turning each domain question into a BelnoRiaQuestionUiModel
 * in source order, and can also build a fixed sample instance. Every String field rejects null at
 * construction through Intrinsics.checkNotNullParameter. Only surveyQuestions may be null, so
 * readers of getSurveyQuestions must handle a missing list as well as an empty one.
 */
package app.ui.model;

import app.domain.BelnoRiaDataDomain;
import app.domain.BelnoRiaQuestion;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BelnoRiaDataUiModel {
    private String uid;
    private String name;
    private String phaseCode;
    private String note;
    private String title;
    private String subTitle;
    private String imagePath;
    private String image;
    /**
     * Raw List that fromDomain fills with BelnoRiaQuestionUiModel entries. It is the one reference
     * field the constructor does not null-check, so it holds null when the domain supplies no
     * question list.
     */
    private List surveyQuestions;
    private boolean consentGeneral;
    private boolean consentCustom;
    private String consentCustomNote;
    private String status;
    public static final int $stable = 8;
    /**
     * Shared instance that holds the factory methods and no state. Its marker argument is ignored
     * and only routes to the private constructor.
     */
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Checks the ten String parameters in declaration order and throws on the first null one
     * before any field is assigned, so a failed call never yields a partly filled object. The
     * question list and the two booleans are not checked.
     */
    public BelnoRiaDataUiModel(String uid, String name, String phaseCode, String note, String title, String subTitle, String imagePath, String image, List surveyQuestions, boolean consentGeneral, boolean consentCustom, String consentCustomNote, String status) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phaseCode, "phaseCode");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(consentCustomNote, "consentCustomNote");
        Intrinsics.checkNotNullParameter(status, "status");
        this.uid = uid;
        this.name = name;
        this.phaseCode = phaseCode;
        this.note = note;
        this.title = title;
        this.subTitle = subTitle;
        this.imagePath = imagePath;
        this.image = image;
        this.surveyQuestions = surveyQuestions;
        this.consentGeneral = consentGeneral;
        this.consentCustom = consentCustom;
        this.consentCustomNote = consentCustomNote;
        this.status = status;
    }

    public final List getSurveyQuestions() {
        return this.surveyQuestions;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getImage() {
        return this.image;
    }

    public final boolean getConsentGeneral() {
        return this.consentGeneral;
    }

    public final boolean getConsentCustom() {
        return this.consentCustom;
    }

    public final String getConsentCustomNote() {
        return this.consentCustomNote;
    }

    /**
     * Compares every field. For surveyQuestions, Intrinsics.areEqual treats two nulls as equal and
     * otherwise uses List.equals, so two models whose question lists are equal element by element,
     * in the same order, still match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BelnoRiaDataUiModel)) {
            return false;
        }
        BelnoRiaDataUiModel belnoRiaDataUiModel = (BelnoRiaDataUiModel) other;
        if (!Intrinsics.areEqual(this.uid, belnoRiaDataUiModel.uid) || !Intrinsics.areEqual(this.name, belnoRiaDataUiModel.name) || !Intrinsics.areEqual(this.phaseCode, belnoRiaDataUiModel.phaseCode) || !Intrinsics.areEqual(this.note, belnoRiaDataUiModel.note) || !Intrinsics.areEqual(this.title, belnoRiaDataUiModel.title) || !Intrinsics.areEqual(this.subTitle, belnoRiaDataUiModel.subTitle) || !Intrinsics.areEqual(this.imagePath, belnoRiaDataUiModel.imagePath) || !Intrinsics.areEqual(this.image, belnoRiaDataUiModel.image) || !Intrinsics.areEqual(this.surveyQuestions, belnoRiaDataUiModel.surveyQuestions) || this.consentGeneral != belnoRiaDataUiModel.consentGeneral || this.consentCustom != belnoRiaDataUiModel.consentCustom || !Intrinsics.areEqual(this.consentCustomNote, belnoRiaDataUiModel.consentCustomNote) || !Intrinsics.areEqual(this.status, belnoRiaDataUiModel.status)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with multiplier 31, using 0 for a null question list
     * and 1 or 0 for each boolean, so equal models hash alike. Worked example: two models that
     * differ only in consentGeneral, true against false, get results that differ by 1 * 31 * 31 *
     * 31 = 29791, before int overflow wraps.
     */
    public int hashCode() {
        int result = (((((((((((((((((((this.uid.hashCode() * 31) + this.name.hashCode()) * 31) + this.phaseCode.hashCode()) * 31) + this.note.hashCode()) * 31) + this.title.hashCode()) * 31) + this.subTitle.hashCode()) * 31) + this.imagePath.hashCode()) * 31) + this.image.hashCode()) * 31) + (this.surveyQuestions == null ? 0 : this.surveyQuestions.hashCode())) * 31) + (this.consentGeneral ? 1 : 0)) * 31) + (this.consentCustom ? 1 : 0);
        return (((result * 31) + this.consentCustomNote.hashCode()) * 31) + this.status.hashCode();
    }

    /**
     * Prints every field in constructor order. A null question list appears as the text null.
     */
    public String toString() {
        return "BelnoRiaDataUiModel(uid=" + this.uid + ", name=" + this.name + ", phaseCode=" + this.phaseCode + ", note=" + this.note + ", title=" + this.title + ", subTitle=" + this.subTitle + ", imagePath=" + this.imagePath + ", image=" + this.image + ", surveyQuestions=" + this.surveyQuestions + ", consentGeneral=" + this.consentGeneral + ", consentCustom=" + this.consentCustom + ", consentCustomNote=" + this.consentCustomNote + ", status=" + this.status + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Copies each scalar value straight from the domain and maps only the question list. A
         * null domain list stays null rather than becoming empty, so a missing list and an empty
         * list remain distinct. A null String from the domain makes the constructor throw.
         */
        public final BelnoRiaDataUiModel fromDomain(BelnoRiaDataDomain domain) {
            List mapped;
            Intrinsics.checkNotNullParameter(domain, "domain");
            String uid = domain.getUid();
            String name = domain.getName();
            String phaseCode = domain.getPhaseCode();
            String note = domain.getNote();
            String title = domain.getTitle();
            String subTitle = domain.getSubTitle();
            String imagePath = domain.getImagePath();
            String image = domain.getImage();
            Iterable questions = domain.getSurveyQuestions();
            if (questions != null) {
                // Presizes the list to the source size when questions is a Collection and to 10
                // otherwise. For example, a List of 4 questions gives capacity 4.
                Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(questions, 10));
                Iterator it = questions.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    BelnoRiaQuestion question = (BelnoRiaQuestion) item;
                    // Each question goes through BelnoRiaQuestionUiModel's companion in source order, so the UI
                    // list keeps the domain ordering.
                    destination.add(BelnoRiaQuestionUiModel.Companion.fromDomain(question));
                }
                // The cast holds because destination was created as an ArrayList.
                mapped = (List) destination;
            } else {
                mapped = null;
            }
            // The consent flags, the consent note and status are read straight from the domain
            // here. A null consent note or status reaches the constructor's null checks and throws
            // there.
            return new BelnoRiaDataUiModel(uid, name, phaseCode, note, title, subTitle, imagePath, image, mapped, domain.isConsentGeneral(), domain.isConsentCustom(), domain.getConsentCustomNote(), domain.getStatus());
        }

        /**
         * Builds a fixed instance from hard-coded values. Its questions come from
         * BelnoRiaQuestionUiModel.Companion.getSampleQuestions(), so its content depends on that method.
         */
        public final BelnoRiaDataUiModel sample() {
            return new BelnoRiaDataUiModel("skliphaseajiysdfs6", "Survey Susu Bayi", "PH3", "Untuk mengetahui abc def ghi zzzz", "isi dulu yuk ma supaya sesuai", "Forem ipsum dolSor sit amet, consectetur adipiscing elit", "https://media.example/images/sample.png", "https://picsum.photos/id/13/200/300", BelnoRiaQuestionUiModel.Companion.getSampleQuestions(), true, true, "Dengan centang Kotak ini, Mama mengizinkan Tim kami menghubungi Mama", "draft");
        }
    }
}
