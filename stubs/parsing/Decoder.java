// Stand-in for an ad SDK's internal response decoder type (a merged lambda target), under the name the code references.
package parsing;

public interface Decoder {
}
