// Stand-in for a library interface that MultiRoleHolder implements under a shrunk name; no member of it is called.
package support;

public interface ActionHandler {
}
