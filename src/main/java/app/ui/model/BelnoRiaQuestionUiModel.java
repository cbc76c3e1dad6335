/*
 * Holds one survey question for display: its id, text, type string, hint, min and max counts, and
 * an optional list of answer options. The nested Companion does two things. It maps a domain
 * question into this model, turning each domain option into a list-option model. It also builds
 * six hard-coded sample questions. Equality, hash and string form cover all seven fields, so two
 * questions built from the same values compare equal. The fields have no setters and are read
 * through their getters only.
 */
package app.ui.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.BelnoRiaOption;
import app.domain.BelnoRiaQuestion;
import java.util.ArrayList;
import java.util.List;

public final class BelnoRiaQuestionUiModel {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private String hint;
    /**
     * Null when the domain question had no options; fromDomain keeps that null instead of
     * substituting an empty list, so every reader must check for it.
     */
    private List listOptions;
    /**
     * min and max are stored as given; nothing here checks that min is at most max or that either
     * fits the option count. In the samples the checkbox questions use 1 and 2 and the others 1
     * and 1.
     */
    private int max;
    private int min;
    private String question;
    private String questionType;
    private String uid;

    static {
        $stable = 8;
    }

    /**
     * listOptions is the only reference argument not passed to Intrinsics.checkNotNullParameter, and a null list is stored
     * as null.
     */
    public BelnoRiaQuestionUiModel(String uid, String question, String questionType, String hint, int min, int max, List listOptions) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(questionType, "questionType");
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.uid = uid;
        this.question = question;
        this.questionType = questionType;
        this.hint = hint;
        this.min = min;
        this.max = max;
        this.listOptions = listOptions;
    }

    /**
     * Compares fields in constructor order and stops at the first mismatch. listOptions goes
     * through Intrinsics.areEqual, so two null lists count as equal, and two lists are equal only
     * with equal elements in the same order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelnoRiaQuestionUiModel)) {
            return false;
        }
        BelnoRiaQuestionUiModel other = (BelnoRiaQuestionUiModel) obj;
        if (!Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, other.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionType, other.questionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, other.hint)) {
            return false;
        }
        if (this.min != other.min) {
            return false;
        }
        if (this.max != other.max) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listOptions, other.listOptions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with a 31 multiplier in constructor order; the four strings are
        // dereferenced directly because the constructor rejects null for each of them.
        int result = (((((this.uid.hashCode() * 31 + this.question.hashCode()) * 31 + this.questionType.hashCode()) * 31 + this.hint.hashCode()) * 31 + Integer.hashCode(this.min)) * 31 + Integer.hashCode(this.max)) * 31;
        List list = this.listOptions;
        // A null option list contributes 0, which matches equals treating two null lists as equal.
        return result + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        return "BelnoRiaQuestionUiModel(uid=" + this.uid + ", question=" + this.question + ", questionType=" + this.questionType + ", hint=" + this.hint + ", min=" + this.min + ", max=" + this.max + ", listOptions=" + this.listOptions + ")";
    }

    public final String getHint() {
        return this.hint;
    }

    public final List getListOptions() {
        return this.listOptions;
    }

    public final int getMax() {
        return this.max;
    }

    public final int getMin() {
        return this.min;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final String getQuestionType() {
        return this.questionType;
    }

    public final String getUid() {
        return this.uid;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Options "1" to "10", used for rating questions.
        public final List createOptions() {
            // Capacity 10 matches the ten entries added, so the list never grows; each call
            // returns a new list, so the two rating samples below do not share one instance.
            ArrayList list = new ArrayList<>(10);
            for (int i = 1; i <= 10; i++) {
                list.add(new BelnoRiaListOptionUiModel(String.valueOf(i), String.valueOf(i)));
            }
            return list;
        }

        /**
         * Returns a new read-only list of six questions on each call: a radio, a checkbox and a
         * rating question, then the same three again under different uids and option ids.
         */
        public final List getSampleQuestions() {
            return CollectionsKt.listOf(new BelnoRiaQuestionUiModel[]{new BelnoRiaQuestionUiModel("zxvbdfbgdbsfdvs", "Apa yang mama lakukan jika merasa terancam ?", "radio", "pilih yg paling memungkinkan dilakukan mama ?", 1, 1, CollectionsKt.listOf(new BelnoRiaListOptionUiModel[]{new BelnoRiaListOptionUiModel("kyu", "Lari ke hutan"), new BelnoRiaListOptionUiModel("nth", "Lari ke Gunung"), new BelnoRiaListOptionUiModel("nty", "Makan makan")})), new BelnoRiaQuestionUiModel("asgtr", "Makanan apa yg paling mama suka ?", "checkbox", "pilih 2 dari yg paling disukai mama ?", 1, 2, CollectionsKt.listOf(new BelnoRiaListOptionUiModel[]{new BelnoRiaListOptionUiModel("brr", "Bubur"), new BelnoRiaListOptionUiModel("nes", "Sate"), new BelnoRiaListOptionUiModel("rgr", "Batu")})), new BelnoRiaQuestionUiModel("ceq", "Berapa kali mama makan dalam sehari ?", "rating", "isi dengan yg paling sesuai?", 1, 1, createOptions()), new BelnoRiaQuestionUiModel("hmetn", "Apa yang mama lakukan jika merasa terancam ?", "radio", "pilih yg paling memungkinkan dilakukan mama ?", 1, 1, CollectionsKt.listOf(new BelnoRiaListOptionUiModel[]{new BelnoRiaListOptionUiModel("gwe", "Lari ke hutan"), new BelnoRiaListOptionUiModel("vdfnhm", "Lari ke Gunung"), new BelnoRiaListOptionUiModel("yum", "Makan makan")})), new BelnoRiaQuestionUiModel("cecq", "Makanan apa yg paling mama suka ?", "checkbox", "pilih 2 dari yg paling disukai mama ?", 1, 2, CollectionsKt.listOf(new BelnoRiaListOptionUiModel[]{new BelnoRiaListOptionUiModel("ntynre", "Bubur"), new BelnoRiaListOptionUiModel("vwver", "Sate"), new BelnoRiaListOptionUiModel("bytn", "Batu")})), new BelnoRiaQuestionUiModel("btryn", "Berapa kali mama makan dalam sehari ?", "rating", "isi dengan yg paling sesuai?", 1, 1, createOptions())});
        }

        public final BelnoRiaQuestionUiModel fromDomain(BelnoRiaQuestion domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            String uid = domain.getUid();
            String question = domain.getQuestion();
            String questionType = domain.getQuestionType();
            String hint = domain.getHint();
            int min = domain.getMin();
            int max = domain.getMax();
            // The domain list is read as a plain Iterable and each element is cast to
            // BelnoRiaOption by the loop, so an element of any other type throws
            // ClassCastException.
            Iterable listOptions = domain.getListOptions();
            ArrayList value;
            if (listOptions != null) {
                // collectionSizeOrDefault presizes the result to the source size when the source
                // is a Collection and to 10 otherwise; the mapped list keeps the source order.
                value = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listOptions, 10));
                for (BelnoRiaOption option : (Iterable<BelnoRiaOption>) listOptions) {
                    value.add(BelnoRiaListOptionUiModel.companion.fromDomain(option));
                }
            } else {
                // A domain question with no option list maps to a model whose getListOptions
                // returns null.
                value = null;
            }
            return new BelnoRiaQuestionUiModel(uid, question, questionType, hint, min, max, value);
        }
    }
}
