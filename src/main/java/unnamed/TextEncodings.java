package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets.UTF_8 as the code names it: the charset text files are read and written in. */
public final class TextEncodings {
    private TextEncodings() {}

    public static final Charset charset = kotlin.text.Charsets.UTF_8;
}
