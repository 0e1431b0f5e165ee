/*
 * Adapts an RxJava Observer so subclasses implement only two callbacks: each emitted item goes to
 * handleResult and any error to handleError, while subscription and completion do nothing.
 */
package com.prilania.newdataother1785.common;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        handleResult(t);
    }

    @Override
    public void onError(Throwable e) {
        handleError(e);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void handleResult(T t);

    protected abstract void handleError(Throwable e);
}
