// Alias: AndroidX's AppCompatActivity under the name the activity base extends.
package compat;

public abstract class CompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
