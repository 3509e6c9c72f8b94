/* Stand-in for the cloud speech SDK's InvalidApiKeyException (org.ispeech, not served by any registry). */
package org.ispeech.error;

public class InvalidApiKeyException extends Exception {
}
