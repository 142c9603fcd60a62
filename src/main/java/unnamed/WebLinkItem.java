package unnamed;

/** A LinkItem with a web link: the update's release page (yf4), which SwitchTask kind 5 opens in the browser. */
public final class WebLinkItem implements LinkItem {
    public final yf4 link;

    public WebLinkItem(yf4 link) { this.link = link; }
}
