// Stand-in for the IAB Open Measurement SDK's device-volume listener.
package listeners;

public interface VolumeListener {
    void onVolumeChanged(float volume);
}
