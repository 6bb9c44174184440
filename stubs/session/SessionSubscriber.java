// Stand-in for Firebase Sessions' SessionSubscriber (a product told of session changes); no members are called.
package session;

public interface SessionSubscriber {
}
