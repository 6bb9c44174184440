/*
 * A fragment-level scope that holds only the activity component it was built from. Its single
 * method passes the request for Hilt's internal view model factory source on to that activity
 * component, so fragments use whatever the activity scope provides.
 */
package app.di;

import ui.main.tabs.MainTabEntryPoint;

import ui.main.tabs.HistoryFragmentEntryPoint;

import app.base.BaseEntryPoint;

public final class FragmentComponentImpl implements MainTabEntryPoint, HistoryFragmentEntryPoint, BaseEntryPoint, of.b_2, dagger.hilt.internal.GeneratedComponent {
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

}
