/*
 * Models a chat entry whose concrete kinds report through isMe whether the current user sent it.
 * TextMessage adds a non-null message string and gives value equality over both fields.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatMessage {

    /**
     * Private, so subclasses outside this class must go through the marker constructor;
     * TextMessage calls that one with null.
     */
    private ChatMessage() {
    }

    public ChatMessage(DefaultConstructorMarker marker) {
        this();
    }

    public abstract boolean isMe();

    public static final class TextMessage extends ChatMessage {
        private final boolean isMe;
        private final String message;

        public TextMessage(boolean isMe, String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.isMe = isMe;
            this.message = message;
        }

        @Override
        public boolean isMe() {
            return this.isMe;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextMessage)) {
                return false;
            }
            TextMessage textMessage = (TextMessage) other;
            if (this.isMe != textMessage.isMe) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, textMessage.message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // isMe adds 31 or 0 ahead of the message hash. Example: true with "hi" (hash 3329)
            // gives 31 + 3329 = 3360.
            return (this.isMe ? 1 : 0) * 31 + this.message.hashCode();
        }

        public String toString() {
            return "TextMessage(isMe=" + this.isMe + ", message=" + this.message + ")";
        }
    }
}
