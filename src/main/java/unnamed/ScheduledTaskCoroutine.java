package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A block the settings model launches, by kind. 0: measures the local cache into cacheStatsState: TDLib's database
 * (files/tdlib), its thumbnails (files/tdlib_files/thumbnails), the other downloaded media and files (the rest of
 * files/tdlib_files and the cache directory), and their total.
 */
public final class ScheduledTaskCoroutine implements Function2<CoroutineScope, Continuation, Object> {
    public final ExportHost host;
    public final int kind;

    public ScheduledTaskCoroutine(ExportHost host, Continuation completion, int kind) {
        if (kind != 0) throw new IllegalArgumentException("ScheduledTaskCoroutine kind " + kind);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        Context context = host.cacheSource.context;
        File files = context.getFilesDir();
        long database = SettingsRepository.sizeOf(new File(files, "tdlib"));
        File tdlibFiles = new File(files, "tdlib_files");
        long thumbnails = SettingsRepository.sizeOf(new File(tdlibFiles, "thumbnails"));
        long media = SettingsRepository.sizeOf(tdlibFiles) - thumbnails + SettingsRepository.sizeOf(context.getCacheDir());
        host.cacheStatsState.set(null, new CacheStatistics(database + thumbnails + media, thumbnails, media, database));
        return Unit.INSTANCE;
    }
}
