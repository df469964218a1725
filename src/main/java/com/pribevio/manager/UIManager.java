package com.pribevio.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities in three groups so they can be closed together: the main pages
 * (addActivity), the pages of a flow such as ordering or refunding (addGlobeActivitys), and the
 * page to drop once an order is paid (addTempActivity). BaseActivity.onDestroy takes each page out
 * again through finishActivity.
 */
public class UIManager {

    private static volatile UIManager mInstance;

    private final List<Activity> mActivities = new ArrayList<>();
    private final List<Activity> mGlobeActivities = new ArrayList<>();
    private final List<Activity> mTempActivities = new ArrayList<>();

    private UIManager() {
    }

    public static UIManager getInstant() {
        if (mInstance == null) {
            synchronized (UIManager.class) {
                if (mInstance == null) {
                    mInstance = new UIManager();
                }
            }
        }
        return mInstance;
    }

    public void addActivity(Activity activity) {
        addOnce(mActivities, activity);
    }

    public void addGlobeActivitys(Activity activity) {
        addOnce(mGlobeActivities, activity);
    }

    public void addTempActivity(Activity activity) {
        addOnce(mTempActivities, activity);
    }

    /**
     * Forgets the activity in every group and finishes it unless it is already finishing.
     */
    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        mActivities.remove(activity);
        mGlobeActivities.remove(activity);
        mTempActivities.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    public void finishGlobeActivitys() {
        finishAll(mGlobeActivities);
    }

    public void finishTempActivity() {
        finishAll(mTempActivities);
    }

    /**
     * Closes every page this manager knows of, as on logout.
     */
    public void finishAllActivity() {
        finishAll(mTempActivities);
        finishAll(mGlobeActivities);
        finishAll(mActivities);
    }

    private static void addOnce(List<Activity> list, Activity activity) {
        if (activity != null && !list.contains(activity)) {
            list.add(activity);
        }
    }

    private static void finishAll(List<Activity> list) {
        List<Activity> copy = new ArrayList<>(list);
        list.clear();
        for (Activity activity : copy) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
