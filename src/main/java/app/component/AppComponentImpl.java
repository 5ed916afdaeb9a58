package app.component;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.gson.Gson;

import api.ApiService;
import api.ApiServicePortal;
import app.help.repository.FileRepositoryImpl;
import data.HelpRepositoryImpl;
import app.help.repository.HomeRepositoryImpl;
import data.PermohonanRepositoryImpl;
import app.help.repository.RegisterRepositoryImpl;
import app.help.repository.SettingRepositoryImpl;
import data.UserRepositoryImpl;
import datastore.DataStoreManager;
import app.api3.AccountRepository;
import app.api3.AccountRepositoryImpl;
import app.api3.AuthStore;
import app.api3.AuthStoreImpl;
import app.api3.FileDownloader;
import app.api3.FileDownloaderImpl;
import app.api3.HelpService;
import app.api3.HelpServiceImpl;
import app.api3.HomeService;
import app.api3.HomeServiceImpl;
import app.api3.IndonesianPhoneNormalizer;
import app.api3.PermohonanFacade;
import app.api3.PermohonanUseCase;
import app.api3.PhoneNormalizer;
import domain.RemoteDataSource;
import app.api3.RemoteDataSourceImpl;
import app.api.ApiInterceptor;
import app.data.LocalDataSource;
import app.security.EncryptedPrefsHolder;
import app.remote.coroutine.ApiClient;
import app.remote.coroutine.MapsDataSource;
import app.remote.coroutine.SettingFirebaseDataSource;
import repository.FileRepository;
import repository.HelpRepository;
import repository.HomeRepository;
import repository.PermohonanRepository;
import repository.SettingRepository;
import repository.UserRepository;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import r.oss.App;
import r.oss.services.WorkManagerServices;

import yb.w;

import yg.c0_2;

public final class AppComponentImpl extends ActivityRetainedComponentBase {

    public final a3.b_2 applicationContextModule;
    public final na.a_2 appModule;
    public final AppComponentImpl self = this;

    public ua.a_2<DataStoreManager> dataStoreManager;
    public ua.a_2<EncryptedPrefsHolder> encryptedPrefsHolder;
    public ua.a_2<LocalDataSource> localDataSource;
    public ua.a_2<SettingFirebaseDataSource> settingFirebaseDataSource;
    public ua.a_2<SettingRepositoryImpl> settingRepository;
    public ua.a_2<AuthStore> authStore;
    public ua.a_2<Object> workerFactory;

    public ua.a_2<w> httpClient;
    public ua.a_2<ApiService> apiService;

    public final a3.b_2 contextModule;

    public ua.a_2<ApiServicePortal> apiServicePortal;
    public ua.a_2<ApiClient> apiClient;
    public ua.a_2<HomeRepositoryImpl> homeRepository;
    public ua.a_2<HomeService> homeService;

    public ua.a_2<UserRepositoryImpl> userRepository;
    public ua.a_2<AccountRepository> accountRepository;

    public ua.a_2<MapsDataSource> mapsDataSource;
    public ua.a_2<PermohonanRepositoryImpl> permohonanRepository;

    public ua.a_2<PermohonanUseCase> permohonanUseCase;

    public ua.a_2<PhoneNormalizer> phoneNormalizer;

    public ua.a_2<HelpRepositoryImpl> helpRepository;
    public ua.a_2<HelpService> helpService;

    public ua.a_2<RemoteDataSource> remoteDataSource;

    public ua.a_2<FileRepositoryImpl> fileRepository;
    public ua.a_2<FileDownloader> fileDownloader;

    /**
     * Each SwitchingProvider reads its dependencies from this component's fields when get() runs,
     * not when it is created. Every field must therefore be assigned before the first get(); a
     * case that reads a field still null fails with NullPointerException. Every provider here is
     * built inside this constructor, and each id must match a case in SwitchingProvider.get(). For
     * example, dataStoreManager uses id 4, the case that builds DataStoreManager from appModule.a.
     */
    public AppComponentImpl(na.a_2 appModule, a3.b_2 applicationContextModule, a3.b_2 contextModule) {
        this.applicationContextModule = applicationContextModule;
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.dataStoreManager = pa.a_2.a(new SwitchingProvider<DataStoreManager>(self, 4));
        this.encryptedPrefsHolder = pa.a_2.a(new SwitchingProvider<EncryptedPrefsHolder>(self, 5));
        this.localDataSource = pa.a_2.a(new SwitchingProvider<LocalDataSource>(self, 3));
        this.settingFirebaseDataSource = pa.a_2.a(new SwitchingProvider<SettingFirebaseDataSource>(self, 6));

        this.settingRepository = pa.a_2.a(new SwitchingProvider<SettingRepositoryImpl>(self, 2));

        // Resolving authStore (id 1) pulls in settingRepository (2), then localDataSource (3),
        // dataStoreManager (4) and encryptedPrefsHolder (5), and then settingFirebaseDataSource
        // (6).
        this.authStore = pa.a_2.a(new SwitchingProvider<AuthStore>(self, 1));

        // Single-check provider: wrap unless the provider already caches its instance
        SwitchingProvider<Object> workerFactoryProvider = new SwitchingProvider<>(self, 0);
        ua.a_2 provider = workerFactoryProvider;
        Object uninitialized = pa.b_2.c;
        // Unlike every other field, this provider is not passed through pa.a_2.a.
        this.workerFactory = !(provider instanceof pa.b_2) && !(provider instanceof pa.a_2)
                ? new pa.b_2<>(workerFactoryProvider) : provider;

        this.httpClient = pa.a_2.a(new SwitchingProvider<w>(self, 11));

        this.apiService = pa.a_2.a(new SwitchingProvider<ApiService>(self, 10));
        this.apiServicePortal = pa.a_2.a(new SwitchingProvider<ApiServicePortal>(self, 12));

        // apiClient (id 9) needs apiService (10) and apiServicePortal (12), and both of those read
        // httpClient (11).
        this.apiClient = pa.a_2.a(new SwitchingProvider<ApiClient>(self, 9));
        this.homeRepository = pa.a_2.a(new SwitchingProvider<HomeRepositoryImpl>(self, 8));
        this.homeService = pa.a_2.a(new SwitchingProvider<HomeService>(self, 7));

        this.userRepository = pa.a_2.a(new SwitchingProvider<UserRepositoryImpl>(self, 14));
        this.accountRepository = pa.a_2.a(new SwitchingProvider<AccountRepository>(self, 13));
        this.mapsDataSource = pa.a_2.a(new SwitchingProvider<MapsDataSource>(self, 17));

        this.permohonanRepository = pa.a_2.a(new SwitchingProvider<PermohonanRepositoryImpl>(self, 16));

        this.permohonanUseCase = pa.a_2.a(new SwitchingProvider<PermohonanUseCase>(self, 15));

        this.phoneNormalizer = pa.a_2.a(new SwitchingProvider<PhoneNormalizer>(self, 18));

        this.helpRepository = pa.a_2.a(new SwitchingProvider<HelpRepositoryImpl>(self, 20));
        this.helpService = pa.a_2.a(new SwitchingProvider<HelpService>(self, 19));

        this.remoteDataSource = pa.a_2.a(new SwitchingProvider<RemoteDataSource>(self, 21));
        this.fileRepository = pa.a_2.a(new SwitchingProvider<FileRepositoryImpl>(self, 23));
        this.fileDownloader = pa.a_2.a(new SwitchingProvider<FileDownloader>(self, 22));
    }

    /**
     * One class serves every binding, and id picks the case in get(). Each case builds a new
     * object per call; the fields above hold these providers only after wrapping.
     */
    public static final class SwitchingProvider<T> implements ua.a_2<T> {
        public final AppComponentImpl appComponent;
        public final int id;

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Ids in use run from 0 to 23. Any other id reaches the default case and throws
            // AssertionError carrying that id.
            switch (id) {
                // The worker factory reads authStore each time it creates a WorkManagerServices,
                // not when the factory itself is built.
                case 0:
                    return (T) new h1.b_2() {
                        @Override
                        public final WorkManagerServices a(Context context, WorkerParameters parameters) {
                            return new WorkManagerServices(context, parameters, SwitchingProvider.this.appComponent.authStore.get());
                        }
                    };
                case 1:
                    {
                        SettingRepository settingRepository = appComponent.settingRepository.get();
                        return (T) new AuthStoreImpl(settingRepository);
                    }
                case 2:
                    {
                        LocalDataSource localDataSource = appComponent.localDataSource.get();
                        SettingFirebaseDataSource firebaseDataSource = appComponent.settingFirebaseDataSource.get();
                        return (T) new SettingRepositoryImpl(localDataSource, firebaseDataSource);
                    }
                case 3:
                    {
                        DataStoreManager dataStoreManager = appComponent.dataStoreManager.get();
                        EncryptedPrefsHolder prefsHolder = appComponent.encryptedPrefsHolder.get();
                        return (T) new LocalDataSource(dataStoreManager, prefsHolder);
                    }
                case 4:
                    {
                        // appModule.a must be set before ids 4, 5 or 11 run; a null context throws
                        // NullPointerException with the message below.
                        Context context = appComponent.appModule.a;
                        if (context == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        return (T) new DataStoreManager(context);
                    }
                case 5:
                    {
                        Context context = appComponent.appModule.a;
                        if (context == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        return (T) new EncryptedPrefsHolder(context);
                    }
                case 6:
                    return (T) new SettingFirebaseDataSource();
                case 7:
                    {
                        HomeRepository homeRepository = appComponent.homeRepository.get();
                        return (T) new HomeServiceImpl(homeRepository);
                    }
                case 8:
                    {
                        ApiClient apiClient = appComponent.apiClient.get();
                        return (T) new HomeRepositoryImpl(apiClient);
                    }
                case 9:
                    {
                        ApiService apiService = appComponent.apiService.get();
                        ApiServicePortal apiServicePortal = appComponent.apiServicePortal.get();
                        return (T) new ApiClient(apiService, apiServicePortal);
                    }
                case 10:
                    {
                        // Both services take their client from the httpClient provider, so the
                        // interceptors, timeouts and pins configured in case 11 apply to calls on
                        // both base URLs. Each service gets its own new Gson.
                        w client = appComponent.httpClient.get();
                        c0_2.b_2 retrofitBuilder = new c0_2.b_2();
                        retrofitBuilder.a("https://api.service.example/");
                        Gson gson = new Gson();
                        zg.a_2 converterFactory = new zg.a_2(gson);
                        retrofitBuilder.d.add(converterFactory);
                        retrofitBuilder.b = client;
                        Object service = retrofitBuilder.b().b(ApiService.class);
                        return (T) service;
                    }
                case 11:
                    {
                        Context context = appComponent.appModule.a;
                        if (context == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        yb.f_2.a_2 pinnerBuilder = new yb.f_2.a_2();
                        pinnerBuilder.a("sha256/gvRG/hDoACsNmcoSuSoUzRO16QuGPi35hKSlcmrfmc=");
                        pinnerBuilder.a("sha256/RQeZkB42znUfsDIIFWIRiYEcKl7nHwNFwWCrnMMJbVc=");
                        yb.f_2 certificatePinner = new yb.f_2(wa.k_2.Q(pinnerBuilder.a), null);
                        w.a_2 clientBuilder = new w.a_2();
                        // ApiInterceptor is added to clientBuilder.c before f4.a_2; swapping the
                        // two adds swaps their places in that list.
                        ApiInterceptor apiInterceptor = new ApiInterceptor(context);
                        clientBuilder.c.add(apiInterceptor);
                        f4.a_2 interceptor = new f4.a_2(context);
                        clientBuilder.c.add(interceptor);
                        TimeUnit unit = TimeUnit.MINUTES;
                        // Fields s and t both get 30 minutes, which is 1,800 s or 1,800,000 ms.
                        clientBuilder.s = zb.c_2.b(30L, unit);
                        clientBuilder.t = zb.c_2.b(30L, unit);
                        // hb.i_2.a receives the previous clientBuilder.r before the next line
                        // overwrites it; swapping the two lines would pass the pinner itself.
                        hb.i_2.a(certificatePinner, clientBuilder.r);
                        clientBuilder.r = certificatePinner;
                        return (T) new w(clientBuilder);
                    }
                case 12:
                    {
                        w client = appComponent.httpClient.get();
                        c0_2.b_2 retrofitBuilder = new c0_2.b_2();
                        retrofitBuilder.a("https://gateway.service.example/");
                        Gson gson = new Gson();
                        zg.a_2 converterFactory = new zg.a_2(gson);
                        retrofitBuilder.d.add(converterFactory);
                        retrofitBuilder.b = client;
                        Object service = retrofitBuilder.b().b(ApiServicePortal.class);
                        return (T) service;
                    }
                case 13:
                    {
                        UserRepository userRepository = appComponent.userRepository.get();
                        return (T) new AccountRepositoryImpl(userRepository);
                    }
                case 14:
                    {
                        ApiClient apiClient = appComponent.apiClient.get();
                        LocalDataSource localDataSource = appComponent.localDataSource.get();
                        return (T) new UserRepositoryImpl(apiClient, localDataSource);
                    }
                case 15:
                    {
                        PermohonanRepository permohonanRepository = appComponent.permohonanRepository.get();
                        return (T) new PermohonanFacade(permohonanRepository);
                    }
                case 16:
                    {
                        ApiClient apiClient = appComponent.apiClient.get();
                        LocalDataSource localDataSource = appComponent.localDataSource.get();
                        MapsDataSource mapsDataSource = appComponent.mapsDataSource.get();
                        return (T) new PermohonanRepositoryImpl(apiClient, localDataSource, mapsDataSource);
                    }
                case 17:
                    return (T) new MapsDataSource();
                case 18:
                    return (T) new IndonesianPhoneNormalizer();
                case 19:
                    {
                        HelpRepository helpRepository = appComponent.helpRepository.get();
                        return (T) new HelpServiceImpl(helpRepository);
                    }
                case 20:
                    {
                        ApiClient apiClient = appComponent.apiClient.get();
                        LocalDataSource localDataSource = appComponent.localDataSource.get();
                        return (T) new HelpRepositoryImpl(apiClient, localDataSource);
                    }
                case 21:
                    {
                        ApiClient apiClient = appComponent.apiClient.get();
                        LocalDataSource localDataSource = appComponent.localDataSource.get();
                        // This RegisterRepositoryImpl is created directly rather than through a
                        // provider field, so every run of this case builds a new one.
                        RegisterRepositoryImpl registerRepository = new RegisterRepositoryImpl(apiClient, localDataSource);
                        return (T) new RemoteDataSourceImpl(registerRepository);
                    }
                case 22:
                    {
                        FileRepository fileRepository = appComponent.fileRepository.get();
                        return (T) new FileDownloaderImpl(fileRepository);
                    }
                case 23:
                    {
                        ApiClient apiClient = appComponent.apiClient.get();
                        return (T) new FileRepositoryImpl(apiClient);
                    }
                default:
                    throw new AssertionError(id);
            }
        }

        public SwitchingProvider(AppComponentImpl appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }
    }

    @Override
    public final void inject(App application) {
        // Only WorkManagerServices is registered, keyed by its fully qualified class name, so a
        // rename changes the key along with the class. The singleton map cannot be modified.
        Map map = Collections.singletonMap(WorkManagerServices.class.getName(), workerFactory);
        application.workerFactory = new h1.a_2(map);
    }

    /**
     * Returns a new builder on every call.
     */
    @Override
    public final ActivityRetainedComponentBuilderImpl a() {
        return new ActivityRetainedComponentBuilderImpl(self);
    }

    /**
     * Always returns an empty set.
     */
    @Override
    public final Set<Boolean> c() {
        return Collections.emptySet();
    }

    @Override
    public final ViewModelBuilderImpl d() {
        return new ViewModelBuilderImpl(self);
    }
}
