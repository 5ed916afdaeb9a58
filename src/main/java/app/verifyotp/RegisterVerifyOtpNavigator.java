/*
 * Single-method interface the OTP screen's component is cast to so its injector can call navigate.
 */
package app.verifyotp;

public interface RegisterVerifyOtpNavigator {
  void navigate();
}
