/*
 * Injection hook that OssMessagingService casts its generated component to.
 */
package app.messaging;

import r.oss.services.OssFirebaseMessagingService;

public interface MessagingServiceInjector {
  void inject(OssFirebaseMessagingService service);
}
