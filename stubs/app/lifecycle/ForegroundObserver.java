// Stand-in for the IAB Open Measurement SDK's foreground-state listener.
package app.lifecycle;

public interface ForegroundObserver {
    void setForeground(boolean foreground);
}
