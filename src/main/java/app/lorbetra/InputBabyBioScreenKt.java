package app.lorbetra;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.compose.FlowExtKt;

import com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyViewModel;

import app.kyc.babybio.InputBabyBioContentKt;

public abstract class InputBabyBioScreenKt {
    /**
     * Collects four string flows from state and passes their current values to
     * InputBabyBioContent. Change handlers are passed for the first three only, and the fourth
     * value gets none.
     */
    public static final void InputBabyBioScreen(PostPregnancyViewModel.PostPregnancyUiState state, PostPregnancyViewModel.PostPregnancyActions postPregnancyActions, Composer composer, int changed) {
        Intrinsics.h(state, "state");
        Intrinsics.h((Object)postPregnancyActions, "handler");
        // Key 420772459 matches the one passed to ComposerKt.Q below; keep them equal.
        composer = composer.q(420772459);
        if (ComposerKt.H()) {
            ComposerKt.Q(420772459, changed, -1, "com.sampleapp.presentation_layer.kyc.phase.post_pregnancy.screen.InputBabyBioScreen (InputBabyBioScreen.kt:12)");
        }
        // Each flow becomes a State that is read once per run. A value that isn't a String fails
        // in the read helpers.
        State firstState = FlowExtKt.c(state.getFirstValue(), null, null, null, composer, 8, 7);
        State secondState = FlowExtKt.c(state.getSecondValue(), null, null, null, composer, 8, 7);
        State thirdState = FlowExtKt.c(state.getThirdValue(), null, null, null, composer, 8, 7);
        State fourthState = FlowExtKt.c(state.getFourthValue(), null, null, null, composer, 8, 7);
        String firstValue = InputBabyBioScreenKt.readFirst(firstState);
        String secondValue = InputBabyBioScreenKt.readSecond(secondState);
        String thirdValue = InputBabyBioScreenKt.readThird(thirdState);
        String fourthValue = InputBabyBioScreenKt.readFourth(fourthState);
        // A handler is rebuilt only when composer.S reports postPregnancyActions changed or
        // composer.f() returns Composer.a.a(). Otherwise the stored instance is reused, so its
        // identity stays stable between runs.
        boolean handlerChanged = composer.S((Object)postPregnancyActions);
        Object firstHandler = composer.f();
        if (handlerChanged || firstHandler == Composer.a.a()) {
            final class OnFirstChange extends Lambda implements Function1 {
                OnFirstChange() {
                    super(1);
                }

                public final void handle(String it) {
                    Intrinsics.h(it, "it");
                    // Calls getOnFirstChange() on every change, so a callback replaced on the same
                    // actions object is picked up.
                    postPregnancyActions.getOnFirstChange().invoke(it);
                }

                @Override
                public Object invoke(Object value) {
                    this.handle((String)value);
                    return Unit.a;
                }
            }
            firstHandler = new OnFirstChange();
            composer.K(firstHandler);
        }
        Function1 function1 = (Function1)firstHandler;
        // Uses the same rebuild rule as the first handler. The three S/f/K blocks always run in
        // this fixed order.
        handlerChanged = composer.S((Object)postPregnancyActions);
        Object secondHandler = composer.f();
        if (handlerChanged || secondHandler == Composer.a.a()) {
            final class OnSecondChange extends Lambda implements Function1 {
                OnSecondChange() {
                    super(1);
                }

                public final void handle(String it) {
                    Intrinsics.h(it, "it");
                    postPregnancyActions.getOnSecondChange().invoke(it);
                }

                @Override
                public Object invoke(Object value) {
                    this.handle((String)value);
                    return Unit.a;
                }
            }
            secondHandler = new OnSecondChange();
            composer.K(secondHandler);
        }
        Function1 function12 = (Function1)secondHandler;
        handlerChanged = composer.S((Object)postPregnancyActions);
        Object thirdHandler = composer.f();
        if (handlerChanged || thirdHandler == Composer.a.a()) {
            final class OnThirdChange extends Lambda implements Function1 {
                OnThirdChange() {
                    super(1);
                }

                public final void handle(String it) {
                    Intrinsics.h(it, "it");
                    postPregnancyActions.getOnThirdChange().invoke(it);
                }

                @Override
                public Object invoke(Object value) {
                    this.handle((String)value);
                    return Unit.a;
                }
            }
            thirdHandler = new OnThirdChange();
            composer.K(thirdHandler);
        }
        InputBabyBioContentKt.InputBabyBioContent(firstValue, secondValue, thirdValue, fourthValue, function1, function12, (Function1)thirdHandler, composer, 0);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // The restart is registered only when composer.y() returns a scope; on null nothing is
        // registered.
        ScopeUpdateScope scopeUpdateScope = composer.y();
        if (scopeUpdateScope != null) {
            // Re-runs this screen when the restart scope is recomposed.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Re-runs with the original changed value with bit 1 set; restartChanged is
                    // ignored.
                    InputBabyBioScreenKt.InputBabyBioScreen(state, postPregnancyActions, restartComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    this.invoke((Composer)restartComposer, ((Number)restartChanged).intValue());
                    return Unit.a;
                }
            }
            scopeUpdateScope.a(new Restart());
        }
    }

    /**
     * Unchecked cast: null stays null, and a non-String value throws ClassCastException.
     */
    private static final String readFirst(State state) {
        return (String)state.getValue();
    }

    private static final String readFourth(State state) {
        return (String)state.getValue();
    }

    private static final String readSecond(State state) {
        return (String)state.getValue();
    }

    private static final String readThird(State state) {
        return (String)state.getValue();
    }
}
