package unnamed;

/** kotlinx Job factories as called from the code. */
public class JobFactory {
    JobFactory() {
    }

    /** SupervisorJob() without parent. */
    public static ParentJob supervisorJob() {
        return new ParentJob(null);
    }
}
