package unnamed;

import android.graphics.Bitmap;
import android.util.Size;

import java.io.File;
import java.util.List;

/**
 * The image loader's parts (Coil ComponentRegistry): interceptors, mappers, keyers, fetcher factories
 * and decoder factories. The loader asks each Decoder in decoderFactories before BitmapFactory.
 */
public final class LoaderComponents {
    public final List interceptors, mappers, keyers, fetcherFactories, decoderFactories;

    public LoaderComponents(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }

    /** A decoder the loader tries first; null when it does not handle the file. */
    public interface Decoder {
        Bitmap decode(File file, Size target);
    }
}
