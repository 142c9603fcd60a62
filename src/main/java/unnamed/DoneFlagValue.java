package unnamed;

/** An entry of a keyed map whose flag b marks it as done (CommonUtils.filterKeys keeps the others). */
public class DoneFlagValue {
    public boolean b;
}
