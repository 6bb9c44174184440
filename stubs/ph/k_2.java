// Alias for kotlin-reflect's KotlinBuiltIns under the shrunk name: j/i look a built-in class up by name/FqName, s is getPrimitiveKotlinType, a its null report.
package ph;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public final class k_2 {
    public final KotlinBuiltIns real;

    public k_2(KotlinBuiltIns real) {
        this.real = real;
    }

    public ClassRef j(String simpleName) {
        return new ClassRef(real.getBuiltInClassByFqName(StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(Name.identifier(simpleName))));
    }

    public ClassRef i(qi.c_2 fqName) {
        return new ClassRef(real.getBuiltInClassByFqName(fqName.real));
    }

    public hj.h0_2 s(m_2 type) {
        SimpleType simple = real.getPrimitiveKotlinType(type.real);
        return simple == null ? null : new hj.h0_2(simple);
    }

    /** KotlinBuiltIns' own report of a null where none may be. */
    public static void a(int index) {
        try {
            Method report = KotlinBuiltIns.class.getDeclaredMethod("$$$reportNull$$$0", int.class);
            report.setAccessible(true);
            report.invoke(null, index);
        } catch (InvocationTargetException e) {
            throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A class descriptor as the code reads it: i() its type constructor, o() its default type. */
    public static final class ClassRef {
        public final ClassDescriptor real;

        public ClassRef(ClassDescriptor real) {
            this.real = real;
        }

        public TypeConstructorRef i() {
            return new TypeConstructorRef(real.getTypeConstructor());
        }

        public hj.h0_2 o() {
            return new hj.h0_2(real.getDefaultType());
        }
    }

    /** A type constructor as the code reads it: m() its supertypes. */
    public static final class TypeConstructorRef {
        public final TypeConstructor real;

        public TypeConstructorRef(TypeConstructor real) {
            this.real = real;
        }

        public List<hj.b0_2> m() {
            List<hj.b0_2> supertypes = new ArrayList<>();
            for (KotlinType type : real.getSupertypes()) {
                supertypes.add(new hj.b0_2(type));
            }
            return supertypes;
        }
    }
}
