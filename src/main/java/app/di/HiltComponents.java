/*
 * Declares the Hilt component types as abstract classes. Each joins one Hilt component interface,
 * the GeneratedComponent marker and the entry points or injector interfaces that code casts that
 * component to. Builder entry points chain the scopes: SingletonC hands out the activity-retained
 * builder, ActivityRetainedC the activity builder, and ActivityC the fragment builder. So a
 * component can be built only from an instance of the scope above it. ViewModelC stands apart and
 * exposes only the view-model factory entry point.
 */
package app.di;

import app.inject.SplashActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import di.ApplicationInjector;

/**
 * The component types that AppComponent's scopes implement: each joins the Hilt runtime's entry
 * points (what the runtime casts a component to) with the injectors that the application, the
 * activities and the fragments cast their component to.
 */
public final class HiltComponents {
  /**
   * The constructor is private, so the class is never instantiated and only groups the nested
   * component types.
   */
  private HiltComponents() {
  }

  /**
   * Application-wide component. ApplicationInjector is the interface the application casts it to
   * for injection. The activity-retained builder entry point starts the scope chain. The
   * FragmentGetContextFix entry point is what fragments query for that flag.
   */
  public abstract static class SingletonC implements SingletonComponent, GeneratedComponent,
      ApplicationInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint {
  }

  /**
   * Its activity-component builder entry point is how each activity component is made. The
   * retained-lifecycle entry point exposes the lifecycle object that this scope keeps across
   * activity instances.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
  }

  /**
   * Every injector or callback interface listed here is one type that casts its activity component
   * to that interface to be injected. A type whose interface is absent from this list fails that
   * cast. Adding an injectable activity therefore means adding its interface here. The two Hilt
   * entry points supply the default view-model factory and the fragment-component builder.
   */
  public abstract static class ActivityC implements ActivityComponent, GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      SplashActivityInjector,
      userinfoinjection.UserInfoActivityInjector,
      registerinjection.RegisterActivityInjector,
      pin.input.PinConfirmationInjector,
      pin.input.PinCheckingInjector,
      pin.input.PinUpdateInjector,
      app.otp.di.OtpActivityInjector,
      app.login.di.LoginActivityInjector,
      app.phone.di.UpdatePhoneActivityInjector,
      injection.SettingActivityInjector,
      deleteaccount.SuccessPageDeleteAccountActivityInjector,
      app.profilehome.CalendarHphtActivityInjector,
      app.profilehome.OnboardingNextPhaseActivityInjector,
      app.profile.help.HelpCenterActivityBinder,
      app.profile.phone.PhoneActivityInjector,
      app.profile.phone.ChangePhoneSuccessActivityInjector,
      app.inject.album.AlbumActivityInjector,
      app.album.DetailAlbumInjector,
      app.album.editphoto.EditAlbumPhotosInjector,
      ibwmonitoring.IbwMonitoringCallback,
      app.dorrelio.input.IbwInputCallback,
      idealweight.IbwHomeInjector,
      app.story.RenreBexStoryInjector,
      app.story.StoryActivityInjector,
      app.article.detail.ArticleDetailActivityInjector,
      app.article.lastread.ArticleLastReadComponent,
      bookmarkdi.ArticleBookmarkedActivityInjector,
      injection.ArticlePhaseActivityInjector,
      commentdi.ArticleCommentActivityInjector,
      injection.AskExpertActivityInjector,
      chatbotdi.ChatBotActivityInjector,
      chatbotdi.ShareBMIActivityInjector,
      app.liveevent.AllUpcomingLiveEventInjector,
      app.fertility.EditFertilityCycleActivityInjector,
      app.fertility.FertilityActivityInjector,
      injection.PhaseSelectionActivity_GeneratedInjector,
      di.MainActivityInjector,
      historydi.HistoryRenreBexChatBotActivityInjector,
      historydi.DetailHistoryRenreBexChatBotActivityInjector,
      chatbotdi.RenreBexChatBotActivityInjector,
      surveyinjection.RenreBexSurveyInjector,
      homeinjection.RenreBexHomeInjector,
      app.webview.WebViewInjector,
      evvalin.norbenor.DetailMythOrFactInjector,
      evvalin.norbenor.ListMythOrFactInjector,
      app.evvalin.EvvaLinInputInjector,
      homeinjection.EvvaLinHomeInjector,
      app.growth.GrowthMonitoringActivityInjector,
      stimulation.StimulationGuideInjector,
      consent.ConsentInjector,
      liveeventdi.DetailUpcomingLiveEventComponent,
      surveydi.BelnoRiaComponent,
      di.EditBabyProfileInjector,
      di.EditMamaProfileInjector,
      di.EmailAddComponent,
      di.EmailEntryComponent,
      album.viewmodel.AlbumPhotoCategoryInjector,
      app.story.CoachMarkActivityInjector,
      app.story.IBWStoryInjector,
      videoinjector.ArticleVideoListActivityInjector,
      app.articlesearch.ArticleSearchActivityInjector,
      com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyActivityInjector,
      com.welrifen.presentation_layer.kyc.phase.pregnancy.PregnancyGreetingActivityInjector,
      com.welrifen.presentation_layer.kyc.phase.pregnancy.PregnancyEntryDataActivityInjector,
      ui.talneno.TalneNoIntroActivityInjector,
      ui.talneno.MonthlyCycleActivityInjector,
      generated.GreetingActivityInjector,
      app.album2.UploadAlbumPhotosInjector,
      app.album2.AlbumHomePageInjector,
      app.home.viewmodel.ShareTimelineInjector {
  }

  /**
   * The same pattern one scope down: fragments, dialogs and sheets cast their fragment component
   * to the injector named for them. The FragmentEntryPoint supplies their default view-model
   * factory.
   */
  public abstract static class FragmentC implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      app.chatoptions.ChatOptionsSheetInjector,
      app.fertility.FertilityDetailFragmentInjector,
      app.fertility.FertilityCycleFragmentInjector,
      app.fertility.FertilityDialogInjector,
      app.profilehome.CalendarHphtFragmentInjector {
  }

  /**
   * HiltViewModelFactory reads the view-model providers through ViewModelFactoriesEntryPoint from
   * this component.
   */
  public abstract static class ViewModelC implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
  }
}
