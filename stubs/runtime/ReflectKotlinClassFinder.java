// Stand-in for kotlin-reflect's internal descriptors.runtime.components.ReflectKotlinClassFinder under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its class loader private and finds classes as its own binary-class type, so this holds the loader and hands the search to the served finder.
package runtime;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinderKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

import kotlinclasses.KotlinClassFinder;
import kotlinclasses.KotlinClassResult;
import reflectfactory.ReflectKotlinClassFactory;

public final class ReflectKotlinClassFinder implements KotlinClassFinder {
    public final ClassLoader classLoader;

    public ReflectKotlinClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public KotlinClassResult findKotlinClass(ClassId classId, MetadataVersion metadataVersion) {
        KotlinJvmBinaryClass found = KotlinClassFinderKt.findKotlinClass(
                new kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder(classLoader), classId, metadataVersion);
        if (!(found instanceof kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass)) {
            return null;
        }
        ReflectKotlinClass kotlinClass = ReflectKotlinClassFactory.create(((kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass) found).getKlass());
        return kotlinClass != null ? new KotlinClassResult(kotlinClass) : null;
    }
}
