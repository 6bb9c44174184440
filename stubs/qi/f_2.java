// Alias for kotlin-reflect's Name under the shrunk name: e is identifier, b asString; compares as the name does.
package qi;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class f_2 {
    public final Name real;

    public f_2(Name real) {
        this.real = real;
    }

    public static f_2 e(String name) {
        return new f_2(Name.identifier(name));
    }

    public String b() {
        return real.asString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
