// Stand-in for kotlin-reflect's internal load.kotlin.header.KotlinClassHeader.Kind under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps the header types behind getters, so only the members the code reads, for it to compile.
package header;

public enum HeaderKind {
    UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART
}
