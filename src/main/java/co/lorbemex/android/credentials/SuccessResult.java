package co.lorbemex.android.credentials;

import co.lorbemex.android.libs.json.SerializedName2;

/**
 * Carries a single success flag, which holds Java's default of false until it is set.
 */
public class SuccessResult {

   /**
    * Whether the request was successful.
    */
   @SerializedName2("success")
   private boolean success;

}
