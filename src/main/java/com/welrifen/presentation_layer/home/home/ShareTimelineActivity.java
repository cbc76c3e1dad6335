/*
 * Hosts the share-timeline screen. It reads a phase string and two optional parcelable timeline
 * models from its launch Intent, passes them to the view model handler's initialization function,
 * then renders ShareTimelineContent inside AppTheme with Compose. The view model and every intent
 * value are wrapped in Lazy, so none is read until initViews asks for it. Launcher writes the
 * three extras these readers expect, so the keys in both places must stay the same.
 */
package com.welrifen.presentation_layer.home.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.AppThemeKt;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;

import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel;
import com.welrifen.presentation_layer.model.TimeLineResUiModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class ShareTimelineActivity extends ShareTimelineBaseActivity {
   // Compose stability flag
   public static final int $stable = 8;
   /**
    * Resolved through ViewModelLazy using the activity's store, default factory and default
    * extras. Each access returns the same ShareTimelineViewModel for as long as that store lives.
    */
   private final Lazy viewModel;

   private final Lazy phaseType;

   private final Lazy timelinePost;

   private final Lazy timelinePre;

   @NonNull
   public static final ShareTimelineActivity.Launcher Companion = new ShareTimelineActivity.Launcher((DefaultConstructorMarker)null);

   public ShareTimelineActivity() {
      // A null producer makes ActivityCreationExtrasProvider fall back to the activity's default
      // extras.
      Function0 extrasProducer = (Function0)null;
      Function0 factoryProducer = (Function0)(new ActivityFactoryProvider(this));
      this.viewModel = (Lazy)(new ViewModelLazy(Reflection.getOrCreateKotlinClass(ShareTimelineViewModel.class), new ActivityStoreProvider(this), factoryProducer, new ActivityCreationExtrasProvider(extrasProducer, this)));
      final class PhaseTypeReader extends Lambda implements Function0 {
         PhaseTypeReader() {
            super(0);
         }

         @Override
         public final String invoke() {
            String phaseType = ShareTimelineActivity.this.getIntent().getStringExtra("EXTRA_PHASE_TYPE");
            // A missing EXTRA_PHASE_TYPE becomes an empty string, so getPhaseType never returns
            // null.
            return phaseType != null ? phaseType : "";
         }
      }
      this.phaseType = LazyKt.lazy((Function0)(new PhaseTypeReader()));
      final class TimelinePostReader extends Lambda implements Function0 {
         TimelinePostReader() {
            super(0);
         }

         @Nullable
         @Override
         public final TimeLineResUiModel invoke() {
            Intent intent = ShareTimelineActivity.this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            Object parcelableExtra;
            // On API 33 and later, the typed overload is used. Older versions read the extra
            // untyped and keep it only if it is a TimeLineResUiModel, so a value of another type
            // yields null rather than a ClassCastException.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               parcelableExtra = intent.getParcelableExtra("EXTRA_TIMELINE_POST", TimeLineResUiModel.class);
            } else {
               Object extra = intent.getParcelableExtra("EXTRA_TIMELINE_POST");
               parcelableExtra = extra instanceof TimeLineResUiModel ? extra : null;
            }

            return (TimeLineResUiModel)parcelableExtra;
         }
      }
      this.timelinePost = LazyKt.lazy((Function0)(new TimelinePostReader()));
      final class TimelinePreReader extends Lambda implements Function0 {
         TimelinePreReader() {
            super(0);
         }

         @Nullable
         @Override
         public final TimeLineTalneNoUiModel invoke() {
            Intent intent = ShareTimelineActivity.this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            Object parcelableExtra;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               parcelableExtra = intent.getParcelableExtra("EXTRA_TIMELINE_PRE", TimeLineTalneNoUiModel.class);
            } else {
               Object extra = intent.getParcelableExtra("EXTRA_TIMELINE_PRE");
               // Same fallback as the post reader: any value that is not a TimeLineTalneNoUiModel
               // becomes null.
               parcelableExtra = extra instanceof TimeLineTalneNoUiModel ? extra : null;
            }

            return (TimeLineTalneNoUiModel)parcelableExtra;
         }
      }
      this.timelinePre = LazyKt.lazy((Function0)(new TimelinePreReader()));
   }

   /**
    * Gives ShareTimelineContent access to the private getViewModel.
    */
   public static final ShareTimelineViewModel viewModelOf(ShareTimelineActivity activity) {
      return activity.getViewModel();
   }

   private final String getPhaseType() {
      return (String)this.phaseType.getValue();
   }


   @Nullable
   private final TimeLineResUiModel getTimelinePost() {
      return (TimeLineResUiModel)this.timelinePost.getValue();
   }


   @Nullable
   private final TimeLineTalneNoUiModel getTimelinePre() {
      return (TimeLineTalneNoUiModel)this.timelinePre.getValue();
   }

   @NonNull private final ShareTimelineViewModel getViewModel() {
      return (ShareTimelineViewModel)this.viewModel.getValue();
   }

   @Override
   public void initViews() {
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.hide();
      }

      // The intent values reach the handler before setContent, so they are passed in before the
      // first composition. Post and pre may be null, but the phase is never null.
      this.getViewModel().getHandler().getOnInitialization().invoke(this.getTimelinePost(), this.getTimelinePre(), this.getPhaseType());

      final class SetupContent extends Lambda implements Function2 {
         SetupContent() {
            super(2);
         }

         public final void content(@Nullable Composer $composer, int $changed) {
            // When the change flags masked with 11 equal 2 and the composer is skipping, nothing
            // this lambda reads has changed, so the whole group is skipped.
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(154476661, $changed, -1, "com.welrifen.presentation_layer.home.home.ShareTimelineActivity.setupContent.<anonymous> (ShareTimelineActivity.kt:63)");
               }

               // The key -1246379520 matches the one ShareTimelineContent traces, and that lambda
               // draws the screen.
               AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.composableLambda($composer, -1246379520, true, new ShareTimelineContent(ShareTimelineActivity.this)), $composer, 384, 3);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            this.content((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }
      }

      // Content is installed with no parent composition. The key 154476661 is the same one traced
      // in SetupContent.content.
      ComponentActivityKt.setContent(this, null, (Function2)ComposableLambdaKt.composableLambdaInstance(154476661, true, new SetupContent()));
   }

   public static final class Launcher {
      private Launcher() {
      }

      /**
       * Writes the three extras the constructor's readers expect. Null timeline models are stored
       * as null extras and read back as null.
       */
      public final void launch(@NonNull final Context context, @NonNull final String phaseType, @Nullable final TimeLineResUiModel timelinePost, @Nullable final TimeLineTalneNoUiModel timelinePre) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(phaseType, "phaseType");
         Intent intent = new Intent(context, ShareTimelineActivity.class);
         intent.putExtra("EXTRA_PHASE_TYPE", phaseType);
         intent.putExtra("EXTRA_TIMELINE_POST", timelinePost);
         intent.putExtra("EXTRA_TIMELINE_PRE", timelinePre);
         context.startActivity(intent);
      }

      /**
       * Only used to build Companion, and the marker argument is ignored.
       */
      public Launcher(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
