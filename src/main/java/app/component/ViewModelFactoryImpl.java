/*
 * Supplies the ViewModel providers that a Hilt ViewModel factory looks up by class name. The
 * constructor creates one ViewModelSupplier per ViewModel, each holding the app component and a
 * fixed index from 0 to 39. getHiltViewModelMap puts every supplier into a map keyed by a fully
 * qualified class name. When a supplier's get is called, its switch picks the case for its index
 * and constructs that ViewModel with services pulled from the app component's providers. The index
 * given in initialize, the case that index reaches, and the map key must all name the same class.
 */
package app.component;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.MapBuilder;
import app.api3.AccountRepository;
import app.api3.HomeService;
import r.oss.ui.globalsearch.GlobalSearchViewModel;
import r.oss.ui.home.HomeViewModel;
import r.oss.ui.home.help.HelpViewModel;
import r.oss.ui.home.scannib.ScanNIBViewModel;
import r.oss.ui.information.faq.FAQViewModel;
import r.oss.ui.information.guide.GuideViewModel;
import r.oss.ui.information.kbli.KBLIViewModel;
import r.oss.ui.information.news.allannoucement.AllAnnouncementViewModel;
import r.oss.ui.information.news.allnews.AllNewsViewModel;
import r.oss.ui.information.news.readnews.ReadNewsViewModel;
import r.oss.ui.information.regulation.RegulationViewModel;
import r.oss.ui.information.video.VideosViewModel;
import r.oss.ui.login.LoginViewModel;
import r.oss.ui.main.MainViewModel;
import r.oss.ui.nib.kbli.UrusKBLIViewModel;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaViewModel;
import r.oss.ui.nib.lokasi_usaha.CynoLioViewModel;
import r.oss.ui.nib.manage_nib.ManageNibViewModel;
import r.oss.ui.nib.jaldanex.JaldanexViewModel;
import r.oss.ui.nib.pengurusan.PengurusanNIBViewModel;
import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaViewModel;
import r.oss.ui.nib.pernyataan_mandiri.PernyataanMandiriViewModel;
import r.oss.ui.nib.preview_nib.PreviewNibViewModel;
import r.oss.ui.nib.produk_jasa.ZenmeTecViewModel;
import r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaViewModel;
import r.oss.ui.nib.validasi_resiko.ValidasiResikoViewModel;
import r.oss.ui.notification.NotificationViewModel;
import r.oss.ui.onboarding.OnBoardingViewModel;
import r.oss.ui.pdfviewer.PdfViewerViewModel;
import r.oss.ui.profile.business.ProfileBusinessViewModel;
import r.oss.ui.profile.personal.ProfilePersonalViewModel;
import r.oss.ui.profile.personal.deleteaccount.DeleteAccountViewModel;
import r.oss.ui.profile.personal.editemail.EditEmailViewModel;
import r.oss.ui.profile.personal.editpassword.EditPasswordViewModel;
import r.oss.ui.profile.personal.editphone.EditPhoneViewModel;
import r.oss.ui.recovery.RecoveryViewModel;
import r.oss.ui.register.RegisterViewModel;
import r.oss.ui.search.AutoCompleteViewModel;
import r.oss.ui.setting.SettingViewModel;
import r.oss.ui.welcome.WelcomeViewModel;

/**
 * Overrides getHiltViewModelMap from FragmentComponentBase, and every field it declares is a
 * supplier filled during construction.
 */
public final class ViewModelFactoryImpl extends FragmentComponentBase {

    /**
     * Each field holds the supplier for one ViewModel. Each is set once in initialize and read
     * every time getHiltViewModelMap runs. The fields and the MapBuilder are both raw-typed, so
     * the suppliers go into the map without casts.
     */
    public ViewModelSupplier allAnnouncement;
    public ViewModelSupplier allNews;
    public ViewModelSupplier autoComplete;
    public ViewModelSupplier deleteAccount;
    public ViewModelSupplier editEmail;
    public ViewModelSupplier editPassword;
    public ViewModelSupplier editPhone;
    public ViewModelSupplier faq;
    public ViewModelSupplier globalSearch;
    public ViewModelSupplier guide;
    public ViewModelSupplier help;
    public ViewModelSupplier home;
    public ViewModelSupplier kbli;
    public ViewModelSupplier kegiatanUsaha;
    public ViewModelSupplier login;
    public ViewModelSupplier cynoLio;
    public ViewModelSupplier main;
    public ViewModelSupplier manageNib;
    public ViewModelSupplier notification;
    public ViewModelSupplier onBoarding;
    public ViewModelSupplier pdfViewer;
    public ViewModelSupplier jaldanex;
    public ViewModelSupplier pengurusanNib;
    public ViewModelSupplier velsazaUsaha;
    public ViewModelSupplier pernyataanMandiri;
    public ViewModelSupplier previewNib;
    public ViewModelSupplier zenmeTec;
    public ViewModelSupplier profileBusiness;
    public ViewModelSupplier profilePersonal;
    public ViewModelSupplier readNews;
    public ViewModelSupplier recovery;
    public ViewModelSupplier register;
    public ViewModelSupplier regulation;
    public ViewModelSupplier ringkasanUsaha;
    public ViewModelSupplier scanNib;
    public ViewModelSupplier setting;
    public ViewModelSupplier urusKbli;
    public ViewModelSupplier validasiResiko;
    public ViewModelSupplier videos;
    public ViewModelSupplier welcome;

    /**
     * Fills every supplier field through initialize before the constructor returns, so
     * getHiltViewModelMap never meets a null field.
     */
    public ViewModelFactoryImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {

        initialize(appComponentImpl);

    }

    /**
     * Indices run 0 to 39 in field order, and each number selects the matching case in
     * ViewModelSupplier.get. Changing an index here without changing its case would make the field
     * build a different ViewModel than its name says. All suppliers share the one app component,
     * so every ViewModel draws its services from the same providers.
     */
    private void initialize(AppComponentImpl appComponentImpl) {
        this.allAnnouncement = new ViewModelSupplier<>(appComponentImpl, 0);
        this.allNews = new ViewModelSupplier<>(appComponentImpl, 1);
        this.autoComplete = new ViewModelSupplier<>(appComponentImpl, 2);
        this.deleteAccount = new ViewModelSupplier<>(appComponentImpl, 3);
        this.editEmail = new ViewModelSupplier<>(appComponentImpl, 4);
        this.editPassword = new ViewModelSupplier<>(appComponentImpl, 5);
        this.editPhone = new ViewModelSupplier<>(appComponentImpl, 6);
        this.faq = new ViewModelSupplier<>(appComponentImpl, 7);
        this.globalSearch = new ViewModelSupplier<>(appComponentImpl, 8);
        this.guide = new ViewModelSupplier<>(appComponentImpl, 9);
        this.help = new ViewModelSupplier<>(appComponentImpl, 10);
        this.home = new ViewModelSupplier<>(appComponentImpl, 11);
        this.kbli = new ViewModelSupplier<>(appComponentImpl, 12);
        this.kegiatanUsaha = new ViewModelSupplier<>(appComponentImpl, 13);
        this.login = new ViewModelSupplier<>(appComponentImpl, 14);
        this.cynoLio = new ViewModelSupplier<>(appComponentImpl, 15);
        this.main = new ViewModelSupplier<>(appComponentImpl, 16);
        this.manageNib = new ViewModelSupplier<>(appComponentImpl, 17);
        this.notification = new ViewModelSupplier<>(appComponentImpl, 18);
        this.onBoarding = new ViewModelSupplier<>(appComponentImpl, 19);
        this.pdfViewer = new ViewModelSupplier<>(appComponentImpl, 20);
        this.jaldanex = new ViewModelSupplier<>(appComponentImpl, 21);
        this.pengurusanNib = new ViewModelSupplier<>(appComponentImpl, 22);
        this.velsazaUsaha = new ViewModelSupplier<>(appComponentImpl, 23);
        this.pernyataanMandiri = new ViewModelSupplier<>(appComponentImpl, 24);
        this.previewNib = new ViewModelSupplier<>(appComponentImpl, 25);
        this.zenmeTec = new ViewModelSupplier<>(appComponentImpl, 26);
        this.profileBusiness = new ViewModelSupplier<>(appComponentImpl, 27);
        this.profilePersonal = new ViewModelSupplier<>(appComponentImpl, 28);
        this.readNews = new ViewModelSupplier<>(appComponentImpl, 29);
        this.recovery = new ViewModelSupplier<>(appComponentImpl, 30);
        this.register = new ViewModelSupplier<>(appComponentImpl, 31);
        this.regulation = new ViewModelSupplier<>(appComponentImpl, 32);
        this.ringkasanUsaha = new ViewModelSupplier<>(appComponentImpl, 33);
        this.scanNib = new ViewModelSupplier<>(appComponentImpl, 34);
        this.setting = new ViewModelSupplier<>(appComponentImpl, 35);
        this.urusKbli = new ViewModelSupplier<>(appComponentImpl, 36);
        this.validasiResiko = new ViewModelSupplier<>(appComponentImpl, 37);
        this.videos = new ViewModelSupplier<>(appComponentImpl, 38);
        this.welcome = new ViewModelSupplier<>(appComponentImpl, 39);
    }

    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The size 40 matches the number of puts below. As an example of a lookup, the key
        // "r.oss.ui.login.LoginViewModel" returns the login field. Its index is 14, so get reaches
        // case 14 and returns a new LoginViewModel built from authStore, accountRepository and
        // phoneNormalizer.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(40);
        // Each key must be spelled exactly as the fully qualified name of the class its supplier
        // builds, including odd package segments such as allannoucement, or a lookup by that class
        // finds no provider.
        mapBuilder.put("r.oss.ui.information.news.allannoucement.AllAnnouncementViewModel", allAnnouncement);
        mapBuilder.put("r.oss.ui.information.news.allnews.AllNewsViewModel", allNews);
        mapBuilder.put("r.oss.ui.search.AutoCompleteViewModel", autoComplete);
        mapBuilder.put("r.oss.ui.profile.personal.deleteaccount.DeleteAccountViewModel", deleteAccount);
        mapBuilder.put("r.oss.ui.profile.personal.editemail.EditEmailViewModel", editEmail);
        mapBuilder.put("r.oss.ui.profile.personal.editpassword.EditPasswordViewModel", editPassword);
        mapBuilder.put("r.oss.ui.profile.personal.editphone.EditPhoneViewModel", editPhone);
        mapBuilder.put("r.oss.ui.information.faq.FAQViewModel", faq);
        mapBuilder.put("r.oss.ui.globalsearch.GlobalSearchViewModel", globalSearch);
        mapBuilder.put("r.oss.ui.information.guide.GuideViewModel", guide);
        mapBuilder.put("r.oss.ui.home.help.HelpViewModel", help);
        mapBuilder.put("r.oss.ui.home.HomeViewModel", home);
        mapBuilder.put("r.oss.ui.information.kbli.KBLIViewModel", kbli);
        mapBuilder.put("r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaViewModel", kegiatanUsaha);
        mapBuilder.put("r.oss.ui.login.LoginViewModel", login);
        mapBuilder.put("r.oss.ui.nib.lokasi_usaha.CynoLioViewModel", cynoLio);
        mapBuilder.put("r.oss.ui.main.MainViewModel", main);
        mapBuilder.put("r.oss.ui.nib.manage_nib.ManageNibViewModel", manageNib);
        mapBuilder.put("r.oss.ui.notification.NotificationViewModel", notification);
        mapBuilder.put("r.oss.ui.onboarding.OnBoardingViewModel", onBoarding);
        mapBuilder.put("r.oss.ui.pdfviewer.PdfViewerViewModel", pdfViewer);
        // The puts follow the same order as the indices in initialize, so entry n here pairs with
        // case n in get; keeping that order makes a mismatch easy to spot.
        mapBuilder.put("r.oss.ui.nib.jaldanex.JaldanexViewModel", jaldanex);
        mapBuilder.put("r.oss.ui.nib.pengurusan.PengurusanNIBViewModel", pengurusanNib);
        mapBuilder.put("r.oss.ui.nib.velsaza_usaha.VelsazaUsahaViewModel", velsazaUsaha);
        mapBuilder.put("r.oss.ui.nib.pernyataan_mandiri.PernyataanMandiriViewModel", pernyataanMandiri);
        mapBuilder.put("r.oss.ui.nib.preview_nib.PreviewNibViewModel", previewNib);
        mapBuilder.put("r.oss.ui.nib.produk_jasa.ZenmeTecViewModel", zenmeTec);
        mapBuilder.put("r.oss.ui.profile.business.ProfileBusinessViewModel", profileBusiness);
        mapBuilder.put("r.oss.ui.profile.personal.ProfilePersonalViewModel", profilePersonal);
        mapBuilder.put("r.oss.ui.information.news.readnews.ReadNewsViewModel", readNews);
        mapBuilder.put("r.oss.ui.recovery.RecoveryViewModel", recovery);
        mapBuilder.put("r.oss.ui.register.RegisterViewModel", register);
        mapBuilder.put("r.oss.ui.information.regulation.RegulationViewModel", regulation);
        mapBuilder.put("r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaViewModel", ringkasanUsaha);
        mapBuilder.put("r.oss.ui.home.scannib.ScanNIBViewModel", scanNib);
        mapBuilder.put("r.oss.ui.setting.SettingViewModel", setting);
        mapBuilder.put("r.oss.ui.nib.kbli.UrusKBLIViewModel", urusKbli);
        mapBuilder.put("r.oss.ui.nib.validasi_resiko.ValidasiResikoViewModel", validasiResiko);
        mapBuilder.put("r.oss.ui.information.video.VideosViewModel", videos);
        mapBuilder.put("r.oss.ui.welcome.WelcomeViewModel", welcome);
        // Each call builds a new map, but every map holds the same supplier objects, so no
        // ViewModel is created until a caller calls get on a provider.
        return mapBuilder.build();
    }

    /**
     * Builds a new ViewModel on every get call rather than caching one, and the index fixed at
     * construction decides which class it builds. T is never checked, because each case casts its
     * result to T. A caller that expects the wrong type therefore fails only where the value is
     * used.
     */
    public static final class ViewModelSupplier<T> implements Provider<T> {
        public final AppComponentImpl component;

        /**
         * Valid values are 0 to 39, and any other value reaches the default branch of get.
         */
        public final int index;

        public ViewModelSupplier(AppComponentImpl component, int index) {
            this.component = component;
            this.index = index;
        }

        @Override
        public final T get() {
            // Services are fetched from the component's providers on each call. Where no local
            // variable is used, they are fetched in argument order, since Java evaluates arguments
            // left to right.
            switch (index) {
                case 0: // r.oss.ui.information.news.allannoucement.AllAnnouncementViewModel 
                return (T) new AllAnnouncementViewModel(component.homeService.get());

                case 1: // r.oss.ui.information.news.allnews.AllNewsViewModel 
                return (T) new AllNewsViewModel(component.homeService.get());

                case 2: // r.oss.ui.search.AutoCompleteViewModel 
                return (T) new AutoCompleteViewModel(component.homeService.get());

                case 3: // r.oss.ui.profile.personal.deleteaccount.DeleteAccountViewModel 
                return (T) new DeleteAccountViewModel(component.accountRepository.get());

                case 4: // r.oss.ui.profile.personal.editemail.EditEmailViewModel 
                {
                    // Fetching into a local first makes accountRepository.get() run before
                    // permohonanUseCase.get(), even though the constructor takes them in the other
                    // order.
                    AccountRepository accountRepository = component.accountRepository.get();
                    return (T) new EditEmailViewModel(component.permohonanUseCase.get(), accountRepository);
                }

                case 5: // r.oss.ui.profile.personal.editpassword.EditPasswordViewModel 
                return (T) new EditPasswordViewModel(component.accountRepository.get());

                case 6: // r.oss.ui.profile.personal.editphone.EditPhoneViewModel 
                // EditPhone takes phoneNormalizer along with the account repository and use case;
                // Login and Recovery are the other cases that pass the normalizer first in their
                // own argument lists, while Register passes it second.
                return (T) new EditPhoneViewModel(component.accountRepository.get(), component.phoneNormalizer.get(), component.permohonanUseCase.get());

                case 7: // r.oss.ui.information.faq.FAQViewModel 
                return (T) new FAQViewModel(component.helpService.get());

                case 8: // r.oss.ui.globalsearch.GlobalSearchViewModel 
                // This case is the only one that combines helpService with homeService.
                return (T) new GlobalSearchViewModel(component.helpService.get(), component.homeService.get());

                case 9: // r.oss.ui.information.guide.GuideViewModel 
                return (T) new GuideViewModel(component.helpService.get());

                case 10: // r.oss.ui.home.help.HelpViewModel 
                return (T) new HelpViewModel(component.helpService.get());

                case 11: // r.oss.ui.home.HomeViewModel 
                {
                    // The locals fix the fetch order as homeService, then accountRepository, then
                    // authStore, while the constructor receives homeService, authStore and
                    // accountRepository.
                    HomeService homeService = component.homeService.get();
                    AccountRepository accountRepository = component.accountRepository.get();
                    return (T) new HomeViewModel(homeService, component.authStore.get(), accountRepository);
                }

                case 12: // r.oss.ui.information.kbli.KBLIViewModel 
                return (T) new KBLIViewModel(component.helpService.get(), component.accountRepository.get());

                case 13: // r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaViewModel 
                return (T) new KegiatanUsahaViewModel(component.permohonanUseCase.get(), component.accountRepository.get());

                case 14: // r.oss.ui.login.LoginViewModel 
                return (T) new LoginViewModel(component.authStore.get(), component.accountRepository.get(), component.phoneNormalizer.get());

                case 15: // r.oss.ui.nib.lokasi_usaha.CynoLioViewModel 
                // remoteDataSource is taken only here and in case 31 (RegisterViewModel).
                return (T) new CynoLioViewModel(component.remoteDataSource.get(), component.accountRepository.get(), component.permohonanUseCase.get());

                case 16: // r.oss.ui.main.MainViewModel 
                {
                    // accountRepository is fetched first, then homeService and authStore as
                    // arguments are evaluated.
                    AccountRepository accountRepository = component.accountRepository.get();
                    return (T) new MainViewModel(component.homeService.get(), component.authStore.get(), accountRepository);
                }

                case 17: // r.oss.ui.nib.manage_nib.ManageNibViewModel 
                return (T) new ManageNibViewModel(component.permohonanUseCase.get());

                case 18: // r.oss.ui.notification.NotificationViewModel 
                return (T) new NotificationViewModel(component.accountRepository.get());

                case 19: // r.oss.ui.onboarding.OnBoardingViewModel 
                return (T) new OnBoardingViewModel(component.authStore.get());

                case 20: // r.oss.ui.pdfviewer.PdfViewerViewModel 
                // fileDownloader is taken only here and in case 25 (PreviewNibViewModel).
                return (T) new PdfViewerViewModel(component.fileDownloader.get(), component.helpService.get());

                case 21: // r.oss.ui.nib.jaldanex.JaldanexViewModel 
                return (T) new JaldanexViewModel(component.permohonanUseCase.get(), component.accountRepository.get());

                case 22: // r.oss.ui.nib.pengurusan.PengurusanNIBViewModel 
                return (T) new PengurusanNIBViewModel(component.permohonanUseCase.get());

                case 23: // r.oss.ui.nib.velsaza_usaha.VelsazaUsahaViewModel 
                return (T) new VelsazaUsahaViewModel(component.permohonanUseCase.get());

                case 24: // r.oss.ui.nib.pernyataan_mandiri.PernyataanMandiriViewModel 
                {
                    AccountRepository accountRepository = component.accountRepository.get();
                    // The repository is already fetched above, so permohonanUseCase.get() runs
                    // second although it is the first argument.
                    return (T) new PernyataanMandiriViewModel(component.permohonanUseCase.get(), accountRepository);
                }

                case 25: // r.oss.ui.nib.preview_nib.PreviewNibViewModel 
                return (T) new PreviewNibViewModel(component.permohonanUseCase.get(), component.fileDownloader.get());

                case 26: // r.oss.ui.nib.produk_jasa.ZenmeTecViewModel 
                return (T) new ZenmeTecViewModel(component.permohonanUseCase.get());

                case 27: // r.oss.ui.profile.business.ProfileBusinessViewModel 
                return (T) new ProfileBusinessViewModel(component.accountRepository.get());

                case 28: // r.oss.ui.profile.personal.ProfilePersonalViewModel 
                return (T) new ProfilePersonalViewModel(component.accountRepository.get());

                case 29: // r.oss.ui.information.news.readnews.ReadNewsViewModel 
                return (T) new ReadNewsViewModel(component.homeService.get());

                case 30: // r.oss.ui.recovery.RecoveryViewModel 
                return (T) new RecoveryViewModel(component.accountRepository.get(), component.phoneNormalizer.get());

                case 31: // r.oss.ui.register.RegisterViewModel 
                // Register takes remoteDataSource, which only this case and case 15 use, and it
                // also takes the normalizer and the account repository.
                return (T) new RegisterViewModel(component.remoteDataSource.get(), component.phoneNormalizer.get(), component.accountRepository.get());

                case 32: // r.oss.ui.information.regulation.RegulationViewModel 
                return (T) new RegulationViewModel(component.helpService.get());

                case 33: // r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaViewModel 
                return (T) new RingkasanUsahaViewModel(component.permohonanUseCase.get(), component.accountRepository.get());

                case 34: // r.oss.ui.home.scannib.ScanNIBViewModel 
                return (T) new ScanNIBViewModel(component.permohonanUseCase.get());

                case 35: // r.oss.ui.setting.SettingViewModel 
                // Setting and UrusKBLI each take three services; this case fetches helpService,
                // then accountRepository, then authStore.
                return (T) new SettingViewModel(component.helpService.get(), component.accountRepository.get(), component.authStore.get());

                case 36: // r.oss.ui.nib.kbli.UrusKBLIViewModel 
                return (T) new UrusKBLIViewModel(component.accountRepository.get(), component.permohonanUseCase.get(), component.helpService.get());

                case 37: // r.oss.ui.nib.validasi_resiko.ValidasiResikoViewModel 
                return (T) new ValidasiResikoViewModel(component.permohonanUseCase.get());

                case 38: // r.oss.ui.information.video.VideosViewModel 
                return (T) new VideosViewModel(component.homeService.get());

                case 39: // r.oss.ui.welcome.WelcomeViewModel 
                // 39 is the highest index. Adding a ViewModel needs five changes: a new field, a
                // supplier with index 40 in initialize, a case 40 here, a map entry with the
                // class's full name, and a MapBuilder size of 41.
                return (T) new WelcomeViewModel(component.authStore.get(), component.accountRepository.get());

                // Any index outside 0 to 39 throws an AssertionError carrying that index. A
                // supplier built with an unmatched index is therefore created without error and
                // fails only on its first get call.
                default: throw new AssertionError(index);
            }
        }
    }
}
