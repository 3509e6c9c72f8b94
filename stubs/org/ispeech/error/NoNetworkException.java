/* Stand-in for the cloud speech SDK's NoNetworkException (org.ispeech, not served by any registry). */
package org.ispeech.error;

public class NoNetworkException extends Exception {
}
