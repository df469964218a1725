// Stand-in for the Qiyu customer-service SDK (not served here): the callback an SDK call
// reports its outcome to: success with a value, a failure code, or an exception.
package com.qiyukf.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
