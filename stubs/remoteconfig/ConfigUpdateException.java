// Stand-in for Firebase Remote Config's client exception of the realtime update listener (not served here).
package remoteconfig;

public class ConfigUpdateException extends RemoteConfigException {
    public ConfigUpdateException(String message, Throwable cause) {
        super(message, cause);
    }
}
