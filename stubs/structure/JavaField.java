// Stand-in for kotlin-reflect's internal load.java.structure.JavaField under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its Java-model interface with many more members, so only the members the code reads, for it to compile.
package structure;

public interface JavaField {
}
