/*
 * Stateless zero-argument Kotlin function singleton: invoke runs the empty noOp and returns Unit,
 * so StimulationItemContent can pass a callback with no effect.
 */
package app.compose;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EmptyCallback extends Lambda implements Function0 {

    public static final EmptyCallback INSTANCE = new EmptyCallback();

    EmptyCallback() {
        super(0);
    }

    public final void noOp() {
        // No operation implementation
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }
}
