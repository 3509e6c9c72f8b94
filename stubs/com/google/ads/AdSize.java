/* Stand-in for the ad SDK's banner size (com.google.ads, not served by any registry), in dp. */
package com.google.ads;

/**
 * Only BANNER here; the SDK's AdSize also has other sizes and getWidth/getHeight.
 */
public class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);

	final int larghezza;
	final int altezza;

	AdSize(int larghezza, int altezza) {
		this.larghezza = larghezza;
		this.altezza = altezza;
	}
}
