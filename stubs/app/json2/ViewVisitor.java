// Stand-in for the IAB Open Measurement SDK's view-tree walker callback (passed along; no members called).
package app.json2;

public interface ViewVisitor {
}
