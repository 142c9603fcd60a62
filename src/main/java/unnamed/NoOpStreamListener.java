/*
 * StreamListener whose only required callback does nothing, leaving every default in place.
 */
package unnamed;

public final class NoOpStreamListener implements StreamListener {
    @Override
    public final void onFinished() {}
}
