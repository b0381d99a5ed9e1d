/*
 * Names the two social providers, Facebook and Twitter, as plain constants.
 */
package co.lorbemex.android.data.local;

public enum SocialProvider {
  Facebook,
  Twitter
}
