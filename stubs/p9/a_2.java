// Stand-in for a Firebase task-listener interface (shrunk name) that the remote-config listener implements; no members are called.
package p9;

public interface a_2 {
}
