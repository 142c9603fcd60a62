package unnamed;

/**
 * The state field starts null and is set from outside.
 */
public final class ServiceState extends BaseState {
    public DialogContentBase state;

    public ServiceState() {
    }
}
