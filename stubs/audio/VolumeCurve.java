// Stand-in for the IAB Open Measurement SDK's device-volume scale: the stream index as a share of its maximum.
package audio;

public class VolumeCurve {
    public float scale(int volume, int maxVolume) {
        if (maxVolume <= 0 || volume <= 0) {
            return 0f;
        }
        float share = (float) volume / maxVolume;
        return share > 1f ? 1f : share;
    }
}
