// Alias: Hilt's GeneratedComponent marker under its renamed name.
package qf;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
