package com.pribevio.manager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pribevio.utils.LogUtils;

/**
 * Base of objects that may follow a screen's lifecycle (BaseEvent extends it). Added with
 * owner.getLifecycle().addObserver(obj), it logs each lifecycle step and takes itself off when the
 * owner is destroyed, so it never outlives its screen. Subclasses override onStateChanged to act
 * on a step and call super to keep the removal.
 */
public class BaseLifecycleObserver implements LifecycleEventObserver {

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        LogUtils.d(getClass().getSimpleName() + " " + event + " on "
                + source.getClass().getSimpleName());
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
