package r.oss.services;

import app.api3.AccountRepository;
import app.messaging.OssMessagingService;

/**
 * The app's Firebase messaging service. Its Hilt base (OssMessagingService) injects userUseCase
 * through the service component in onCreate; the app handles no incoming messages.
 */
public final class OssFirebaseMessagingService extends OssMessagingService {

    public AccountRepository userUseCase;
}
