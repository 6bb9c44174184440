// Stand-in for the IAB Open Measurement SDK's script bridge: there is no measurement script to call.
package app.lifecycle;

public final class ScriptInvoker {
    public static final ScriptInvoker instance = new ScriptInvoker();

    public void invokeMethod(Object target, String method, Object... args) {
    }
}
