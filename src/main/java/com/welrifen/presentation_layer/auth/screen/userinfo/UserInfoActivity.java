/*
 * Hosts the user-info screen and hands it the origin that launched it. Starter.launch stores the
 * origin in the Intent under ORIGIN_EXTRA. The constructor sets up a lazy reader for that extra
 * and a ViewModelLazy for the view model. initViews hides the action bar, passes the origin to the
 * handler's initialization callback, and then sets Compose content in which ThemedContent wraps
 * UserInfoContent in AppTheme.
 */
package com.welrifen.presentation_layer.auth.screen.userinfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme.AppThemeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.compose.ComponentActivityKt;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class UserInfoActivity extends com.welrifen.presentation_layer.auth.screen.userinfo.UserInfoBaseActivity {
    /**
     * Created on the first getValue, from the store, factory and extras providers built in the
     * constructor.
     */
    private final Lazy viewModel$delegate;
    /**
     * Cached after the first read, so the origin comes from whichever Intent the activity holds at
     * that moment.
     */
    private final Lazy originExtra$delegate;
    public static final Starter Companion = new Starter(null);
    public static final int $stable = 8;

    public UserInfoActivity() {
        super();
        FactoryProvider factoryProducer = new FactoryProvider(this);
        // Uses a null extras producer, so the activity's default creation extras are always used.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UserInfoViewModel.class),
                new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
        // Reads the origin passed by launch(), defaulting to an empty string.
        final class OriginExtraReader extends Lambda implements Function0 {
            @Override
            public final String invoke() {
                // The key must match the one Starter.launch writes. A missing extra or a null
                // origin yields an empty string; for example, launch(context, null) leads here to
                // "".
                String stringExtra = UserInfoActivity.this.getIntent().getStringExtra("ORIGIN_EXTRA");
                return stringExtra == null ? "" : stringExtra;
            }

            OriginExtraReader() {
                super(0);
            }
        }
        // Deferring the read matters, because the Intent is not attached while the constructor
        // runs, only later when initViews calls getOriginExtra. LazyKt.lazy defaults to
        // synchronized initialization, so the reader runs at most once.
        originExtra$delegate = LazyKt.lazy(new OriginExtraReader());
    }

    // Lets the content lambdas reach the private view model getter.
    public static final UserInfoViewModel access$getViewModel(UserInfoActivity activity) {
        return activity.getViewModel();
    }

    private final com.welrifen.presentation_layer.auth.screen.userinfo.UserInfoViewModel getViewModel() {
        return (UserInfoViewModel) viewModel$delegate.getValue();
    }

    @java.lang.Override()
    public void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // The origin is passed to the handler before setContent, so the view model receives it
        // before the screen's content is set.
        Function1 onOriginReceived = getViewModel().getHandler().getOnInitialization();
        String originExtra = getOriginExtra();
        onOriginReceived.invoke(originExtra);
        // Wraps the user info screen in the app theme.
        final class ThemedContent extends Lambda implements Function2 {
            ThemedContent() {
                super(2);
            }

            public final void drawContent(Composer composer, int changed) {
                // When the masked change flags equal 2 and skipping is allowed, the themed group
                // is left as it is.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-422039966, changed, -1,
                                "com.welrifen.presentation_layer.auth.screen.userinfo.UserInfoActivity.setupContent.<anonymous> (UserInfoActivity.kt:47)");
                    }
                    // The key -898908617 is the same one UserInfoContent uses in its trace start,
                    // linking this nested lambda to that class.
                    AppThemeKt.AppTheme(false, null,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -898908617, true, new UserInfoContent(UserInfoActivity.this)), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                drawContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // The key here matches ThemedContent's trace start, and the null argument passes no parent
        // composition.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-422039966, true, new ThemedContent()));
    }

    private final java.lang.String getOriginExtra() {
        return (String) originExtra$delegate.getValue();
    }

    public static final class Starter {

        private Starter() {
            super();
        }

        /**
         * origin may be null; UserInfoActivity's reader turns a null value into an empty string.
         */
        public final void launch(android.content.Context context, java.lang.String origin) {
            Intent intent = new Intent(context, UserInfoActivity.class);
            intent.putExtra("ORIGIN_EXTRA", origin);
            context.startActivity(intent);
        }

        public Starter(DefaultConstructorMarker marker) {
            this();
        }
    }
}
