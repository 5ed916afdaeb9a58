/*
 * Serves as the activity-level component: it answers Hilt's lookups for the ViewModel factory and
 * the fragment component builder, and it gives a body to every injector, navigator and callback
 * method inherited from BaseComponent. It keeps the application and retained components it was
 * built with and hands the same pair down, to an ActivityComponentContext for ViewModels and to a
 * ViewModelFactory for fragments.
 */
package app.component;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.SetBuilder;

import java.util.Set;

public final class ViewModelComponentImpl extends BaseComponent {
    /**
     * self is the same object as this; fragmentComponentBuilder() hands it to each new ViewModelFactory.
     */
    public final ViewModelComponentImpl self = this;

    /**
     * Parents shared with everything this component creates; both are set once in the constructor.
     */
    public final AppComponentImpl appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;

    /**
     * Each call builds a new key set and a new ActivityComponentContext, so nothing is cached here
     * and repeated calls get separate objects made from the same inputs.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The 40 is the expected size and matches the 40 names added below; it only sizes the
        // backing storage, so adding more names still works.
        SetBuilder<String> viewModelFactoriesKeys = SetBuilder.newSetBuilder(40);
        // Each key is a fully qualified ViewModel class name. The Hilt factory checks a requested
        // ViewModel's class name against this set, so a class that is renamed or moved without
        // updating its string here no longer goes through the Hilt path.
        viewModelFactoriesKeys.add("r.oss.ui.information.news.allannoucement.AllAnnouncementViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.information.news.allnews.AllNewsViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.search.AutoCompleteViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.profile.personal.deleteaccount.DeleteAccountViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.profile.personal.editemail.EditEmailViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.profile.personal.editpassword.EditPasswordViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.profile.personal.editphone.EditPhoneViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.information.faq.FAQViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.globalsearch.GlobalSearchViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.information.guide.GuideViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.home.help.HelpViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.home.HomeViewModel");

        viewModelFactoriesKeys.add("r.oss.ui.information.kbli.KBLIViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.login.LoginViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.nib.lokasi_usaha.CynoLioViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.main.MainViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.nib.manage_nib.ManageNibViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.notification.NotificationViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.onboarding.OnBoardingViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.pdfviewer.PdfViewerViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.nib.jaldanex.JaldanexViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.nib.pengurusan.PengurusanNIBViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.nib.velsaza_usaha.VelsazaUsahaViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.nib.pernyataan_mandiri.PernyataanMandiriViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.nib.preview_nib.PreviewNibViewModel");

        viewModelFactoriesKeys.add("r.oss.ui.nib.produk_jasa.ZenmeTecViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.profile.business.ProfileBusinessViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.profile.personal.ProfilePersonalViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.information.news.readnews.ReadNewsViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.recovery.RecoveryViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.register.RegisterViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.information.regulation.RegulationViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaViewModel");

        viewModelFactoriesKeys.add("r.oss.ui.home.scannib.ScanNIBViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.setting.SettingViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.nib.kbli.UrusKBLIViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.nib.validasi_resiko.ValidasiResikoViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.information.video.VideosViewModel");
        viewModelFactoriesKeys.add("r.oss.ui.welcome.WelcomeViewModel");
        // Build an immutable set of the collected keys. The set cannot be modified, and a name
        // added twice becomes one element, so 40 additions with one repeat would give 39 entries.
        Set<String> set = viewModelFactoriesKeys.build();
        // Built over the same two parents as this component, so ViewModels draw on the application
        // and retained components that this activity component belongs to.
        ActivityComponentContext context = new ActivityComponentContext(appComponent, retainedComponent);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(set, context);
    }

    /**
     * Stores the two parents only; no provider is touched, so creating one has no side effects.
     */
    public ViewModelComponentImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final void refresh2() {}

    @Override
    public final void injectInformationActivity() {}

    @Override
    public final void onConnected() {}

    @Override
    public final void dismiss() {}

    // One method serves every interface that declares it: navigate() is also the injector of the
    // Pernyataan and RegisterVerifyOtp screens, inject() of PreviewNib, ZenmeTec and SettingWebView,
    // injectNews() of ReadNews.
    @Override
    public final void navigate() {}

    @Override
    public final void injectKbliRelationActivity() {}

    @Override
    public final void injectAllAnnouncementActivity() {}

    @Override
    public final void injectMembers2() {}

    @Override
    public final void inject11() {}

    @Override
    public final void injectDownload() {}

    @Override
    public final void injectAllVideoActivity() {}

    @Override
    public final void injectLoginActivity() {}

    @Override
    public final void injectMainPopup() {}

    @Override
    public final void inject() {}

    @Override
    public final void injectProfileAction() {}

    @Override
    public final void injectCynoLioActivity() {}

    @Override
    public final void injectMapsPickerActivity() {}

    @Override
    public final void injectPilihLokasiActivity() {}

    @Override
    public final void loadContent() {}

    @Override
    public final void injectHistory() {}

    @Override
    public final void injectKegiatanUsaha() {}

    @Override
    public final void injectTracking() {}

    @Override
    public final void injectTrackingDetail() {}

    @Override
    public final void injectPengurusanNib() {}

    @Override
    public final void refresh() {}

    @Override
    public final void injectMembers() {}

    @Override
    public final void injectSummary() {}

    @Override
    public final void inject3() {}

    /**
     * Returns a new ViewModelFactory on each call and passes both parents and self; fragments
     * built from it reach this activity component through that reference.
     */
    @Override
    public final ViewModelFactory fragmentComponentBuilder() {
        return new ViewModelFactory(appComponent, retainedComponent, self);
    }

    @Override
    public final void goToLogin() {}

    @Override
    public final void injectPdfTasks() {}

    @Override
    public final void injectProfileActivity() {}

    @Override
    public final void injectNews() {}

    @Override
    public final void injectSearch() {}

    @Override
    public final void injectHome() {}

    @Override
    public final void injectAccount() {}

    @Override
    public final void injectAccountDetail() {}

    @Override
    public final void injectProfileBusiness() {}

    @Override
    public final void injectProfilePersonal() {}

    @Override
    public final void injectRecovery() {}

    @Override
    public final void injectLaunch() {}

    @Override
    public final void injectSplash() {}

    @Override
    public final void injectHelpAccount() {}

    @Override
    public final void injectHelpAccountDetail() {}

    @Override
    public final void injectHelpPassword() {}

    @Override
    public final void injectRegister() {}

    @Override
    public final void onRegisterComplete() {}

    @Override
    public final void injectSetting() {}

    @Override
    public final void injectWelcome() {}
}
