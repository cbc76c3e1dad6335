package liveevent.sheet;

import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Accepts every sheet value change, so swipe, scrim and back can hide the sheet.
final class NeverDismissPredicate extends Lambda implements Function1<SheetValue, Boolean> {
    public static final NeverDismissPredicate INSTANCE = new NeverDismissPredicate();

    NeverDismissPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(SheetValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.TRUE;
    }
}
