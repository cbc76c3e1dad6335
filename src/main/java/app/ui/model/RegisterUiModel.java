/*
 * Combines the meta code and message of a registration response with the registered user's
 * identity, contact details, verification flags and token into one display value. The nested
 * mapper, exposed as the static mapper field, takes the meta domain and the register domain
 * separately and builds the model in one constructor call, converting the meta code to text with
 * String.valueOf. The constructor requires every string to be non-null. equals, hashCode and
 * toString cover all ten fields, while getters exist only for email, meta message, name, phone
 * number and uid.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.MetaDomain;
import app.domain.RegisterDomain;

/**
 * UI model for the registration result.
 *
 * <p>Wraps the mapped meta and user values returned by registration.</p>
 */
public final class RegisterUiModel {
    /**
     * Single shared mapper instance; the no-argument mapper constructor is private and the public
     * one ignores its marker argument.
     */
    public static final RegisterUiModelMapper mapper = new RegisterUiModelMapper(null);
    public static final int defaultCapacity = 8;
    /**
     * metaCode and metaMessage are not final, unlike the user fields, but no method in this class
     * reassigns them after construction.
     */
    private String metaCode;
    private String metaMessage;
    private final String uid;
    private final String birthdate;
    private final String phoneNumber;
    private final String name;
    private final String email;
    private final boolean isEmailVerified;
    private final boolean isPhoneVerified;
    private final String token;

    /**
     * Parameters arrive meta first, then user values; eight strings are checked for null in that
     * order, and the two verification flags are primitives.
     */
    public RegisterUiModel(String metaCode, String metaMessage, String uid, String birthdate, String phoneNumber, String name, String email, boolean isEmailVerified, boolean isPhoneVerified, String token) {
        Intrinsics.checkNotNullParameter(metaCode, "metaCode");
        Intrinsics.checkNotNullParameter(metaMessage, "metaMessage");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(birthdate, "birthdate");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(token, "token");
        this.metaCode = metaCode;
        this.metaMessage = metaMessage;
        this.uid = uid;
        this.birthdate = birthdate;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.email = email;
        this.isEmailVerified = isEmailVerified;
        this.isPhoneVerified = isPhoneVerified;
        this.token = token;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getMetaMessage() {
        return this.metaMessage;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getUid() {
        return this.uid;
    }

    /**
     * Compares all ten fields in declaration order and returns at the first mismatch, so two
     * results with the same user but a different meta message are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterUiModel)) {
            return false;
        }
        RegisterUiModel that = (RegisterUiModel) other;
        if (!Intrinsics.areEqual(this.metaCode, that.metaCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaMessage, that.metaMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthdate, that.birthdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (this.isEmailVerified != that.isEmailVerified) {
            return false;
        }
        if (this.isPhoneVerified != that.isPhoneVerified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.metaCode.hashCode();
        // Folds fields as total*31 + next in declaration order, with each flag adding 1 for true
        // and 0 for false; two models differing only in isPhoneVerified therefore differ by
        // exactly 31 in hash, and only in isEmailVerified by 961.
        return (((((((((((((((((result * 31) + this.metaMessage.hashCode()) * 31) + this.uid.hashCode()) * 31) + this.birthdate.hashCode()) * 31) + this.phoneNumber.hashCode()) * 31) + this.name.hashCode()) * 31) + this.email.hashCode()) * 31) + (this.isEmailVerified ? 1 : 0)) * 31) + (this.isPhoneVerified ? 1 : 0)) * 31) + this.token.hashCode();
    }

    @Override
    public String toString() {
        return "RegisterUiModel(metaCode=" + this.metaCode + ", metaMessage=" + this.metaMessage + ", uid=" + this.uid + ", birthdate=" + this.birthdate + ", phoneNumber=" + this.phoneNumber + ", name=" + this.name + ", email=" + this.email + ", isEmailVerified=" + this.isEmailVerified + ", isPhoneVerified=" + this.isPhoneVerified + ", token=" + this.token + ")";
    }

    /**
     * Maps registration response data into the registration UI model.
     */
    public static final class RegisterUiModelMapper {
        private RegisterUiModelMapper() {
        }

        public RegisterUiModelMapper(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Requires both domain objects and checks the meta one first; the meta code goes through
         * String.valueOf, so a code of 200 becomes "200", and the other values pass directly, so a
         * null user string makes the constructor fail.
         */
        public final RegisterUiModel fromDomain(MetaDomain metaDomain, RegisterDomain domain) {
            Intrinsics.checkNotNullParameter(metaDomain, "metaDomain");
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new RegisterUiModel(String.valueOf(metaDomain.getCode()), metaDomain.getMessage(), domain.getUid(), domain.getBirthdate(), domain.getPhoneNumber(), domain.getName(), domain.getEmail(), domain.isEmailVerified(), domain.isPhoneVerified(), domain.getToken());
        }
    }
}
