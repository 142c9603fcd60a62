package unnamed;

/** A span of a text editor's content (start, end) as TextEditor reports it. */
public class TrackFormat {
    public int start;
    public int end;
}
