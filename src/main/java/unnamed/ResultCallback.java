/*
 * Callback receiving a result through onSuccess and building an object from a Continuation2.
 */
package unnamed;

public interface ResultCallback {
    void onSuccess(Object result);

    Object create(Continuation2 continuation);
}
