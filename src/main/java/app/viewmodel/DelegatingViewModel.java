/*
 * Subclass of a_2 that keeps the ComponentBuilder passed to its constructor in the factory field.
 */
package app.viewmodel;

import components.ComponentBuilder;

public final class DelegatingViewModel extends androidx.lifecycle.a_2 {
    public final ComponentBuilder factory;

    public DelegatingViewModel(ComponentBuilder componentBuilder) {
        this.factory = componentBuilder;
    }
}
