// Alias for kotlin-reflect's CallableMemberDescriptor under the shrunk name: getName as the code reads it.
package sh;

public interface c_2 {
    qi.f_2 getName();
}
