package unnamed;

/** A LinkItem with a web link: the update's release page (AvailableUpdate), which SwitchTask kind 5 opens in the browser. */
public final class WebLinkItem implements LinkItem {
    public final AvailableUpdate link;

    public WebLinkItem(AvailableUpdate link) { this.link = link; }
}
