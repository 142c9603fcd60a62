package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/** A TLS socket adapter (okhttp SocketAdapter): b whether it works here, c whether it takes the socket, d sets up TLS
 *  extensions (ALPN protocols), a the negotiated protocol. */
public interface SocketAdapter {
    boolean b();

    boolean c(SSLSocket socket);

    void d(SSLSocket socket, String hostname, List protocols) throws IOException;

    String a(SSLSocket socket);
}
