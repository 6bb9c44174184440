// Stand-in for kotlin-reflect's internal load.java.AnnotationTypeQualifierResolver under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps findAnnotation and enumArguments protected, so only the members the code reads, for it to compile.
package qualifiers;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import annotations.Annotated;
import java.util.ArrayList;

public abstract class AnnotationQualifierResolver extends QualifierResolverBase {
    public abstract Object findAnnotation(Annotated annotated, FqName fqName);

    public abstract ArrayList enumArguments(Object annotation, boolean onlyValue);
}
