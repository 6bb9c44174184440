// Stand-in for kotlin-reflect's internal types.model.TypeSystemContext under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its type-system queries typed on its own markers, so only the members the code reads, for it to compile.
package typesystem;

import java.util.List;
import types.BoundType;
import types.KotlinType;
import types.ProjectionType;
import types.TypeConstructor;
import types.TypeProjection;

public interface TypeMapper {
    ProjectionType getStarProjection(TypeMarker type);

    BoundType getUpperBound(ProjectionType projection);

    TypeConstructor getVariance(TypeMarker type);

    List listValueParameters(TypeConstructor constructor);

    List listTypeParameters(TypeMarker type);

    boolean isVariableArity(TypeProjection projection);

    KotlinType mapTypeArgument(TypeProjection projection);
}
