// Stand-in for the IAB Open Measurement SDK's activation state: the SDK is never activated here.
package activation;

public final class SdkActivation {
    public static final SdkActivation defaultInstance = new SdkActivation();

    private boolean active;

    public boolean isActive() {
        return active;
    }
}
