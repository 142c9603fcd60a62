package unnamed;

import java.util.Map;

/** Second name of WorkData (WorkManager's Data) used by SwitchTask's progress branch. */
public class Data extends WorkData {
    public Data(Map values) {
        super(values);
    }
}
