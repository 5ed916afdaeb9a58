/*
 * Handles Conscrypt sockets through the static Conscrypt API: it turns on session tickets, sets
 * ALPN names and reads the negotiated protocol. Both c and d check the socket with a first, so a
 * non-Conscrypt socket yields null or is left unconfigured.
 */
package net.selladex

import gc.e_2
import net.selladex.j_2
import net.selladex.k_2
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import yb.x_2

internal class ConscryptSocketAdapter : k_2 {
    companion object {
        val factory = object : j_2.a_2 {
            override fun a(sslSocket: SSLSocket): Boolean {
                // The factory needs e_2.a_2.b() as well as the Conscrypt type check before it
                // builds an adapter.
                return e_2.a_2.b() && Conscrypt.isConscrypt(sslSocket)
            }

            override fun b(sslSocket: SSLSocket): k_2 {
                return ConscryptSocketAdapter()
            }
        }
    }

    override fun a(sslSocket: SSLSocket) = Conscrypt.isConscrypt(sslSocket)

    /**
     * Support here comes from e_2.e, not from the e_2.a_2.b() call the factory checks.
     */
    override fun b() = e_2.e

    override fun c(sslSocket: SSLSocket): String? {
        if (!a(sslSocket)) return null
        return Conscrypt.getApplicationProtocol(sslSocket)
    }

    override fun d(sslSocket: SSLSocket, hostname: String?, protocols: List<x_2>) {
        if (a(sslSocket)) {
            // Session tickets are enabled before the protocol names are set, and only on Conscrypt
            // sockets.
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(sslSocket, gc.k_2.a_2.a(protocols).toTypedArray())
        }
    }
}
