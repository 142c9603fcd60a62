package unnamed;

/** d: turns on TLS session tickets for a socket (okhttp Android 10 adapter). */
public final class SslSessionTickets {
    private SslSessionTickets() {}

    public static void d(javax.net.ssl.SSLSocket socket) {
        android.net.ssl.SSLSockets.setUseSessionTickets(socket, true);
    }
}
