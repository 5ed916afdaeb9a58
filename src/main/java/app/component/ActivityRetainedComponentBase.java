package app.component;

/**
 * AppComponentImpl extends this, and its inject(App) fulfils AppInjector.
 */
public abstract class ActivityRetainedComponentBase implements ka.a_2.a_3, dagger.hilt.android.internal.managers.c_2.a_2,
        dagger.hilt.android.internal.managers.g_2.a_2, oa.a_2, AppInjector {}
