/*
 * Shows the BMI sharing screen with Compose. The static start method stores a ThisWeekInfoUiModel
 * as an intent extra. The activity later reads that extra lazily and hands it to the view model's
 * initialization handler in initViews, before setting the content. The view model is resolved
 * lazily through ViewModelLazy with the store, factory and extras providers from this package. The
 * content is a themed wrapper whose inner lambda, ShareBMIActivityContent, renders the screen from
 * the view model's state and handler.
 */
package com.welrifen.presentation_layer.home.chatbot;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.model.ThisWeekInfoUiModel;

import app.theme.AppThemeKt;

public final class ShareBMIActivity extends ShareBMIActivityBase {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    /**
     * Resolved on its first getValue call, not at construction, because the activity's store and
     * factory need the activity to be attached.
     */
    private final Lazy viewModel$delegate;
    /**
     * Also lazy: the intent is first read when getThisWeekInfo runs, which here happens in
     * initViews.
     */
    private final Lazy thisWeekInfo$delegate;

    private final ShareBMIViewModel getViewModel() {
        return (ShareBMIViewModel) viewModel$delegate.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(Context context, ThisWeekInfoUiModel thisWeekInfoUiModel) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, (Class<?>) ShareBMIActivity.class);
            // The model may be null. The key must match the one read by ThisWeekInfoProducer
            // below.
            intent.putExtra("EXTRA_THIS_WEEK_INFO", thisWeekInfoUiModel);
            context.startActivity(intent);
        }
    }

    static {
        $stable = 8;
    }

    public ShareBMIActivity() {
        final class ThisWeekInfoProducer extends Lambda implements Function0 {
            ThisWeekInfoProducer() {
                super(0);
            }

            @Override
            public final ThisWeekInfoUiModel invoke() {
                Intent intent = ShareBMIActivity.this.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "intent");
                // On API 33 and above the typed overload is used; older versions use the untyped
                // call, and the instanceof check below drops wrong types.
                Parcelable parcelableExtra = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? intent.getParcelableExtra("EXTRA_THIS_WEEK_INFO", ThisWeekInfoUiModel.class) : intent.getParcelableExtra("EXTRA_THIS_WEEK_INFO");
                // Yields null when the extra is absent or of another type, so the initialization
                // handler can receive null.
                return (ThisWeekInfoUiModel) (parcelableExtra instanceof ThisWeekInfoUiModel ? parcelableExtra : null);
            }
        }
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ShareBMIViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));
        this.thisWeekInfo$delegate = LazyKt.lazy(new ThisWeekInfoProducer());
    }

    /**
     * Static accessor through which ShareBMIActivityContent reads the view model's state and
     * handler.
     */
    public static final ShareBMIViewModel getViewModelOf(ShareBMIActivity shareBMIActivity) {
        return shareBMIActivity.getViewModel();
    }

    private final ThisWeekInfoUiModel getThisWeekInfo() {
        return (ThisWeekInfoUiModel) this.thisWeekInfo$delegate.getValue();
    }

    @Override
    public void initViews() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // getSupportActionBar returns null when the theme has no action bar, hence the check.
            supportActionBar.hide();
        }
        // The view model receives the week info before setContent is called, and this call also
        // triggers the view model's lazy creation.
        getViewModel().getHandler().getOnInitialization().invoke(getThisWeekInfo());
        final class ThemedContent extends Lambda implements Function2 {
            ThemedContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void content(Composer composer, int changed) {
                // Skips the body when the change mask shows no new input and the composer allows
                // skipping.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(836456599, changed, -1, "com.welrifen.presentation_layer.home.chatbot.ShareBMIActivity.setupContent.<anonymous> (ShareBMIActivity.kt:47)");
                }
                // The inner lambda's key matches the trace key used inside
                // ShareBMIActivityContent; AppTheme wraps the whole screen.
                AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -655194772, true, new ShareBMIActivityContent(ShareBMIActivity.this)), composer, 384, 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // This key matches the one that ThemedContent passes to traceEventStart.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(836456599, true, new ThemedContent()));
    }
}
