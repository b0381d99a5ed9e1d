package co.lorbemex.android.clean.usecase.user;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.enduser.EndUser;
import co.lorbemex.android.clean.usecase.Callback;

/**
 * The getters report through Callback rather than returning values.
 */
public interface UserRepository {
  void saveUser(@NonNull EndUser user);
  void saveUserName(String name);

  void getUser(Callback<EndUser> callback);
  void getUserName(Callback<String> callback);
}
