/*
 * Routes view-model creation by class name: classes whose names are in blockedNames go to a
 * DelegatingViewModel built from the ComponentBuilder, and all others go to the delegate factory.
 * The set is stored without copying, so later changes the caller makes to it change the routing.
 */
package app.viewmodel;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.g1_2;

import components.ComponentBuilder;

import extras.ViewModelExtras;

import java.util.Set;

public final class FilteringViewModelFactory implements g1_2 {
    public final Set blockedNames;
    public final DelegatingViewModel blockedFactory;
    public final g1_2 delegate;

    public FilteringViewModelFactory(Set set, g1_2 delegateFactory, ComponentBuilder componentBuilder) {
        this.blockedNames = set;
        this.delegate = delegateFactory;
        this.blockedFactory = new DelegatingViewModel(componentBuilder);
    }

    @Override
    public final c1_2 a(Class modelClass) {
        // getName returns the binary name, so a nested class must appear in the set as Outer$Inner
        // to match.
        if (blockedNames.contains(modelClass.getName())) {
            this.blockedFactory.a(modelClass);
            throw null;
        }
        return this.delegate.a(modelClass);
    }

    @Override
    public final c1_2 b(Class cls, ViewModelExtras extras) {
        // The variant that takes extras uses the same name check and passes extras through
        // unchanged on either route.
        if (blockedNames.contains(cls.getName())) {
            return this.blockedFactory.b(cls, extras);
        }
        return this.delegate.b(cls, extras);
    }
}
