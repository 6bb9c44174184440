// Stand-in for Firebase Installations' token result (not served here): the auth token.
package installations;

public class InstallationToken {
    public final String token;

    public InstallationToken(String token) {
        this.token = token;
    }
}
