// Stand-in for an ad SDK's internal client settings, under the name the code references.
package settings;

import parsing.DecoderConfig;

public class ClientSettings {
    public DecoderConfig decoderConfig;
}
