/*
 * Implements Hilt's ServiceComponentBuilder: service() stores the Service and returns this for
 * chaining, and build() returns a ServiceComponentImpl that holds only the application component.
 */
package app.component;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * AppComponentImpl.serviceComponentBuilder() returns a new one on every call.
 */
public final class ViewModelBuilderImpl implements ServiceComponentBuilder {
    public final AppComponentImpl appComponent;
    public Service service;

    public ViewModelBuilderImpl(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ViewModelBuilderImpl service(Service service) {
        this.service = service;
        return this;
    }

    @Override
    public ServiceComponentImpl build() {
        // The stored service is not passed on, so every component built here injects from the same
        // application providers.
        return new ServiceComponentImpl(appComponent);
    }
}
