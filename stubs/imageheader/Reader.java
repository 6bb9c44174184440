// Stand-in for Glide's private DefaultImageHeaderParser.Reader under the member names the code implements.
package imageheader;

import java.io.IOException;

public interface Reader {
    int readUInt16() throws IOException;

    short readUnsignedByte() throws IOException;

    int read(int length, byte[] buffer) throws IOException;

    long skip(long count) throws IOException;
}
