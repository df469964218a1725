/*
 * Adapts RxJava's DefaultObserver to download callbacks: each emitted value goes to
 * onDownLoadSuccess, errors go to onDownLoadFail, and completion is ignored.
 */
package com.pribevio.manager.http.observer;

import io.reactivex.observers.DefaultObserver;

public abstract class FileDownLoadObserver<T> extends DefaultObserver<T> {

  @Override
  public void onNext(T value) {
    onDownLoadSuccess(value);
  }

  @Override
  public void onError(Throwable t) {
    onDownLoadFail(t);
  }

  @Override
  public void onComplete() {

  }

  public abstract void onDownLoadSuccess(T file);

  public abstract void onDownLoadFail(Throwable throwable);

}
