// Stand-in for kotlin-reflect's internal serialization.deserialization.DeserializationComponents under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its components behind getters of other types, so only the members the code reads, for it to compile.
package deserialization;

public final class DeserializationComponents {
    public Object configuration;
    public ClassDeserializer classDeserializer;
}
