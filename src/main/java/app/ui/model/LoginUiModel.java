/*
 * Holds the result of a login: the response code and message plus the user's profile, profile
 * images, verification flags, height, weight and the access and refresh tokens. The constructor
 * rejects null for each of its ten reference arguments, which lets hashCode call hashCode on them
 * without guards. The nested mapper joins a meta object with a login object, converts the profile
 * image list element by element, and substitutes an empty list when the domain has none.
 */
package app.ui.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.domain.LoginDomain;
import app.domain.MetaDomain;
import app.domain.ProfileImageFilesDomain;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginUiModel {
    /**
     * Shared mapper instance. The marker constructor ignores the null it is given.
     */
    public static final LoginMapper MAPPER = new LoginMapper(null);
    public static final int DEFAULT_SIZE = 8;
    /**
     * The fields are non-final, but this class has no setters, so only the constructor assigns
     * them.
     */
    private int metaCode;
    private String metaMessage;
    private String uid;
    private String name;
    private String phoneNumber;
    private String email;
    private String status;
    /**
     * Never null once constructed, because the mapper passes an empty list in place of a missing
     * one.
     */
    private List<ProfileImageFilesUiModel> profileImageFiles;
    private String birthdate;
    private double height;
    private double weight;
    private boolean isEmailVerified;
    private boolean isPhoneVerified;
    private boolean isFacebookVerified;
    private boolean isAppleVerified;
    private String token;
    private String refreshToken;

    public LoginUiModel(
            int metaCode,
            String metaMessage,
            String uid,
            String name,
            String phoneNumber,
            String email,
            String status,
            List<ProfileImageFilesUiModel> profileImageFiles,
            String birthdate,
            double height,
            double weight,
            boolean isEmailVerified,
            boolean isPhoneVerified,
            boolean isFacebookVerified,
            boolean isAppleVerified,
            String token,
            String refreshToken) {
        // Each check fails at once, naming the parameter, if the value is null. A domain object
        // with a missing uid, token or any other checked string therefore cannot become a model.
        Intrinsics.checkNotNullParameter(metaMessage, "metaMessage");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(profileImageFiles, "profileImageFiles");
        Intrinsics.checkNotNullParameter(birthdate, "birthdate");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.metaCode = metaCode;
        this.metaMessage = metaMessage;
        this.uid = uid;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.status = status;
        this.profileImageFiles = profileImageFiles;
        this.birthdate = birthdate;
        this.height = height;
        this.weight = weight;
        this.isEmailVerified = isEmailVerified;
        this.isPhoneVerified = isPhoneVerified;
        this.isFacebookVerified = isFacebookVerified;
        this.isAppleVerified = isAppleVerified;
        this.token = token;
        this.refreshToken = refreshToken;
    }

    public final String getBirthdate() {
        return birthdate;
    }

    public final String getEmail() {
        return email;
    }

    public final double getHeight() {
        return height;
    }

    public final int getMetaCode() {
        return metaCode;
    }

    public final String getMetaMessage() {
        return metaMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginUiModel)) return false;
        LoginUiModel that = (LoginUiModel) other;
        // Compares primitives directly and references with null-safe equality, in the same field
        // order hashCode uses.
        if (metaCode != that.metaCode) return false;
        if (!Intrinsics.areEqual(metaMessage, that.metaMessage)) return false;
        if (!Intrinsics.areEqual(uid, that.uid)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(phoneNumber, that.phoneNumber)) return false;
        if (!Intrinsics.areEqual(email, that.email)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (!Intrinsics.areEqual(profileImageFiles, that.profileImageFiles)) return false;
        if (!Intrinsics.areEqual(birthdate, that.birthdate)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(height, that.height) != 0) return false;
        if (Double.compare(weight, that.weight) != 0) return false;
        if (isEmailVerified != that.isEmailVerified) return false;
        if (isPhoneVerified != that.isPhoneVerified) return false;
        if (isFacebookVerified != that.isFacebookVerified) return false;
        if (isAppleVerified != that.isAppleVerified) return false;
        if (!Intrinsics.areEqual(token, that.token)) return false;
        if (!Intrinsics.areEqual(refreshToken, that.refreshToken)) return false;
        return true;
    }

    public final String getName() {
        return name;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final List<ProfileImageFilesUiModel> getProfileImageFiles() {
        return profileImageFiles;
    }

    @Override
    public int hashCode() {
        // Starts from the code's hash and folds in each field as result * 31 plus its hash. For
        // example, metaCode 200 gives 200, then 200 * 31 plus the message's hash. References are
        // hashed without null checks, relying on the constructor's checks.
        int result = Integer.hashCode(metaCode);
        result = result * 31 + metaMessage.hashCode();
        result = result * 31 + uid.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + phoneNumber.hashCode();
        result = result * 31 + email.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + profileImageFiles.hashCode();
        result = result * 31 + birthdate.hashCode();
        result = result * 31 + Double.hashCode(height);
        result = result * 31 + Double.hashCode(weight);
        // Each boolean adds 1 when true and 0 when false after the multiply.
        result = result * 31 + (isEmailVerified ? 1 : 0);
        result = result * 31 + (isPhoneVerified ? 1 : 0);
        result = result * 31 + (isFacebookVerified ? 1 : 0);
        result = result * 31 + (isAppleVerified ? 1 : 0);
        result = result * 31 + token.hashCode();
        result = result * 31 + refreshToken.hashCode();
        return result;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final String getToken() {
        return token;
    }

    public final String getUid() {
        return uid;
    }

    public final double getWeight() {
        return weight;
    }

    @Override
    public String toString() {
        // The resulting text includes email, phone number, token and refreshToken verbatim, so
        // logging this model writes those values out.
        int metaCode = this.metaCode;
        String metaMessage = this.metaMessage;
        String uid = this.uid;
        String name = this.name;
        String phoneNumber = this.phoneNumber;
        String email = this.email;
        String status = this.status;
        List profileImageFiles = this.profileImageFiles;
        String birthdate = this.birthdate;
        double height = this.height;
        double weight = this.weight;
        boolean isEmailVerified = this.isEmailVerified;
        boolean isPhoneVerified = this.isPhoneVerified;
        boolean isFacebookVerified = this.isFacebookVerified;
        boolean isAppleVerified = this.isAppleVerified;
        String token = this.token;
        String refreshToken = this.refreshToken;
        return "LoginUiModel(metaCode=" + metaCode + ", metaMessage=" + metaMessage + ", uid=" + uid + ", name=" + name
                + ", phoneNumber=" + phoneNumber + ", email=" + email + ", status=" + status + ", profileImageFiles=" + profileImageFiles
                + ", birthdate=" + birthdate + ", height=" + height + ", weight=" + weight + ", isEmailVerified=" + isEmailVerified
                + ", isPhoneVerified=" + isPhoneVerified + ", isFacebookVerified=" + isFacebookVerified + ", isAppleVerified=" + isAppleVerified
                + ", token=" + token + ", refreshToken=" + refreshToken + ")";
    }

    public static final class LoginMapper {
        private LoginMapper() {
        }

        public final LoginUiModel fromDomain(MetaDomain domainMeta, LoginDomain domain) {
            // A null first argument is reported under the name meta, not domainMeta.
            Intrinsics.checkNotNullParameter(domainMeta, "meta");
            Intrinsics.checkNotNullParameter(domain, "domain");
            int code = domainMeta.getCode();
            String message = domainMeta.getMessage();
            String uid = domain.getUid();
            String name = domain.getName();
            String phoneNumber = domain.getPhoneNumber();
            String email = domain.getEmail();
            String status = domain.getStatus();
            Iterable domainFiles = domain.getProfileImageFiles();
            Iterable destination;
            List profileImageFiles;
            // A null image list from the domain becomes a read-only empty list. A non-null one is
            // mapped into a new ArrayList that keeps the source order.
            if (domainFiles != null) {
                // Presizes the list to the source's size when it is a Collection, and to 10
                // otherwise.
                destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(
                        domainFiles,
                        10
                ));
                Iterator iterator = domainFiles.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Each element is cast to the domain file type, so an element of another type
                    // would throw ClassCastException.
                    ProfileImageFilesDomain file = (ProfileImageFilesDomain) element;
                    profileImageFiles = (List) destination;
                    // Converts one file through the file model's companion factory and appends it,
                    // so output order matches iteration order.
                    ProfileImageFilesUiModel fileModel = ProfileImageFilesUiModel.Companion.fromDomain(file);
                    profileImageFiles.add(fileModel);
                }

                // destination and profileImageFiles refer to the same list; this assignment only
                // gives it the List type after the loop.
                profileImageFiles = (List) destination;
            } else {
                profileImageFiles = CollectionsKt.emptyList();
            }

            String birthdate = domain.getBirthdate();
            double height = domain.getHeight();
            double weight = domain.getWeight();
            boolean emailVerified = domain.isEmailVerified();
            boolean phoneVerified = domain.isPhoneVerified();
            boolean facebookVerified = domain.isFacebookVerified();
            boolean appleVerified = domain.isAppleVerified();
            String token = domain.getToken();
            String refreshToken = domain.getRefreshToken();
            // Domain values pass through unchanged. The constructor's null checks run during this
            // call, so a null uid, token or other string from the domain throws here.
            return new LoginUiModel(
                    code,
                    message,
                    uid,
                    name,
                    phoneNumber,
                    email,
                    status,
                    profileImageFiles,
                    birthdate,
                    height,
                    weight,
                    emailVerified,
                    phoneVerified,
                    facebookVerified,
                    appleVerified,
                    token,
                    refreshToken
            );
        }

        /**
         * Exists so MAPPER can be created from the outer class. The marker value is ignored.
         */
        public LoginMapper(DefaultConstructorMarker marker) {
            this();
        }
    }
}
