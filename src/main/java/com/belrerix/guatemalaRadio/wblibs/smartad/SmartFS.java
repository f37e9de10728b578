/*
 * Loads one Google Mobile Ads interstitial into a static field and shows it on request.
 * initSmartFS starts an asynchronous load, and on success the callback stores the ad and attaches
 * full-screen callbacks that clear the field once the ad is shown, dismissed or fails to show.
 * show does nothing until a load has succeeded, so initSmartFS must be called again to have
 * another ad ready. The singleton holds no ad of its own; the ad sits in a static field shared by
 * all callers.
 */
package com.belrerix.guatemalaRadio.wblibs.smartad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SmartFS {
    private final String TAG = "SmartFS";
    public static InterstitialAd mInterstitialAd;
    private SmartFS() {
    }
    private static SmartFS instance;
    /**
     * Creates the single instance on first call and returns that same object on every later call.
     */
    public static SmartFS getInstance() {
        if (instance == null) {
            instance = new SmartFS();
        }
        return instance;
    }
    public void show(Activity activity){
        // Skips quietly when no load has succeeded yet or the last loaded ad has already been
        // used.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
        }
    }
    /**
     * Each call starts a new load whose result arrives later on the callback, replacing any ad
     * already held.
     */
    public void initSmartFS(Context context){
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(context,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd fullScreenAd) {
                        Log.e(TAG, "onAdLoaded: ");
                        mInterstitialAd = fullScreenAd;
                        // The callback is attached before the ad is ever shown, so every show
                        // outcome clears the field.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                Log.e(TAG, "The ad was dismissed.");
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                Log.e(TAG, "The ad failed to show: "+adError.getMessage());
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                Log.e(TAG, "The ad was shown.");
                                // Clearing on display rather than on dismissal means a second
                                // show() while the ad is on screen does nothing.
                                mInterstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // After a failed load show() stays a no-op until a later initSmartFS call
                        // succeeds.
                        mInterstitialAd = null;
                        Log.e(TAG, "onAdFailedToLoad: "+loadAdError.getMessage());
                    }
                });
    }
}
