// Stand-in for Firebase Sessions' SessionSubscriber.Name: the products that may subscribe to session changes.
package app.dependency;

public enum SubscriberName {
    CRASHLYTICS,
    PERFORMANCE
}
