package cleanup

import disposable.DisposableBag
import io.reactivex.rxjava3.disposables.Disposable

/** RxKotlin's addTo for the screens' DisposableBag: the subscription goes when the screen goes. */
object DisposableHelpers {
    @JvmStatic
    fun addTo(disposable: Disposable, bag: DisposableBag): Disposable {
        bag.add(disposable)
        return disposable
    }
}
