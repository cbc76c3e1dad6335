/*
 * Four fixed section states: Loading, Empty, Error and Content. Each is a single INSTANCE with a
 * private constructor and no data, so states are told apart by identity or instanceof.
 */
package app.compose2;

import kotlin.jvm.internal.DefaultConstructorMarker;


public abstract class SectionState {
    private SectionState() {
    }

    /**
     * Nested states reach this through super(null). The marker argument is never read; it only
     * delegates to the private constructor.
     */
    public /* synthetic */ SectionState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Loading extends SectionState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Empty extends SectionState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }

    public static final class Error extends SectionState {
        public static final Error INSTANCE = new Error();

        private Error() {
            super(null);
        }
    }

    public static final class Content extends SectionState {
        public static final Content INSTANCE = new Content();

        private Content() {
            super(null);
        }
    }
}
