/*
 * Drives ALPN and session tickets through the platform SSLSockets API. It recognizes supported
 * sockets, writes the offered protocol names into the socket's parameters, and reads back the
 * negotiated protocol.
 */
package net.selladex

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import net.selladex.k_2
import java.io.IOException
import javax.net.ssl.SSLSocket
import yb.x_2

@SuppressLint("NewApi")
internal class AndroidSocketAdapter : k_2 {
    override fun a(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    /**
     * Both gc.k_2.a_2.c() and API level 29 or later are required.
     */
    override fun b(): Boolean {
        return gc.k_2.a_2.c() && Build.VERSION.SDK_INT >= 29
    }

    @SuppressLint("NewApi")
    override fun c(sslSocket: SSLSocket): String? {
        var protocol = sslSocket.applicationProtocol
        // A null protocol and an empty one are both reported as null.
        if (protocol == null || protocol == "") return null // No ALPN protocol was selected.
        return protocol
    }

    @SuppressLint("NewApi")
    override fun d(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<x_2>
    ) {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)

            // The parameters are read, changed and assigned back, since editing the returned
            // SSLParameters alone does not change the socket.
            val sslParameters = sslSocket.sslParameters
            val names = gc.k_2.a_2.a(protocols).toTypedArray<String>()
            sslParameters.applicationProtocols = names
            sslSocket.sslParameters = sslParameters
        } catch (iae: IllegalArgumentException) {
            // The platform's unchecked IllegalArgumentException is rethrown as an IOException that
            // keeps it as the cause.
            throw IOException("Android internal error", iae)
        }
    }
}
