package unnamed;

import kotlin.coroutines.Continuation;

/** Fetches the data of an image request (coil Fetcher): suspend fetch gives a fetch result. */
public interface DataFetcher {
    Object fetch(Continuation continuation);
}
