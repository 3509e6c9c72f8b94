/* Stand-in for the ad SDK's request (com.google.ads, not served by any registry): it carries nothing. */
package com.google.ads;

public class AdRequest {
}
