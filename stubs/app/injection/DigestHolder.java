// Stand-in for the ad SDK's shared MD5 digest and the latch released once it is set up.
package app.injection;
public class DigestHolder {
  public static java.security.MessageDigest digest;
  public static final java.util.concurrent.CountDownLatch readyLatch = new java.util.concurrent.CountDownLatch(1);
}
