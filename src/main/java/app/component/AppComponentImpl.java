/*
 * Builds and holds the application-wide object graph: each field is a lazily filled provider of
 * one service, and a single SwitchingProvider class, keyed by an integer id, knows how to
 * construct every one of them from the other fields. The constructor only wires the providers; the
 * first get() on a field walks its dependencies, for example homeService to homeRepository to
 * apiClient to the two Retrofit services to one OkHttpClient, and DoubleCheck caches each result.
 * The component also hands out builders for the retained and service components, and inject()
 * gives the App a worker factory for WorkManagerServices.
 */
package app.component;

import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import com.google.gson.Gson;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import app.portal.network.OssApiService;
import app.portal.network.PortalApi;
import app.help.repository.FileRepositoryImpl;
import r.oss.core.data.repository.HelpRepositoryImpl;
import app.help.repository.HomeRepositoryImpl;
import r.oss.core.data.repository.PermohonanRepositoryImpl;
import app.help.repository.RegisterRepositoryImpl;
import app.help.repository.SettingRepositoryImpl;
import r.oss.core.data.repository.UserRepositoryImpl;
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
import app.api3.RemoteDataSource;
import app.api3.RemoteDataSourceImpl;
import app.api.ApiInterceptor;
import app.data.LocalDataSource;
import app.security.EncryptedPrefsHolder;
import app.remote.coroutine.ApiClient;
import app.remote.coroutine.MapsDataSource;
import app.remote.coroutine.SettingFirebaseDataSource;
import app.api2.AuthApi;
import app.api2.DataApi;
import app.api2.FileApi;
import app.api2.LookupApi;
import app.api2.ProfileApi;
import app.api2.SessionApi;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import r.oss.App;
import r.oss.services.WorkManagerServices;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppComponentImpl extends ActivityRetainedComponentBase {

    /**
     * Set from the second constructor argument, an AppModule; the Hilt ApplicationContextModule is
     * held in appModule instead.
     */
    public final AppModule applicationContextModule;
    /**
     * The context source for ids 4, 5 and 11, each of which passes it to
     * ApplicationContextModule_ProvideContextFactory.provideContext and rejects a null result.
     */
    public final ApplicationContextModule appModule;
    /**
     * Refers to this same object; it is what each SwitchingProvider and each child builder is
     * given.
     */
    public final AppComponentImpl self = this;

    /**
     * Each Provider field is assigned once in the constructor and afterwards only read; behind a
     * DoubleCheck-wrapped field the instance is created on the first get() and then returned
     * unchanged to every caller, so each of these services is one shared object per component.
     */
    public Provider<DataStoreManager> dataStoreManager;
    public Provider<EncryptedPrefsHolder> encryptedPrefsHolder;
    public Provider<LocalDataSource> localDataSource;
    public Provider<SettingFirebaseDataSource> settingFirebaseDataSource;
    public Provider<SettingRepositoryImpl> settingRepository;
    public Provider<AuthStore> authStore;
    /**
     * Typed as Provider<Object> because its only reader is the raw map built in inject(); its
     * value is the WorkerAssistedFactory from id 0.
     */
    public Provider<Object> workerFactory;

    /**
     * One client for both the OssApiService and the PortalApi providers, since ids 10 and 12 both
     * read this field.
     */
    public Provider<OkHttpClient> httpClient;
    public Provider<OssApiService> apiService;

    /**
     * Set from the third constructor argument.
     */
    public final AppModule contextModule;

    public Provider<PortalApi> apiServicePortal;
    public Provider<ApiClient> apiClient;
    public Provider<HomeRepositoryImpl> homeRepository;
    public Provider<HomeService> homeService;

    public Provider<UserRepositoryImpl> userRepository;
    public Provider<AccountRepository> accountRepository;

    public Provider<MapsDataSource> mapsDataSource;
    public Provider<PermohonanRepositoryImpl> permohonanRepository;

    public Provider<PermohonanUseCase> permohonanUseCase;

    public Provider<PhoneNormalizer> phoneNormalizer;

    public Provider<HelpRepositoryImpl> helpRepository;
    public Provider<HelpService> helpService;

    public Provider<RemoteDataSource> remoteDataSource;

    public Provider<FileRepositoryImpl> fileRepository;
    public Provider<FileDownloader> fileDownloader;

    /**
     * Each SwitchingProvider reads its dependencies from this component's fields when get() runs,
     * not when it is created. Every field must therefore be assigned before the first get(); a
     * case that reads a field still null fails with NullPointerException. Every provider here is
     * built inside this constructor, and each id must match a case in SwitchingProvider.get(). For
     * example, dataStoreManager uses id 4, the case that builds DataStoreManager from appModule's context.
     */
    public AppComponentImpl(ApplicationContextModule appModule, AppModule applicationContextModule, AppModule contextModule) {
        this.applicationContextModule = applicationContextModule;
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.dataStoreManager = DoubleCheck.provider(new SwitchingProvider<DataStoreManager>(self, 4));
        this.encryptedPrefsHolder = DoubleCheck.provider(new SwitchingProvider<EncryptedPrefsHolder>(self, 5));
        // Id 3 needs ids 4 and 5, yet it can be wired before or after them, because nothing is
        // resolved until get().
        this.localDataSource = DoubleCheck.provider(new SwitchingProvider<LocalDataSource>(self, 3));
        this.settingFirebaseDataSource = DoubleCheck.provider(new SwitchingProvider<SettingFirebaseDataSource>(self, 6));

        this.settingRepository = DoubleCheck.provider(new SwitchingProvider<SettingRepositoryImpl>(self, 2));

        // A first authStore.get() walks the chain 1, 2, 3, then 4 and 5, then 6: AuthStoreImpl
        // needs SettingRepositoryImpl, which needs LocalDataSource (DataStoreManager plus
        // EncryptedPrefsHolder) and SettingFirebaseDataSource.
        this.authStore = DoubleCheck.provider(new SwitchingProvider<AuthStore>(self, 1));

        // Single-check provider: wrap unless the provider already caches its instance
        SwitchingProvider<Object> workerFactoryProvider = new SwitchingProvider<>(self, 0);
        // Unlike every other field, this provider is not passed through DoubleCheck.provider.
        this.workerFactory = SingleCheck.provider(workerFactoryProvider);

        // Id 11 reads the application context, so the first get() on this field, or on any
        // provider that leads to it, fails if that context is null.
        this.httpClient = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(self, 11));

        this.apiService = DoubleCheck.provider(new SwitchingProvider<OssApiService>(self, 10));
        this.apiServicePortal = DoubleCheck.provider(new SwitchingProvider<PortalApi>(self, 12));

        // Id 9 combines ids 10 and 12; both of those read httpClient, and because that field is
        // cached the two Retrofit services end up on the same OkHttpClient instance.
        this.apiClient = DoubleCheck.provider(new SwitchingProvider<ApiClient>(self, 9));
        this.homeRepository = DoubleCheck.provider(new SwitchingProvider<HomeRepositoryImpl>(self, 8));
        // Chain for home data: id 7 wraps id 8, which wraps the ApiClient from id 9.
        this.homeService = DoubleCheck.provider(new SwitchingProvider<HomeService>(self, 7));

        this.userRepository = DoubleCheck.provider(new SwitchingProvider<UserRepositoryImpl>(self, 14));
        // Id 13 wraps the UserRepositoryImpl from id 14, which needs the ApiClient (9) and the
        // LocalDataSource (3).
        this.accountRepository = DoubleCheck.provider(new SwitchingProvider<AccountRepository>(self, 13));
        // Id 17 has no dependencies.
        this.mapsDataSource = DoubleCheck.provider(new SwitchingProvider<MapsDataSource>(self, 17));

        // Id 16 needs ids 9, 3 and 17; id 15 below wraps its result.
        this.permohonanRepository = DoubleCheck.provider(new SwitchingProvider<PermohonanRepositoryImpl>(self, 16));

        this.permohonanUseCase = DoubleCheck.provider(new SwitchingProvider<PermohonanUseCase>(self, 15));

        // Id 18 has no dependencies.
        this.phoneNormalizer = DoubleCheck.provider(new SwitchingProvider<PhoneNormalizer>(self, 18));

        this.helpRepository = DoubleCheck.provider(new SwitchingProvider<HelpRepositoryImpl>(self, 20));
        // Id 19 wraps the HelpRepositoryImpl from id 20, which needs ids 9 and 3.
        this.helpService = DoubleCheck.provider(new SwitchingProvider<HelpService>(self, 19));

        // Id 21 creates its RegisterRepositoryImpl inline rather than from a field, so that
        // repository exists only inside the one cached RemoteDataSourceImpl.
        this.remoteDataSource = DoubleCheck.provider(new SwitchingProvider<RemoteDataSource>(self, 21));
        this.fileRepository = DoubleCheck.provider(new SwitchingProvider<FileRepositoryImpl>(self, 23));
        // Id 22 wraps the FileRepositoryImpl from id 23, which needs only the ApiClient.
        this.fileDownloader = DoubleCheck.provider(new SwitchingProvider<FileDownloader>(self, 22));
    }

    /**
     * One class stands for all 24 bindings: the id picks which object get() builds. Because of
     * erasure the cast to T is not checked at run time, so pairing an id with the wrong T fails
     * with ClassCastException where the caller uses the value, not inside get().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponentImpl appComponent;
        /**
         * Fixed at construction; it must be one of 0 to 23, or get() throws AssertionError.
         */
        public final int id;

        /**
         * get() caches nothing itself: each call runs the case again and builds a new object, so
         * sharing comes only from the DoubleCheck or SingleCheck wrapper the constructor puts
         * around it. Dependencies are read through the component's cached fields, never by calling
         * another case directly.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            switch (id) {
                // Returns a factory, not a worker: each create() call builds a new
                // WorkManagerServices for the given context and parameters.
                case 0:
                    return (T) new WorkerAssistedFactory<WorkManagerServices>() {
                        @Override
                        public final WorkManagerServices create(Context context, WorkerParameters parameters) {
                            // authStore is read each time a worker is created, not when this
                            // factory is built, and it yields the same cached AuthStore every
                            // time.
                            return new WorkManagerServices(context, parameters, SwitchingProvider.this.appComponent.authStore.get());
                        }
                    };
                case 1:
                    {
                        // The settingRepository field is read here as a SessionApi, so
                        // SettingRepositoryImpl must be assignable to that type, and AuthStoreImpl
                        // sees only that view of it.
                        SessionApi settingRepository = appComponent.settingRepository.get();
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
                        // appModule's context must be set before ids 4, 5 or 11 run; a null context throws
                        // NullPointerException with the message below.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule);
                        if (context == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        return (T) new DataStoreManager(context);
                    }
                case 5:
                    {
                        // Same context check as id 4, here for the encrypted preferences holder.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule);
                        if (context == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        return (T) new EncryptedPrefsHolder(context);
                    }
                case 6:
                    // No dependencies; through the cached field a new instance is made only on the
                    // first get().
                    return (T) new SettingFirebaseDataSource();
                case 7:
                    {
                        // The cached HomeRepositoryImpl is read as a LookupApi, and
                        // HomeServiceImpl gets only that view of it.
                        LookupApi homeRepository = appComponent.homeRepository.get();
                        return (T) new HomeServiceImpl(homeRepository);
                    }
                case 8:
                    {
                        ApiClient apiClient = appComponent.apiClient.get();
                        return (T) new HomeRepositoryImpl(apiClient);
                    }
                case 9:
                    {
                        OssApiService apiService = appComponent.apiService.get();
                        // Since apiClient is itself cached, this case runs once per component, and
                        // the single ApiClient holds both Retrofit services.
                        PortalApi apiServicePortal = appComponent.apiServicePortal.get();
                        return (T) new ApiClient(apiService, apiServicePortal);
                    }
                case 10:
                    {
                        // Both services take their client from the httpClient provider, so the
                        // interceptors and timeouts configured in case 11 apply to calls on
                        // both services. Each service gets its own new Gson.
                        OkHttpClient client = appComponent.httpClient.get();
                        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                        // serverUrl() is read when this case runs, which is once per component, so
                        // a later change to the system property does not reach the cached service.
                        // Retrofit's baseUrl() throws IllegalArgumentException unless the URL's
                        // path ends in a slash.
                        retrofitBuilder.baseUrl(serverUrl());
                        Gson gson = new Gson();
                        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
                        retrofitBuilder.addConverterFactory(converterFactory);
                        retrofitBuilder.client(client);
                        // create() returns a proxy implementing OssApiService whose methods make
                        // HTTP calls through the client set above.
                        Object service = retrofitBuilder.build().create(OssApiService.class);
                        return (T) service;
                    }
                case 11:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule);
                        if (context == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        // No CertificatePinner: the host pattern of its two pins was lost, so it could
                        // not apply, and the stand-in server is plain HTTP.
                        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                        // ApiInterceptor is added before ChuckerInterceptor; swapping the
                        // two adds swaps their places in the interceptor list.
                        ApiInterceptor apiInterceptor = new ApiInterceptor(context);
                        clientBuilder.addInterceptor(apiInterceptor);
                        ChuckerInterceptor interceptor = new ChuckerInterceptor(context);
                        clientBuilder.addInterceptor(interceptor);
                        TimeUnit unit = TimeUnit.MINUTES;
                        // Both timeouts get 30 minutes, which is 1,800 s or 1,800,000 ms.
                        clientBuilder.connectTimeout(30L, unit);
                        clientBuilder.readTimeout(30L, unit);
                        // build() copies the builder's settings into an immutable client, so
                        // changing the builder afterwards would not affect it.
                        return (T) clientBuilder.build();
                    }
                case 12:
                    {
                        // Same steps as id 10 with PortalApi as the interface: a separate Retrofit
                        // and Gson, but the same cached OkHttpClient and the same base URL.
                        OkHttpClient client = appComponent.httpClient.get();
                        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                        retrofitBuilder.baseUrl(serverUrl());
                        Gson gson = new Gson();
                        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
                        retrofitBuilder.addConverterFactory(converterFactory);
                        retrofitBuilder.client(client);
                        Object service = retrofitBuilder.build().create(PortalApi.class);
                        return (T) service;
                    }
                case 13:
                    {
                        // The cached UserRepositoryImpl is read as an AuthApi, and
                        // AccountRepositoryImpl gets only that view of it.
                        AuthApi userRepository = appComponent.userRepository.get();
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
                        // The PermohonanRepositoryImpl is read as a ProfileApi and wrapped in a
                        // PermohonanFacade, which serves as this component's PermohonanUseCase.
                        ProfileApi permohonanRepository = appComponent.permohonanRepository.get();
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
                        DataApi helpRepository = appComponent.helpRepository.get();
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
                        // Built fresh each time this case runs; because remoteDataSource is
                        // cached, that is once per component.
                        RegisterRepositoryImpl registerRepository = new RegisterRepositoryImpl(apiClient, localDataSource);
                        return (T) new RemoteDataSourceImpl(registerRepository);
                    }
                case 22:
                    {
                        // The cached FileRepositoryImpl is read as a FileApi.
                        FileApi fileRepository = appComponent.fileRepository.get();
                        return (T) new FileDownloaderImpl(fileRepository);
                    }
                case 23:
                    {
                        ApiClient apiClient = appComponent.apiClient.get();
                        return (T) new FileRepositoryImpl(apiClient);
                    }
                default:
                    // Reached only by an id outside 0 to 23. Ids are checked in get() and not in
                    // the constructor, so a bad id shows up on first use.
                    throw new AssertionError(id);
            }
        }

        /**
         * Only stores the two values; no dependency is read until get().
         */
        public SwitchingProvider(AppComponentImpl appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }
    }

    /**
     * Base URL of both REST services (OssApiService paths start with v1/, PortalApi paths with
     * v2/portal/): the Java system property oss.server.url, by default the stand-in server on
     * this machine.
     */
    public static String serverUrl() {
        // System.getProperty returns the default only when the property is not set; a value that
        // is set is used as given, so it must itself end in a slash.
        return System.getProperty("oss.server.url", "http://127.0.0.1:18080/");
    }

    @Override
    public final void inject(App application) {
        // The key is the worker's binary class name, which HiltWorkerFactory matches against the
        // worker class name it is asked to create. WorkManagerServices is the only key, and its
        // value is the SingleCheck provider for id 0.
        Map map = Collections.singletonMap(WorkManagerServices.class.getName(), workerFactory);
        // Each call builds a new HiltWorkerFactory and overwrites the App's field, but the
        // assisted factory inside always comes from the same provider.
        application.workerFactory = new HiltWorkerFactory(map);
    }

    @Override
    public final ActivityRetainedComponentBuilderImpl retainedComponentBuilder() {
        // A new builder on each call, with this component as its parent.
        return new ActivityRetainedComponentBuilderImpl(self);
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // Returns the shared empty set, so this component contributes no value for the fragment
        // getContext flag.
        return Collections.emptySet();
    }

    @Override
    public final ViewModelBuilderImpl serviceComponentBuilder() {
        // A new ViewModelBuilderImpl on each call; its build() yields a ServiceComponentImpl over
        // this component.
        return new ViewModelBuilderImpl(self);
    }
}
