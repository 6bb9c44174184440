/*
 * Query and registration surface over the type model, keyed by several reference kinds: TypeRef,
 * ConstructorRef, ArgumentRef, ParameterRef, BoundedTypeRef, DerivedTypeRef and MainTabFragment.
 * Methods fall into boolean predicates, counts paired with index-based accessors, mappings to
 * ResolvedType, BaseType or other typesystem objects, and void register and set methods. Callers
 * walk a structure by first asking for a count and then reading elements by position.
 */
package app.types;

import app.typesystem.BaseType;
import app.typesystem.BoundType;
import app.typesystem.DeclaringType;
import app.typesystem.ResolvedType;
import app.typesystem.StarProjection;
import app.typesystem.TypeArgument;
import app.typesystem.TypeOwner;
import app.typesystem.TypeTable;

import app.settings.types.HistoryFragment;
import app.settings.types.TypeSubstitutionMapper;

import app.sources.TypeSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface TypeMapper {
    /**
     * The mapping methods return ResolvedType, while the get...Type methods return BaseType, so
     * the two result families are not interchangeable.
     */
    ResolvedType mapTypeArgument(TypeArgument argument);

    ResolvedType mapProperty(TypeRef type);

    List listTypeParameters(TypeRef type);

    boolean isLocal(ConstructorRef constructor);

    boolean isInner(ConstructorRef constructor);

    boolean isEnumEntry(MainTabFragment mainTabFragment);

    Collection collectNested(ConstructorRef constructor);

    BaseType getExpandedType(BoundedTypeRef type);

    int flagsOf(ArgumentRef argument);

    BaseType getAbbreviatedType(BoundedTypeRef type);

    ResolvedType mapConstructorProperty(ArgumentRef argument);

    TypeTable getTypeTableOf(MainTabFragment mainTabFragment);

    List listValueParameters(ConstructorRef constructor);

    BaseType getRightTypeOf(TypeRef type);

    TypeArgumentList getOuterType(MainTabFragment mainTabFragment);

    boolean isSuspend(ConstructorRef constructor);

    boolean hasVarargs(TypeRef type);

    /**
     * Count methods such as countArguments, countValueParameters, countTypeParameters and
     * countFlags pair with positional accessors like getTypeArgument, getArgumentAt and
     * getValueParameter, which take an int index.
     */
    int countArguments(TypeRef type);

    /**
     * TypedArrayList in this package implements TypeArgumentList, so its instances can be passed
     * here and to countValueParameters.
     */
    TypeArgument getArgumentAt(TypeArgumentList list, int index);

    /**
     * The register and set methods return nothing, so any effect they have is held inside the
     * implementation.
     */
    void registerClass(MainTabFragment mainTabFragment);

    int countRequirements(ParameterRef parameter);

    BaseType getSubtypeOf(TypeRef type);

    void setSubtype(MainTabFragment mainTabFragment, ConstructorRef constructor);

    boolean isReified(ArgumentRef argument);

    boolean isNullable(ConstructorRef constructor);

    void registerAlias(MainTabFragment mainTabFragment);

    boolean isDefinitelyNotNull(MainTabFragment mainTabFragment);

    ParameterRef getValueParameter(ConstructorRef constructor, int index);

    boolean isMarked(ConstructorRef constructor);

    TypeArgument createTypeArgument(TypeSource source);

    /**
     * Compares two ConstructorRefs, while isSameClass does the same kind of comparison for two
     * MainTabFragments.
     */
    boolean isSameType(ConstructorRef constructor, ConstructorRef other);

    ArgumentRef getSealedSubclass(MainTabFragment mainTabFragment);

    TypeRef getNormalizedType(TypeRef type);

    BaseType getFlexibleBound(MainTabFragment mainTabFragment);

    /**
     * Takes two MainTabFragment arguments, so which one is treated as the reference depends on
     * argument order.
     */
    boolean isSameClass(MainTabFragment mainTabFragment, MainTabFragment mainTabFragment2);

    void registerType(TypeRef type);

    boolean isStarProjection(ResolvedType type);

    TypeOwner getVariance(TypeRef type);

    Collection collectSupertypes(MainTabFragment mainTabFragment);

    boolean isAbstract(ConstructorRef constructor);

    BoundType getUpperBound(BoundedTypeRef type);

    TypeSubstitutionMapper getClassifierName(MainTabFragment mainTabFragment);

    MainTabFragment getUnderlyingType(MainTabFragment mainTabFragment);

    boolean isFinal(ConstructorRef constructor);

    BaseType getLowerBound(TypeRef type);

    HistoryFragment mapVersion(ArgumentRef argument);

    TypeOwner getOwnerType(MainTabFragment mainTabFragment);

    TypeArgument getTypeParameter(MainTabFragment mainTabFragment, int index);

    TypeArgument getTypeArgument(TypeRef type, int index);

    boolean isReifiedParameter(TypeRef type);

    int countTypeParameters(TypeArgument argument);

    BaseType getPackageType(DerivedTypeRef type);

    boolean isInlineClass(MainTabFragment mainTabFragment);

    /**
     * The boolean flag is the only thing separating two lookups on the same MainTabFragment.
     */
    BaseType getTypeOrNull(MainTabFragment mainTabFragment, boolean flag);

    boolean isFunctionType(MainTabFragment mainTabFragment);

    boolean isContract(ArgumentRef argument);

    boolean isVariableArity(TypeArgument argument);

    StarProjection getStarProjection(TypeRef type);

    boolean isSuspendType(TypeRef type);

    boolean matchesRequirement(ParameterRef parameter, ConstructorRef constructor);

    DeclaringType getDeclaringType(TypeRef type);

    int countFlags(ConstructorRef constructor);

    int countValueParameters(TypeArgumentList list);

    /**
     * Accepts a raw ArrayList, so the compiler does not check the element type; the implementation
     * has to cope with whatever the caller put in.
     */
    ResolvedType mapTypeList(ArrayList arrayList);
}
