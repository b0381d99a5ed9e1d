package co.lorbemex.android.clean.usecase.user;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.enduser.EndUser;
import co.lorbemex.android.clean.usecase.Callback2;

/**
 * The getters report through Callback2 rather than returning values.
 */
public interface UserRepository {
  void saveUser(@NonNull EndUser user);
  void saveUserName(String name);

  void getUser(Callback2<EndUser> callback);
  void getUserName(Callback2<String> callback);
}
