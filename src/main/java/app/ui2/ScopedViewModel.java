/*
 * ViewModel that owns one parent Job and builds two coroutine scopes on it: one on the main
 * dispatcher and one on the IO dispatcher. Coroutines launched in either scope are children of
 * that job. onCleared cancels the job and the contexts of both scopes, which stops their
 * coroutines when the ViewModel is cleared.
 */
package app.ui2;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class ScopedViewModel extends ViewModel {
    public final CompletableJob scope = JobKt.Job(null);
    public final CoroutineScope uiScope;
    public final CoroutineScope ioScope;

    public ScopedViewModel() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher uiContext = Dispatchers.getMain();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        uiContext.getClass();
        this.uiScope = CoroutineScopeKt.CoroutineScope(uiContext.plus(this.scope));
        ioDispatcher.getClass();
        this.ioScope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(this.scope));
    }

    @Override
    public final void onCleared() {
        this.scope.cancel(null);
        JobKt.cancel(this.uiScope.getCoroutineContext(), null);
        JobKt.cancel(this.ioScope.getCoroutineContext(), null);
    }
}
