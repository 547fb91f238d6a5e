/*
 * Lets game code ask the platform to show or load ads.
 */
package br.com.talberix.xo;

public interface AdHandler {

		public void showAds(boolean show);
		public void loadAd();

}
