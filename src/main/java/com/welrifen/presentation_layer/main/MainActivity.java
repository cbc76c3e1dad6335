/*
 * Hosts the app's main Compose screen. It holds three lazily created view models (main, home and
 * profile), each resolved through the activity's store, its Hilt-wrapped factory and its default
 * extras. On onCreate it may ask for the notification permission, registers an in-process
 * "Unauthorized" receiver that navigates home, then runs initViews. initViews passes the
 * DESTINATION intent extra to the main handler and sets the content to AppTheme around
 * MainScreenContent. onDestroy removes the receiver.
 */
package com.welrifen.presentation_layer.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import androidx.activity.compose.ComponentActivityKt;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.ActionBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.core.content.ContextCompat;

import androidx.lifecycle.ViewModelLazy;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.theme.AppThemeKt;

import com.welrifen.presentation_layer.home.home.HomeViewModel;
import com.welrifen.presentation_layer.profile.screen.ProfileHomeViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import m0.z0_2;

import app.error2.Navigator;

public final class MainActivity extends BaseMainActivity {
    public static final Companion Companion = new Companion(null);
    public static final int TAB_COUNT = 8;
    /**
     * Read from the intent only on first access, and yields "" when there is no DESTINATION extra.
     */
    private final Lazy destinationExtra;
    private final Lazy homeViewModel;
    /**
     * Must be assigned before getMainNavigation() is called. That method throws while it is unset.
     */
    public Navigator mainNavigation;
    private final Lazy mainViewModel;
    /**
     * Registered in the constructor, which meets the rule that activity-result launchers be
     * registered before the activity is started.
     */
    private final ActivityResultLauncher notificationPermissionLauncher;
    private final Lazy profileHomeViewModel;
    /**
     * Registered in onCreate and unregistered in onDestroy. It reacts only to local broadcasts
     * with the action "Unauthorized".
     */
    private final BroadcastReceiver unauthorizedReceiver;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A null destination adds no extra. createIntent(ctx, null) therefore makes
         * getDestinationExtra() return "", while createIntent(ctx, "X") makes it return "X".
         */
        public final Intent createIntent(Context context, String str) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, MainActivity.class);
            if (str != null) {
                intent.putExtra("DESTINATION", str);
            }
            return intent;
        }
    }

    private final class SetupContentLambda extends Lambda implements Function2 {
        SetupContentLambda() {
            super(2);
        }

        public final void renderSetupContent(Composer composer, int i10) {
            // Skips the whole group when the change flags show nothing new and the composer allows
            // skipping.
            if ((i10 & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                // The key 205685662 matches the composableLambdaInstance key used in initViews.
                ComposerKt.traceEventStart(205685662, i10, -1, "com.welrifen.presentation_layer.main.MainActivity.setupContent.<anonymous> (MainActivity.kt:96)");
            }
            // The inner lambda key -1799355789 matches the trace key in MainScreenContent, which
            // renders the screen inside the theme.
            AppThemeKt.AppTheme(false, z0_2.j(z0_2.b.g()), ComposableLambdaKt.composableLambda(composer, -1799355789, true, new MainScreenContent(MainActivity.this)), composer, 438, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            renderSetupContent((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    public MainActivity() {
        // Each ViewModelLazy pairs a store, a factory and an extras provider and builds nothing
        // until getValue(). Because the store is the activity's, instances outlive configuration
        // changes.
        MainViewModelFactoryProvider mainViewModelFactoryProvider = new MainViewModelFactoryProvider(this);
        MainViewModelStoreProvider mainViewModelStoreProvider = new MainViewModelStoreProvider(this);
        this.mainViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), mainViewModelStoreProvider, mainViewModelFactoryProvider, new MainViewModelExtrasProvider(null, this));
        HomeViewModelFactoryProvider homeViewModelFactoryProvider = new HomeViewModelFactoryProvider(this);
        HomeViewModelStoreProvider homeViewModelStoreProvider = new HomeViewModelStoreProvider(this);
        this.homeViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), homeViewModelStoreProvider, homeViewModelFactoryProvider, new HomeViewModelExtrasProvider(null, this));
        ProfileHomeViewModelFactoryProvider profileHomeViewModelFactoryProvider = new ProfileHomeViewModelFactoryProvider(this);
        ProfileHomeViewModelStoreProvider profileHomeViewModelStoreProvider = new ProfileHomeViewModelStoreProvider(this);
        this.profileHomeViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileHomeViewModel.class), profileHomeViewModelStoreProvider, profileHomeViewModelFactoryProvider, new ProfileHomeViewModelExtrasProvider(null, this));
        // Sends the user back to the home screen when an "Unauthorized" broadcast arrives.
        this.unauthorizedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Goes through getMainNavigation(), so a broadcast arriving before mainNavigation
                // is set would throw.
                MainActivity.this.getMainNavigation().navigateTo(MainActivity.this, "HOME_SCREEN");
            }
        };
        final class DestinationSupplier extends Lambda implements Function0 {
            @Override
            public final String invoke() {
                String stringExtra = MainActivity.this.getIntent().getStringExtra("DESTINATION");
                // An absent extra becomes "", so callers never see null.
                return stringExtra == null ? "" : stringExtra;
            }

            DestinationSupplier() {
                super(0);
            }
        }

        this.destinationExtra = LazyKt.lazy(new DestinationSupplier());
        // A grant does nothing. On a denial, the rationale check picks between
        // onNotificationRationaleShown and onNotificationPermissionDenied.
        this.notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                onPermissionResult(((Boolean) obj).booleanValue());
            }

            public final void onPermissionResult(boolean granted) {
                if (granted) {
                    return;
                }
                if (MainActivity.this.needsNotificationRationale()) {
                    MainActivity.this.onNotificationRationaleShown();
                } else {
                    MainActivity.this.onNotificationPermissionDenied();
                }
            }
        });
    }

    /**
     * Static bridges let MainScreenContent, a separate class, reach these private members.
     */
    public static final HomeViewModel access$getHomeViewModel(MainActivity activity) {
        return activity.getHomeViewModel();
    }

    public static final MainViewModel access$getMainViewModel(MainActivity activity) {
        return activity.getMainViewModel();
    }

    public static final ProfileHomeViewModel access$getProfileHomeViewModel(MainActivity activity) {
        return activity.getProfileHomeViewModel();
    }

    public static final boolean access$needsNotificationRationale(MainActivity activity) {
        return activity.needsNotificationRationale();
    }

    public static final void access$onNotificationPermissionDenied(MainActivity activity) {
        activity.onNotificationPermissionDenied();
    }

    public static final void access$onNotificationRationaleShown(MainActivity activity) {
        activity.onNotificationRationaleShown();
    }

    private final String getDestinationExtra() {
        return (String) this.destinationExtra.getValue();
    }

    private final HomeViewModel getHomeViewModel() {
        return (HomeViewModel) this.homeViewModel.getValue();
    }

    private final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel.getValue();
    }

    private final ProfileHomeViewModel getProfileHomeViewModel() {
        return (ProfileHomeViewModel) this.profileHomeViewModel.getValue();
    }

    /**
     * Delegates to the platform, which reports whether a rationale for POST_NOTIFICATIONS should
     * be shown.
     */
    private final boolean needsNotificationRationale() {
        return shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
    }

    private final void onNotificationPermissionDenied() {
    }

    private final void onNotificationRationaleShown() {
    }

    private final void requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices are never
        // asked.
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        // Nonzero means not PERMISSION_GRANTED. An already granted permission leads to no request.
        if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            if (needsNotificationRationale()) {
                onNotificationRationaleShown();
            } else {
                this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
    }

    @Override
    public void initViews() {
        ActionBar t02 = getSupportActionBar();
        if (t02 != null) {
            t02.l();
        }
        // A default mask of 3 leaves both style arguments at their defaults.
        EdgeToEdge.enableEdgeToEdge$default(this, null, null, 3, null);
        // Hands the destination ("" when absent) to the main handler before content is set, so the
        // first composition can reflect it.
        getMainViewModel().getHandler().getOnDestination().invoke(getDestinationExtra());
        // A mask of 1 keeps the default parent composition. The key matches SetupContentLambda's
        // trace key.
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(205685662, true, new SetupContentLambda()), 1, null);
    }

    public final Navigator getMainNavigation() {
        Navigator navigator = this.mainNavigation;
        if (navigator != null) {
            return navigator;
        }
        // Throws UninitializedPropertyAccessException, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mainNavigation");
        return null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // super.onCreate dispatches BaseMainActivity's context-available listener, so injection is
        // done before the steps below.
        super.onCreate(bundle);
        requestNotificationPermission();
        LocalBroadcastManager.getInstance(this).registerReceiver(this.unauthorizedReceiver, new IntentFilter("Unauthorized"));
        // Runs last, after the permission request and receiver registration.
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.unauthorizedReceiver);
    }
}
