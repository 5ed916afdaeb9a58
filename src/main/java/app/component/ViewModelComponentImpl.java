package app.component;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This class is final, so every abstract method inherited through BaseComponent has to be
 * overridden here.
 */
public final class ViewModelComponentImpl extends BaseComponent {
    /**
     * self is the same object as this; d0() hands it to each new ViewModelFactory.
     */
    public final ViewModelComponentImpl self = this;

    public final AppComponentImpl appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;

    /**
     * Each key is a fully qualified class name held as a plain string. Renaming or moving a
     * ViewModel class does not update its entry here, so the old name stays in the set until the
     * string is edited. Forty names are added in four groups, and the grouping has no effect.
     * Every call builds a new key collection, a new set and a new context.
     */
    @Override
    public final ma.a_2.c_2 a() {
        v3.b_2 viewModelFactoriesKeys = new v3.b_2();
        viewModelFactoriesKeys.c("r.oss.ui.information.news.allannoucement.AllAnnouncementViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.information.news.allnews.AllNewsViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.search.AutoCompleteViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.profile.personal.deleteaccount.DeleteAccountViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.profile.personal.editemail.EditEmailViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.profile.personal.editpassword.EditPasswordViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.profile.personal.editphone.EditPhoneViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.information.faq.FAQViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.globalsearch.GlobalSearchViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.information.guide.GuideViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.home.help.HelpViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.home.HomeViewModel");

        viewModelFactoriesKeys.c("r.oss.ui.information.kbli.KBLIViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.login.LoginViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.nib.lokasi_usaha.CynoLioViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.main.MainViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.nib.manage_nib.ManageNibViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.notification.NotificationViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.onboarding.OnBoardingViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.pdfviewer.PdfViewerViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.nib.jaldanex.JaldanexViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.nib.pengurusan.PengurusanNIBViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.nib.velsaza_usaha.VelsazaUsahaViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.nib.pernyataan_mandiri.PernyataanMandiriViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.nib.preview_nib.PreviewNibViewModel");

        viewModelFactoriesKeys.c("r.oss.ui.nib.produk_jasa.ZenmeTecViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.profile.business.ProfileBusinessViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.profile.personal.ProfilePersonalViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.information.news.readnews.ReadNewsViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.recovery.RecoveryViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.register.RegisterViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.information.regulation.RegulationViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaViewModel");

        viewModelFactoriesKeys.c("r.oss.ui.home.scannib.ScanNIBViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.setting.SettingViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.nib.kbli.UrusKBLIViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.nib.validasi_resiko.ValidasiResikoViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.information.video.VideosViewModel");
        viewModelFactoriesKeys.c("r.oss.ui.welcome.WelcomeViewModel");
        // Build an immutable set of the collected keys
        List keys = (List) viewModelFactoriesKeys.d;
        // None of the three branches keeps a reference to keys, so later changes to that list do
        // not reach the set, and none of the three sets can be modified. In the HashSet branch a
        // name added twice becomes one element, so 40 additions with one repeat would give 39
        // entries.
        Set set = keys.isEmpty() ? Collections.emptySet()
                : keys.size() == 1 ? Collections.singleton(keys.get(0))
                : Collections.unmodifiableSet(new HashSet<>(keys));
        // The context holds only the app and retained components, not this component.
        ActivityComponentContext context = new ActivityComponentContext(appComponent, retainedComponent);
        return new ma.a_2.c_2(set, context);
    }

    public ViewModelComponentImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    /**
     * This override and every inject override below have empty bodies, so calling any of them
     * assigns nothing to its target.
     */
    @Override
    public final void injectRefreshable() {}

    @Override
    public final void injectInformation() {}

    @Override
    public final void injectReadyCallback() {}

    @Override
    public final void injectDismissible() {}

    @Override
    public final void injectKbli() {}

    @Override
    public final void injectHiltActivity() {}

    @Override
    public final void injectAnnouncement() {}

    @Override
    public final void injectAllNewsActivity() {}

    @Override
    public final void injectReadNews() {}

    @Override
    public final void injectRegulationDetail() {}

    @Override
    public final void injectDownload() {}

    @Override
    public final void injectVideo() {}

    @Override
    public final void injectLogin() {}

    @Override
    public final void injectMainPopup() {}

    @Override
    public final void injectKbliCoroutines() {}

    @Override
    public final void injectProfileAction() {}

    @Override
    public final void injectCynoLio() {}

    @Override
    public final void injectMapsPicker() {}

    @Override
    public final void injectPilihLokasi() {}

    @Override
    public final void injectContentLoader() {}

    @Override
    public final void injectJaldanexHistory() {}

    @Override
    public final void injectJaldanexKegiatanUsaha() {}

    @Override
    public final void injectJaldanexTracking() {}

    @Override
    public final void injectJaldanexTrackingDetail() {}

    @Override
    public final void injectPengurusanNib() {}

    @Override
    public final void injectRefreshHandler() {}

    @Override
    public final void injectPernyataan() {}

    @Override
    public final void injectPreviewNib() {}

    @Override
    public final void injectZenmeTecCoroutines() {}

    @Override
    public final void injectZenmeTecList() {}

    @Override
    public final void injectRingkasanUsaha() {}

    @Override
    public final void injectValidasi() {}

    /**
     * Returns a new factory on every call, never a cached one. The factory keeps this component;
     * the other two arguments are not stored.
     */
    @Override
    public final ViewModelFactory d0() {
        return new ViewModelFactory(appComponent, retainedComponent, self);
    }

    @Override
    public final void injectOnBoarding() {}

    @Override
    public final void injectPdfTasks() {}

    @Override
    public final void injectProfile() {}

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
    public final void injectActivityCallback() {}

    @Override
    public final void injectSetting() {}

    @Override
    public final void injectRegisterVerifyOtp() {}

    @Override
    public final void injectActivity() {}

    @Override
    public final void injectWelcome() {}
}
