package r.oss.core.data.source.remote.request

/**
 * Builds the forgot-account request from the recovery form with named arguments: the captcha
 * answer, whether the user has a NIB, the account-type code, and the one identity value the form
 * asked for (NIK, NIB or company name). The captcha token and visitor id are filled in later by
 * the repository (ForgetAccountRequest.copy).
 */
@Suppress("FunctionName")
fun ForgetAccountRequest(
    userName: String?,
    isPhone: Boolean,
    captcha: String?,
    nik: String? = null,
    phoneNumber: String? = null,
    captchaAmount: String? = null
): ForgetAccountRequest = ForgetAccountRequest(null, userName, isPhone, captcha, captchaAmount, phoneNumber, nik, null)
