package disposable

import kotlinx.coroutines.Job

// Holds a screen's background jobs so they are cancelled together when the screen goes away.
class DisposableBag(kind: Int = 0) {

    private val jobs = mutableListOf<Job>()

    fun add(job: Job) {
        jobs.add(job)
    }

    fun dispose() {
        jobs.forEach { it.cancel() }
        jobs.clear()
    }
}
