/*
 * Writes one user-info string under DataStoreManager.USER_INFO_KEY. Calling o runs f, which
 * returns a new instance with the same string and with prefs bound to o's argument, and then runs
 * r on that instance, which passes the key and the string to e on the a_2 object.
 */
package datastore;

import ab.e_2;
import ab.g_2;
import c0.b_2;
import gb.p_2;
import va.j_2;
import ya.d_2;
import z0.a_2;

// Stores the user info JSON in the preferences
@e_2(
    c = "r.oss.core.data.source.local.datastore.DataStoreManager$setUserInfo$2",
    f = "DataStoreManager.kt",
    l = {},
    m = "invokeSuspend")
public final class SetUserInfoContinuation extends g_2 implements p_2 {
  // Stays null on an instance built only by the constructor; only copies made by f have it set,
  // and r relies on it being set.
  public Object prefs;

  public final String $userInfo;

  public SetUserInfoContinuation(
         String userInfo,
         d_2<? super SetUserInfoContinuation> $completion) {
    super(2, (d_2) $completion);
    $userInfo = userInfo;
  }

  @Override
  public final d_2<j_2> f(Object value,
      d_2<?> $completion) {
    SetUserInfoContinuation continuation = new SetUserInfoContinuation($userInfo,
    (d_2) $completion);
    continuation.prefs = value;
    return (d_2) continuation;
  }

  @Override
  public final Object o(Object value,
      Object $completion) {
    return ((SetUserInfoContinuation) f((a_2) value, (d_2) $completion)).r(j_2.a);
  }

  @Override
  public final Object r(Object result) {
    b_2.p(result);
    a_2 prefs = (a_2) this.prefs;
    prefs.e(DataStoreManager.USER_INFO_KEY, $userInfo);
    return j_2.a;
  }
}
