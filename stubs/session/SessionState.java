// Stand-in for the IAB Open Measurement SDK's state store of the native view tree: the phase and the last params sent.
package session;

public final class SessionState {
    public int phase;
    public Object lastParams;
}
