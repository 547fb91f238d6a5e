/*
 * Starts the libGDX tic-tac-toe game on Android and serves the game's AdHandler calls with an
 * interstitial ad. The game gets this launcher as its AdHandler. showAds posts a message to a
 * Handler, whose handleMessage shows the interstitial if it has loaded and then asks for a new
 * one; a hide request only logs. loadAd builds a new interstitial and requests it, replacing the
 * field. It runs once at creation and again after each show.
 */
package br.com.talberix.xo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AndroidLauncher extends AndroidApplication implements AdHandler{
	private static final String TAG = "AndroidLauncher";
	private   InterstitialAd mInterstitialAd;

	private final int SHOW_ADS = 1;
	private final int HIDE_ADS = 0;

	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		initialize(new TicTacToeGame(this), config);
		loadAd();
	}


	/**
	 * Created while the activity is being built, so messages sent from the game thread by showAds
	 * are handled on the thread that created the activity.
	 */
	Handler handler = new Handler() {
	    @Override
	    public void handleMessage(Message msg) {
	        switch (msg.what) {

	        case SHOW_ADS:
	        {
	        	Gdx.app.log(TAG, "Deu certo voc\u00ea conseguiu!");
	     	    // An ad still loading is not shown and this request is dropped.
	     	    if (mInterstitialAd.isLoaded()) {
	     	      mInterstitialAd.show();
	     		  // Starts loading the next interstitial at once, so a later SHOW_ADS can find one
	     		  // ready.
	     		  loadAd();
				} else {
				
					Gdx.app.log("TAG", "The interstitial wasn't loaded yet.");
				}
        	break;
	        }
	        case HIDE_ADS:
	        {
	        	Gdx.app.log("TAG", "toggle = false.");
	            break;
	        }
	        }
	    }
	};
	@Override
	public void showAds(boolean show) {
		// Only posts a message, so the call returns at once and the ad is touched later in
		// handleMessage.
		handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
	}

	@Override
	public void loadAd() {
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		// Each call makes a fresh InterstitialAd, and the field then points to the new instance.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}


 
}
