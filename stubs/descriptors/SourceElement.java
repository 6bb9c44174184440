// Stand-in for kotlin-reflect's internal descriptors.SourceElement (NO_SOURCE) under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps the no-source element as NO_SOURCE, so only the members the code reads, for it to compile.
package descriptors;

public interface SourceElement {
    SourceElement NONE = new SourceElement() {
    };
}
