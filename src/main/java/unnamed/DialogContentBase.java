package unnamed;

/** Common type of dialog contents and screen/service listeners; declares nothing. */
public interface DialogContentBase {
}
