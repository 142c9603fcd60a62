/*
 * Callback run with a picked Uri or a message id, acting according to mode. Mode 0 serializes the
 * store's manifest to JSON and writes it to the Uri. Mode 1 requests one message from the store's
 * default chat. Every other mode reads backup text from the Uri and passes it to the controller's
 * importBackup. Each path reports its outcome with a toast, and any throwable, checked or not,
 * propagates unchanged.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.brivavo.teledrive.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import kotlin.Unit;

import org.drinkless.tdlib.TdApi;

public final class ExportImportHandler implements BooleanCallback {
    public final int mode;
    public final Context context;
    public final ExportHost controller;

    /**
     * This constructor selects mode 2, which falls into the import branch.
     */
    public ExportImportHandler(Context context, ExportHost exportHost) {
        this.mode = 2;
        this.context = context;
        this.controller = exportHost;
    }

    public ExportImportHandler(ExportHost exportHost, Context context, int mode) {
        this.mode = mode;
        this.controller = exportHost;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.mode) {
                case 0:
                    Uri uri = (Uri) p0;
                    Context context = this.context;
                    // A null Uri writes nothing and shows no toast.
                    if (uri != null) {
                        MessageStore store = this.controller.store;
                        // The manifest is serialized before the stream is opened, so a
                        // serialization failure leaves the destination unopened.
                        String encodeToString = store.json.encodeToString(TeleDriveManifest.Companion.serializer(), store.manifest);
                        OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
                        // openOutputStream may return null; in that case nothing is written and
                        // no success toast is shown.
                        if (openOutputStream == null) {
                            return Unit.INSTANCE;
                        }
                        try {
                            byte[] bytes = encodeToString.getBytes(TextEncodings.charset);
                            openOutputStream.write(bytes);
                        } catch (Throwable th) {
                            // On a write failure the stream goes to closeWhileHandling with the
                            // original throwable, which is then rethrown. On success it is closed
                            // by the explicit close below.
                            try {
                                throw th;
                            } finally {
                                Closeables.closeWhileHandling(openOutputStream, th);
                            }
                        }
                        openOutputStream.close();
                        String path = uri.getPath();
                        // A Uri without a path shows an empty string in the success message.
                        if (path == null) {
                            path = "";
                        }
                        Toast.makeText(context, context.getString(R.string.export_success, path), Toast.LENGTH_LONG).show();
                    }
                    return Unit.INSTANCE;
                case 1:
                    // The argument must be a Long message id; anything else fails the cast. The
                    // request is asynchronous: the reply goes to a StoreResultHandler wrapping a
                    // ProgressCallback for this context, and this method returns at once.
                    long longValue = ((Long) p0).longValue();
                    Context context2 = this.context;
                    ProgressCallback progressCallback = new ProgressCallback(context2, 1);
                    MessageStore messageStore = this.controller.store;
                    messageStore.client.send(new TdApi.GetMessage(messageStore.defaultChatId, longValue), new StoreResultHandler(4, messageStore, progressCallback));
                    return Unit.INSTANCE;
                default:
                    // Modes other than 0 and 1 import. A null Uri or a null input stream is
                    // skipped with no toast.
                    Uri uri2 = (Uri) p0;
                    Context context3 = this.context;
                    if (uri2 != null) {
                        InputStream openInputStream = context3.getContentResolver().openInputStream(uri2);
                        if (openInputStream != null) {
                            try {
                                InputStreamReader inputStreamReader = new InputStreamReader(openInputStream, TextEncodings.charset);
                                // The whole file is read into one string through an 8192-char
                                // buffered reader before parsing.
                                String readText = Streams.readText(new BufferedReader(inputStreamReader, 8192));
                                // importBackup's result picks the toast: a short success message,
                                // or a long format-failure message.
                                if (this.controller.importBackup(readText)) {
                                    Toast.makeText(context3, context3.getString(R.string.import_success), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(context3, context3.getString(R.string.import_fail_format), Toast.LENGTH_LONG).show();
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    // Same close-then-rethrow handling as the export branch;
                                    // success closes the stream explicitly below.
                                    Closeables.closeWhileHandling(openInputStream, th);
                                }
                            }
                            openInputStream.close();
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked stream exceptions, leaves through sneakyThrow
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the stream calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
