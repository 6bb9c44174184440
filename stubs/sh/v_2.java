// Alias for kotlin-reflect's FunctionDescriptor under the shrunk name (a callable member).
package sh;

public interface v_2 extends c_2 {
}
