package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stand-in for Kotlin's Charsets object (renamed): the standard charsets.
public final class TextEncodings {
    public static final TextEncodings INSTANCE = new TextEncodings();
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private TextEncodings() {
    }
}
