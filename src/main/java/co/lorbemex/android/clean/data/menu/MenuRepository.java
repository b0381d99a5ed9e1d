/*
 * Resolves menus by combining a local cache source with a remote source. Every remote load goes
 * through fetchRemoteMenuRoot, which on success sets localCacheValid to false, saves the root
 * locally, and then forwards it. While localCacheValid is true, loadRootMenu goes straight to the
 * remote source. True is the starting value and also what clearCache sets. loadMenu always tries
 * the local root first, falls back to the remote source, and searches the menu tree for the id.
 * The selected menu id is kept only in the local source, where 0 means nothing is selected.
 */
package co.lorbemex.android.clean.data.menu;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuRoot;
import co.lorbemex.android.clean.usecase.Callback;

import java.lang.ref.WeakReference;

/**
 * The interface is named with its full package because this class has the same simple name.
 */
public final class MenuRepository implements co.lorbemex.android.clean.usecase.menu.MenuRepository {

    /**
     * Weak reference: while an instance is alive, the sources passed to later getInstance calls
     * are ignored.
     */
    private static WeakReference<MenuRepository> instance;
    @NonNull
    final MenuDataSource localSource;
    @NonNull
    private final MenuDataSource remoteSource;
    /**
     * When true, the next loadRootMenu skips the local source and fetches remotely. A successful
     * remote fetch sets it to false, and clearCache sets it back to true.
     */
    boolean localCacheValid = true;

    private MenuRepository(@NonNull MenuDataSource localDataSource,
                           @NonNull MenuDataSource remoteDataSource) {
        this.localSource = localDataSource;
        this.remoteSource = remoteDataSource;
    }

    /**
     * Get instance of {@link MenuRepository}
     *
     * @return {@link MenuRepository} instance
     */
    public static MenuRepository getInstance(@NonNull MenuDataSource localDataSource,
                                             @NonNull MenuDataSource remoteDataSource) {
        MenuRepository menuRepository = null;
        if (instance != null) {
            menuRepository = instance.get();
        }

        if (menuRepository == null) {
            menuRepository = new MenuRepository(localDataSource, remoteDataSource);
            instance = new WeakReference<>(menuRepository);
        }

        return menuRepository;
    }

    /**
     * Searches depth-first in pre-order: it checks each menu, then its whole subtree, before
     * moving to the next sibling, and returns the first match. Example: for menus [A(id 1,
     * children [B(id 5)]), C(id 5)] and menuId 5, it returns B. A null or empty array ends that
     * branch.
     */
    @Nullable
    final Menu findMenu(Menu[] menus, final int menuId) {
        if (menus == null || menus.length == 0) return null;

        for (final Menu menu : menus) {
            if (menu.id == menuId) {
                return menu;
            }

            // The recursion goes as deep as the menu tree.
            Menu children = findMenu(menu.getChildren(), menuId);
            if (children != null) {
                return children;
            }
        }

        return null;
    }

    @Override
    public void clearCache() {
        // Deletes no stored data. It only makes the next loadRootMenu go remote; loadMenu and
        // loadDirectMenu still read the local root.
        localCacheValid = true;
    }

    @Override
    public void selectMenu(int menuId) {
        localSource.setSelectedMenuId(menuId);
    }

    @Override
    public void loadMenu(final int id,
                         @NonNull final String language,
                         @Nullable final String authToken,
                         @NonNull final Callback<Menu> callback) {

        // The local root is tried first whatever localCacheValid says. The local source reports
        // onError when the cached language or token differs from the request.
        localSource.loadMenuRoot(language, authToken, new Callback<MenuRoot>() {
            @Override
            public void onSuccess(@NonNull MenuRoot menuRoot) {

                Menu localMenu = findMenu(menuRoot.getMenus(), id);
                if (localMenu != null) {
                    callback.onSuccess(localMenu);
                    return;
                }

                // The cached root was loaded but does not contain the id. The whole root is
                // fetched again remotely, and that fetch also replaces the cached copy.
                fetchRemoteMenuRoot(language, authToken, new Callback<MenuRoot>() {
                    @Override
                    public void onSuccess(@NonNull MenuRoot menuRoot) {
                        Menu menu = findMenu(menuRoot.getMenus(), id);
                        if (menu != null) {
                            callback.onSuccess(menu);
                        } else {
                            callback.onError();
                        }
                    }

                    @Override
                    public void onError() {
                        callback.onError();
                    }
                });
            }

            @Override
            public void onError() {
                // No usable local root, for example a different language or token, so the result
                // comes from the remote source alone.
                fetchRemoteMenuRoot(language, authToken, new Callback<MenuRoot>() {
                    @Override
                    public void onSuccess(@NonNull MenuRoot menuRoot) {
                        Menu menu = findMenu(menuRoot.getMenus(), id);
                        if (menu != null) {
                            callback.onSuccess(menu);
                        } else {
                            callback.onError();
                        }
                    }

                    @Override
                    public void onError() {
                        callback.onError();
                    }
                });
            }
        });
    }

    @Override
    public void loadRootMenuId(Callback<Integer> callback) {
        final int id = localSource.getSelectedMenuId();
        // 0 is the local store's default when nothing was selected, so 0 cannot serve as a real
        // menu id.
        if (id == 0) {
            callback.onError();
        } else {
            callback.onSuccess(id);
        }
    }

    @Override
    public void loadRootMenu(@NonNull final String language,
                             @Nullable final String authToken,
                             @NonNull final Callback<MenuRoot> callback) {

        // True at startup and after clearCache. On success the remote fetch clears the flag, so
        // later calls read the cache first.
        if (localCacheValid) {
            fetchRemoteMenuRoot(language, authToken, callback);
            return;
        }

        localSource.loadMenuRoot(language, authToken, new Callback<MenuRoot>() {
            @Override
            public void onSuccess(@NonNull MenuRoot menuRoot) {
                callback.onSuccess(menuRoot);
            }

            @Override
            public void onError() {
                fetchRemoteMenuRoot(language, authToken, callback);
            }
        });
    }

    /**
     * Reads only the local root and never falls back to the remote source. It fails when nothing
     * is cached or the language or token does not match.
     */
    @Override
    public void loadDirectMenu(@NonNull String language,
                               @Nullable String authToken,
                               @NonNull final Callback<MenuRoot> callback) {
        localSource.loadMenuRoot(language, authToken, new Callback<MenuRoot>() {
            @Override
            public void onError() {
                callback.onError();
            }

            @Override
            public void onSuccess(@NonNull MenuRoot menuRoot) {
                callback.onSuccess(menuRoot);
            }
        });
    }

    @Override
    public void loadMenuByPath(@NonNull String language,
                               @Nullable String authToken,
                               Callback<Menu> callback) {
        // Uses the stored selection. With no selection it fails without loading anything.
        int id = localSource.getSelectedMenuId();
        if (id == 0) {
            callback.onError();
        } else {
            loadMenu(id, language, authToken, callback);
        }
    }

    final void fetchRemoteMenuRoot(@NonNull final String language,
                                   @Nullable final String authToken,
                                   @NonNull final Callback<MenuRoot> callback) {

        remoteSource.loadMenuRoot(language, authToken, new Callback<MenuRoot>() {
            @Override
            public void onSuccess(@NonNull MenuRoot menuRoot) {
                // The flag is cleared and the root saved before the caller is notified, so a
                // reload triggered from inside the callback already finds the new cache.
                localCacheValid = false;
                localSource.saveMenuRoot(language, menuRoot, authToken);
                callback.onSuccess(menuRoot);
            }

            @Override
            public void onError() {
                callback.onError();
            }
        });
    }
}
