package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Android10SocketAdapter implements SocketAdapter {
    @Override
    public final void d(SSLSocket sslSocket, String hostname, List list) throws IOException {
        // Throws NullPointerException early when the protocol list is null.
        list.getClass();
        try {
            SslSessionTickets.d(sslSocket);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            HttpPlatform platform = HttpPlatform.a;
            // The protocol list is passed through OkHttpPlatform.s before being turned into a String array.
            Object[] array = OkHttpPlatform.s(list).toArray(new String[0]);
            sslParameters.setApplicationProtocols((String[]) array);
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }

    @Override
    public final String a(SSLSocket sslSocket) {
        String applicationProtocol = sslSocket.getApplicationProtocol();
        // An empty negotiated protocol is treated the same as none and returns null.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean b() {
        HttpPlatform platform = HttpPlatform.a;
        // Requires both OkHttpPlatform.z() and API level 29 or higher.
        return OkHttpPlatform.z() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final boolean c(SSLSocket socket) {
        // Only sockets that SSLSockets reports as supported are accepted.
        return SSLSockets.isSupportedSocket(socket);
    }
}
