/*
 * Exposes FunctionDescriptorLoader.loadFunction as a two-argument Kotlin function reference. The
 * overrides supply the owner class, JVM signature and name that reflection reads, and invoke casts
 * its two arguments and delegates the call. The loader is the receiver, so arity 2 counts it
 * together with the proto argument.
 */
package app.reflect;

import checks.ParamChecks;

import deserialization.FunctionDescriptorLoader;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReference;
import lambdas.Reflection;

import proto.ProtoFunction;

import reflection.DeclarationContainer;

public final class LoadFunctionReference extends FunctionReference implements Function2 {
    
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

    public LoadFunctionReference(int arity) {
        super(arity);
    }

    @Override
    public final DeclarationContainer getOwner() {
        return Reflection.factory.getOrCreateKotlinClass(FunctionDescriptorLoader.class);
    }

    @Override
    public final String getSignature() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final Object invoke(Object obj, Object object2) {
        FunctionDescriptorLoader fDescriptorLoader = (FunctionDescriptorLoader)obj;
        ProtoFunction protoFunction = (ProtoFunction)object2;
        // Both arguments must be non-null, and the checks receive p0 and p1 as their parameter
        // names. An argument of the wrong type fails at the casts above, before these checks run.
        ParamChecks.checkNotNullParameter(fDescriptorLoader, "p0");
        ParamChecks.checkNotNullParameter(protoFunction, "p1");
        return fDescriptorLoader.loadFunction(protoFunction);
    }
}
