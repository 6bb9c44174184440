// Stand-in for Glide's private DefaultImageHeaderParser.Reader.EndOfFileException: the image header ended early.
package imageheader;

import java.io.IOException;

public class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
