/*
 * Declares session and settings calls in two styles. Suspend-form methods take a Continuation and
 * return Object, while getters hand back datastore flow types directly.
 */
package app.api2;

import kotlinx.coroutines.flow.Flow;
import datastore.GuestShowTooltipFlow;
import datastore.IsFirstRunFlow;
import datastore.IsLoginBiometricFlow;
import datastore.IsRememberMeFlow;
import datastore.PopupDateViewedFlow;
import datastore.ShowTooltipFlow;
import datastore.UsernameFlow;
import app.model.LatestAppVersion;
import app.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionApi {
    /**
     * Kotlin suspend-function shape: the Object result may be the coroutine suspension marker, so
     * this is meant to be called from Kotlin coroutines.
     */
    Object loadUser(Continuation<? super Unit> t);

    Flow<Result<LatestAppVersion>> getAppVersionUpdate();

    Object setDarkMode(boolean canSkip, Continuation<? super Unit> canSkip8);

    /**
     * Takes a raw Continuation with no type argument, unlike the other suspend-form methods.
     */
    Object syncSettings(Continuation noSSL2);

    Object clearSession(Continuation<? super Unit> certificateHashes3);

    Object setLanguage(String value, Continuation<? super Unit> isLoggedIn);

    PopupDateViewedFlow getNetworkState();

    IsLoginBiometricFlow getSecurity();

    GuestShowTooltipFlow getLocale();

    ShowTooltipFlow getToken();

    UsernameFlow getPreferences();

    IsRememberMeFlow getConfig();

    IsFirstRunFlow getCache();

    Object refreshToken(Continuation<? super Unit> tkpFeatures5);

    /** Forgets the day the daily popup was last shown (popup_viewed_date), so it shows again. */
    Object clearPopupDateViewed(Continuation<? super Unit> continuation);
}
