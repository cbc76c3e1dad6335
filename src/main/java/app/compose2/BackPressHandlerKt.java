/*
 * Registers a back-press handler from a composable. It uses the dispatcher passed in, or one from
 * the current owner when bit 0 of defaults is set. It stores one BackPressCallback in the composer
 * slot and reuses it on later runs. The callback holds a State made from onBackPressed and reads
 * its lambda through getOnBackPressed on each back press. A disposable effect passes the callback
 * to the dispatcher's i method when a dispatcher exists, and its result removes the callback on
 * dispose. A restart lambda re-enters the function with the resolved dispatcher.
 */
package app.compose2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import b.OnBackPressedDispatcher;
import b.OnBackPressedDispatcherOwner;

import kotlin.Unit;

public abstract class BackPressHandlerKt {
    public static final void BackPressHandler(OnBackPressedDispatcher onBackPressedDispatcher, final Function0 onBackPressed, Composer composer, final int changed, final int defaults) {
        OnBackPressedDispatcher dispatcher;
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer currentComposer = composer.q(-216005731);
        int defaultDispatcher = defaults & 1;
        // Bit 0 of defaults means no dispatcher argument was given, and it becomes bit 1 of flags.
        int flags = defaultDispatcher != 0 ? changed | 2 : changed;
        // Bit 1 of defaults sets 48 for onBackPressed. Otherwise, when bits 4–6 of changed are
        // clear, l decides between 32 and 16.
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= currentComposer.l(onBackPressed) ? 32 : 16;
        }
        // Example: defaults = 1, changed = 0 and l false give flags = 2 | 16 = 18, and 18 & 91 =
        // 18, so the body is skipped if u() is true. With l true, flags = 34 and 34 & 91 = 2, so
        // the body runs.
        if (defaultDispatcher != 1 || (flags & 91) != 18 || !currentComposer.u()) {
            currentComposer.p();
            if ((changed & 1) == 0 || currentComposer.G()) {
                if (defaultDispatcher != 0) {
                    // No dispatcher passed: use the one of the current owner, if any.
                    c.LocalOnBackPressedDispatcherOwner localOwner = c.LocalOnBackPressedDispatcherOwner.a_5;
                    OnBackPressedDispatcherOwner owner = localOwner.a(currentComposer, c.LocalOnBackPressedDispatcherOwner.c_4);
                    dispatcher = owner != null ? owner.b() : null;
                    // -15 is ~14, so bits 1–3 of flags, the dispatcher's bits, are cleared once
                    // the default has been looked up.
                    flags &= -15;
                } else {
                    dispatcher = onBackPressedDispatcher;
                }
            } else {
                currentComposer.B();
                if (defaultDispatcher != 0) {
                    flags &= -15;
                }
                dispatcher = onBackPressedDispatcher;
            }
            currentComposer.R();
            if (ComposerKt.H()) {
                ComposerKt.Q(-216005731, flags, -1, "com.example.presentation_layer.compose.BackPressHandler (JumpToBottom.kt:80)");
            }
            // (flags >> 3) & 14 moves onBackPressed's bits down into bits 1–3. The callback keeps
            // this State rather than the lambda, so each back press reads the State's value at
            // that moment.
            State currentOnBackPressed = SnapshotStateKt.p(onBackPressed, currentComposer, (flags >> 3) & 14);
            Object remembered = currentComposer.f();
            // A new callback is built and stored with K only when f() returns Composer.a.a().
            // Otherwise the stored callback is reused, so the effect always works with the same
            // object.
            if (remembered == Composer.a.a()) {
                remembered = new BackPressCallback(currentOnBackPressed);
                currentComposer.K(remembered);
            }
            final BackPressCallback backPressCallback = (BackPressCallback) remembered;
            final OnBackPressedDispatcher dispatcherForEffect = dispatcher;
            final class BackHandlerEffect extends Lambda implements Function1 {
                BackHandlerEffect() {
                    super(1);
                }

                /**
                 * A null dispatcher skips registration, but a BackHandlerDisposable is still
                 * returned, so dispose always calls remove on the callback.
                 */
                public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    OnBackPressedDispatcher onBackPressedDispatcher = dispatcherForEffect;
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.i(backPressCallback);
                    }
                    return new BackHandlerDisposable(backPressCallback);
                }

                @Override
                public Object invoke(Object obj) {
                    return invoke((DisposableEffectScope) obj);
                }
            }
            // The dispatcher goes in as the first argument beside the effect, so the effect
            // captures the dispatcher resolved in this run.
            EffectsKt.a(dispatcher, new BackHandlerEffect(), currentComposer, 8);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            currentComposer.B();
            dispatcher = onBackPressedDispatcher;
        }
        ScopeUpdateScope scopeUpdateScope = currentComposer.y();
        if (scopeUpdateScope != null) {
            final OnBackPressedDispatcher restartDispatcher = dispatcher;
            // Re-runs this composable when its scope is invalidated.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int unused) {
                    // The resolved dispatcher is passed back in, not the original argument, with
                    // the same defaults. changed | 1 goes through RecomposeScopeImplKt.a. Where
                    // bit 0 of changed is set, the else branch keeps the passed dispatcher unless
                    // G() returns true.
                    BackPressHandlerKt.BackPressHandler(restartDispatcher, onBackPressed, innerComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new RestartLambda());
        }
    }

    private static final Function0 unwrapCallback(State state) {
        return (Function0) state.getValue();
    }

    /**
     * Accessor for the State's lambda, called by BackPressCallback on each back press. The cast
     * fails if the value is not a Function0.
     */
    public static final Function0 getOnBackPressed(State state) {
        return unwrapCallback(state);
    }
}
