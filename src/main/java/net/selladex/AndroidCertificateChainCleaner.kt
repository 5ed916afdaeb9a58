/*
 * Cleans a server certificate chain by passing it to the platform X509TrustManagerExtensions,
 * which validates it for the hostname and returns the chain it trusts. Validation failures come
 * out as SSLPeerUnverifiedException.
 */
package net.selladex

import a1.g_2
import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

internal class AndroidCertificateChainCleaner(
    private val trustManager: X509TrustManager,
    private val x509TrustManagerExtensions: X509TrustManagerExtensions
) : g_2() {
    override fun a(
        hostname: String,
        chain: List<Certificate>
    ): List<Certificate> {
        try {
            @Suppress("UNCHECKED_CAST")
            val certificates =
                (chain as List<X509Certificate>).toTypedArray()
            // The auth type passed is always RSA, whatever key the chain carries.
            val cleanedChain = x509TrustManagerExtensions.checkServerTrusted(
                certificates, "RSA", hostname
            )
            return cleanedChain
        } catch (e: CertificateException) {
            // The original CertificateException is kept as the cause, so the underlying reason
            // survives the change of exception type.
            val exception = SSLPeerUnverifiedException(e.message)
            exception.initCause(e)
            throw exception
        }
    }

    override fun equals(other: Any?): Boolean {
        // This compares references, as identityHashCode does in hashCode, so two cleaners are
        // equal only when they wrap the same trust manager instance.
        return other is AndroidCertificateChainCleaner && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
