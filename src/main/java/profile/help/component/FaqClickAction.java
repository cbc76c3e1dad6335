/*
 * Wraps a no-argument callback as a Kotlin function that FirstCardContent remembers and gives to
 * the FAQ row; invoke runs the callback and then returns Unit.
 */
package profile.help.component;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/* compiled from: HelpContentCardItem.kt */
final class FaqClickAction extends Lambda<Unit> implements Function0<Unit> {
    final Function0<Unit> $onFAQClicked;

    FaqClickAction(final Function0<Unit> function0) {
        super(0);
        this.$onFAQClicked = function0;
    }

    public final void invokeClick() {
        this.$onFAQClicked.invoke();
    }

    @Override
    public Unit invoke() {
        invokeClick();
        return Unit.INSTANCE;
    }
}
