/*
 * Declares hide and show callbacks plus one shared MediaCodecFactory constant.
 */
package unnamed;

public interface LifecycleListener {
	public static final MediaCodecFactory DEFAULT_CONFIG = new MediaCodecFactory(9);

	void onHide();

	void onShow();
}
