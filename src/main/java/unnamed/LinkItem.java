package unnamed;

/** An item that may carry a link (SwitchTask kind 5 opens a WebLinkItem's). */
public interface LinkItem {
}
