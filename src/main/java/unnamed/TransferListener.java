/*
 * Receives transfer progress as a transferred amount, plus start, pause, resume, seek and cancel
 * notices.
 */
package unnamed;

public interface TransferListener {

    public void onProgress(long transferred);

    public void onPause();
    public void onStart();
    public void onSeek(long transferred);
    public void onCancel();
    public void onResume();
}
