// Alias: the application base class that the app's DI parent extends (a plain Application).
package z2;

public abstract class a_2 extends android.app.Application {
}
