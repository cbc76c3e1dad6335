/*
 * Outlined button content on the register screen that resolves outlinedButtonText and passes it,
 * with the outlined content colour and outlined button text style, to j1_2.b; RegisterComposables
 * wraps it as textLambda.
 */
package register.screen.lambdas;

import Q.j1_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.welrifen.R;

import app.theme.ColorPalette;
import app.theme.TextStyles;

final class TextLambda extends Lambda implements Function3 {
    public static final TextLambda INSTANCE = new TextLambda();

    TextLambda() {
        super(3);
    }

    public final void invoke(RowScope OutlinedButton, Composer composer, int i) {
        // Throws on a null row receiver before the composer is touched.
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // Skips only when (i & 81) is 16 on a skipping composer; i = 80 gives 80, so the text is
        // composed again.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2021446694, i, -1, "com.welrifen.presentation_layer.auth.screen.register.ComposableSingletons$RegisterScreenKt.lambda-3.<anonymous> (RegisterScreen.kt:489)");
            }
            j1_2.b(StringResources_androidKt.stringResource(R.string.outlinedButtonText, composer, 0), null, ColorPalette.getOutlinedContentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.getOutlinedButtonTextStyle(), composer, 0, 3072, 57338);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridges untyped Function3 calls to the typed overload; wrong argument types throw
        // ClassCastException.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
