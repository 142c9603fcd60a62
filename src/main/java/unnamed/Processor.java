package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A registry of requests and clients that an effect adds while composed and removes on dispose. */
public class Processor {
    public final List<Object> clients = new CopyOnWriteArrayList<>();

    public void add(Object client) { clients.add(client); }

    public void remove(Object client) { clients.remove(client); }
}
