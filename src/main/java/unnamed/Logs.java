package unnamed;

/** Second name of WorkLogger (WorkManager's Logger) used by SwitchTask. */
public class Logs extends WorkLogger {
}
