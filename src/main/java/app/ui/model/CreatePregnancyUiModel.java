/*
 * Holds the phase identifier returned after a pregnancy is created, and turns a
 * CreatePregnancyDomain into this value object through the shared static factory. Equality,
 * hashing and the string form all depend on that single field, which may be null.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.CreatePregnancyDomain;

public final class CreatePregnancyUiModel {

    private final String phaseUid;

    public CreatePregnancyUiModel(final String phaseUid) {
        this.phaseUid = phaseUid;
    }

    public static final class CreatePregnancyFactory {

        private CreatePregnancyFactory() {
        }

        /**
         * The marker argument is ignored. It only selects this public entry point, which delegates
         * to the private constructor; the static factory field below passes null for it.
         */
        public CreatePregnancyFactory(final DefaultConstructorMarker marker) {
            this();
        }

        public CreatePregnancyUiModel fromDomain(final CreatePregnancyDomain response) {
            Intrinsics.checkNotNullParameter(response, "response");
            // The domain's uid, not a field called phaseUid, becomes phaseUid here, so the UI
            // identifier is the created record's own uid.
            return new CreatePregnancyUiModel(
                response.getUid()
            );
        }
    }

    public final String getPhaseUid() {
        return this.phaseUid;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePregnancyUiModel)) {
            return false;
        }
        final CreatePregnancyUiModel model = (CreatePregnancyUiModel) other;
        return Intrinsics.areEqual(this.phaseUid, model.phaseUid);
    }

    @Override
    public int hashCode() {
        // Null maps to 0. This matches equals, where Intrinsics.areEqual treats two null phaseUid
        // values as equal.
        return this.phaseUid == null ? 0 : this.phaseUid.hashCode();
    }

    @Override
    public String toString() {
        return "CreatePregnancyUiModel(phaseUid=" + this.phaseUid + ")";
    }

    public static final CreatePregnancyUiModel.CreatePregnancyFactory factory = new CreatePregnancyUiModel.CreatePregnancyFactory(null);
}
