// Stand-in for kotlin-reflect's internal load.java.typeEnhancement.IndexedJavaTypeQualifiers under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps it gone, so only the members the code reads, for it to compile.
package enhancement;

import java.util.Map;

public final class IndexedQualifiers {
    public final Map byIndex;

    public IndexedQualifiers(Map byIndex) {
        this.byIndex = byIndex;
    }
}
