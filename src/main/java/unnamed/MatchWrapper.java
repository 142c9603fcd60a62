package unnamed;

import java.util.regex.Matcher;

/** kotlin's MatcherMatchResult: a regex match over its Matcher (DispatchFunction kind 15 reads the matched text). */
public final class MatchWrapper {
    public final Matcher matcher;

    public MatchWrapper(Matcher matcher) {
        this.matcher = matcher;
    }
}
