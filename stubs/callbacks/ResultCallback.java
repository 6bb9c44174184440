// Stand-in for an ad SDK's internal result callback (a Vungle lambda target), under the name the code references.
package callbacks;

public interface ResultCallback {
}
