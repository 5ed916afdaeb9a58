/*
 * Handles BouncyCastle JSSE sockets: it recognizes BCSSLSocket, sets ALPN names through the
 * socket's parameters and reads the chosen protocol. The companion factory builds an adapter only
 * when d_2.e is true and the socket is a BCSSLSocket.
 */
package net.selladex

import gc.d_2
import net.selladex.j_2
import net.selladex.k_2
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import yb.x_2

internal class BouncyCastleSocketAdapter : k_2 {
    companion object {
        val factory = object : j_2.a_2 {
            override fun a(sslSocket: SSLSocket): Boolean {
                return d_2.e && sslSocket is BCSSLSocket
            }

            // Each call returns a new adapter and does not repeat the check in a.
            override fun b(sslSocket: SSLSocket): k_2 {
                return BouncyCastleSocketAdapter()
            }
        }
    }

    override fun a(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override fun b(): Boolean {
        return d_2.e
    }

    override fun c(sslSocket: SSLSocket): String? {
        // Unlike d, this method does not call a first, so a socket that is not a BCSSLSocket
        // throws ClassCastException here.
        val bc = sslSocket as BCSSLSocket
        val protocol = bc.applicationProtocol
        // Null and empty both mean that no protocol was chosen.
        if (protocol == null || protocol == "") return null // No ALPN protocol was selected.
        return protocol
    }

    override fun d(sslSocket: SSLSocket, hostname: String?, protocols: List<x_2>) {
        // Other socket types are left unchanged. hostname is not used, and unlike the other
        // adapters no session-ticket setting is made.
        if (a(sslSocket)) {
            val bcSocket = sslSocket as BCSSLSocket
            // The parameters are read, given the names and assigned back, so the change reaches
            // the socket.
            val socketParams = bcSocket.parameters
            val names = gc.k_2.a_2.a(protocols).toTypedArray()
            socketParams.applicationProtocols = names
            bcSocket.parameters = socketParams
        }
    }
}
