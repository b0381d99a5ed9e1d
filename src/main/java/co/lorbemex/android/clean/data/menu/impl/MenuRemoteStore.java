/*
 * A MenuDataSource that fetches the menu list through the injected RemoteDataSource and wraps it
 * in a MenuRoot. Only loadMenuRoot does real work. getSelectedMenuId always returns 0 and the
 * other two methods do nothing, so MenuRepository keeps the selection and the cache in the local
 * source. An HTTP 200 response is the only success. Any other status, and any transport failure,
 * becomes onError with no details. A Ujet-Direct-Access response header decides whether the root
 * is marked as a direct link.
 */
package co.lorbemex.android.clean.data.menu.impl;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.Headers;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.clean.data.RemoteDataSource;
import co.lorbemex.android.clean.data.menu.MenuDataSource;
import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuRoot;
import co.lorbemex.android.clean.usecase.Callback;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.List;

public final class MenuRemoteStore implements MenuDataSource {

    /**
     * Weak reference: a new store with the given client is built only after the previous one has
     * been collected.
     */
    private static WeakReference<MenuRemoteStore> instance;
    @NonNull
    private final RemoteDataSource apiClient;

    private MenuRemoteStore(@NonNull RemoteDataSource apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Get instance of {@link MenuRemoteStore}
     *
     * @return {@link MenuRemoteStore} instance
     */
    public static MenuRemoteStore getInstance(@NonNull RemoteDataSource apiClient) {
        MenuRemoteStore menuRemoteStore = null;
        if (instance != null) {
            menuRemoteStore = instance.get();
        }

        if (menuRemoteStore == null) {
            menuRemoteStore = new MenuRemoteStore(apiClient);
            instance = new WeakReference<>(menuRemoteStore);
        }

        return menuRemoteStore;
    }

    @Override
    public int getSelectedMenuId() {
        // Reports "nothing selected", because selections are not kept remotely.
        return 0;
    }

    @Override
    public void setSelectedMenuId(int menuId) {
        // do nothing
    }

    @Override
    public void saveMenuRoot(@NonNull String language,
                             @NonNull MenuRoot menuRoot,
                             @Nullable String authToken) {
        // do nothing
    }

    @Override
    public void loadMenuRoot(@NonNull String language,
                             @Nullable String authToken,
                             @NonNull final Callback<MenuRoot> callback) {

        // fetchMenus takes the token first and the language second, the reverse of this method's
        // parameter order.
        apiClient.fetchMenus(authToken, language, new ApiCallback<Menu[]>() {
            @Override
            public void onResponse(HttpRequest request, ApiResponse<Menu[]> response) {
                // Only exactly 200 counts as success; other 2xx codes, such as 204, go to onError.
                if (response.code == HttpURLConnection.HTTP_OK) {

                    String directHeaderValue = null;
                    // A response without headers is treated as an empty Headers object. Its values
                    // map can still be null, so that is checked next.
                    Headers headers = response.headers == null ? new Headers() : response.headers;
                    // The header is looked up by this exact name, and only its first value is
                    // used.
                    List<String> directUrlHeaderValue = headers.values == null
                            ? null : headers.values.get("Ujet-Direct-Access");
                    if (directUrlHeaderValue != null) {
                        directHeaderValue = directUrlHeaderValue.get(0);
                    }

                    // Boolean.parseBoolean is true only for "true", in any letter case. For
                    // example, "TRUE" gives true, while "1", "yes" or a missing header give false.
                    boolean isDirectLink = directHeaderValue != null
                            && Boolean.parseBoolean(directHeaderValue);

                    // The response body is passed into MenuRoot as it is, without checking it
                    // first.
                    MenuRoot menuRoot = new MenuRoot(response.body, isDirectLink);
                    callback.onSuccess(menuRoot);
                } else {
                    callback.onError();
                }
            }

            @Override
            public void onFailure(HttpRequest request, Throwable throwable) {
                callback.onError();
            }
        });
    }
}
