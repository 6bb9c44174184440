package app.ui2;

import androidx.lifecycle.ViewModel;

import jobs.Dispatchers;
import jobs.MainDispatcher;
import jobs.ScopeJob;

import schedulers.DefaultDispatcher;
import schedulers.IoDispatcher;

import scopes.CoroutineScopeHolder;
import scopes.MainDispatcherLoader;

/**
 * Two scopes share one job, one on the main dispatcher and one on the IO dispatcher.
 */
public class ScopedViewModel extends ViewModel {
    public final ScopeJob scope = new ScopeJob(null);
    public final CoroutineScopeHolder uiScope;
    public final CoroutineScopeHolder ioScope;

    public ScopedViewModel() {
        DefaultDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        MainDispatcher uiContext = MainDispatcherLoader.mainDispatcher;
        IoDispatcher ioDispatcher = Dispatchers.ioDispatcher;
        uiContext.getClass();
        this.uiScope = com.facebook.appevents.g_2.a(com.facebook.appevents.g_2.a0(uiContext, this.scope));
        ioDispatcher.getClass();
        this.ioScope = com.facebook.appevents.g_2.a(com.facebook.appevents.g_2.a0(ioDispatcher, this.scope));
    }

    @Override
    public final void onCleared() {
        // Cancelling the shared job ends work in both scopes when the ViewModel is cleared.
        this.scope.cancel(null);
        com.bumptech.glide.c_2.j(this.uiScope.context);
        com.bumptech.glide.c_2.j(this.ioScope.context);
    }
}
