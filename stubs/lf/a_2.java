// Alias: Hilt's SingletonComponent under its renamed name.
package lf;

public interface a_2 extends dagger.hilt.components.SingletonComponent {
}
