/*
 * Three helpers each prepend a fixed tag ("ERROR|", "INFO|" or "SUCCESS|") to the message and
 * forward it to V0_2.f along with the host state, action label, false and duration. Each has a
 * bridge overload whose bitmask fills in a null action label and T0_2.Short when those arguments
 * are marked as omitted. The tag is added without escaping, so a message that already contains |
 * still gets exactly one leading tag.
 */
package app.compose2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import Q.T0_2;
import Q.V0_2;


public abstract class SnackbarMessages {
    public static final Object showError(V0_2 hostState,
                                         String message,
                                         String actionLabel,
                                         T0_2 duration,
                                         Continuation $completion
    ){
        // For example, message "Saved" with no label sends "ERROR|Saved" with a null action label.
        Object result = V0_2.f(
                hostState,
                "ERROR|" + message,
                actionLabel,
                false,
                duration,
                $completion,
                4, null);
        // Any result other than the suspension marker is dropped and replaced by Unit. The marker
        // itself must be returned unchanged so the caller suspends.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    // Default-argument bridge: bit 2 of i omits actionLabel, bit 4 omits the duration
    public static Object showError(V0_2 snackbarHostState, String message, String actionLabel, T0_2 snackbarDuration, Continuation continuation, int i, Object obj) {
        if ((i & 2) != 0) {
            actionLabel = null;
        }
        if ((i & 4) != 0) {
            snackbarDuration = T0_2.Short;
        }
        // Bit 1 is never tested, so message is always used as passed. An i of 6 clears actionLabel
        // and uses T0_2.Short.
        return SnackbarMessages.showError(snackbarHostState, message, actionLabel, snackbarDuration, continuation);
    }


    public static final Object showInfo(V0_2 hostState,
                                         String message,
                                         String actionLabel,
                                         T0_2 duration,
                                         Continuation $completion
    ){
        // Same call as showError, except the tag is "INFO|".
        Object result = V0_2.f(
                hostState,
                "INFO|" + message,
                actionLabel,
                false,
                duration,
                $completion,
                4, null);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }





    /**
     * Same masks as the showError bridge. For example, i = 4 keeps the given actionLabel but
     * replaces the duration with T0_2.Short.
     */
    public static Object showInfo(V0_2 snackbarHostState, String message, String actionLabel, T0_2 snackbarDuration, Continuation continuation, int i, Object obj) {
        if ((i & 2) != 0) {
            actionLabel = null;
        }
        if ((i & 4) != 0) {
            snackbarDuration = T0_2.Short;
        }
        return SnackbarMessages.showInfo(snackbarHostState, message, actionLabel, snackbarDuration, continuation);
    }




    public static final Object showSuccess(V0_2 hostState,
                                         String message,
                                         String actionLabel,
                                         T0_2 duration,
                                         Continuation $completion
    ){
        // Same call as showError, except the tag is "SUCCESS|".
        Object result = V0_2.f(
                hostState,
                "SUCCESS|" + message,
                actionLabel,
                false,
                duration,
                $completion,
                4, null);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }




    /**
     * With i = 2 only actionLabel becomes null, and the given duration is kept.
     */
    public static Object showSuccess(V0_2 snackbarHostState, String message, String actionLabel, T0_2 snackbarDuration, Continuation continuation, int i, Object obj) {
        if ((i & 2) != 0) {
            actionLabel = null;
        }
        if ((i & 4) != 0) {
            snackbarDuration = T0_2.Short;
        }
        return SnackbarMessages.showSuccess(snackbarHostState, message, actionLabel, snackbarDuration, continuation);
    }



}
