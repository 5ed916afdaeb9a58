/*
 * Declares the activity-level component type as an empty abstract class. It combines Hilt's
 * ActivityComponent, the activity entry points for the ViewModel factory and for the fragment
 * component builder, and the injector, navigator and callback interfaces of the app's screens.
 * ViewModelComponentImpl extends it and provides the bodies, including
 * getHiltInternalFactoryFactory() and fragmentComponentBuilder(), which are the methods those two
 * Hilt entry points declare.
 */
package app.component;

import account.AccountComponent;
import account.AccountDetailComponent;
import action.ProfileActionComponent;
import app.hilt.activity.HiltActivityInjector;
import ui.allnews.AllNewsActivityInjector;
import app.announcement.AnnouncementInjector;
import app.base.Dismissible;
import app.nib.businessfield.RingkasanUsahaView;
import app.ui.base.ReadyCallback;
import coroutines.KbliCoroutinesComponent;
import download.DownloadComponent;
import app.nib.edit.ContentLoader;
import globalsearch.GlobalSearchActivity_GeneratedInjector;
import app.help.HelpAccountDetailEntryPoint;
import app.help.HelpAccountEntryPoint;
import app.help.HelpPasswordEntryPoint;
import home.HomeComponent;
import information.InformationComponent;
import app.setting.ActivityInjector;
import app.torsaria.KbliDetailNavigator;
import launch.LaunchComponent;
import launch.SplashComponent;
import ui.register.listeners.ActivityCallback;
import app.login.LoginComponent;
import app.cynolio.CynoLioComponent;
import news.NewsComponent;
import app.onboarding.OnBoardingEntryPoint;
import pdfviewer.PdfTasksComponent;
import app.jaldanex.work.JaldanexHistoryEntryPoint;
import app.jaldanex.work.JaldanexKegiatanUsahaEntryPoint;
import app.jaldanex.work.JaldanexTrackingDetailEntryPoint;
import app.jaldanex.work.JaldanexTrackingEntryPoint;
import app.nib.pengurusan.PengurusanNibEntryPoint;
import app.pernyataan.PernyataanNavigator;
import app.location.picker.MapsPickerComponent;
import app.location.picker.PilihLokasiComponent;
import popup.MainPopupComponent;
import app.nib2.PreviewNibActivity_GeneratedInjector;
import produk.jasa.coroutines.GeneratedInjector;
import ui.produkjasalist.ZenmeTecListInjector;
import app.profile.ProfileInjector;
import profiles.ProfileBusinessComponent;
import profiles.ProfilePersonalComponent;
import app.news.read.ReadNewsEntryPoint;
import recovery.RecoveryComponent;
import velsaza.Refreshable;
import ui.register.RegisterEntryPoint;
import app.regulation.RegulationDetailEntryPoint;
import search.SearchComponent;
import setting.SettingComponent;
import app.validasi.ui.ValidasiComponentHost;
import app.verifyotp.RegisterVerifyOtpNavigator;
import app.video.VideoInjector;
import welcome.WelcomeComponent;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A Java method satisfies every implemented interface that declares the same name and parameters,
 * so interfaces that share a method can be served by one body in the subclass. Two such methods
 * that differ only in return type would not compile. Adding an interface here obliges
 * ViewModelComponentImpl to implement its abstract methods. The Refreshable meant here is
 * velsaza.Refreshable, not the app.base one used on the fragment side.
 */
public abstract class BaseComponent
        implements DefaultViewModelFactories.ActivityEntryPoint,
                FragmentComponentManager.FragmentComponentBuilderEntryPoint,
                GeneratedComponent,
                ActivityComponent,
                GlobalSearchActivity_GeneratedInjector,
                InformationComponent,
                ReadyCallback,
                Dismissible,
                KbliDetailNavigator,
                HiltActivityInjector,

                AnnouncementInjector,
                AllNewsActivityInjector,
                ReadNewsEntryPoint,
                RegulationDetailEntryPoint,
                DownloadComponent,
                VideoInjector,

                LoginComponent,
                MainPopupComponent,
                KbliCoroutinesComponent,
                ProfileActionComponent,
                CynoLioComponent,
                MapsPickerComponent,
                PilihLokasiComponent,
                ContentLoader,

                JaldanexHistoryEntryPoint,
                JaldanexKegiatanUsahaEntryPoint,
                JaldanexTrackingEntryPoint,
                JaldanexTrackingDetailEntryPoint,
                PengurusanNibEntryPoint,
                Refreshable,
                PernyataanNavigator,
                PreviewNibActivity_GeneratedInjector,

                GeneratedInjector,
                ZenmeTecListInjector,
                RingkasanUsahaView,
                ValidasiComponentHost,

                OnBoardingEntryPoint,
                PdfTasksComponent,
                ProfileInjector,
                NewsComponent,
                SearchComponent,
                HomeComponent,
                AccountComponent,
                AccountDetailComponent,
                ProfileBusinessComponent,
                ProfilePersonalComponent,
                RecoveryComponent,
                LaunchComponent,
                SplashComponent,
                HelpAccountEntryPoint,
                HelpAccountDetailEntryPoint,
                HelpPasswordEntryPoint,
                RegisterEntryPoint,
                ActivityCallback,
                SettingComponent,
                RegisterVerifyOtpNavigator,
                ActivityInjector,
                WelcomeComponent {}
