/*
 * A stateless Function1 singleton that returns Boolean.FALSE for every SheetValue it is given. The
 * confirm-delete sheet passes it as confirmValueChange when it builds its SheetState.
 */
package history.component;

import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FalseResultPredicate extends Lambda implements Function1 {
    public static final FalseResultPredicate INSTANCE = new FalseResultPredicate();

    FalseResultPredicate() {
        super(1);
    }

    public final Boolean alwaysFalse(SheetValue sheetValue) {
        Intrinsics.h(sheetValue, "it");
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object value) {
        return alwaysFalse((SheetValue) value);
    }
}
