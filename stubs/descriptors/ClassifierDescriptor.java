// Stand-in for kotlin-reflect's internal descriptors.ClassifierDescriptor under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its descriptor interfaces with many more members, so only the members the code reads, for it to compile.
package descriptors;

public interface ClassifierDescriptor {
}
