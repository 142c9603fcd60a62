/*
 * ParamCallback that routes each float update to the static ParamHost.setParam for the host it
 * wraps.
 */
package unnamed;

public final class ParamUpdater extends ParamCallback {
    public final ParamHost host;

    public ParamUpdater(ParamHost host) {
        super(host);
        this.host = host;
    }

    @Override
    public final void dispatchFloat(int index, float value) {
        ParamHost.setParam(this.host, index, value);
    }
}
