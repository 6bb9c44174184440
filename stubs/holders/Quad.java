// Stand-in for a shrunk four-field holder of Firebase code: datatransport's client-metrics builder and Remote Config's rollouts handler both fill it.
package holders;

public final class Quad {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
