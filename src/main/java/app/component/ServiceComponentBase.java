package app.component;

/**
 * ActivityRetainedComponentImpl extends this and supplies a() and b().
 */
public abstract class ServiceComponentBase implements ja.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, oa.a_2 {}
