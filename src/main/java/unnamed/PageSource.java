package unnamed;

import java.util.List;

/** The source of a paged list: the entries after a key and a snapshot of its state (SwitchTask kind 7). */
public interface PageSource {
    List entriesAfter(Integer key);

    Object snapshot();
}
