/*
 * Creates a Hilt service component on the first request and injects the concrete
 * OssFirebaseMessagingService once in onCreate. The injection happens before
 * FirebaseMessagingService's own onCreate runs.
 */
package app.messaging;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import r.oss.services.OssFirebaseMessagingService;

public abstract class OssMessagingService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
  public final Object componentLock = new Object();
  public volatile ServiceComponentManager componentManager;
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. Together, the volatile field and componentLock ensure that
    // concurrent first calls create only one ServiceComponentManager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onCreate() {
    // The flag limits injection to one pass per service instance.
    if (!injected) {
      injected = true;
      MessagingServiceInjector injector = (MessagingServiceInjector) generatedComponent();
      injector.inject((OssFirebaseMessagingService) this);
    }
    super.onCreate();
  }
}
