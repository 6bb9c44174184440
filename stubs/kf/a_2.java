// Alias: Hilt's ActivityRetainedComponent under its renamed name.
package kf;

public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
