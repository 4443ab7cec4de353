/*
 * Shows the splash layout and then moves on to HomeActivity. When a network is available, it
 * registers a callback, loads an interstitial, shows the ad once it is ready and navigates home
 * after the ad closes. Without a network, it goes home at once.
 */
package com.sydetor.framecollage.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sydetor.framecollage.R
import com.sydetor.framecollage.application.MyApplication
import com.sydetor.framecollage.utils.NetworkUtils
import com.sydetor.framecollage.utils.new_ads.InterstitialAdManager

class SplashActivity : AppCompatActivity() {

    private val adManager: InterstitialAdManager by lazy {
        // The !! throws if MyApplication has no instance when this is first read.
        InterstitialAdManager(MyApplication.getInstance()!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_activity)

        if (NetworkUtils.isNetworkAvailable(this)) {
            // The callback is registered before loadAd is called.
            setupAdCallback()
            adManager.loadAd()
        } else {
            navigateToHome()
        }


    }

    private fun setupAdCallback() {
        adManager.setCallback(object : InterstitialAdManager.AdCallback {
            override fun onAdReady() {
                adManager.showAd(this@SplashActivity)
            }

            override fun onAdClosed() {
                navigateToHome()
            }
        })
    }

    private fun navigateToHome() {
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        // Finishing removes the splash from the back stack, so pressing back in HomeActivity does
        // not return here.
        finish()
    }
}
