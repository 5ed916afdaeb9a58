/*
 * Declares the one injection step for the App, which AppComponentImpl implements by installing a
 * HiltWorkerFactory.
 */
package app.component;

import r.oss.App;

public interface AppInjector {

    void inject(App ossApp);

}
