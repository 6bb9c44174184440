// Alias: javax.inject.Provider under its renamed name.
package rg;

public interface a_2 extends javax.inject.Provider<Object> {
}
