/*
 * Abstract base class that passes its File directly to the FileHolder constructor for subclasses.
 */
package unnamed;

import java.io.File;

public abstract class AbstractFileTarget extends FileHolder {
    public AbstractFileTarget(File file) {
        super(file);
    }
}
