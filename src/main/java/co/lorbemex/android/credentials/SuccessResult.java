package co.lorbemex.android.credentials;

import co.lorbemex.android.libs.c.c;

/**
 * Carries a single success flag, which holds Java's default of false until it is set.
 */
public class SuccessResult {

   /**
    * Whether the request was successful.
    */
   @c(a = "success")
   private boolean success;

}
