// Stand-in for the maker's ad core (com.viterbi.basecore): no ads; callbacks run at once, containers stay empty.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private static final String PERSONALIZED = "personalized";

    public interface InitCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public interface OnDoneListener {
        void onDone();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public void showThenRun(Activity activity, OnDoneListener listener) {
        listener.onDone();
    }

    public boolean shouldInterceptTouch() {
        return false;
    }

    public void attach(Activity activity) {
    }

    public void onPageResume(Activity activity, PageType type) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void loadIntoContainer(Activity activity, ViewGroup container) {
    }

    public void loadForActivity(Activity activity) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences("vtb_core", Context.MODE_PRIVATE).getBoolean(PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("vtb_core", Context.MODE_PRIVATE).edit().putBoolean(PERSONALIZED, enabled).apply();
    }
}
