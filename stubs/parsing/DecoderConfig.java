// Stand-in for an ad SDK's internal decoder settings, under the name the code references.
package parsing;

public class DecoderConfig {
}
