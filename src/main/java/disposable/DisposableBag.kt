package disposable

import kotlinx.coroutines.Job

// Holds a screen's background jobs and subscriptions so they are cancelled together when the screen goes away.
class DisposableBag(kind: Int = 0) {

    private val jobs = mutableListOf<Job>()
    private val disposables = mutableListOf<io.reactivex.rxjava3.disposables.Disposable>()

    fun add(job: Job) {
        jobs.add(job)
    }

    fun add(disposable: io.reactivex.rxjava3.disposables.Disposable) {
        disposables.add(disposable)
    }

    fun dispose() {
        jobs.forEach { it.cancel() }
        jobs.clear()
        disposables.forEach { it.dispose() }
        disposables.clear()
    }
}
