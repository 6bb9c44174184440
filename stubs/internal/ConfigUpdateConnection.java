// Stand-in for Firebase Remote Config's realtime update client (not served here): the stream URL and the connection's headers.
package internal;

import java.net.HttpURLConnection;
import java.net.URL;

public class ConfigUpdateConnection {
    // Minutes to wait before each retry.
    public static final int[] INTERVALS = {2, 4, 8, 16, 32, 64, 128, 256};

    private final URL url;

    public ConfigUpdateConnection(URL url) {
        this.url = url;
    }

    public URL getUrl() {
        return url;
    }

    public void configureConnection(HttpURLConnection connection, String installationId, String installationToken) {
        connection.setDoOutput(true);
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", installationToken);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept", "application/json");
    }
}
