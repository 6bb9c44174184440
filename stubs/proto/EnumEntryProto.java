// Stand-in for kotlin-reflect's internal metadata.ProtoBuf.EnumEntry under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps the proto classes typed on its own descriptors, so only the members the code reads, for it to compile.
package proto;

public final class EnumEntryProto {
}
