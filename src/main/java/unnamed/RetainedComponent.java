package unnamed;

/** Hilt's activity-retained component, the parent that the view-model component is built from. */
public interface RetainedComponent {
}
