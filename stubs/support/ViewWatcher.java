// Stand-in for a library class under the name the code references, which its one use (a null check of a view) does not identify: no members are called.
package support;

public class ViewWatcher {
}
