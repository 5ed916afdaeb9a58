/*
 * Service-level component that injects only the Firebase messaging service, reading from the
 * application component it was built with.
 */
package app.component;

import r.oss.services.OssFirebaseMessagingService;

public final class ServiceComponentImpl extends ServiceComponentBaseImpl {

    public final AppComponentImpl appComponent;
    public ServiceComponentImpl(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(final OssFirebaseMessagingService ossFirebaseMessagingService) {
        // Gives the service the component's single AccountRepository, which ids 13 and 14 create
        // on first use and then cache.
        ossFirebaseMessagingService.userUseCase = appComponent.accountRepository.get();
    }
}
