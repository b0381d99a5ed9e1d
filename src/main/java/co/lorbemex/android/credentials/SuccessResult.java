package co.lorbemex.android.credentials;

import com.google.gson.annotations.SerializedName;

/**
 * Carries a single success flag, which holds Java's default of false until it is set.
 */
public class SuccessResult {

   /**
    * Whether the request was successful.
    */
   @SerializedName("success")
   private boolean success;

}
