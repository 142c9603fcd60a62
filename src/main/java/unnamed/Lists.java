package unnamed;

/** kotlin's listOf under the name SwitchTask calls it by; CollectionUtils does the work. */
public final class Lists extends CollectionUtils {
    private Lists() {}
}
