/*
 * Hosts the greeting screen. Companion.launch starts it with an origin string in the intent, and
 * initViews reads that origin, passes it to the view model's status state, then sets the Compose
 * content. The view model is built on first access by ViewModelLazy, using the store, factory and
 * extras producers in this package. The content is AppTheme wrapped around
 * GreetingContentRenderer, which draws GreetingScreen.
 */
package com.welrifen.presentation_layer.kyc.intro;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.theme.AppThemeKt;

public final class GreetingActivity extends GreetingActivityBase 
{
    public static final Companion companion = new Companion(null);
    public static final int stableBits = 8;
    /**
     * Read from the launching intent on first access. A missing extra becomes an empty string,
     * never null.
     */
    private final Lazy origin;
    private final Lazy viewModel;

    public GreetingActivity() 
    {
        this.origin = LazyKt.lazy(new Function0<String>() 
        {
            @Override
            public final String invoke() 
            {
                String originExtra = GreetingActivity.this.getIntent().getStringExtra("ORIGIN_EXTRA");
                return originExtra == null ? "" : originExtra;
            }
        });
        // The view model is created on the first getValue. It uses this activity's ViewModelStore
        // and the factory from getDefaultViewModelProviderFactory. It also uses the activity's
        // default extras, because no extras producer is passed.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GreetingViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(null, this));
    }

    // Lets the Compose lambdas reach the private view model.
    public static final GreetingViewModel viewModelOf(GreetingActivity activity) 
    {
        return activity.getViewModel();
    }

    private final String getOrigin() 
    {
        return (String) this.origin.getValue();
    }

    private final GreetingViewModel getViewModel() 
    {
        return (GreetingViewModel) this.viewModel.getValue();
    }

    /**
     * The origin goes into the status state before setContent, so the content installed below
     * starts from a status state that already holds it.
     */
    @Override
    public void initViews() {
        ActionBar actBar = getSupportActionBar();
        if (actBar != null) {
            actBar.hide();
        }

        Function1 originSetter = this.getViewModel().getStatusState().getOriginSetter();
        String origin = this.getOrigin();
        originSetter.invoke(origin);

        final class ContentSetup extends Lambda implements Function2 {
            ContentSetup() {
                super(2);
            }

            public final void renderSetup(Composer composer, int changed) {
                // When the change flags match the skippable pattern and the composer is skipping,
                // the previous output is kept instead of composing the theme again.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1771092688, changed, -1, "com.welrifen.presentation_layer.kyc.intro.GreetingActivity.setupContent.<anonymous> (GreetingActivity.kt:44)");
                    }
                    AppThemeKt.AppTheme(false, null, ComposableLambdaKt.composableLambda(composer, 1794686491, true, new GreetingContentRenderer(GreetingActivity.this)), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                this.renderSetup(((Composer)p1), ((Number)p2).intValue());
                return Unit.INSTANCE;
            }
        }

        // Installs ContentSetup as the activity's Compose content and leaves the other setContent
        // arguments at their defaults.
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(1771092688, true, new ContentSetup()), 1, null);
    }

    public static final class Companion 
    {
        private Companion() 
        {
            super();
        }
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Can be called from any Context. The origin becomes the ORIGIN_EXTRA value that getOrigin
         * reads, and a null origin is read back as an empty string.
         */
        public final void launch(Context context, String origin) {
            Intent intent = new Intent(context, GreetingActivity.class);
            intent.putExtra("ORIGIN_EXTRA", origin);
            context.startActivity(intent);
        }
    }
}
