/*
 * Runnable whose type 0 installs an MD5 MessageDigest in DigestHolder.digest and then releases
 * DigestHolder.readyLatch; any other type does nothing.
 */
package app.injection;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestInitTask implements Runnable {
   public final int taskType;

   public DigestInitTask(final int taskType) {
      this.taskType = taskType;
   }

   @Override
   public final void run() {
      switch (this.taskType) {
         case 0:
            try {
               DigestHolder.digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
               return;
            } finally {
               // Counting down in finally releases latch waiters even when MD5 is unavailable, in
               // which case this task assigns no digest.
               DigestHolder.readyLatch.countDown();
            }
            return;
         default:
            return;
      }
   }
}
