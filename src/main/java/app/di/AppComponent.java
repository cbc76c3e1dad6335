/*
 * Assembles the app's dependency graph in the Hilt component layout. Builder.build() takes an
 * ApplicationContextModule and creates the singleton graph. Its nineteen cached providers are
 * chosen by integer id and chain shared preferences, session state, HTTP clients, network services
 * and repositories, each built on its first get(). Retained, activity, fragment and view-model
 * scopes are created on demand by builders that pass references to the outer graphs down. Activity
 * and fragment scopes fill screen fields with the cached session state and fresh navigators. The
 * view-model scope maps class names to uncached providers that build each view model with new use
 * cases around the cached repositories.
 */
package app.di;



import app.usecase.SubmitCategoryRequest;
import app.usecase.FetchDomain;
import app.usecase.SaveUserDomain;
import app.usecase.ListPhaseItems;
import app.usecase.FetchDomainById;
import usecase.AlbumPhotoUseCase;
import app.usecase.QueryItems;
import app.usecase.AlbumPostPregnancyUseCase;
import app.usecase.UpdateSurveyDomain;
import app.usecase.AlbumPregnancyUseCase;
import app.usecase.LoadChildDomain;
import app.usecase.PhaseQueryLoader;
import app.usecase.ArticleLoader;
import app.usecase.PhaseFilterLoader;
import app.usecase.CommentLoader;
import app.usecase.QueryListLoader;
import app.usecase.DomainLoader;
import app.usecase.FilterListLoader;
import app.usecase.DomainItemLoader;
import app.usecase.ChildLoader;
import app.usecase.UserDomainUseCase;
import app.usecase.ArticleQueryUseCase;
import app.usecase.DomainUseCase;
import app.usecase.CategoryListUseCase;
import app.usecase.DomainFetchUseCase;
import app.usecase.PhaseListUseCase;
import app.usecase.UserDomainSaveUseCase;
import app.usecase.PhaseSearchUseCase;
import app.usecase.DomainRemoveUseCase;
import app.usecase.RecordListQuery;
import app.usecase.ArticleUserQuery;
import app.usecase.UserPhaseListQuery;
import app.usecase.DomainLookupQuery;
import app.usecase.CategoryQuery;
import app.usecase.WeightPhaseListQuery;
import app.usecase.PhaseRequestQuery;
import app.usecase.PhaseTypeListQuery;
import app.usecase.ChildDomainQuery;
import app.usecase.PagedListQuery;
import app.usecase.UserDomainItemQuery;
import app.usecase.QueryListQuery;
import app.usecase.UserDomainRecordQuery;
import app.usecase.QueryRecordListQuery;
import app.usecase.PhaseSubmitCommand;
import app.usecase.RequestListQuery;
import app.usecase.DomainListMapper;
import app.usecase.QueryItemsQuery;
import app.usecase.DomainFetchUseCase2;
import app.usecase.ListQueryUseCase;
import app.usecase.DomainSaveUseCase;
import app.usecase.DomainLoadUseCase;
import app.usecase.QueryFetchUseCase;
import app.usecase.DomainRecordUseCase;
import app.usecase.FeatureUiMapper;
import app.usecase.DomainRemoveUseCase2;
import app.usecase.DomainListUseCase;
import app.usecase.DomainSaveUseCase2;
import app.usecase.UserCategoryUseCase;
import app.usecase.UserDomainUpdateUseCase;
import app.usecase.DomainDeleteUseCase;
import app.usecase.PhaseStartUseCase;
import usecase.ListEventUseCase;
import app.usecase.PhaseSaveUseCase;
import app.usecase.ListPhasesUseCase;
import app.usecase.UserLookupUseCase;
import app.usecase.ListVideoUseCase;
import app.usecase.WeekPhaseUseCase;
import app.usecase.PhaseQueryUseCase2;
import app.usecase.ArticleAccessUseCase;
import app.usecase.UserSettingsUseCase;
import app.usecase.ChildQuizLookupUseCase;
import app.usecase.UserStatusUseCase;
import app.usecase.PhaseAccessUseCase;
import app.usecase.PhaseLookupUseCase;
import app.usecase.DomainQueryUseCase;
import app.usecase.SaveDomainEntry;
import app.usecase.DeleteRecordEntry;
import app.usecase.UpdateChildProfile;
import app.usecase.UpdateArticleDomain;
import app.usecase.UserDomainFetcher;
import app.usecase.DomainFetcher;
import app.usecase.EventFetcher;
import app.usecase.DomainUpdater;
import app.usecase.CommentDeleter;

import app.auth.api.ArticleApi;
import app.auth.api.AuthApi;
import app.auth.api.AuthApi2;
import app.auth.api.DialogPlanService;
import app.auth.api.PregnancyChildApi;
import app.di2.*;
import app.network.PlatformHeaderInterceptor;
import app.network.PlatformHeaderInterceptor2;
import app.network.TokenAuthenticator;
import app.repository.ArticleRepository;
import app.repository.ArticleRepository2;
import app.repository.ChildRepository;
import app.repository.EmptyRepository;
import app.repository.UserRepository;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import app.chatoptions.ChatOptionsBottomSheet;
import app.fertility.FertilityCycleFragmentMembersInjector;
import app.fertility.FertilityDetailMembersInjector;
import app.fertility.FertilityDialogMembersInjector;
import app.profilehome.CalendarHphtDialogFragment;
import app.profilehome.CalendarHphtFragmentMembersInjector;
import com.welrifen.presentation_layer.home.fertility.CycleCalendarFragment;
import com.welrifen.presentation_layer.home.fertility.ExtendPeriodBottomSheet;
import com.welrifen.presentation_layer.home.fertility.PeriodDurationBottomSheet;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModel;

import app.error2.ActivityHelper;
import app.inject.SplashActivityInjection;
import app.lifecycle.EventBusLifecycleObserver;
import app.lifecycle.LocalPrefsNavigator;
import app.navigation.AppNavigator;
import app.otp.factory.UserInfoState;

import com.welrifen.HalloMamaApplication_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import javax.inject.Provider;

import ui.base.BaseActivityInjector;

import com.welrifen.HalloMamaApplication;
import com.welrifen.main.SplashActivity;
import com.welrifen.presentation_layer.album.AlbumPhotoOnboardingActivity;
import com.welrifen.presentation_layer.album.category.AlbumPhotoCategoryActivity;
import com.welrifen.presentation_layer.album.category.AlbumPhotoCategoryViewModel;
import com.welrifen.presentation_layer.album.category.AlbumPhotoGalleryViewModel;
import com.welrifen.presentation_layer.album.category.AlbumPhotoMomentViewModel;
import com.welrifen.presentation_layer.album.detail_album_photo.DetailUploadAlbumPhotosActivity;
import com.welrifen.presentation_layer.album.detail_album_photo.DetailUploadAlbumPhotosViewModel;
import com.welrifen.presentation_layer.album.edit_album_photo.EditAlbumPhotosActivity;
import com.welrifen.presentation_layer.album.edit_album_photo.EditAlbumPhotosViewModel;
import com.welrifen.presentation_layer.album.home.AlbumHomePageActivity;
import com.welrifen.presentation_layer.album.home.AlbumHomePageViewModel;
import com.welrifen.presentation_layer.album.upload_album_photo.UploadAlbumPhotosActivity;
import com.welrifen.presentation_layer.album.upload_album_photo.UploadAlbumPhotosViewModel;
import com.welrifen.presentation_layer.album.viewmodel.AlbumPhotoPostPregnancyViewModel;
import com.welrifen.presentation_layer.album.viewmodel.AlbumPhotoPregnancyViewModel;
import com.welrifen.presentation_layer.album.viewmodel.AlbumViewModel;
import com.welrifen.presentation_layer.article.article_by_phase.ArticlePhaseActivity;
import com.welrifen.presentation_layer.article.article_by_phase.ArticlePhaseViewModel;
import com.welrifen.presentation_layer.article.bookmarked.ArticleBookmarkedActivity;
import com.welrifen.presentation_layer.article.bookmarked.ArticleBookmarkedViewModel;
import com.welrifen.presentation_layer.article.comment.ArticleCommentActivity;
import com.welrifen.presentation_layer.article.comment.ArticleCommentViewModel;
import com.welrifen.presentation_layer.article.detail.ArticleDetailActivity;
import com.welrifen.presentation_layer.article.detail.ArticleDetailViewModel;
import com.welrifen.presentation_layer.article.last_read.ArticleLastReadActivity;
import com.welrifen.presentation_layer.article.last_read.ArticleLastReadViewModel;
import com.welrifen.presentation_layer.article.search.ArticleSearchActivity;
import com.welrifen.presentation_layer.article.search.ArticleSearchViewModel;
import com.welrifen.presentation_layer.article.videos.ArticleVideoListActivity;
import com.welrifen.presentation_layer.article.videos.ArticleVideoViewModel;
import com.welrifen.presentation_layer.auth.screen.login.LoginActivity;
import com.welrifen.presentation_layer.auth.screen.login.LoginViewModel;
import com.welrifen.presentation_layer.auth.screen.otp.OtpActivity;
import com.welrifen.presentation_layer.auth.screen.otp.OtpV2ViewModel;
import com.welrifen.presentation_layer.auth.screen.otp.OtpViewModel;
import com.welrifen.presentation_layer.auth.screen.phone.UpdatePhoneActivity;
import com.welrifen.presentation_layer.auth.screen.phone.UpdatePhoneViewModel;
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingActivity;
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingViewModel;
import com.welrifen.presentation_layer.auth.screen.pin.PinConfirmationActivity;
import com.welrifen.presentation_layer.auth.screen.pin.PinConfirmationViewModel;
import com.welrifen.presentation_layer.auth.screen.pin.PinUpdateActivity;
import com.welrifen.presentation_layer.auth.screen.pin.PinUpdateViewModel;
import com.welrifen.presentation_layer.auth.screen.register.RegisterActivity;
import com.welrifen.presentation_layer.auth.screen.register.RegisterViewModel;
import com.welrifen.presentation_layer.auth.screen.userinfo.UserInfoActivity;
import com.welrifen.presentation_layer.auth.screen.userinfo.UserInfoViewModel;
import com.welrifen.presentation_layer.obbelix.home.EvvaLinHomeActivity;
import com.welrifen.presentation_layer.obbelix.home.EvvaLinHomeViewModel;
import com.welrifen.presentation_layer.obbelix.input.EvvaLinInputActivity;
import com.welrifen.presentation_layer.obbelix.input.EvvaLinInputViewModel;
import com.welrifen.presentation_layer.obbelix.monitor.GrowthMonitoringActivity;
import com.welrifen.presentation_layer.obbelix.monitor.GrowthMonitoringViewModel;
import com.welrifen.presentation_layer.obbelix.norbenor.DetailMythOrFactActivity;
import com.welrifen.presentation_layer.obbelix.norbenor.DetailMythOrFactViewModel;
import com.welrifen.presentation_layer.obbelix.norbenor.ListMythOrFactActivity;
import com.welrifen.presentation_layer.obbelix.norbenor.ListMythOrFactViewModel;
import com.welrifen.presentation_layer.obbelix.stimulation.StimulationGuideActivity;
import com.welrifen.presentation_layer.obbelix.stimulation.StimulationGuideViewModel;
import com.welrifen.presentation_layer.consent.ConsentActivity;
import com.welrifen.presentation_layer.consent.ConsentViewModel;
import com.welrifen.presentation_layer.home.ask_expert.AskExpertActivity;
import com.welrifen.presentation_layer.home.ask_expert.AskExpertViewModel;
import com.welrifen.presentation_layer.home.chatbot.ChatBotActivity;
import com.welrifen.presentation_layer.home.chatbot.ChatBotViewModel;
import com.welrifen.presentation_layer.home.chatbot.ShareBMIActivity;
import com.welrifen.presentation_layer.home.chatbot.ShareBMIViewModel;
import com.welrifen.presentation_layer.home.fertility.EditFertilityCycleActivity;
import com.welrifen.presentation_layer.home.fertility.EditFertilityCycleViewModel;
import com.welrifen.presentation_layer.home.fertility.FertilityActivity;
import com.welrifen.presentation_layer.home.fertility.FertilityViewModel;
import com.welrifen.presentation_layer.home.home.HomeViewModel;
import com.welrifen.presentation_layer.home.home.ShareTimelineActivity;
import com.welrifen.presentation_layer.home.home.ShareTimelineViewModel;
import com.welrifen.presentation_layer.home.inapp_survey.BelnoRiaActivity;
import com.welrifen.presentation_layer.home.inapp_survey.BelnoRiaViewModel;
import com.welrifen.presentation_layer.home.live_event.detail.DetailUpcomingLiveEventActivity;
import com.welrifen.presentation_layer.home.live_event.detail.DetailUpcomingLiveEventViewModel;
import com.welrifen.presentation_layer.home.live_event.list.AllUpcomingLiveEventActivity;
import com.welrifen.presentation_layer.home.live_event.list.AllUpcomingLiveEventViewModel;
import com.welrifen.presentation_layer.solrefen.home.IBWHomeActivity;
import com.welrifen.presentation_layer.solrefen.home.IBWHomeViewModel;
import com.welrifen.presentation_layer.solrefen.initial_input.IBWInputActivity;
import com.welrifen.presentation_layer.solrefen.initial_input.IBWInputViewModel;
import com.welrifen.presentation_layer.solrefen.monitoring.IBWMonitoringWeightActivity;
import com.welrifen.presentation_layer.solrefen.monitoring.IBWMonitoringWeightViewModel;
import com.welrifen.presentation_layer.renrebex.chatbot.RenreBexChatBotActivity;
import com.welrifen.presentation_layer.renrebex.chatbot.RenreBexChatBotViewModel;
import com.welrifen.presentation_layer.renrebex.history.DetailHistoryRenreBexChatBotActivity;
import com.welrifen.presentation_layer.renrebex.history.DetailHistoryRenreBexChatBotViewModel;
import com.welrifen.presentation_layer.renrebex.history.HistoryRenreBexChatBotActivity;
import com.welrifen.presentation_layer.renrebex.history.HistoryRenreBexChatBotViewModel;
import com.welrifen.presentation_layer.renrebex.homepage.RenreBexHomeActivity;
import com.welrifen.presentation_layer.renrebex.homepage.RenreBexHomeViewModel;
import com.welrifen.presentation_layer.renrebex.survey.RenreBexSurveyActivity;
import com.welrifen.presentation_layer.renrebex.survey.RenreBexSurveyViewModel;
import com.welrifen.presentation_layer.kyc.intro.GreetingActivity;
import com.welrifen.presentation_layer.kyc.intro.GreetingViewModel;
import com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyActivity;
import com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyViewModel;
import com.welrifen.presentation_layer.kyc.phase.pre_pregnancy.MonthlyCycleActivity;
import com.welrifen.presentation_layer.kyc.phase.pre_pregnancy.MonthlyCycleViewModel;
import com.welrifen.presentation_layer.kyc.phase.pre_pregnancy.TalneNoIntroActivity;
import com.welrifen.presentation_layer.kyc.phase.pre_pregnancy.TalneNoIntroViewModel;
import com.welrifen.presentation_layer.kyc.phase.pregnancy.PregnancyEntryDataActivity;
import com.welrifen.presentation_layer.kyc.phase.pregnancy.PregnancyEntryDataViewModel;
import com.welrifen.presentation_layer.kyc.phase.pregnancy.PregnancyGreetingActivity;
import com.welrifen.presentation_layer.kyc.phase.pregnancy.PregnancyGreetingViewModel;
import com.welrifen.presentation_layer.kyc.phase.selection.PhaseSelectionActivity;
import com.welrifen.presentation_layer.kyc.phase.selection.PhaseSelectionViewModel;
import com.welrifen.presentation_layer.main.MainActivity;
import com.welrifen.presentation_layer.main.MainViewModel;
import com.welrifen.presentation_layer.main.SplashViewModel;
import com.welrifen.presentation_layer.profile.edit.EditBabyProfileActivity;
import com.welrifen.presentation_layer.profile.edit.EditBabyProfileViewModel;
import com.welrifen.presentation_layer.profile.edit.EditMamaProfileActivity;
import com.welrifen.presentation_layer.profile.edit.EditMamaProfileViewModel;
import com.welrifen.presentation_layer.profile.email.EmailAddActivity;
import com.welrifen.presentation_layer.profile.email.EmailAddViewModel;
import com.welrifen.presentation_layer.profile.email.EmailEntryActivity;
import com.welrifen.presentation_layer.profile.email.EmailEntryViewModel;
import com.welrifen.presentation_layer.profile.help.HelpCenterActivity;
import com.welrifen.presentation_layer.profile.home.CalendarHPHTActivity;
import com.welrifen.presentation_layer.profile.home.OnboardingNextPhaseActivity;
import com.welrifen.presentation_layer.profile.home.OnboardingNextPhaseViewModel;
import com.welrifen.presentation_layer.profile.phone.ChangePhoneSuccessActivity;
import com.welrifen.presentation_layer.profile.phone.ChangePhoneSuccessViewModel;
import com.welrifen.presentation_layer.profile.phone.ChangePhoneViewModel;
import com.welrifen.presentation_layer.profile.phone.PhoneActivity;
import com.welrifen.presentation_layer.profile.screen.ProfileHomeViewModel;
import com.welrifen.presentation_layer.profile.setting.SettingActivity;
import com.welrifen.presentation_layer.profile.setting.SettingViewModel;
import com.welrifen.presentation_layer.profile.setting.delete_account.SuccessPageDeleteAccountActivity;
import com.welrifen.presentation_layer.story.CoachMarkActivity;
import com.welrifen.presentation_layer.story.IBWStoryActivity;
import com.welrifen.presentation_layer.story.RenreBexStoryActivity;
import com.welrifen.presentation_layer.story.StoryActivity;
import com.welrifen.presentation_layer.webview.WebViewActivity;


import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Root of the object graph, built as a chain of scopes. SingletonCImpl is created once per
 * Builder.build() call and ActivityRetainedCImpl once per call to its builder. ActivityCImpl is
 * created per Activity, FragmentCImpl per Fragment, and ViewModelCImpl per view-model builder.
 * Each inner scope keeps references to the outer scopes it reads; no outer scope keeps a reference
 * to an inner one.
 */
public abstract class AppComponent {
    /**
     * Every call returns a separate Builder with no module set, so two callers never share builder
     * state; only Builder.build() turns a Builder into a graph.
     */
    public static AppComponent.Builder builder(){
        return new AppComponent.Builder();
    }

    /**
     * Collects the one module the graph needs. The private constructor makes AppComponent.builder() the
     * only way to get a Builder.
     */
    public static final class Builder{
        /**
         * Holds the module until build(). It is null until applicationContextModule(...) runs, and
         * a second call to that setter overwrites it, so the last module given is the one the
         * graph receives.
         */
        private ApplicationContextModule a;
        private Builder (){}

        /**
         * Preconditions.checkNotNull throws a NullPointerException for a null module, so a null is
         * rejected at this call rather than later in build(). Returning this lets the setter be
         * chained straight into build().
         */
        public Builder applicationContextModule(ApplicationContextModule module){
            this.a = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Each call builds a new SingletonCImpl with its own stored providers; nothing from an
         * earlier graph is reused. The module stored by applicationContextModule(...) is what every ApplicationContextModule_ProvideContextFactory.provideContext(...) call in
         * the new graph later receives.
         */
        public HiltComponents.SingletonC build(){
            // The module is handed to Preconditions.checkBuilderRequirement along with its class before the graph is built. If
            // applicationContextModule(...) was never called, this.a is still null at this point.
            Preconditions.checkBuilderRequirement(this.a,ApplicationContextModule.class);
            // The concrete SingletonCImpl is returned as HiltComponents.SingletonC, so callers
            // reach only what that type declares, such as injectHalloMamaApplication and
            // retainedComponentBuilder.
            return new SingletonCImpl(this.a);
        }
    }

    /**
     * The application-wide graph. Nineteen providers, the Provider fields below, are made once in initialize() and
     * stored. Every inner scope reads these same fields through its reference to this object, so
     * whatever they supply is common to all activities, fragments and view models built from this
     * graph.
     */
    private static final class SingletonCImpl extends HiltComponents.SingletonC {
        /**
         * Always this object. Providers and child builders are given b, so every one of them reads
         * the provider fields of this very graph and no other.
         */
        private final SingletonCImpl b;
        /**
         * The module from Builder.applicationContextModule(...). It is passed to ApplicationContextModule_ProvideContextFactory.provideContext(...) wherever a case or view
         * model needs it, at the time that code runs.
         */
        private final ApplicationContextModule a;
        /**
         * A field's place and its provider id differ; initialize() pairs each field with its id.
         * The switch cases and the view-model factories refer to fields by name, so moving a
         * binding to another field means changing both places.
         */
        private Provider provideSharedPreferencesProvider;
        /**
         * Id 0. This cached UserInfoState is read by the application injector, by every activity
         * and fragment injector that sets anything, and by most view-model cases, so all of them
         * hold one and the same object.
         */
        private Provider provideSessionPrefsManagerProvider;
        /**
         * Id 2. The activity injectors cast it to ActivityHelper, so the LocalPrefsNavigator built
         * by case 2 has to be an ActivityHelper, or the first such injection throws
         * ClassCastException.
         */
        private Provider localPrefsNavigatorProvider;
        /**
         * Id 6. One interceptor, built from the application context, that both OkHttpClient cases
         * receive: id 5 and id 10.
         */
        private Provider provideChuckerInterceptorProvider;
        /**
         * Id 11. Cast to PlatformHeaderInterceptor when case 10 reads it, and read by no other
         * case; it is built from the session state and the context.
         */
        private Provider provideRefreshTokenInterceptorProvider;
        /**
         * Id 10. Its OkHttpClient is read only by case 9 and is built separately from the one held
         * by provideOkHttpClientProvider.
         */
        private Provider provideRefreshClientProvider;
        /**
         * Id 9. The Retrofit built on the id 10 client; case 8 is its only reader.
         */
        private Provider provideRetrofitProvider;
        /**
         * Id 8. Cast to AuthApi in case 7, which is its only reader.
         */
        private Provider provideRefreshTokenServiceProvider;
        /**
         * Id 7. Cast to TokenAuthenticator in case 5. Its first get() pulls id 8 and through it
         * ids 9, 10, 6 and 11, and it also reads id 0.
         */
        private Provider provideAuthenticatorProvider;
        /**
         * Id 5. The OkHttpClient shared by the four service cases, ids 4, 13, 15 and 17; none of
         * them reads the id 10 client.
         */
        private Provider provideOkHttpClientProvider;
        /**
         * Id 4. Cast to PregnancyChildApi in case 3.
         */
        private Provider providePregnancyServiceProvider;
        /**
         * Id 3. Every use-case factory that reads this field casts its value to ChildRepository.
         */
        private Provider providePregnancyRepositoryProvider;
        /**
         * Id 13. Cast to AuthApi2 in case 12.
         */
        private Provider provideUserServiceProvider;
        /**
         * Id 12. Every use-case factory that reads this field casts its value to UserRepository.
         */
        private Provider provideUserRepositoryProvider;
        /**
         * Id 15. Cast to DialogPlanService in case 14.
         */
        private Provider provideDialogPlanServiceProvider;
        /**
         * Id 14. Every use-case factory that reads this field casts its value to
         * ArticleRepository.
         */
        private Provider provideDialogPlanRepositoryProvider;
        /**
         * Id 17. Cast to ArticleApi in case 16.
         */
        private Provider providePublishingServiceProvider;
        /**
         * Id 16. Every use-case factory that reads this field casts its value to
         * ArticleRepository2.
         */
        private Provider providePublishingRepositoryProvider;
        /**
         * Id 18. Cast to EmptyRepository, and read only by featureUiMapper().
         */
        private Provider provideEmptyRepositoryProvider;

        /**
         * a and b are set before initialize(module) runs because every provider created there captures
         * this.b. If it were still null, the first get() would fail.
         */
        private SingletonCImpl (ApplicationContextModule module){
            this.b=this;
            this.a=module;
            initialize(module);
        }

        /**
         * Only provider objects are made here; nothing they supply is built yet.
         * SwitchingProvider.get() reads its sibling fields when it runs, not when it is
         * constructed. So the order of these assignments does not have to follow the dependency
         * order: provideSessionPrefsManagerProvider is assigned after provideSharedPreferencesProvider but reads it only inside get(). What matters is that all
         * nineteen fields are set before the first get(). That holds because this runs inside the
         * constructor, and Builder.build() returns the graph only afterwards.
         */
        private void initialize(ApplicationContextModule module){
            // Id 1 sits at the root of the chain: id 0 (field provideSessionPrefsManagerProvider) reads provideSharedPreferencesProvider, and most other ids read
            // provideSessionPrefsManagerProvider. The first get() on provideSessionPrefsManagerProvider therefore pulls provideSharedPreferencesProvider first.
            this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(this.b,1));
            // Like the assignment above and every one below, this wraps the SwitchingProvider in
            // DoubleCheck.provider. That runs the case on the first get() and returns the cached
            // object on every later get(), so each id is built at most once per graph, unlike the
            // view-model providers.
            this.provideSessionPrefsManagerProvider = DoubleCheck.provider(new SwitchingProvider(this.b,0));
            // Id 2's first get() also pulls id 0, and through it id 1, before its
            // LocalPrefsNavigator is made.
            this.localPrefsNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(this.b,2));
            // Id 6 reads no other provider; it needs only the application context taken from the
            // module.
            this.provideChuckerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this.b,6));
            // Id 11 is assigned before id 10, which reads it. Reads happen only inside get(), so
            // swapping these two lines would change nothing.
            this.provideRefreshTokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this.b,11));
            // The refresh chain, ids 10, 9, 8 and 7, is assigned in the reverse of its build
            // order: a get() on id 7 builds 8, which builds 9, which builds 10.
            this.provideRefreshClientProvider = DoubleCheck.provider(new SwitchingProvider(this.b,10));
            this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(this.b,9));
            this.provideRefreshTokenServiceProvider = DoubleCheck.provider(new SwitchingProvider(this.b,8));
            // Case 7 also reads id 0 and the context, so the authenticator is tied to the same
            // session state that every screen receives.
            this.provideAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider(this.b,7));
            // Id 5 is the main client. Its first get() builds id 6, a new
            // PlatformHeaderInterceptor2, and id 7 together with the whole refresh chain behind
            // it.
            this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this.b,5));
            // Ids 4 and 3, 13 and 12, 15 and 14, and 17 and 16 form service and repository pairs.
            // Each repository case reads only its service, and each service case reads only id 5.
            this.providePregnancyServiceProvider = DoubleCheck.provider(new SwitchingProvider(this.b,4));
            this.providePregnancyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.b,3));
            // Worked example: the first get() on provideUserRepositoryProvider (id 12) runs case
            // 12, which asks id 13, which asks id 5. If an earlier service already built id 5, the
            // cached client is reused, so only the AuthApi2 and the UserRepository are new
            // objects.
            this.provideUserServiceProvider = DoubleCheck.provider(new SwitchingProvider(this.b,13));
            this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.b,12));
            this.provideDialogPlanServiceProvider = DoubleCheck.provider(new SwitchingProvider(this.b,15));
            this.provideDialogPlanRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.b,14));
            this.providePublishingServiceProvider = DoubleCheck.provider(new SwitchingProvider(this.b,17));
            this.providePublishingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.b,16));
            // Case 18 takes no arguments, so its first get() builds nothing else.
            this.provideEmptyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.b,18));
        }

        /**
         * injectHalloMamaApplication2 returns the same instance it was given. The provideSessionPrefsManagerProvider value is read here, so the first
         * injection of the application also builds ids 0 and 1 if nothing has read provideSessionPrefsManagerProvider before.
         */
        private HalloMamaApplication injectHalloMamaApplication2(HalloMamaApplication instance){
            // The UserInfoState cast is checked only at run time and relies on case 0 returning
            // that type. The first call here can also be what builds ids 0 and 1, and case 1 reads
            // the context from the module.
            HalloMamaApplication_MembersInjector.injectLocalPrefs(instance, (UserInfoState) this.provideSessionPrefsManagerProvider.get());
            return instance;
        }

        /**
         * The return value of injectHalloMamaApplication2 is not needed, because it is the app that was passed in.
         */
        @Override
        public void injectHalloMamaApplication(HalloMamaApplication app) {
            // The helper carries a 2 because it takes the same parameter type as this public
            // override. Java does not allow two methods that differ only in return type, so the
            // names must differ.
            this.injectHalloMamaApplication2(app);
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix(){
            // Collections.emptySet() returns the same immutable empty set on every call, so no
            // value is contributed here and callers cannot add one.
            return Collections.emptySet();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder(){
            // A new builder per call, holding only this graph. Each build() on it makes a fresh
            // retained scope, so retained state is never shared between two builders.
            return new AppComponent.ActivityRetainedCBuilder(this.b);
        }

        /**
         * One class serves all nineteen singleton bindings, and the integer id picks which one.
         * The raw Provider type returns Object, so every cast, in these cases and in callers, is
         * checked only at run time. A case that returns the wrong type shows up as a
         * ClassCastException at the first get() that reads it, not at compile time.
         */
        private final static class SwitchingProvider implements Provider {

            //Attachin component and case in to one instance
            private final AppComponent.SingletonCImpl a;
            /**
             * The id chosen in initialize(). It never changes and selects the case that get()
             * runs.
             */
            private final int b;

            /**
             * Called only from initialize(), with ids 0 to 18.
             */
            SwitchingProvider(AppComponent.SingletonCImpl singletonCImpl, int id){
                this.a=singletonCImpl;
                this.b=id;
            }

            @Override
            public Object get() {
                // Dependencies between ids, by the fields each case reads: 0 needs 1, and 2 and 11
                // need 0. 3 needs 4, 4 needs 5, and 5 needs 6, 7 and platformHeaderInterceptor2(), which needs 0. 7 needs 8
                // and 0, 8 needs 9, 9 needs 10, and 10 needs 6 and 11. 12 needs 13, 14 needs 15
                // and 16 needs 17; 13, 15 and 17 each need 5. 18 needs nothing. There is no cycle.
                // A new case that reads a field leading back to its own provider would make get()
                // re-enter that provider before it has produced anything.
                switch(this.b){
                    // The cast relies on case 1 returning a SharedPreferences. If SharedPreferencesProvider.provideSharedPreferences returns
                    // any other type, this line fails at run time on the first get() of provideSessionPrefsManagerProvider.
                    case 0: return SessionPrefsManagerProvider.provideSessionPrefsManager((SharedPreferences) this.a.provideSharedPreferencesProvider.get());
                    // Case 1 reads no other provider, only the context taken from the graph's
                    // module, so it is the first case to finish in any chain that reaches it.
                    case 1: return SharedPreferencesProvider.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(this.a.a));
                    // new AppNavigator() is called directly rather than through a stored field. Id 2 gets
                    // whatever that call returns at the moment it is built.
                    case 2: return new LocalPrefsNavigator(new AppNavigator(), (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
                    // Needs the PregnancyChildApi from id 4; the cast fails at run time if case 4
                    // returns another type.
                    case 3: return PregnancyRepositoryProvider.providePregnancyRepository((PregnancyChildApi) this.a.providePregnancyServiceProvider.get());
                    // Reads id 5, so if no other service has built the main client yet, the first
                    // get() here builds it.
                    case 4: return PregnancyServiceProvider.providePregnancyService((OkHttpClient) this.a.provideOkHttpClientProvider.get());
                    // platformHeaderInterceptor2() is evaluated inside this case, so the PlatformHeaderInterceptor2 it builds is tied to this
                    // case's result rather than held in a field of the graph.
                    case 5: return OkHttpClientProvider.provideOkHttpClient((ChuckerInterceptor) this.a.provideChuckerInterceptorProvider.get(), this.a.platformHeaderInterceptor2(), (TokenAuthenticator) this.a.provideAuthenticatorProvider.get());
                    // The context is fetched again here rather than taken from case 1's result;
                    // both calls read the same module.
                    case 6: return ChuckerInterceptorProvider.provideChuckerInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(this.a.a));
                    // The session state passed here is the cached id 0 object, so the
                    // authenticator and every screen share one UserInfoState.
                    case 7: return AuthenticatorProvider.provideAuthenticator((AuthApi) this.a.provideRefreshTokenServiceProvider.get(), (UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.a.a));
                    // Reads only the Retrofit from id 9, which is built on the id 10 client rather
                    // than on the main one.
                    case 8: return RefreshTokenServiceProvider.provideRefreshTokenService((Retrofit) this.a.provideRetrofitProvider.get());
                    // Cases 4, 13, 15 and 17 take their OkHttpClient from provideOkHttpClientProvider (id 5), but this case takes
                    // it from provideRefreshClientProvider (id 10). Both are cast to OkHttpClient, yet they come from different
                    // providers and need not be the same object.
                    case 9: return RetrofitProvider.provideRetrofit((OkHttpClient) this.a.provideRefreshClientProvider.get());
                    // Both arguments are cached objects: the same Chucker interceptor that case 5
                    // receives, and the id 11 interceptor cast to PlatformHeaderInterceptor.
                    case 10: return RefreshClientProvider.provideRefreshClient((ChuckerInterceptor) this.a.provideChuckerInterceptorProvider.get(), (PlatformHeaderInterceptor) this.a.provideRefreshTokenInterceptorProvider.get());
                    // Reads id 0, so building the refresh client also builds the session state if
                    // it is not cached yet.
                    case 11: return RefreshTokenInterceptorProvider.provideRefreshTokenInterceptor((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.a.a));
                    // Case 12 reads 13, which reads the main client; the repository receives the
                    // service cast to AuthApi2.
                    case 12: return UserRepositoryProvider.provideUserRepository((AuthApi2) this.a.provideUserServiceProvider.get());
                    case 13: return UserServiceProvider.provideUserService((OkHttpClient) this.a.provideOkHttpClientProvider.get());
                    // Same service and repository shape as cases 3 and 12, here with the
                    // DialogPlanService from id 15.
                    case 14: return DialogPlanRepositoryProvider.provideDialogPlanRepository((DialogPlanService) this.a.provideDialogPlanServiceProvider.get());
                    case 15: return DialogPlanServiceProvider.provideDialogPlanService((OkHttpClient) this.a.provideOkHttpClientProvider.get());
                    // Takes the ArticleApi from id 17; this is the repository that the use-case
                    // factories cast to ArticleRepository2.
                    case 16: return PublishingRepositoryProvider.providePublishingRepository((ArticleApi) this.a.providePublishingServiceProvider.get());
                    case 17: return PublishingServiceProvider.providePublishingService((OkHttpClient) this.a.provideOkHttpClientProvider.get());
                    // No arguments, so this case depends on no other singleton provider.
                    case 18: return EmptyRepositoryProvider.provideEmptyRepository();
                    default:
                        // Every id passed in initialize() has a case, so this throws only for a
                        // provider created with an id outside 0 to 18; the error carries that id.
                        throw new AssertionError(this.b);
                }
            }
        }

        /**
         * Not stored: each call returns a new PlatformHeaderInterceptor2 built from the current provideSessionPrefsManagerProvider value and the
         * module. Case 5 is its only caller.
         */
        private PlatformHeaderInterceptor2 platformHeaderInterceptor2(){
            // The session state is read through its cached provider, so it is the same object used
            // elsewhere even though the interceptor itself is new on every call.
            return AuthInterceptorProvider.provideAuthInterceptor((UserInfoState) this.provideSessionPrefsManagerProvider.get(),ApplicationContextModule_ProvideContextFactory.provideContext(this.a));
        }

    }


    /**
     * Has no setters, because the retained scope needs nothing but the singleton graph; build()
     * can run straight away.
     */
    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder{

        @Override
        public HiltComponents.ActivityRetainedC build(){
            // Each call gives a new ActivityRetainedCImpl with its own lifecycle provider and
            // cache.
            return new AppComponent.ActivityRetainedCImpl(this.a);
        }

        private final AppComponent.SingletonCImpl a;

        private ActivityRetainedCBuilder(AppComponent.SingletonCImpl singletonCImpl){
            this.a=singletonCImpl;
        }
    }

    /**
     * The scope between the singleton graph and the activities. It owns one cached provider, for
     * the ActivityRetainedLifecycle, and passes itself and the singleton graph to every activity
     * builder it makes.
     */
    private static final class ActivityRetainedCImpl extends HiltComponents.ActivityRetainedC {
        /**
         * Always this. It is passed to its SwitchingProvider and to each ActivityCBuilder.
         */
        private final AppComponent.ActivityRetainedCImpl b;
        private final AppComponent.SingletonCImpl a;
        /**
         * Set once in initialize(); it is null only while the constructor is still running.
         */
        private Provider c;

        /**
         * initialize() runs after a and b are set because the provider it creates captures both of them.
         */
        private ActivityRetainedCImpl(AppComponent.SingletonCImpl singletonCImpl) {
            this.b=this;
            this.a=singletonCImpl;
            initialize();
        }

        /**
         * Each retained scope wraps its own provider here, so getActivityRetainedLifecycle() never reads a provider that
         * belongs to another retained scope.
         */
        private void initialize(){
            // Id 0 is the only id this provider handles.
            this.c=DoubleCheck.provider(new AppComponent.ActivityRetainedCImpl.SwitchingProvider(this.a,this.b,0));
        }

        /**
         * The cast is checked only at run time and relies on id 0 returning an ActivityRetainedLifecycle.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle(){
                // DoubleCheck makes every call on one retained scope return the same lifecycle
                // object, while a different retained scope returns its own.
                return (ActivityRetainedLifecycle) this.c.get();
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder(){
            // A new builder on every call; its activity is supplied later through activity(...).
            return new AppComponent.ActivityCBuilder(this.a,this.b);
        }

        private static final class SwitchingProvider implements Provider {
            private final AppComponent.SingletonCImpl a;
            private final AppComponent.ActivityRetainedCImpl b;
            /**
             * Always 0, as created in initialize().
             */
            private final int c;

            SwitchingProvider(AppComponent.SingletonCImpl singletonCImpl, AppComponent.ActivityRetainedCImpl activityRetainedCImpl, int id){
                this.a=singletonCImpl;
                this.b=activityRetainedCImpl;
                this.c=id;
            }

            @Override
            public Object get(){
                // Only id 0 is handled; any other id throws an AssertionError that carries the id.
                if (this.c == 0){
                    // Runs once per retained scope, since c caches the result through DoubleCheck.
                    return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                }else {
                    throw new AssertionError(this.c);
                }
            }
        }
    }

    /**
     * Collects the Activity before an ActivityCImpl is built. activity(...) is meant to be called before
     * build(); until then c is null.
     */
    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final SingletonCImpl a;
        private final ActivityRetainedCImpl b;
        /**
         * Null until activity(...) runs; build() passes it to
         * Preconditions.checkBuilderRequirement.
         */
        private Activity c;

        private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.a = singletonCImpl;
            this.b = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // A null activity is rejected with a NullPointerException, and a second call replaces
            // the stored activity.
            this.c = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Each call builds a new ActivityCImpl, so calling build() twice gives two scopes for the same
         * Activity. The stored activity is handed to Preconditions.checkBuilderRequirement with its class before construction.
         */
        @Override
        public HiltComponents.ActivityC build() {
            Preconditions.checkBuilderRequirement(this.c, Activity.class);
            // The new scope receives this builder's singleton and retained graphs, so every
            // activity built from one retained scope reads the same cached providers.
            return new ActivityCImpl(this.a, this.b, this.c);
        }
    }

    /**
     * Per-activity scope with no stored providers of its own. Each inject method reads the
     * singleton fields localPrefsNavigatorProvider and provideSessionPrefsManagerProvider at the moment it runs; the other values come from static calls made
     * afresh each time.
     */
    private static final class ActivityCImpl extends HiltComponents.ActivityC {
        /**
         * Always this. It is handed to each FragmentCBuilder so that fragments reach this
         * activity's view-model factory.
         */
        private final ActivityCImpl c;
        private final SingletonCImpl a;
        private final ActivityRetainedCImpl b;

        private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
            this.c = this;
            this.a = singletonCImpl;
            this.b = activityRetainedCImpl;
        }

        /**
         * Pairs the set from getViewModelKeys() with a new ViewModelCBuilder bound to this scope's singleton and
         * retained graphs. Both are rebuilt on every call.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The ViewModelCBuilder handed over has neither a SavedStateHandle nor a
            // ViewModelLifecycle yet; both have to be set on it before its build() passes the
            // checks.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.getViewModelKeys(),new AppComponent.ViewModelCBuilder(this.a,this.b));
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Each fragment builder receives this activity scope, which FragmentCImpl uses only to
            // reach getHiltInternalFactoryFactory().
            return new AppComponent.FragmentCBuilder(this.a,this.b,this.c);
        }

        /**
         * A new set is built on every call. The 69 passed to SetBuilder.newSetBuilder equals the number of .add(...)
         * entries that follow; it is also the count of entries in ViewModelCImpl.getHiltViewModelMap() and of
         * view-model ids. When an entry is added or removed, keep the number in step.
         */
        public Set<String> getViewModelKeys() {
            // Names returned by static helpers in other classes are mixed with string literals.
            // The map in ViewModelCImpl.getHiltViewModelMap() uses only literals, so each helper
            // has to return exactly the literal the map uses for its view model, or this set and
            // the map no longer agree.
            return SetBuilder.<String>newSetBuilder(69).add(app.album2.AlbumHomePageViewModelNames.getViewModelClassName()).add("com.welrifen.presentation_layer.album.category.AlbumPhotoCategoryViewModel").add("com.welrifen.presentation_layer.album.category.AlbumPhotoGalleryViewModel").add("com.welrifen.presentation_layer.album.category.AlbumPhotoMomentViewModel").add("com.welrifen.presentation_layer.album.viewmodel.AlbumPhotoPostPregnancyViewModel").add("com.welrifen.presentation_layer.album.viewmodel.AlbumPhotoPregnancyViewModel")
                    .add("com.welrifen.presentation_layer.album.viewmodel.AlbumViewModel").add(app.liveevent.LiveEventViewModelClass.viewModelClassName()).add(article.bookmarked.compose.ArticleBookmarkedViewModelName.viewModelClassName()).add("com.welrifen.presentation_layer.article.comment.ArticleCommentViewModel").add("com.welrifen.presentation_layer.article.detail.ArticleDetailViewModel").add(app.article.lastread.ArticleLastReadViewModelNames.viewModelClassName()).add("com.welrifen.presentation_layer.article.article_by_phase.ArticlePhaseViewModel")
                    .add(app.articlesearch.ArticleSearchViewModelKey.getViewModelClassName()).add("com.welrifen.presentation_layer.article.videos.ArticleVideoViewModel").add("com.welrifen.presentation_layer.home.ask_expert.AskExpertViewModel").add(app.profile.phone.ChangePhoneSuccessViewModelClassName.getClassName()).add(app.profile.phone.ChangePhoneViewModelClassName.getClassName()).add("com.welrifen.presentation_layer.home.chatbot.ChatBotViewModel").add("com.welrifen.presentation_layer.obbelix.home.EvvaLinHomeViewModel")
                    .add(app.evvalin.EvvaLinInputViewModelName.getViewModelClassName()).add("com.welrifen.presentation_layer.consent.ConsentViewModel").add("com.welrifen.presentation_layer.renrebex.history.DetailHistoryRenreBexChatBotViewModel").add(evvalin.norbenor.DetailMythOrFactViewModelClass.viewModelClassName()).add("com.welrifen.presentation_layer.home.live_event.detail.DetailUpcomingLiveEventViewModel").add(app.album.ViewModelNames.getViewModelName()).add(app.album.editphoto.EditAlbumPhotosViewModelClass.getViewModelClassName())
                    .add("com.welrifen.presentation_layer.profile.edit.EditBabyProfileViewModel").add(app.fertility.EditFertilityCycleViewModelKey.getViewModelClassName()).add("com.welrifen.presentation_layer.profile.edit.EditMamaProfileViewModel").add("com.welrifen.presentation_layer.profile.email.EmailAddViewModel").add("com.welrifen.presentation_layer.profile.email.EmailEntryViewModel").add(app.fertility.FertilityViewModelKey.getViewModelClassName()).add("com.welrifen.presentation_layer.kyc.intro.GreetingViewModel")
                    .add(app.growth.GrowthMonitoringViewModelNames.viewModelClassName()).add("com.welrifen.presentation_layer.renrebex.history.HistoryRenreBexChatBotViewModel").add(app.home.viewmodel.HomeViewModelName.className()).add("com.welrifen.presentation_layer.solrefen.home.IBWHomeViewModel").add("com.welrifen.presentation_layer.solrefen.initial_input.IBWInputViewModel").add("com.welrifen.presentation_layer.solrefen.monitoring.IBWMonitoringWeightViewModel").add("com.welrifen.presentation_layer.home.inapp_survey.BelnoRiaViewModel")
                    .add("com.welrifen.presentation_layer.renrebex.chatbot.RenreBexChatBotViewModel").add("com.welrifen.presentation_layer.renrebex.homepage.RenreBexHomeViewModel").add("com.welrifen.presentation_layer.renrebex.survey.RenreBexSurveyViewModel").add(evvalin.norbenor.ListMythOrFactViewModelClass.viewModelClassName()).add("com.welrifen.presentation_layer.auth.screen.login.LoginViewModel").add("com.welrifen.presentation_layer.main.MainViewModel").add(ui.talneno.MonthlyCycleViewModelName.getViewModelClassName())
                    .add(app.profilehome.OnboardingNextPhaseViewModelKey.getViewModelClassName()).add(app.otp.di.OtpV2ViewModelName.getClassName()).add(app.otp.di.OtpViewModelName.getClassName()).add("com.welrifen.presentation_layer.kyc.phase.selection.PhaseSelectionViewModel").add(pin.input.PinCheckingViewModelClassName.getClassName()).add(pin.input.PinConfirmationViewModelClassName.getClassName()).add(pin.input.PinUpdateViewModelClassName.getClassName())
                    .add("com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyViewModel").add(ui.talneno.TalneNoIntroViewModelName.getViewModelClassName()).add("com.welrifen.presentation_layer.kyc.phase.pregnancy.PregnancyEntryDataViewModel").add("com.welrifen.presentation_layer.kyc.phase.pregnancy.PregnancyGreetingViewModel").add("com.welrifen.presentation_layer.profile.screen.ProfileHomeViewModel").add(register.screen.lambdas.RegisterViewModelNames.getViewModelName()).add("com.welrifen.presentation_layer.profile.setting.SettingViewModel")
                    .add("com.welrifen.presentation_layer.home.chatbot.ShareBMIViewModel").add(app.home.viewmodel.ShareTimelineName.className()).add("com.welrifen.presentation_layer.main.SplashViewModel").add("com.welrifen.presentation_layer.obbelix.stimulation.StimulationGuideViewModel").add("com.welrifen.presentation_layer.auth.screen.phone.UpdatePhoneViewModel").add("com.welrifen.presentation_layer.album.upload_album_photo.UploadAlbumPhotosViewModel").add("com.welrifen.presentation_layer.auth.screen.userinfo.UserInfoViewModel")
                    .build();
        }

        @Override
        public void inject(ArticleCommentActivity arg0) {
            this.injectArticleCommentActivity(arg0);
        }

        @Override
        public void inject(ArticleDetailActivity arg0) {
            this.injectArticleDetailActivity(arg0);
        }

        @Override
        public void inject(BelnoRiaActivity arg0) {
            this.injectBelnoRiaActivity(arg0);
        }

        @Override
        public void inject(PinCheckingActivity arg0) {
            this.injectPinCheckingActivity(arg0);
        }

        @Override
        public void inject(PinConfirmationActivity arg0) {
            this.injectPinConfirmationActivity(arg0);
        }

        @Override
        public void inject(PinUpdateActivity arg0) {
            this.injectPinUpdateActivity(arg0);
        }

        @Override
        public void inject(RenreBexChatBotActivity arg0) {
            this.injectRenreBexChatBotActivity(arg0);
        }

        /**
         * One of three injectActivity overloads, told apart by parameter type:
         * PhaseSelectionActivity here, EditMamaProfileActivity and EditBabyProfileActivity further
         * down. The static type of the argument picks which one runs.
         */
        @Override
        public void injectActivity(PhaseSelectionActivity arg0) {
            this.injectPhaseSelectionActivity(arg0);
        }

        @Override
        public void inject(ArticleLastReadActivity arg0) {
            this.injectArticleLastReadActivity(arg0);
        }

        /**
         * The override is named injectAllUpcomingLiveEvent while its private target ends in
         * Activity. The names already differ, so no 2 suffix is needed here.
         */
        @Override
        public void injectAllUpcomingLiveEvent(AllUpcomingLiveEventActivity arg0) {
            this.injectAllUpcomingLiveEventActivity(arg0);
        }

        @Override
        public void inject(ListMythOrFactActivity arg0) {
            this.injectListMythOrFactActivity(arg0);
        }

        @Override
        public void inject(DetailUpcomingLiveEventActivity arg0) {
            this.injectDetailUpcomingLiveEventActivity(arg0);
        }

        @Override
        public void inject(EvvaLinHomeActivity arg0) {
            this.injectEvvaLinHomeActivity(arg0);
        }

        /**
         * The target carries a 2 because this public override already owns the name
         * injectIBWHomeActivity with this parameter type. Java rejects a second method that
         * differs only in its return type.
         */
        @Override
        public void injectIBWHomeActivity(IBWHomeActivity arg0) {
            this.injectIBWHomeActivity2(arg0);
        }

        /**
         * One of two bindActivity overloads, for IBWInputActivity and IBWMonitoringWeightActivity;
         * both lead to the plain four-setter shape.
         */
        @Override
        public void bindActivity(IBWInputActivity arg0) {
            this.injectIBWInputActivity(arg0);
        }

        @Override
        public void bindActivity(IBWMonitoringWeightActivity arg0) {
            this.injectIBWMonitoringWeightActivity(arg0);
        }

        @Override
        public void injectIBWStory(IBWStoryActivity arg0) {
            this.injectIBWStoryActivity(arg0);
        }

        @Override
        public void inject(ConsentActivity arg0) {
            this.injectConsentActivity(arg0);
        }

        @Override
        public void inject(DetailHistoryRenreBexChatBotActivity arg0) {
            this.injectDetailHistoryRenreBexChatBotActivity(arg0);
        }

        @Override
        public void inject(PhoneActivity arg0) {
            this.injectPhoneActivity(arg0);
        }

        @Override
        public void injectCoachMark(CoachMarkActivity arg0) {
            this.injectCoachMarkActivity(arg0);
        }

        /**
         * The same naming rule as the IBW home pair applies, so the private injector for
         * TalneNoIntroActivity has a 2 suffix.
         */
        @Override
        public void injectTalneNoIntroActivity(TalneNoIntroActivity arg0) {
            this.injectTalneNoIntroActivity2(arg0);
        }

        /**
         * Forwards to injectMonthlyCycleActivity2, whose 2 keeps it apart from this override's own
         * name and parameter type.
         */
        @Override
        public void injectMonthlyCycleActivity(MonthlyCycleActivity arg0) {
            this.injectMonthlyCycleActivity2(arg0);
        }

        /**
         * The private target has a 2 suffix for the same reason as the other injectXxxActivity
         * overrides.
         */
        @Override
        public void injectUpdatePhoneActivity(UpdatePhoneActivity arg0) {
            this.injectUpdatePhoneActivity2(arg0);
        }

        /**
         * The body is empty, so a WebViewActivity passed here gets none of its fields set by this
         * graph, and no provider is read.
         */
        @Override
        public void injectWebView(WebViewActivity arg0) {
        }

        /**
         * Named attach rather than inject, as the supertype declares it; the work done is the
         * usual four shared setters.
         */
        @Override
        public void attach(HelpCenterActivity arg0) {
            this.injectHelpCenterActivity(arg0);
        }

        @Override
        public void inject(ArticleBookmarkedActivity arg0) {
            this.injectArticleBookmarkedActivity(arg0);
        }

        @Override
        public void inject(EditAlbumPhotosActivity arg0) {
            this.injectEditAlbumPhotosActivity(arg0);
        }

        /**
         * Forwards to the 2-suffixed injector, which ends by setting mainNavigation.
         */
        @Override
        public void injectPregnancyGreetingActivity(PregnancyGreetingActivity arg0) {
            this.injectPregnancyGreetingActivity2(arg0);
        }

        @Override
        public void inject(ArticleSearchActivity arg0) {
            this.injectArticleSearchActivity(arg0);
        }

        @Override
        public void inject(ShareBMIActivity arg0) {
            this.injectShareBMIActivity(arg0);
        }

        @Override
        public void inject(RenreBexSurveyActivity arg0) {
            this.injectRenreBexSurveyActivity(arg0);
        }

        @Override
        public void inject(HistoryRenreBexChatBotActivity arg0) {
            this.injectHistoryRenreBexChatBotActivity(arg0);
        }

        @Override
        public void injectEmailEntryActivity(EmailEntryActivity arg0) {
            this.injectEmailEntryActivity2(arg0);
        }

        @Override
        public void inject(RenreBexHomeActivity arg0) {
            this.injectRenreBexHomeActivity(arg0);
        }

        @Override
        public void injectActivity(EditMamaProfileActivity arg0) {
            this.injectEditMamaProfileActivity(arg0);
        }

        @Override
        public void inject(UploadAlbumPhotosActivity arg0) {
            this.injectUploadAlbumPhotosActivity(arg0);
        }

        @Override
        public void injectRenreBexStory(RenreBexStoryActivity arg0) {
            this.injectRenreBexStoryActivity(arg0);
        }

        /**
         * Forwards to the 2-suffixed injector, which ends by setting mainNavigation.
         */
        @Override
        public void injectPostPregnancyActivity(PostPregnancyActivity arg0) {
            this.injectPostPregnancyActivity2(arg0);
        }

        @Override
        public void inject(ArticleVideoListActivity arg0) {
            this.injectArticleVideoListActivity(arg0);
        }

        /**
         * Named injectInto; like every override here, the name has to match its declaration in
         * HiltComponents.ActivityC.
         */
        @Override
        public void injectInto(DetailUploadAlbumPhotosActivity arg0) {
            this.injectDetailUploadAlbumPhotosActivity(arg0);
        }

        @Override
        public void injectUserInfoActivity(UserInfoActivity arg0) {
            this.injectUserInfoActivity2(arg0);
        }

        /**
         * Forwards to injectMainActivity2, which sets mainNavigation after the four shared
         * setters.
         */
        @Override
        public void injectMainActivity(MainActivity arg0) {
            this.injectMainActivity2(arg0);
        }

        @Override
        public void injectSuccessPageDeleteAccountActivity(SuccessPageDeleteAccountActivity arg0) {
            this.injectSuccessPageDeleteAccountActivity2(arg0);
        }

        @Override
        public void injectStory(StoryActivity arg0) {
            this.injectStoryActivity(arg0);
        }

        @Override
        public void inject(AlbumHomePageActivity arg0) {
            this.injectAlbumHomePageActivity(arg0);
        }

        /**
         * Forwards to the 2-suffixed injector, which only sets localPrefs.
         */
        @Override
        public void injectPregnancyEntryDataActivity(PregnancyEntryDataActivity arg0) {
            this.injectPregnancyEntryDataActivity2(arg0);
        }

        @Override
        public void inject(DetailMythOrFactActivity arg0) {
            this.injectDetailMythOrFactActivity(arg0);
        }

        @Override
        public void inject(ChangePhoneSuccessActivity arg0) {
            this.injectChangePhoneSuccessActivity(arg0);
        }

        @Override
        public void injectEmailAddActivity(EmailAddActivity arg0) {
            this.injectEmailAddActivity2(arg0);
        }

        @Override
        public void injectGreetingActivity(GreetingActivity arg0) {
            this.injectGreetingActivity2(arg0);
        }

        @Override
        public void inject(StimulationGuideActivity arg0) {
            this.injectStimulationGuideActivity(arg0);
        }

        @Override
        public void inject(EvvaLinInputActivity arg0) {
            this.injectEvvaLinInputActivity(arg0);
        }

        @Override
        public void inject(EditFertilityCycleActivity arg0) {
            this.injectEditFertilityCycleActivity(arg0);
        }

        @Override
        public void inject(AskExpertActivity arg0) {
            this.injectAskExpertActivity(arg0);
        }

        @Override
        public void inject(GrowthMonitoringActivity arg0) {
            this.injectGrowthMonitoringActivity(arg0);
        }

        @Override
        public void inject(SplashActivity arg0) {
            this.injectSplashActivity(arg0);
        }

        @Override
        public void inject(ChatBotActivity arg0) {
            this.injectChatBotActivity(arg0);
        }

        @Override
        public void inject(OnboardingNextPhaseActivity arg0) {
            this.injectOnboardingNextPhaseActivity(arg0);
        }

        /**
         * Forwards to injectOtpActivity2, which creates one AppNavigator and reads only id 0 from
         * the singleton graph.
         */
        @Override
        public void injectOtpActivity(OtpActivity arg0) {
            this.injectOtpActivity2(arg0);
        }

        @Override
        public void inject(ShareTimelineActivity arg0) {
            this.injectShareTimelineActivity(arg0);
        }

        @Override
        public void inject(AlbumPhotoCategoryActivity arg0) {
            this.injectAlbumPhotoCategoryActivity(arg0);
        }

        @Override
        public void injectActivity(EditBabyProfileActivity arg0) {
            this.injectEditBabyProfileActivity(arg0);
        }

        @Override
        public void injectRegisterActivity(RegisterActivity arg0) {
            this.injectRegisterActivity2(arg0);
        }

        @Override
        public void injectLoginActivity(LoginActivity arg0) {
            this.injectLoginActivity2(arg0);
        }

        /**
         * Forwards to the 2-suffixed injector, which ends by setting mainNavigation.
         */
        @Override
        public void injectSettingActivity(SettingActivity arg0) {
            this.injectSettingActivity2(arg0);
        }

        @Override
        public void injectArticlePhaseActivity(ArticlePhaseActivity arg0) {
            this.injectArticlePhaseActivity2(arg0);
        }

        @Override
        public void inject(AlbumPhotoOnboardingActivity arg0) {
            this.injectAlbumPhotoOnboardingActivity(arg0);
        }

        @Override
        public void inject(FertilityActivity arg0) {
            this.injectFertilityActivity(arg0);
        }

        @Override
        public void inject(CalendarHPHTActivity arg0) {
            this.injectCalendarHPHTActivity(arg0);
        }

        /**
         * Shared shape used by most activities: four setters on BaseActivityInjector, always in the order injectActivityHelper, injectActivityLifecycleDelegator,
         * injectLocalPrefs, injectPresentationNavigator. localPrefsNavigatorProvider and provideSessionPrefsManagerProvider are read from the singleton graph at call time, and new EventBusLifecycleObserver() and
         * new AppNavigator() are called anew for every injection. The method returns the instance it
         * received.
         */
        private AlbumHomePageActivity injectAlbumHomePageActivity(AlbumHomePageActivity instance){
            // The ActivityHelper cast relies on id 2 returning a LocalPrefsNavigator of that type;
            // a mismatch throws ClassCastException here at the first activity injection.
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            // A new EventBusLifecycleObserver per injection, so no two activities share one.
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            // Id 0 is DoubleCheck-wrapped, so every activity injected from one graph receives the
            // same UserInfoState object.
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            // A new AppNavigator per injection, separate from any navigator that a later step of
            // the same injector creates.
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            // inject(...) discards this return value; returning the instance only allows the call
            // to be used inside an expression.
            return instance;
        }

        /**
         * Reached only from inject(AlbumPhotoCategoryActivity); the plain shape, with nothing
         * after the four setters.
         */
        private AlbumPhotoCategoryActivity injectAlbumPhotoCategoryActivity(AlbumPhotoCategoryActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }
        /**
         * Reached only from inject(AlbumPhotoOnboardingActivity); the plain four-setter shape.
         */
        private AlbumPhotoOnboardingActivity injectAlbumPhotoOnboardingActivity(AlbumPhotoOnboardingActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * Reached from injectAllUpcomingLiveEvent(...); the plain four-setter shape.
         */
        private AllUpcomingLiveEventActivity injectAllUpcomingLiveEventActivity(AllUpcomingLiveEventActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }
        private ArticleBookmarkedActivity injectArticleBookmarkedActivity(ArticleBookmarkedActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        private ArticleCommentActivity injectArticleCommentActivity(ArticleCommentActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        private ArticleDetailActivity injectArticleDetailActivity(ArticleDetailActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        private ArticleLastReadActivity injectArticleLastReadActivity(ArticleLastReadActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }
        /**
         * The 2 keeps this apart from the public injectArticlePhaseActivity(ArticlePhaseActivity)
         * override, since Java methods cannot differ only in return type; the body is the plain
         * shape.
         */
        private ArticlePhaseActivity injectArticlePhaseActivity2(ArticlePhaseActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }
        private ArticleSearchActivity injectArticleSearchActivity(ArticleSearchActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        private ArticleVideoListActivity injectArticleVideoListActivity(ArticleVideoListActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }
        private AskExpertActivity injectAskExpertActivity(AskExpertActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * Does not use the shared BaseActivityInjector setters: only the localPrefs field receives provideSessionPrefsManagerProvider, and localPrefsNavigatorProvider is never read.
         */
        private CalendarHPHTActivity injectCalendarHPHTActivity(CalendarHPHTActivity instance){
            // Assigned directly rather than through a setter, so localPrefs has to be a field that
            // code in this package can write.
            instance.localPrefs = (UserInfoState) this.a.provideSessionPrefsManagerProvider.get();
            return instance;
        }

        /**
         * The shared four setters come first, then one extra setter from ChangePhoneSuccessActivityBinder with its own
         * new AppNavigator() call. In every method of this shape, the extra step follows the shared ones.
         */
        private ChangePhoneSuccessActivity injectChangePhoneSuccessActivity(ChangePhoneSuccessActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            // The binder gets its own new AppNavigator, separate from the one given to
            // injectPresentationNavigator, so this activity receives two distinct navigator
            // objects.
            app.profile.phone.ChangePhoneSuccessActivityBinder.injectViewModelFactory(instance, new AppNavigator());
            return instance;
        }

        /**
         * Only provideSessionPrefsManagerProvider is injected, through the localPrefs field. None of the shared BaseActivityInjector setters run.
         */
        private ChatBotActivity injectChatBotActivity(ChatBotActivity instance){
            instance.localPrefs = (UserInfoState) this.a.provideSessionPrefsManagerProvider.get();
            return instance;
        }

        private EvvaLinHomeActivity injectEvvaLinHomeActivity(EvvaLinHomeActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        private EvvaLinInputActivity injectEvvaLinInputActivity(EvvaLinInputActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * Reached from injectCoachMark(...); the plain four-setter shape.
         */
        private CoachMarkActivity injectCoachMarkActivity(CoachMarkActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * The shared four setters, then the mainNavigation field with a fresh new AppNavigator() value.
         */
        private ConsentActivity injectConsentActivity(ConsentActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            // mainNavigation receives an AppNavigator separate from the presentation navigator, so
            // the activity holds two navigator objects. The direct assignment needs the field to
            // be writable from this package.
            instance.mainNavigation = new AppNavigator();
            return instance;
        }

        private DetailHistoryRenreBexChatBotActivity injectDetailHistoryRenreBexChatBotActivity(DetailHistoryRenreBexChatBotActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }
        private DetailMythOrFactActivity injectDetailMythOrFactActivity(DetailMythOrFactActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        private DetailUpcomingLiveEventActivity injectDetailUpcomingLiveEventActivity(DetailUpcomingLiveEventActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }
        /**
         * Reached from injectInto(...); the plain four-setter shape.
         */
        private DetailUploadAlbumPhotosActivity injectDetailUploadAlbumPhotosActivity(DetailUploadAlbumPhotosActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }
        private EditAlbumPhotosActivity injectEditAlbumPhotosActivity(EditAlbumPhotosActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        private EditBabyProfileActivity injectEditBabyProfileActivity(EditBabyProfileActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * Only provideSessionPrefsManagerProvider is injected, through the localPrefs field.
         */
        private EditFertilityCycleActivity injectEditFertilityCycleActivity(EditFertilityCycleActivity instance){
            instance.localPrefs = (UserInfoState) this.a.provideSessionPrefsManagerProvider.get();
            return instance;
        }

        private EditMamaProfileActivity injectEditMamaProfileActivity(EditMamaProfileActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * The 2 suffix follows the same rule as injectArticlePhaseActivity2; the plain four-setter
         * shape.
         */
        private EmailAddActivity injectEmailAddActivity2(EmailAddActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * The 2 suffix follows the same rule as injectArticlePhaseActivity2; the plain four-setter
         * shape.
         */
        private EmailEntryActivity injectEmailEntryActivity2(EmailEntryActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * Only provideSessionPrefsManagerProvider is injected, through the localPrefs field.
         */
        private FertilityActivity injectFertilityActivity(FertilityActivity instance){
            instance.localPrefs = (UserInfoState) this.a.provideSessionPrefsManagerProvider.get();
            return instance;
        }

        /**
         * The 2 suffix follows the same rule as injectArticlePhaseActivity2; the plain four-setter
         * shape.
         */
        private GreetingActivity injectGreetingActivity2(GreetingActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        private GrowthMonitoringActivity injectGrowthMonitoringActivity(GrowthMonitoringActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * Reached from attach(HelpCenterActivity); the plain four-setter shape.
         */
        private HelpCenterActivity injectHelpCenterActivity(HelpCenterActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        private HistoryRenreBexChatBotActivity injectHistoryRenreBexChatBotActivity(HistoryRenreBexChatBotActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * Reached from injectIBWHomeActivity(...); the plain four-setter shape.
         */
        private IBWHomeActivity injectIBWHomeActivity2(IBWHomeActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * Reached from the bindActivity(IBWInputActivity) overload; the plain four-setter shape.
         */
        private IBWInputActivity injectIBWInputActivity(IBWInputActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * Reached from the bindActivity(IBWMonitoringWeightActivity) overload; the plain
         * four-setter shape.
         */
        private IBWMonitoringWeightActivity injectIBWMonitoringWeightActivity(IBWMonitoringWeightActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * The shared four setters, then IBWStoryBinder.bindStoryDelegate with a fresh new AppNavigator() value.
         */
        private IBWStoryActivity injectIBWStoryActivity(IBWStoryActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            // This binder call runs after injectLocalPrefs, so the session state is already on the
            // activity when it runs, and it receives a third AppNavigator of its own.
            app.story.IBWStoryBinder.bindStoryDelegate(instance, new AppNavigator());
            return instance;
        }

        private BelnoRiaActivity injectBelnoRiaActivity(BelnoRiaActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }
        /**
         * Only provideSessionPrefsManagerProvider is injected, through the userInfoState field.
         */
        private RenreBexChatBotActivity injectRenreBexChatBotActivity(RenreBexChatBotActivity instance){
            // userInfoState receives the same cached object that the other activities get through
            // injectLocalPrefs.
            instance.userInfoState = (UserInfoState) this.a.provideSessionPrefsManagerProvider.get();
            return instance;
        }

        private RenreBexHomeActivity injectRenreBexHomeActivity(RenreBexHomeActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * The shared four setters, then RenreBexStoryBinder.bindStoryDelegate with a fresh new AppNavigator() value.
         */
        private RenreBexStoryActivity injectRenreBexStoryActivity(RenreBexStoryActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            app.story.RenreBexStoryBinder.bindStoryDelegate(instance, new AppNavigator());
            return instance;
        }

        private RenreBexSurveyActivity injectRenreBexSurveyActivity(RenreBexSurveyActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        private ListMythOrFactActivity injectListMythOrFactActivity(ListMythOrFactActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * The 2 suffix follows the same rule as injectArticlePhaseActivity2; the plain four-setter
         * shape.
         */
        private LoginActivity injectLoginActivity2(LoginActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * The shared four setters, then the mainNavigation field with a fresh new AppNavigator() value.
         */
        private MainActivity injectMainActivity2(MainActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            instance.mainNavigation = new AppNavigator();
            return instance;
        }
        /**
         * The shared four setters, then MonthlyCycleActivityBinder.setViewModelFactory with a fresh new AppNavigator() value.
         */
        private MonthlyCycleActivity injectMonthlyCycleActivity2(MonthlyCycleActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            // setViewModelFactory receives an AppNavigator that is separate from the presentation
            // navigator set just above.
            ui.talneno.MonthlyCycleActivityBinder.setViewModelFactory(instance, new AppNavigator());
            return instance;
        }
        private OnboardingNextPhaseActivity injectOnboardingNextPhaseActivity(OnboardingNextPhaseActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * Uses neither the shared setters nor localPrefsNavigatorProvider. OtpActivityFieldInjector.injectErrorHandler receives a fresh new AppNavigator() value before
         * OtpActivityFieldInjector.injectFactory receives provideSessionPrefsManagerProvider.
         */
        private OtpActivity injectOtpActivity2(OtpActivity instance){
            app.otp.di.OtpActivityFieldInjector.injectErrorHandler(instance, new AppNavigator());
            app.otp.di.OtpActivityFieldInjector.injectFactory(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            return instance;
        }

        private PhaseSelectionActivity injectPhaseSelectionActivity(PhaseSelectionActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        private PhoneActivity injectPhoneActivity(PhoneActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * The shared four setters, then PinCheckingViewModelBinder. The three pin activities each end with a different
         * binder: PinCheckingViewModelBinder, PinConfirmationViewModelBinder and PinUpdateViewModelBinder.
         */
        private PinCheckingActivity injectPinCheckingActivity(PinCheckingActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            // Runs last, after injectLocalPrefs, so the session state is already set on the
            // activity when the binder's call runs.
            pin.input.PinCheckingViewModelBinder.bindViewModel(instance, new AppNavigator());
            return instance;
        }

        private PinConfirmationActivity injectPinConfirmationActivity(PinConfirmationActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            pin.input.PinConfirmationViewModelBinder.bindViewModel(instance, new AppNavigator());
            return instance;
        }

        private PinUpdateActivity injectPinUpdateActivity(PinUpdateActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            pin.input.PinUpdateViewModelBinder.bindViewModel(instance, new AppNavigator());
            return instance;
        }
        /**
         * The shared four setters, then the mainNavigation field with a fresh new AppNavigator() value.
         */
        private PostPregnancyActivity injectPostPregnancyActivity2(PostPregnancyActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            instance.mainNavigation = new AppNavigator();
            return instance;
        }

        /**
         * The 2 suffix follows the same rule as injectArticlePhaseActivity2; the plain four-setter
         * shape.
         */
        private TalneNoIntroActivity injectTalneNoIntroActivity2(TalneNoIntroActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * Only provideSessionPrefsManagerProvider is injected, through the localPrefs field.
         */
        private PregnancyEntryDataActivity injectPregnancyEntryDataActivity2(PregnancyEntryDataActivity instance){
            instance.localPrefs = (UserInfoState) this.a.provideSessionPrefsManagerProvider.get();
            return instance;
        }
        /**
         * The shared four setters, then the mainNavigation field with a fresh new AppNavigator() value.
         */
        private PregnancyGreetingActivity injectPregnancyGreetingActivity2(PregnancyGreetingActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            instance.mainNavigation = new AppNavigator();
            return instance;
        }

        /**
         * The 2 suffix follows the same rule as injectArticlePhaseActivity2; the plain four-setter
         * shape.
         */
        private RegisterActivity injectRegisterActivity2(RegisterActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * The shared four setters, then the mainNavigation field with a fresh new AppNavigator() value.
         */
        private SettingActivity injectSettingActivity2(SettingActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            instance.mainNavigation = new AppNavigator();
            return instance;
        }

        private ShareBMIActivity injectShareBMIActivity(ShareBMIActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        private ShareTimelineActivity injectShareTimelineActivity(ShareTimelineActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * The shared four setters, then SplashActivityInjection with a fresh new AppNavigator() value.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            // setSplashDependency runs after the four shared setters and receives a new
            // AppNavigator that belongs to this call alone.
            SplashActivityInjection.setSplashDependency(instance, new AppNavigator());
            return instance;
        }

        private StimulationGuideActivity injectStimulationGuideActivity(StimulationGuideActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * Reached from injectStory(...); the plain four-setter shape.
         */
        private StoryActivity injectStoryActivity(StoryActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * The 2 suffix follows the same rule as injectArticlePhaseActivity2; the plain four-setter
         * shape.
         */
        private SuccessPageDeleteAccountActivity injectSuccessPageDeleteAccountActivity2(SuccessPageDeleteAccountActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * The shared four setters, then the mainNavigation field with a fresh new AppNavigator() value.
         */
        private UpdatePhoneActivity injectUpdatePhoneActivity2(UpdatePhoneActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            instance.mainNavigation = new AppNavigator();
            return instance;
        }

        private UploadAlbumPhotosActivity injectUploadAlbumPhotosActivity(UploadAlbumPhotosActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * The 2 suffix follows the same rule as injectArticlePhaseActivity2; the plain four-setter
         * shape.
         */
        private UserInfoActivity injectUserInfoActivity2(UserInfoActivity instance){
            BaseActivityInjector.injectActivityHelper(instance, (ActivityHelper) this.a.localPrefsNavigatorProvider.get());
            BaseActivityInjector.injectActivityLifecycleDelegator(instance, new EventBusLifecycleObserver());
            BaseActivityInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            BaseActivityInjector.injectPresentationNavigator(instance, new AppNavigator());
            return instance;
        }
    }


    /**
     * Per-fragment scope. Fragment fields are filled with provideSessionPrefsManagerProvider from the singleton graph, and
     * view-model lookups go through the owning activity scope.
     */
    private static final class FragmentCImpl extends HiltComponents.FragmentC {
        private final AppComponent.FragmentCImpl d;
        private final SingletonCImpl a;
        private final ActivityRetainedCImpl b;
        /**
         * The owning activity scope, read only to reach its view-model factory.
         */
        private final ActivityCImpl c;

        private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
            this.d = this;
            this.a = singletonCImpl;
            this.b = activityRetainedCImpl;
            this.c = activityCImpl;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the activity scope, so a fragment's view models use the same key set
            // and a new ViewModelCBuilder over the same singleton and retained graphs.
            return this.c.getHiltInternalFactoryFactory();
        }

        /**
         * ChatOptionsBottomSheet receives nothing from this component; the call returns without touching the
         * instance.
         */
        @Override
        public void inject(ChatOptionsBottomSheet arg0) {
        }

        /**
         * The three fertility overrides each forward to their own private method, which sets provideSessionPrefsManagerProvider
         * through a different MembersInjector.
         */
        @Override
        public void inject(CycleCalendarFragment arg0) {
            this.injectCycleCalendarFragment(arg0);
        }

        @Override
        public void inject(ExtendPeriodBottomSheet arg0) {
            this.injectExtendPeriodBottomSheet(arg0);
        }

        @Override
        public void inject(PeriodDurationBottomSheet arg0) {
            this.injectPeriodDurationBottomSheet(arg0);
        }


        /**
         * Returns the instance it received, after FertilityDetailMembersInjector has set provideSessionPrefsManagerProvider on it.
         */
        private CycleCalendarFragment injectCycleCalendarFragment(CycleCalendarFragment instance){
            // This is the cached id 0 value, so a fertility fragment and its activity read the
            // same UserInfoState.
            FertilityDetailMembersInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            return instance;
        }
        private ExtendPeriodBottomSheet injectExtendPeriodBottomSheet(ExtendPeriodBottomSheet instance){
            FertilityCycleFragmentMembersInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            return instance;
        }

        private PeriodDurationBottomSheet injectPeriodDurationBottomSheet(PeriodDurationBottomSheet instance){
            FertilityDialogMembersInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            return instance;
        }

        /**
         * Same pattern for CalendarHphtDialogFragment: only provideSessionPrefsManagerProvider is set, through CalendarHphtFragmentMembersInjector.
         */
        @Override
        public void inject(CalendarHphtDialogFragment arg0) {
            this.injectCalendarHphtDialogFragment(arg0);
        }

        private CalendarHphtDialogFragment injectCalendarHphtDialogFragment(CalendarHphtDialogFragment instance){
            CalendarHphtFragmentMembersInjector.injectLocalPrefs(instance, (UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
            return instance;
        }
    }


    /**
     * Collects a SavedStateHandle and an ViewModelLifecycle before a ViewModelCImpl is built. Both setters are
     * meant to run first; each field is null until its setter has run, and build() hands each value to
     * Preconditions.checkBuilderRequirement with its class.
     */
    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final SingletonCImpl a;
        private final ActivityRetainedCImpl b;
        /**
         * Null until savedStateHandle(...) runs.
         */
        private SavedStateHandle c;
        /**
         * Null until viewModelLifecycle(...) runs.
         */
        private ViewModelLifecycle d;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.a = singletonCImpl;
            this.b = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            // A null lifecycle is rejected with a NullPointerException, and a second call replaces
            // the stored one.
            this.d = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public HiltComponents.ViewModelC build() {
            // The SavedStateHandle is checked first, so if both setters were skipped, the
            // IllegalStateException thrown names SavedStateHandle.
            Preconditions.checkBuilderRequirement(this.c, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(this.d, ViewModelLifecycle.class);
            // Each build() makes a new ViewModelCImpl with its own set of 69 providers.
            return new ViewModelCImpl(this.a, this.b, this.c, this.d);
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
            this.c = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }
    }


    /**
     * Collects the Fragment. fragment(...) is meant to be called before build(), which reads d.
     */
    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        private final SingletonCImpl a;
        private final ActivityRetainedCImpl b;
        private final ActivityCImpl c;
        /**
         * Null until fragment(...) runs; build() checks it.
         */
        private Fragment d;


        @Override
        public HiltComponents.FragmentC build() {
            Preconditions.checkBuilderRequirement(this.d, Fragment.class);
            // A new fragment scope per call, so two builds give two scopes over the same activity
            // scope.
            return new AppComponent.FragmentCImpl(this.a, this.b, this.c, this.d);
        }

        private FragmentCBuilder(AppComponent.SingletonCImpl singletonCImpl, AppComponent.ActivityRetainedCImpl activityRetainedCImpl, AppComponent.ActivityCImpl activityCImpl) {
            this.a = singletonCImpl;
            this.b = activityRetainedCImpl;
            this.c = activityCImpl;
        }

        @Override
        public AppComponent.FragmentCBuilder fragment(Fragment fragment) {
            // checkNotNull rejects null, and build() uses the last fragment given.
            this.d = Preconditions.checkNotNull(fragment);
            return this;
        }
    }


    /**
     * Per-view-model scope. Its 69 providers are plain SwitchingProvider instances, not passed
     * through DoubleCheck.provider as the singleton ones are. So every get() constructs a new view model
     * together with new use-case objects. Only the repositories read from the singleton's repository
     * providers (ids 3, 12, 14, 16 and 18) can be common to several view models.
     */
    private static final class ViewModelCImpl extends HiltComponents.ViewModelC {
        /**
         * Always this. It is passed as c to every SwitchingProvider, so get() can call this
         * scope's use-case factories.
         */
        private final AppComponent.ViewModelCImpl c;
        /**
         * Read by the view-model cases for id 0 and the context, and by every use-case factory for
         * its repository.
         */
        private final SingletonCImpl a;
        private final ActivityRetainedCImpl b;
        /**
         * One provider per view model, filled in by initialize() with ids 0..68 in declaration order.
         */
        private Provider albumHomePageViewModelProvider;
        private Provider albumPhotoCategoryViewModelProvider;
        private Provider albumPhotoGalleryViewModelProvider;
        private Provider albumPhotoMomentViewModelProvider;
        private Provider albumPhotoPostPregnancyViewModelProvider;
        private Provider albumPhotoPregnancyViewModelProvider;
        private Provider albumViewModelProvider;
        private Provider allUpcomingLiveEventViewModelProvider;
        private Provider articleBookmarkedViewModelProvider;
        private Provider articleCommentViewModelProvider;
        private Provider articleDetailViewModelProvider;
        private Provider articleLastReadViewModelProvider;
        private Provider articlePhaseViewModelProvider;
        private Provider articleSearchViewModelProvider;
        private Provider articleVideoViewModelProvider;
        private Provider askExpertViewModelProvider;
        private Provider changePhoneSuccessViewModelProvider;
        private Provider changePhoneViewModelProvider;
        private Provider chatBotViewModelProvider;
        private Provider evvaLinHomeViewModelProvider;
        private Provider evvaLinInputViewModelProvider;
        private Provider consentViewModelProvider;
        private Provider detailHistoryRenreBexChatBotViewModelProvider;
        private Provider detailMythOrFactViewModelProvider;
        private Provider detailUpcomingLiveEventViewModelProvider;
        private Provider detailUploadAlbumPhotosViewModelProvider;
        private Provider editAlbumPhotosViewModelProvider;
        private Provider editBabyProfileViewModelProvider;
        private Provider editFertilityCycleViewModelProvider;
        private Provider editMamaProfileViewModelProvider;
        private Provider emailAddViewModelProvider;
        private Provider emailEntryViewModelProvider;
        private Provider fertilityViewModelProvider;
        private Provider greetingViewModelProvider;
        private Provider growthMonitoringViewModelProvider;
        private Provider historyRenreBexChatBotViewModelProvider;
        private Provider homeViewModelProvider;
        private Provider iBWHomeViewModelProvider;
        private Provider iBWInputViewModelProvider;
        private Provider iBWMonitoringWeightViewModelProvider;
        private Provider belnoRiaViewModelProvider;
        private Provider renreBexChatBotViewModelProvider;
        private Provider renreBexHomeViewModelProvider;
        private Provider renreBexSurveyViewModelProvider;
        private Provider listMythOrFactViewModelProvider;
        private Provider loginViewModelProvider;
        private Provider mainViewModelProvider;
        private Provider monthlyCycleViewModelProvider;
        private Provider onboardingNextPhaseViewModelProvider;
        private Provider otpV2ViewModelProvider;
        private Provider otpViewModelProvider;
        private Provider phaseSelectionViewModelProvider;
        private Provider pinCheckingViewModelProvider;
        private Provider pinConfirmationViewModelProvider;
        private Provider pinUpdateViewModelProvider;
        private Provider postPregnancyViewModelProvider;
        private Provider talneNoIntroViewModelProvider;
        private Provider pregnancyEntryDataViewModelProvider;
        private Provider pregnancyGreetingViewModelProvider;
        private Provider profileHomeViewModelProvider;
        private Provider registerViewModelProvider;
        private Provider settingViewModelProvider;
        private Provider shareBMIViewModelProvider;
        private Provider shareTimelineViewModelProvider;
        private Provider splashViewModelProvider;
        private Provider stimulationGuideViewModelProvider;
        private Provider updatePhoneViewModelProvider;
        private Provider uploadAlbumPhotosViewModelProvider;
        private Provider userInfoViewModelProvider;

        /**
         * initialize runs after a, b and c are set because every provider it creates captures all three.
         */
        private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            this.c = this;
            this.a = singletonCImpl;
            this.b = activityRetainedCImpl;
            this.initialize(savedStateHandle, viewModelLifecycle);
        }

        /**
         * Ids 0 to 68 are given in the same order as the keys in getHiltViewModelMap(). The id chosen here must be
         * the switch case that builds the matching view model; otherwise the map hands out a
         * different class under that key. The compiler does not check this pairing. These
         * providers call the factory methods below through c when get() runs, not here.
         */
        private void initialize(SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle){
            // Worked pairing: this field gets id 0, case 0 builds AlbumHomePageViewModel, and the
            // map puts this field under the AlbumHomePageViewModel name, so all three places
            // agree.
            this.albumHomePageViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 0);
            this.albumPhotoCategoryViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 1);
            this.albumPhotoGalleryViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 2);
            this.albumPhotoMomentViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 3);
            this.albumPhotoPostPregnancyViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 4);
            this.albumPhotoPregnancyViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 5);
            this.albumViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 6);
            this.allUpcomingLiveEventViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 7);
            this.articleBookmarkedViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 8);
            this.articleCommentViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 9);
            this.articleDetailViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 10);
            this.articleLastReadViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 11);
            this.articlePhaseViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 12);
            this.articleSearchViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 13);
            this.articleVideoViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 14);
            this.askExpertViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 15);
            // Ids 16 and 17 build view models with no arguments, so a get() on them touches no
            // other provider.
            this.changePhoneSuccessViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 16);
            this.changePhoneViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 17);
            this.chatBotViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 18);
            this.evvaLinHomeViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 19);
            this.evvaLinInputViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 20);
            this.consentViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 21);
            this.detailHistoryRenreBexChatBotViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 22);
            this.detailMythOrFactViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 23);
            this.detailUpcomingLiveEventViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 24);
            this.detailUploadAlbumPhotosViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 25);
            this.editAlbumPhotosViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 26);
            this.editBabyProfileViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 27);
            this.editFertilityCycleViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 28);
            this.editMamaProfileViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 29);
            this.emailAddViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 30);
            this.emailEntryViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 31);
            this.fertilityViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 32);
            this.greetingViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 33);
            this.growthMonitoringViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 34);
            this.historyRenreBexChatBotViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 35);
            // Id 36 runs case 36, which builds HomeViewModel with twelve arguments.
            this.homeViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 36);
            this.iBWHomeViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 37);
            this.iBWInputViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 38);
            this.iBWMonitoringWeightViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 39);
            this.belnoRiaViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 40);
            this.renreBexChatBotViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 41);
            this.renreBexHomeViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 42);
            this.renreBexSurveyViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 43);
            this.listMythOrFactViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 44);
            this.loginViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 45);
            this.mainViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 46);
            this.monthlyCycleViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 47);
            this.onboardingNextPhaseViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 48);
            // Ids 49 and 50 build OtpV2ViewModel and OtpViewModel with the same twelve arguments
            // in the same order.
            this.otpV2ViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 49);
            this.otpViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 50);
            this.phaseSelectionViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 51);
            this.pinCheckingViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 52);
            this.pinConfirmationViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 53);
            this.pinUpdateViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 54);
            this.postPregnancyViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 55);
            this.talneNoIntroViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 56);
            this.pregnancyEntryDataViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 57);
            this.pregnancyGreetingViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 58);
            this.profileHomeViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 59);
            this.registerViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 60);
            this.settingViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 61);
            this.shareBMIViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 62);
            this.shareTimelineViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 63);
            this.splashViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 64);
            this.stimulationGuideViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 65);
            this.updatePhoneViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 66);
            this.uploadAlbumPhotosViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 67);
            // Id 68 is the last of the 69 ids, matching the 69 given to the map builder and the
            // key-set builder.
            this.userInfoViewModelProvider = new SwitchingProvider(this.a, this.b, this.c, 68);
        }

        /**
         * Keys are fully qualified class names written as strings. Each must name exactly the
         * class that its provider's case constructs. Neither a typo in a key nor a swapped
         * provider fails to compile; a swapped provider returns an object of another class under
         * the right name, which fails only when the caller casts it. The 69 passed to MapBuilder.newMapBuilder
         * equals the number of put(...) entries below.
         */
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap(){
            // A new map is built on every call, but its values are these fields, so every call
            // hands out the same Provider objects; each get() on one of them still makes a new
            // view model.
            return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(69).put("com.welrifen.presentation_layer.album.home.AlbumHomePageViewModel",albumHomePageViewModelProvider)
                    .put("com.welrifen.presentation_layer.album.category.AlbumPhotoCategoryViewModel",albumPhotoCategoryViewModelProvider)
                    .put("com.welrifen.presentation_layer.album.category.AlbumPhotoGalleryViewModel",albumPhotoGalleryViewModelProvider)
                    .put("com.welrifen.presentation_layer.album.category.AlbumPhotoMomentViewModel", albumPhotoMomentViewModelProvider)
                    .put("com.welrifen.presentation_layer.album.viewmodel.AlbumPhotoPostPregnancyViewModel",albumPhotoPostPregnancyViewModelProvider)
                    .put("com.welrifen.presentation_layer.album.viewmodel.AlbumPhotoPregnancyViewModel",albumPhotoPregnancyViewModelProvider)
                    .put("com.welrifen.presentation_layer.album.viewmodel.AlbumViewModel",albumViewModelProvider)
                    .put("com.welrifen.presentation_layer.home.live_event.list.AllUpcomingLiveEventViewModel",allUpcomingLiveEventViewModelProvider)
                    .put("com.welrifen.presentation_layer.article.bookmarked.ArticleBookmarkedViewModel",articleBookmarkedViewModelProvider)
                    .put("com.welrifen.presentation_layer.article.comment.ArticleCommentViewModel",articleCommentViewModelProvider)
                    .put("com.welrifen.presentation_layer.article.detail.ArticleDetailViewModel",articleDetailViewModelProvider)
                    .put("com.welrifen.presentation_layer.article.last_read.ArticleLastReadViewModel",articleLastReadViewModelProvider)
                    .put("com.welrifen.presentation_layer.article.article_by_phase.ArticlePhaseViewModel",articlePhaseViewModelProvider)
                    .put("com.welrifen.presentation_layer.article.search.ArticleSearchViewModel",articleSearchViewModelProvider)
                    .put("com.welrifen.presentation_layer.article.videos.ArticleVideoViewModel",articleVideoViewModelProvider)
                    .put("com.welrifen.presentation_layer.home.ask_expert.AskExpertViewModel",askExpertViewModelProvider)
                    .put("com.welrifen.presentation_layer.profile.phone.ChangePhoneSuccessViewModel",changePhoneSuccessViewModelProvider)
                    .put("com.welrifen.presentation_layer.profile.phone.ChangePhoneViewModel",changePhoneViewModelProvider)
                    .put("com.welrifen.presentation_layer.home.chatbot.ChatBotViewModel",chatBotViewModelProvider)
                    .put("com.welrifen.presentation_layer.obbelix.home.EvvaLinHomeViewModel",evvaLinHomeViewModelProvider)
                    .put("com.welrifen.presentation_layer.obbelix.input.EvvaLinInputViewModel", evvaLinInputViewModelProvider)
                    .put("com.welrifen.presentation_layer.consent.ConsentViewModel", consentViewModelProvider)
                    .put("com.welrifen.presentation_layer.renrebex.history.DetailHistoryRenreBexChatBotViewModel", detailHistoryRenreBexChatBotViewModelProvider)
                    .put("com.welrifen.presentation_layer.obbelix.norbenor.DetailMythOrFactViewModel", detailMythOrFactViewModelProvider)
                    .put("com.welrifen.presentation_layer.home.live_event.detail.DetailUpcomingLiveEventViewModel", detailUpcomingLiveEventViewModelProvider)
                    .put("com.welrifen.presentation_layer.album.detail_album_photo.DetailUploadAlbumPhotosViewModel", detailUploadAlbumPhotosViewModelProvider)
                    .put("com.welrifen.presentation_layer.album.edit_album_photo.EditAlbumPhotosViewModel", editAlbumPhotosViewModelProvider)
                    .put("com.welrifen.presentation_layer.profile.edit.EditBabyProfileViewModel", editBabyProfileViewModelProvider)
                    .put("com.welrifen.presentation_layer.home.fertility.EditFertilityCycleViewModel", editFertilityCycleViewModelProvider)
                    .put("com.welrifen.presentation_layer.profile.edit.EditMamaProfileViewModel", editMamaProfileViewModelProvider)
                    .put("com.welrifen.presentation_layer.profile.email.EmailAddViewModel", emailAddViewModelProvider)
                    .put("com.welrifen.presentation_layer.profile.email.EmailEntryViewModel", emailEntryViewModelProvider)
                    .put("com.welrifen.presentation_layer.home.fertility.FertilityViewModel", fertilityViewModelProvider)
                    .put("com.welrifen.presentation_layer.kyc.intro.GreetingViewModel", greetingViewModelProvider)
                    .put("com.welrifen.presentation_layer.obbelix.monitor.GrowthMonitoringViewModel", growthMonitoringViewModelProvider)
                    .put("com.welrifen.presentation_layer.renrebex.history.HistoryRenreBexChatBotViewModel", historyRenreBexChatBotViewModelProvider)
                    .put("com.welrifen.presentation_layer.home.home.HomeViewModel", homeViewModelProvider)
                    .put("com.welrifen.presentation_layer.solrefen.home.IBWHomeViewModel", iBWHomeViewModelProvider)
                    .put("com.welrifen.presentation_layer.solrefen.initial_input.IBWInputViewModel", iBWInputViewModelProvider)
                    .put("com.welrifen.presentation_layer.solrefen.monitoring.IBWMonitoringWeightViewModel", iBWMonitoringWeightViewModelProvider)
                    .put("com.welrifen.presentation_layer.home.inapp_survey.BelnoRiaViewModel", belnoRiaViewModelProvider)
                    .put("com.welrifen.presentation_layer.renrebex.chatbot.RenreBexChatBotViewModel", renreBexChatBotViewModelProvider)
                    .put("com.welrifen.presentation_layer.renrebex.homepage.RenreBexHomeViewModel", renreBexHomeViewModelProvider)
                    .put("com.welrifen.presentation_layer.renrebex.survey.RenreBexSurveyViewModel", renreBexSurveyViewModelProvider)
                    .put("com.welrifen.presentation_layer.obbelix.norbenor.ListMythOrFactViewModel", listMythOrFactViewModelProvider)
                    .put("com.welrifen.presentation_layer.auth.screen.login.LoginViewModel", loginViewModelProvider)
                    .put("com.welrifen.presentation_layer.main.MainViewModel", mainViewModelProvider)
                    .put("com.welrifen.presentation_layer.kyc.phase.pre_pregnancy.MonthlyCycleViewModel", monthlyCycleViewModelProvider)
                    .put("com.welrifen.presentation_layer.profile.home.OnboardingNextPhaseViewModel", onboardingNextPhaseViewModelProvider)
                    .put("com.welrifen.presentation_layer.auth.screen.otp.OtpV2ViewModel", otpV2ViewModelProvider)
                    .put("com.welrifen.presentation_layer.auth.screen.otp.OtpViewModel", otpViewModelProvider)
                    .put("com.welrifen.presentation_layer.kyc.phase.selection.PhaseSelectionViewModel", phaseSelectionViewModelProvider)
                    .put("com.welrifen.presentation_layer.auth.screen.pin.PinCheckingViewModel", pinCheckingViewModelProvider)
                    .put("com.welrifen.presentation_layer.auth.screen.pin.PinConfirmationViewModel", pinConfirmationViewModelProvider)
                    .put("com.welrifen.presentation_layer.auth.screen.pin.PinUpdateViewModel", pinUpdateViewModelProvider)
                    .put("com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyViewModel", postPregnancyViewModelProvider)
                    .put("com.welrifen.presentation_layer.kyc.phase.pre_pregnancy.TalneNoIntroViewModel", talneNoIntroViewModelProvider)
                    .put("com.welrifen.presentation_layer.kyc.phase.pregnancy.PregnancyEntryDataViewModel", pregnancyEntryDataViewModelProvider)
                    .put("com.welrifen.presentation_layer.kyc.phase.pregnancy.PregnancyGreetingViewModel",pregnancyGreetingViewModelProvider)
                    .put("com.welrifen.presentation_layer.profile.screen.ProfileHomeViewModel",profileHomeViewModelProvider)
                    .put("com.welrifen.presentation_layer.auth.screen.register.RegisterViewModel", registerViewModelProvider)
                    .put("com.welrifen.presentation_layer.profile.setting.SettingViewModel", settingViewModelProvider)
                    .put("com.welrifen.presentation_layer.home.chatbot.ShareBMIViewModel", shareBMIViewModelProvider)
                    .put("com.welrifen.presentation_layer.home.home.ShareTimelineViewModel", shareTimelineViewModelProvider)
                    .put("com.welrifen.presentation_layer.main.SplashViewModel", splashViewModelProvider)
                    .put("com.welrifen.presentation_layer.obbelix.stimulation.StimulationGuideViewModel", stimulationGuideViewModelProvider)
                    .put("com.welrifen.presentation_layer.auth.screen.phone.UpdatePhoneViewModel", updatePhoneViewModelProvider)
                    .put("com.welrifen.presentation_layer.album.upload_album_photo.UploadAlbumPhotosViewModel", uploadAlbumPhotosViewModelProvider)
                    .put("com.welrifen.presentation_layer.auth.screen.userinfo.UserInfoViewModel", userInfoViewModelProvider)

                    .build();
        }

        /**
         * One class serves all 69 view-model bindings. The id in d picks the case, and c gives
         * access to the use-case factories of the owning scope.
         */
        private final static class SwitchingProvider implements Provider {

            //Attachin component and case in to one instance
            private final AppComponent.SingletonCImpl a;
            private final AppComponent.ActivityRetainedCImpl b;
            private final AppComponent.ViewModelCImpl c;
            /**
             * The id from initialize(), from 0 to 68.
             */
            private final int d;

            SwitchingProvider(AppComponent.SingletonCImpl singletonCImpl, AppComponent.ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
                this.a = singletonCImpl;
                this.b = activityRetainedCImpl;
                this.c = viewModelCImpl;
                this.d = id;
            }

            @Override
            public Object get() {
                // The switch has no default; an id that matches no case falls through to the throw
                // after it.
                switch (this.d) {
                    case 0:
                        // Cases 0 and 1 both take userProfileUseCase(). Each call makes its own app.usecase.UserProfileUseCase, so the two
                        // view models never hold the same one.
                        return new AlbumHomePageViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.userProfileUseCase());
                    case 1:
                        // This UserProfileUseCase is a new object but wraps the same cached
                        // ChildRepository as the one in case 0.
                        return new AlbumPhotoCategoryViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.userProfileUseCase());
                    case 2:
                        // Worked trace on a graph where nothing is cached yet:
                        // albumGalleryUseCase() asks id 3, which asks 4, which asks 5. Case 5
                        // evaluates its arguments left to right: id 6; then
                        // platformHeaderInterceptor2(), which builds 1 and then 0; then id 7,
                        // which builds 11, 10, 9 and 8, with 10 reusing 6. The finished order is
                        // 6, 1, 0, 11, 10, 9, 8, 7, 5, 4 and 3.
                        return new AlbumPhotoGalleryViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.albumGalleryUseCase());
                    case 3:
                        // listPhaseItems() wraps ChildRepository, the same cached object that
                        // cases 0 to 2 use.
                        return new AlbumPhotoMomentViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.listPhaseItems());
                    case 4:
                        // Cases 4, 5 and 6 take a single use case and no UserInfoState.
                        return new AlbumPhotoPostPregnancyViewModel(this.c.albumPostPregnancyUseCase());
                    case 5:
                        return new AlbumPhotoPregnancyViewModel(this.c.albumPregnancyUseCase());
                    case 6:
                        return new AlbumViewModel(this.c.albumPhotoUseCase());
                    case 7:
                        // The event use case wraps UserRepository from id 12, so the first get()
                        // here can build ids 13 and 12, and the main client if nothing has built
                        // it yet.
                        return new AllUpcomingLiveEventViewModel(this.c.listEventUseCase());
                    case 8:
                        // articleUserQuery() is passed by cases 8, 10, 11, 19, 36 and 37. Each gets a separate
                        // ArticleUserQuery built around the ArticleRepository of provideDialogPlanRepositoryProvider.
                        return new ArticleBookmarkedViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.articleBookmarkUseCase(), this.c.articleUserQuery());
                    case 9:
                        // Five arguments: the session state, then four use cases.
                        // listCommentUseCase() wraps ArticleRepository2, and the other three wrap
                        // ArticleRepository.
                        return new ArticleCommentViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.listCommentUseCase(), this.c.commentDeleter(), this.c.updateArticleDomain(), this.c.commentLoader());
                    // Its use cases draw on three repositories. userLookupUseCase reads
                    // UserRepository; phaseFilterLoader, lookupArticleByUrl, articleQueryUseCase
                    // and lookupArticleByType read ArticleRepository2; the other six read
                    // ArticleRepository.
                    case 10:
                        // Twelve arguments in constructor order. commentDeleter(), updateArticleDomain() and commentLoader() also appear
                        // in case 9; each case builds its own copies.
                        return new ArticleDetailViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.userLookupUseCase(), this.c.phaseFilterLoader(), this.c.lookupArticleByUrl(), this.c.articleQueryUseCase(), this.c.commentDeleter(), this.c.articleAccessUseCase(), this.c.updateArticleDomain(), this.c.commentLoader(), this.c.articleLoader(), this.c.articleUserQuery(), this.c.lookupArticleByType());
                    case 11:
                        // userPhaseListQuery() and articleUserQuery() both wrap the
                        // ArticleRepository from id 14.
                        return new ArticleLastReadViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.userPhaseListQuery(), this.c.articleUserQuery());
                    case 12:
                        // Six arguments. listArticleUseCase, phaseFilterLoader, queryListQuery and
                        // queryListLoader wrap ArticleRepository2, and userLookupUseCase wraps
                        // UserRepository.
                        return new ArticlePhaseViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.userLookupUseCase(), this.c.listArticleUseCase(), this.c.phaseFilterLoader(), this.c.queryListQuery(), this.c.queryListLoader());
                    case 13:
                        // No UserInfoState; the only argument wraps ArticleRepository2.
                        return new ArticleSearchViewModel(this.c.requestListQuery());
                    case 14:
                        // listVideoUseCase() wraps ArticleRepository.
                        return new ArticleVideoViewModel(this.c.listVideoUseCase());
                    case 15:
                        // queryItems() wraps UserRepository, while queryItemsQuery(), used in
                        // other cases, wraps ArticleRepository; the two factories are not
                        // interchangeable.
                        return new AskExpertViewModel(this.c.queryItems());
                    case 16:
                        return new ChangePhoneSuccessViewModel();
                    case 17:
                        return new ChangePhoneViewModel();
                    // Repository mix for this case: fetchUserRecord and domainDeleteUseCase read
                    // ChildRepository, queryItems and domainListUseCase read UserRepository, and
                    // the other eight use cases read ArticleRepository.
                    case 18:
                        // Thirteen arguments. Apart from provideSessionPrefsManagerProvider, every one is a new use case built for
                        // this view model by a factory method of this scope.
                        return new ChatBotViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.fetchUserRecord(), this.c.domainDeleteUseCase(), this.c.queryItemsQuery(), this.c.queryItems(), this.c.phaseSearchUseCase(), this.c.phaseListUseCase(), this.c.pagedListQuery(), this.c.phaseTypeListQuery(), this.c.weightPhaseListQuery(), this.c.phaseLookupUseCase(), this.c.phaseAccessUseCase(), this.c.domainListUseCase());
                    case 19:
                        // Eight arguments. childLookupUseCase() and childLookupUseCase2() are
                        // different classes, both over ChildRepository; phaseQueryLoader reads
                        // ArticleRepository2, articleUserQuery ArticleRepository and
                        // userLookupUseCase UserRepository.
                        return new EvvaLinHomeViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.userLookupUseCase(), this.c.phaseQueryLoader(), this.c.articleUserQuery(), this.c.fetchUserRecord(), this.c.childLookupUseCase(), this.c.childLookupUseCase2(), this.c.updateChildProfile());
                    case 20:
                        // Five arguments; every use case except userLookupUseCase reads
                        // ChildRepository.
                        return new EvvaLinInputViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.userLookupUseCase(), this.c.fetchUserRecord(), this.c.loadChildDomain(), this.c.childDomainUseCase());
                    case 21:
                        // userDomainFetcher() wraps UserRepository.
                        return new ConsentViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.userDomainFetcher());
                    case 22:
                        // Both use cases wrap the ArticleRepository from id 14.
                        return new DetailHistoryRenreBexChatBotViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.detailHistoryKlikKBChatUseCase(), this.c.recordFetchUseCase());
                    case 23:
                        // All three use cases wrap ChildRepository.
                        return new DetailMythOrFactViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.fetchUserRecord(), this.c.childQuizLookupUseCase(), this.c.updateChildProfile());
                    case 24:
                        // eventFetcher() wraps UserRepository.
                        return new DetailUpcomingLiveEventViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.eventFetcher());
                    case 25:
                        // fetchAlbumPage() and phaseUpdateUseCase() both wrap ChildRepository;
                        // case 26 also calls fetchAlbumPage() and gets its own instance.
                        return new DetailUploadAlbumPhotosViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.fetchAlbumPage(), this.c.phaseUpdateUseCase());
                    case 26:
                        // Three use cases over ChildRepository: fetchAlbumPage, phaseQueryUseCase
                        // and phaseRequestQuery.
                        return new EditAlbumPhotosViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.fetchAlbumPage(), this.c.phaseQueryUseCase(), this.c.phaseRequestQuery());
                    // fetchDomain() reads UserRepository while childDomainQuery() and
                    // getChildProfile() read ChildRepository, so the first get() of this case can
                    // build two repository chains.
                    case 27:
                        // ApplicationContextModule_ProvideContextFactory.provideContext(this.a.a) reads the module held by the singleton graph each
                        // time this case runs. Cases 27, 29, 55, 59, 60, 61 and 67 pass it as the
                        // first argument.
                        return new EditBabyProfileViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.a.a), (UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.fetchDomain(), this.c.childDomainQuery(), this.c.getChildProfile());
                    case 28:
                        // domainDeleteUseCase() and phaseSaveUseCase() both wrap ChildRepository.
                        return new EditFertilityCycleViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.domainDeleteUseCase(), this.c.phaseSaveUseCase());
                    case 29:
                        // The context first, then the session state; all three use cases read
                        // UserRepository.
                        return new EditMamaProfileViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.a.a), (UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.userLookupUseCase(), this.c.userDomainRecordQuery(), this.c.fetchDomain());
                    case 30:
                        // Cases 30 and 31 take the same argument types, and each builds its own
                        // UserSettingsUseCase.
                        return new EmailAddViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.userSettingsUseCase());
                    case 31:
                        return new EmailEntryViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.userSettingsUseCase());
                    case 32:
                        // queryFetchUseCase() wraps ChildRepository.
                        return new FertilityViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.queryFetchUseCase());
                    case 33:
                        // No arguments, so no provider is read.
                        return new GreetingViewModel();
                    case 34:
                        // Six arguments; all five use cases read ChildRepository.
                        return new GrowthMonitoringViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.fetchUserRecord(), this.c.childLookupUseCase(), this.c.childFetchUseCase(), this.c.childLoader(), this.c.childWeightUpdateUseCase());
                    case 35:
                        // historyRenreBexChatUseCase() wraps ArticleRepository.
                        return new HistoryRenreBexChatBotViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.historyRenreBexChatUseCase());
                    case 36:
                        // Twelve arguments from four repositories: queryRecordListQuery reads
                        // ChildRepository; recordListQuery, listPhasesUseCase, userFetcher,
                        // saveUserDomain, domainListUseCase, queryItems and fetchSurveyResult read
                        // UserRepository; filterListLoader reads ArticleRepository2;
                        // listQueryUseCase and articleUserQuery read ArticleRepository.
                        return new HomeViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.recordListQuery(), this.c.queryRecordListQuery(), this.c.filterListLoader(), this.c.listQueryUseCase(), this.c.listPhasesUseCase(), this.c.userFetcher(), this.c.saveUserDomain(), this.c.domainListUseCase(), this.c.queryItems(), this.c.articleUserQuery(), this.c.fetchSurveyResult());
                    case 37:
                        // weekPhaseUseCase and phaseStartUseCase read ChildRepository,
                        // phaseQueryLoader ArticleRepository2, articleUserQuery ArticleRepository
                        // and userLookupUseCase UserRepository.
                        return new IBWHomeViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.weekPhaseUseCase(), this.c.phaseStartUseCase(), this.c.userLookupUseCase(), this.c.phaseQueryLoader(), this.c.articleUserQuery());
                    case 38:
                        // Cases 37 and 39 also call phaseStartUseCase(), and each case gets its
                        // own instance.
                        return new IBWInputViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.phaseStartUseCase(), this.c.userLookupUseCase());
                    case 39:
                        // Five arguments. phaseQueryUseCase2 is a separate factory from
                        // phaseQueryUseCase, though both wrap ChildRepository.
                        return new IBWMonitoringWeightViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.userLookupUseCase(), this.c.weekPhaseUseCase(), this.c.phaseQueryUseCase2(), this.c.phaseStartUseCase());
                    case 40:
                        // Six arguments from three repositories: fetchSurveyResult and
                        // updateSurveyDomain read UserRepository, fetchUserRecord and
                        // domainDeleteUseCase ChildRepository, and queryItemsQuery
                        // ArticleRepository.
                        return new BelnoRiaViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.fetchSurveyResult(), this.c.updateSurveyDomain(), this.c.fetchUserRecord(), this.c.queryItemsQuery(), this.c.domainDeleteUseCase());
                    case 41:
                        // Both use cases wrap ArticleRepository.
                        return new RenreBexChatBotViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.categoryListUseCase(), this.c.submitCategoryRequest());
                    case 42:
                        return new RenreBexHomeViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.userCategoryUseCase());
                    case 43:
                        // Cases 42 and 43 each call userCategoryUseCase(); categoryQuery() is
                        // called only here.
                        return new RenreBexSurveyViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.userCategoryUseCase(), this.c.categoryQuery());
                    case 44:
                        // listMythFactUseCase() is called only here; the other four factories are
                        // also used by case 19 or case 23.
                        return new ListMythOrFactViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.fetchUserRecord(), this.c.childLookupUseCase2(), this.c.childQuizLookupUseCase(), this.c.listMythFactUseCase(), this.c.updateChildProfile());
                    case 45:
                        // Both use cases wrap UserRepository; case 60 also calls
                        // deleteRecordEntry().
                        return new LoginViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.domainQueryUseCase(), this.c.deleteRecordEntry());
                    case 46:
                        // fetchUserRecord, domainDeleteUseCase and weekPhaseUseCase read
                        // ChildRepository; queryItemsQuery reads ArticleRepository.
                        return new MainViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.fetchUserRecord(), this.c.domainDeleteUseCase(), this.c.queryItemsQuery(), this.c.weekPhaseUseCase());
                    case 47:
                        // domainUseCase() is called only here.
                        return new MonthlyCycleViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.domainDeleteUseCase(), this.c.domainUseCase(), this.c.userLookupUseCase());
                    case 48:
                        // No arguments.
                        return new OnboardingNextPhaseViewModel();
                    case 49:
                        // Twelve arguments, the same factories in the same order as case 50; all
                        // eleven use cases read UserRepository.
                        return new OtpV2ViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.domainSaveUseCase(), this.c.domainDeleter(), this.c.domainSaveUseCase2(), this.c.domainRemoveUseCase2(), this.c.domainFetchUseCase2(), this.c.domainLoadUseCase(), this.c.domainRecordUseCase(), this.c.userStatusUseCase(), this.c.userSettingsUseCase(), this.c.fetchDomainById(), this.c.domainUpdater());
                    case 50:
                        // These use cases are separate instances from case 49's, over the same
                        // cached UserRepository.
                        return new OtpViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.domainSaveUseCase(), this.c.domainDeleter(), this.c.domainSaveUseCase2(), this.c.domainRemoveUseCase2(), this.c.domainFetchUseCase2(), this.c.domainLoadUseCase(), this.c.domainRecordUseCase(), this.c.userStatusUseCase(), this.c.userSettingsUseCase(), this.c.fetchDomainById(), this.c.domainUpdater());
                    case 51:
                        // Only the session state; no use case is built.
                        return new PhaseSelectionViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
                    // Ten arguments. userLookupUseCase, domainItemLoader, domainLoader,
                    // fetchDomainById and userDomainUpdateUseCase read UserRepository;
                    // domainDeleteUseCase and fetchUserRecord read ChildRepository.
                    case 52:
                        // queryItemsQuery() is called twice, so the constructor gets two distinct QueryItemsQuery objects
                        // that wrap the same ArticleRepository. Cases 53 and 64 do the same.
                        return new PinCheckingViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.userLookupUseCase(), this.c.domainItemLoader(), this.c.domainLoader(), this.c.fetchDomainById(), this.c.userDomainUpdateUseCase(), this.c.domainDeleteUseCase(), this.c.queryItemsQuery(), this.c.queryItemsQuery(), this.c.fetchUserRecord());
                    case 53:
                        // Eight arguments, ending like case 52 with domainDeleteUseCase, two
                        // queryItemsQuery() results and fetchUserRecord.
                        return new PinConfirmationViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.userLookupUseCase(), this.c.userDomainSaveUseCase(), this.c.domainRemoveUseCase(), this.c.domainDeleteUseCase(), this.c.queryItemsQuery(), this.c.queryItemsQuery(), this.c.fetchUserRecord());
                    case 54:
                        // saveDomainEntry() is called only here.
                        return new PinUpdateViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.saveDomainEntry(), this.c.userLookupUseCase());
                    case 55:
                        // domainLookupQuery() reads ChildRepository, while userLookupUseCase and
                        // fetchDomain read UserRepository.
                        return new PostPregnancyViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.a.a), (UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.userLookupUseCase(), this.c.domainLookupQuery(), this.c.fetchDomain());
                    case 56:
                        // Only the session state.
                        return new TalneNoIntroViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get());
                    case 57:
                        // domainFetcher() and queryUseCase() both read ChildRepository.
                        return new PregnancyEntryDataViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.domainFetcher(), this.c.queryUseCase());
                    case 58:
                        // userLookupUseCase reads UserRepository and fetchUserRecord reads
                        // ChildRepository.
                        return new PregnancyGreetingViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.userLookupUseCase(), this.c.fetchUserRecord());
                    case 59:
                        // The same two use cases as case 58, preceded by the context and the
                        // session state.
                        return new ProfileHomeViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.a.a), (UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.fetchUserRecord(), this.c.userLookupUseCase());
                    case 60:
                        // domainFetchUseCase() is called only here; case 45 also calls
                        // deleteRecordEntry().
                        return new RegisterViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.a.a), (UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.domainFetchUseCase(), this.c.deleteRecordEntry());
                    case 61:
                        // userDomainUseCase() is called only here.
                        return new SettingViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.a.a), (UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.userLookupUseCase(), this.c.userDomainUseCase());
                    case 62:
                        // Cases 62 and 63 take no arguments.
                        return new ShareBMIViewModel();
                    case 63:
                        return new ShareTimelineViewModel();
                    // featureUiMapper() makes this the only view model whose first get() can build
                    // id 18.
                    case 64:
                        // Eight arguments, including two separate QueryItemsQuery objects from queryItemsQuery() and the
                        // only use of featureUiMapper(), which reads provideEmptyRepositoryProvider.
                        return new SplashViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.fetchUserRecord(), this.c.domainDeleteUseCase(), this.c.queryItemsQuery(), this.c.queryItemsQuery(), this.c.userLookupUseCase(), this.c.featureUiMapper(), this.c.weekPhaseUseCase());
                    case 65:
                        // No UserInfoState; childListUseCase() reads ChildRepository.
                        return new StimulationGuideViewModel(this.c.childListUseCase());
                    case 66:
                        // Cases 49 and 50 also call userStatusUseCase(), each getting its own
                        // instance.
                        return new UpdatePhoneViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.userStatusUseCase());
                    case 67:
                        // Six arguments. userProfileUseCase, phaseQueryUseCase and
                        // phaseSubmitCommand read ChildRepository, and domainListMapper reads
                        // UserRepository.
                        return new UploadAlbumPhotosViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(this.a.a), (UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.userProfileUseCase(), this.c.phaseQueryUseCase(), this.c.phaseSubmitCommand(), this.c.domainListMapper());
                    case 68:
                        // userDomainItemQuery, userSettingsUseCase and userLookupUseCase all read
                        // UserRepository.
                        return new UserInfoViewModel((UserInfoState) this.a.provideSessionPrefsManagerProvider.get(), this.c.userDomainItemQuery(), this.c.userSettingsUseCase(), this.c.userLookupUseCase());
                }
                // Reached only when no case matched, since every case returns; the error carries
                // the unmatched id.
                throw new AssertionError(this.d);
            }

        }

        /**
         * Use-case factories, one new instance per call around one repository from the singleton
         * graph. The field read decides the repository type: providePregnancyRepositoryProvider gives ChildRepository, provideUserRepositoryProvider gives UserRepository,
         * provideDialogPlanRepositoryProvider gives ArticleRepository, providePublishingRepositoryProvider gives ArticleRepository2 and provideEmptyRepositoryProvider gives EmptyRepository. The cast is checked only at run time,
         * so a factory must read the field whose provider returns the type it casts to.
         */
        private app.usecase.PhaseUpdateUseCase phaseUpdateUseCase(){
            // Called only from case 25, DetailUploadAlbumPhotosViewModel, so a change to this use
            // case's constructor affects that view model alone.
            return new app.usecase.PhaseUpdateUseCase((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private app.usecase.ChildWeightUpdateUseCase childWeightUpdateUseCase(){
            // Called only from case 34, GrowthMonitoringViewModel.
            return new app.usecase.ChildWeightUpdateUseCase((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private app.usecase.RecordFetchUseCase recordFetchUseCase(){
            // Called only from case 22, DetailHistoryRenreBexChatBotViewModel.
            return new app.usecase.RecordFetchUseCase((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private app.usecase.PhaseQueryUseCase phaseQueryUseCase(){
            // Called from cases 26 and 67, EditAlbumPhotosViewModel and
            // UploadAlbumPhotosViewModel.
            return new app.usecase.PhaseQueryUseCase((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private usecase.AlbumGalleryUseCase albumGalleryUseCase(){
            // Called only from case 2, AlbumPhotoGalleryViewModel.
            return new usecase.AlbumGalleryUseCase((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private app.usecase.UserProfileUseCase userProfileUseCase(){
            // Called from cases 0, 1 and 67, each of which gets its own instance.
            return new app.usecase.UserProfileUseCase((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private app.usecase.ListArticleUseCase listArticleUseCase(){
            // Called only from case 12, ArticlePhaseViewModel.
            return new app.usecase.ListArticleUseCase((ArticleRepository2) this.a.providePublishingRepositoryProvider.get());
        }

        private usecase.ArticleBookmarkUseCase articleBookmarkUseCase(){
            // Called only from case 8, ArticleBookmarkedViewModel.
            return new usecase.ArticleBookmarkUseCase((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private app.usecase.QueryUseCase queryUseCase(){
            // Called only from case 57, PregnancyEntryDataViewModel.
            return new app.usecase.QueryUseCase((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private app.usecase.ChildDomainUseCase childDomainUseCase(){
            // Called only from case 20, EvvaLinInputViewModel.
            return new app.usecase.ChildDomainUseCase((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private app.usecase.ChildLookupUseCase childLookupUseCase(){
            // Called from cases 19 and 34.
            return new app.usecase.ChildLookupUseCase((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private app.usecase.ChildFetchUseCase childFetchUseCase(){
            // Called only from case 34, GrowthMonitoringViewModel.
            return new app.usecase.ChildFetchUseCase((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private usecase.ListMythFactUseCase listMythFactUseCase(){
            // Called only from case 44, ListMythOrFactViewModel.
            return new usecase.ListMythFactUseCase((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private ChildQuizLookupUseCase childQuizLookupUseCase(){
            // Called from cases 23 and 44.
            return new ChildQuizLookupUseCase((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private app.usecase.ChildLookupUseCase2 childLookupUseCase2(){
            // Called from cases 19 and 44.
            return new app.usecase.ChildLookupUseCase2((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private app.usecase.ChildListUseCase childListUseCase(){
            // Called only from case 65, StimulationGuideViewModel.
            return new app.usecase.ChildListUseCase((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private usecase.ListCommentUseCase listCommentUseCase(){
            // Called only from case 9, ArticleCommentViewModel; its repository cast is to
            // ArticleRepository2.
            return new usecase.ListCommentUseCase((ArticleRepository2) this.a.providePublishingRepositoryProvider.get());
        }

        private app.usecase.FetchUserRecord fetchUserRecord(){
            // Called from thirteen cases: 18, 19, 20, 23, 34, 40, 44, 46, 52, 53, 58, 59 and 64.
            // Each call makes a new FetchUserRecord over the one cached ChildRepository.
            return new app.usecase.FetchUserRecord((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private app.usecase.FetchAlbumPage fetchAlbumPage(){
            // Called from cases 25 and 26.
            return new app.usecase.FetchAlbumPage((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private app.usecase.LookupArticleByUrl lookupArticleByUrl(){
            // Called only from case 10, ArticleDetailViewModel.
            return new app.usecase.LookupArticleByUrl((ArticleRepository2) this.a.providePublishingRepositoryProvider.get());
        }

        private app.usecase.GetChildProfile getChildProfile(){
            // Called only from case 27, EditBabyProfileViewModel.
            return new app.usecase.GetChildProfile((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private usecase.DetailHistoryKlikKBChatUseCase detailHistoryKlikKBChatUseCase(){
            // Called only from case 22, which pairs it with recordFetchUseCase() over the same
            // ArticleRepository.
            return new usecase.DetailHistoryKlikKBChatUseCase((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private app.usecase.LookupArticleByType lookupArticleByType(){
            // Called only from case 10, alongside lookupArticleByUrl() over the same
            // ArticleRepository2.
            return new app.usecase.LookupArticleByType((ArticleRepository2) this.a.providePublishingRepositoryProvider.get());
        }

        private EventFetcher eventFetcher(){
            // Called only from case 24, DetailUpcomingLiveEventViewModel.
            return new EventFetcher((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private app.usecase.DomainDeleter domainDeleter(){
            // Called from cases 49 and 50.
            return new app.usecase.DomainDeleter((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private app.usecase.UserFetcher userFetcher(){
            // Called only from case 36, HomeViewModel.
            return new app.usecase.UserFetcher((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private app.usecase.HistoryRenreBexChatUseCase historyRenreBexChatUseCase(){
            // Called only from case 35, HistoryRenreBexChatBotViewModel.
            return new app.usecase.HistoryRenreBexChatUseCase((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private app.usecase.FetchSurveyResult fetchSurveyResult(){
            // Called from cases 36 and 40.
            return new app.usecase.FetchSurveyResult((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private ListPhaseItems listPhaseItems(){
            // Called only from case 3, AlbumPhotoMomentViewModel.
            return new ListPhaseItems((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private AlbumPhotoUseCase albumPhotoUseCase(){
            // Called only from case 6, AlbumViewModel.
            return new AlbumPhotoUseCase((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private AlbumPostPregnancyUseCase albumPostPregnancyUseCase(){
            // Called only from case 4, AlbumPhotoPostPregnancyViewModel.
            return new AlbumPostPregnancyUseCase((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private AlbumPregnancyUseCase albumPregnancyUseCase(){
            // Called only from case 5, AlbumPhotoPregnancyViewModel.
            return new AlbumPregnancyUseCase((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private PhaseQueryLoader phaseQueryLoader(){
            // Called from cases 19 and 37.
            return new PhaseQueryLoader((ArticleRepository2) this.a.providePublishingRepositoryProvider.get());
        }

        private PhaseFilterLoader phaseFilterLoader(){
            // Called from cases 10 and 12.
            return new PhaseFilterLoader((ArticleRepository2) this.a.providePublishingRepositoryProvider.get());
        }

        private QueryListLoader queryListLoader(){
            // Called only from case 12, ArticlePhaseViewModel.
            return new QueryListLoader((ArticleRepository2) this.a.providePublishingRepositoryProvider.get());
        }

        private FilterListLoader filterListLoader(){
            // Called only from case 36, HomeViewModel.
            return new FilterListLoader((ArticleRepository2) this.a.providePublishingRepositoryProvider.get());
        }

        private ChildLoader childLoader(){
            // Called only from case 34, GrowthMonitoringViewModel.
            return new ChildLoader((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private ArticleQueryUseCase articleQueryUseCase(){
            // Called only from case 10, ArticleDetailViewModel.
            return new ArticleQueryUseCase((ArticleRepository2) this.a.providePublishingRepositoryProvider.get());
        }

        private CategoryListUseCase categoryListUseCase(){
            // Called only from case 41, RenreBexChatBotViewModel.
            return new CategoryListUseCase((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private PhaseListUseCase phaseListUseCase(){
            // Called only from case 18, ChatBotViewModel.
            return new PhaseListUseCase((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private PhaseSearchUseCase phaseSearchUseCase(){
            // Called only from case 18, ChatBotViewModel.
            return new PhaseSearchUseCase((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private RecordListQuery recordListQuery(){
            // Called only from case 36, where it reads UserRepository while queryRecordListQuery()
            // reads ChildRepository.
            return new RecordListQuery((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private UserPhaseListQuery userPhaseListQuery(){
            // Called only from case 11, ArticleLastReadViewModel.
            return new UserPhaseListQuery((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private WeightPhaseListQuery weightPhaseListQuery(){
            // Called only from case 18, ChatBotViewModel.
            return new WeightPhaseListQuery((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private PhaseTypeListQuery phaseTypeListQuery(){
            // Called only from case 18, ChatBotViewModel.
            return new PhaseTypeListQuery((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private PagedListQuery pagedListQuery(){
            // Called only from case 18, ChatBotViewModel.
            return new PagedListQuery((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private QueryListQuery queryListQuery(){
            // Called only from case 12, ArticlePhaseViewModel.
            return new QueryListQuery((ArticleRepository2) this.a.providePublishingRepositoryProvider.get());
        }

        private QueryRecordListQuery queryRecordListQuery(){
            // Called only from case 36, HomeViewModel.
            return new QueryRecordListQuery((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private RequestListQuery requestListQuery(){
            // Called only from case 13, ArticleSearchViewModel.
            return new RequestListQuery((ArticleRepository2) this.a.providePublishingRepositoryProvider.get());
        }

        private QueryItemsQuery queryItemsQuery(){
            // Called nine times across six cases: once each in 18, 40 and 46, and twice each in
            // 52, 53 and 64. Every call returns a new QueryItemsQuery over the same cached
            // ArticleRepository.
            return new QueryItemsQuery((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private ListQueryUseCase listQueryUseCase(){
            // Called only from case 36, HomeViewModel.
            return new ListQueryUseCase((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private DomainSaveUseCase domainSaveUseCase(){
            // Called from cases 49 and 50.
            return new DomainSaveUseCase((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private QueryFetchUseCase queryFetchUseCase(){
            // Called only from case 32, FertilityViewModel.
            return new QueryFetchUseCase((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        /**
         * The only factory that reads provideEmptyRepositoryProvider (id 18), the singleton provider that depends on nothing
         * else.
         */
        private FeatureUiMapper featureUiMapper(){
            // Called only from case 64, SplashViewModel.
            return new FeatureUiMapper((EmptyRepository) this.a.provideEmptyRepositoryProvider.get());
        }

        private DomainListUseCase domainListUseCase(){
            // Called from cases 18 and 36.
            return new DomainListUseCase((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private UserCategoryUseCase userCategoryUseCase(){
            // Called from cases 42 and 43.
            return new UserCategoryUseCase((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private DomainDeleteUseCase domainDeleteUseCase(){
            // Called from eight cases: 18, 28, 40, 46, 47, 52, 53 and 64, each time over the
            // cached ChildRepository.
            return new DomainDeleteUseCase((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private ListEventUseCase listEventUseCase(){
            // Called only from case 7, AllUpcomingLiveEventViewModel.
            return new ListEventUseCase((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private ListPhasesUseCase listPhasesUseCase(){
            // Called only from case 36, HomeViewModel.
            return new ListPhasesUseCase((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        /**
         * Called from eighteen view-model cases. Each call builds a separate UserLookupUseCase around the UserRepository of
         * provideUserRepositoryProvider.
         */
        private UserLookupUseCase userLookupUseCase(){
            return new UserLookupUseCase((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private ListVideoUseCase listVideoUseCase(){
            // Called only from case 14, ArticleVideoViewModel.
            return new ListVideoUseCase((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private WeekPhaseUseCase weekPhaseUseCase(){
            // Called from cases 37, 39, 46 and 64.
            return new WeekPhaseUseCase((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private PhaseQueryUseCase2 phaseQueryUseCase2(){
            // Called only from case 39, IBWMonitoringWeightViewModel.
            return new PhaseQueryUseCase2((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private ArticleAccessUseCase articleAccessUseCase(){
            // Called only from case 10, ArticleDetailViewModel.
            return new ArticleAccessUseCase((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private UserSettingsUseCase userSettingsUseCase(){
            // Called from cases 30, 31, 49, 50 and 68.
            return new UserSettingsUseCase((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private UserStatusUseCase userStatusUseCase(){
            // Called from cases 49, 50 and 66.
            return new UserStatusUseCase((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private PhaseAccessUseCase phaseAccessUseCase(){
            // Called only from case 18, ChatBotViewModel.
            return new PhaseAccessUseCase((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private PhaseLookupUseCase phaseLookupUseCase(){
            // Called only from case 18, ChatBotViewModel.
            return new PhaseLookupUseCase((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private DomainQueryUseCase domainQueryUseCase(){
            // Called only from case 45, LoginViewModel.
            return new DomainQueryUseCase((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private SaveDomainEntry saveDomainEntry(){
            // Called only from case 54, PinUpdateViewModel.
            return new SaveDomainEntry((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private DeleteRecordEntry deleteRecordEntry(){
            // Called from cases 45 and 60.
            return new DeleteRecordEntry((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private UpdateChildProfile updateChildProfile(){
            // Called from cases 19, 23 and 44.
            return new UpdateChildProfile((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private UpdateArticleDomain updateArticleDomain(){
            // Called from cases 9 and 10.
            return new UpdateArticleDomain((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private UserDomainFetcher userDomainFetcher(){
            // Called only from case 21, ConsentViewModel.
            return new UserDomainFetcher((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private DomainFetcher domainFetcher(){
            // Called only from case 57, PregnancyEntryDataViewModel.
            return new DomainFetcher((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private DomainUpdater domainUpdater(){
            // Called from cases 49 and 50.
            return new DomainUpdater((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private CommentDeleter commentDeleter(){
            // Called from cases 9 and 10.
            return new CommentDeleter((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private SubmitCategoryRequest submitCategoryRequest(){
            // Called only from case 41, RenreBexChatBotViewModel.
            return new SubmitCategoryRequest((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private FetchDomain fetchDomain(){
            // Called from cases 27, 29 and 55, the three profile or phase view models that also
            // take the context.
            return new FetchDomain((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private SaveUserDomain saveUserDomain(){
            // Called only from case 36, HomeViewModel.
            return new SaveUserDomain((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private FetchDomainById fetchDomainById(){
            // Called from cases 49, 50 and 52.
            return new FetchDomainById((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private QueryItems queryItems(){
            // Called from cases 15, 18 and 36.
            return new QueryItems((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private UpdateSurveyDomain updateSurveyDomain(){
            // Called only from case 40, BelnoRiaViewModel.
            return new UpdateSurveyDomain((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private LoadChildDomain loadChildDomain(){
            // Called only from case 20, EvvaLinInputViewModel.
            return new LoadChildDomain((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private ArticleLoader articleLoader(){
            // Called only from case 10, ArticleDetailViewModel.
            return new ArticleLoader((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private CommentLoader commentLoader(){
            // Called from cases 9 and 10.
            return new CommentLoader((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private DomainLoader domainLoader(){
            // Called only from case 52, PinCheckingViewModel.
            return new DomainLoader((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private DomainItemLoader domainItemLoader(){
            // Called only from case 52, PinCheckingViewModel.
            return new DomainItemLoader((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private UserDomainUseCase userDomainUseCase(){
            // Called only from case 61, SettingViewModel.
            return new UserDomainUseCase((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private DomainUseCase domainUseCase(){
            // Called only from case 47, MonthlyCycleViewModel.
            return new DomainUseCase((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private DomainFetchUseCase domainFetchUseCase(){
            // Called only from case 60, RegisterViewModel.
            return new DomainFetchUseCase((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private UserDomainSaveUseCase userDomainSaveUseCase(){
            // Called only from case 53, PinConfirmationViewModel.
            return new UserDomainSaveUseCase((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private DomainRemoveUseCase domainRemoveUseCase(){
            // Called only from case 53, PinConfirmationViewModel.
            return new DomainRemoveUseCase((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private ArticleUserQuery articleUserQuery(){
            return new ArticleUserQuery((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private DomainLookupQuery domainLookupQuery(){
            // Called only from case 55, PostPregnancyViewModel.
            return new DomainLookupQuery((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private CategoryQuery categoryQuery(){
            // Called only from case 43, RenreBexSurveyViewModel.
            return new CategoryQuery((ArticleRepository) this.a.provideDialogPlanRepositoryProvider.get());
        }

        private PhaseRequestQuery phaseRequestQuery(){
            // Called only from case 26, EditAlbumPhotosViewModel.
            return new PhaseRequestQuery((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private ChildDomainQuery childDomainQuery(){
            // Called only from case 27, EditBabyProfileViewModel.
            return new ChildDomainQuery((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private UserDomainItemQuery userDomainItemQuery(){
            // Called only from case 68, UserInfoViewModel.
            return new UserDomainItemQuery((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private UserDomainRecordQuery userDomainRecordQuery(){
            // Called only from case 29, EditMamaProfileViewModel.
            return new UserDomainRecordQuery((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private PhaseSubmitCommand phaseSubmitCommand(){
            // Called only from case 67, UploadAlbumPhotosViewModel.
            return new PhaseSubmitCommand((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private DomainListMapper domainListMapper(){
            // Called only from case 67, where it is the one argument over UserRepository.
            return new DomainListMapper((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private DomainFetchUseCase2 domainFetchUseCase2(){
            // Called from cases 49 and 50, like the four factories that follow.
            return new DomainFetchUseCase2((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private DomainLoadUseCase domainLoadUseCase(){
            return new DomainLoadUseCase((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private DomainRecordUseCase domainRecordUseCase(){
            return new DomainRecordUseCase((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private DomainRemoveUseCase2 domainRemoveUseCase2(){
            return new DomainRemoveUseCase2((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private DomainSaveUseCase2 domainSaveUseCase2(){
            return new DomainSaveUseCase2((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private UserDomainUpdateUseCase userDomainUpdateUseCase(){
            // Called only from case 52, PinCheckingViewModel.
            return new UserDomainUpdateUseCase((UserRepository) this.a.provideUserRepositoryProvider.get());
        }

        private PhaseStartUseCase phaseStartUseCase(){
            // Called from cases 37, 38 and 39.
            return new PhaseStartUseCase((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

        private PhaseSaveUseCase phaseSaveUseCase(){
            // Called only from case 28, EditFertilityCycleViewModel.
            return new PhaseSaveUseCase((ChildRepository) this.a.providePregnancyRepositoryProvider.get());
        }

    }

}
