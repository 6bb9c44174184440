// Stand-in for an ad SDK's internal stream decoder, under the name the code references: no response ever arrives.
package parsing;

import java.io.InputStream;

public interface StreamDecoder extends Decoder {
    Object decode(InputStream stream, DecoderConfig config);
}
