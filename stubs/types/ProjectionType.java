// Stand-in for kotlin-reflect's internal types.model.CapturedTypeMarker under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its type markers typed on its own types, so only the members the code reads, for it to compile.
package types;

public interface ProjectionType {
}
