/*
 * Error event carrying an optional message, event id and code, plus a required message type.
 */
package app.errors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BreadcrumbEvent extends ErrorEvent {
    private final String message;
    private final Long eventId;
    private final String messageType;
    private final Integer code;

    /**
     * Each set mask bit swaps its argument for a default: bit 1 makes message null, 2 makes
     * eventId null, 4 gives messageType an empty string and 8 sets code to 0. For example, mask 12
     * keeps message and eventId but defaults messageType and code.
     */
    public BreadcrumbEvent(String message, Long eventId, String messageType, Integer code, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? null : message, (defaultsMask & 2) != 0 ? null : eventId, (defaultsMask & 4) != 0 ? "" : messageType, (defaultsMask & 8) != 0 ? Integer.valueOf(0) : code);
    }

    public final Integer getCode() {
        return this.code;
    }

    public final Long getEventId() {
        return this.eventId;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    public BreadcrumbEvent(String message, Long event_id, String messageType, Integer code) {
        super();
        // Only messageType is checked here, so message, eventId and code may all be null.
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        this.message = message;
        this.eventId = event_id;
        this.messageType = messageType;
        this.code = code;
    }
}
