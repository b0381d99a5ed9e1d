/*
 * Decides which phone number to dial and, when a token is present, registers an in-app IVR request
 * with the server before dialing. Two inputs arrive on their own paths: createCall supplies the
 * token, and start settles the number through checkPhoneNumber, which tries stored preferences and
 * then a company lookup with a configured default as fallback. tryCreateCall goes ahead only after
 * both have arrived, so it runs from whichever path finishes last. An empty number shows an error,
 * an empty token dials at once, and otherwise the view shows loading while createInAppIvr runs,
 * with a dial after HTTP 200.
 */
package co.lorbemex.android.app.call.phonenumber.creator;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import co.lorbemex.android.R;
import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.app.call.phonenumber.PhoneNumberContract;
import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuContactOption;
import co.lorbemex.android.clean.entity.menu.MenuSetting;
import co.lorbemex.android.clean.entity.menu.setting.LiteSdkMenuSetting;
import co.lorbemex.android.clean.entity.menu.setting.SupportPageSetting;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.clean.usecase.company.impl.LoadCompanyUseCase;
import co.lorbemex.android.clean.usecase.menu.load.LoadMenuById;
import co.lorbemex.android.common.util.ErrorUtils;
import co.lorbemex.android.common.util.Preconditions;
import co.lorbemex.android.data.ContextPreferences;
import co.lorbemex.android.internal.ComponentFactory;

import java.net.HttpURLConnection;

public final class LiteCallPresenter implements CallCreator {

    final PhoneNumberContract.View view;
    private final Context context;
    private final ContextPreferences preferences;
    private final UjetRemoteApi api;

    private final UseCaseHandler useCaseHandler;
    private final LoadCompanyUseCase loadCompanyUseCase;
    private final LoadMenuById loadMenuById;

    /**
     * Number to dial; it may come from menu settings, preferences, the company record or the
     * configured default.
     */
    String phoneNumber;

    /**
     * Value passed to createCall; it is sent to createInAppIvr only when non-empty.
     */
    private String token;

    /**
     * Tracked separately from token, so a null token still counts as having arrived.
     */
    private boolean tokenReceived;

    /**
     * True once the number lookup has finished, even if it ended with no number; tryCreateCall
     * then reports an error instead of waiting.
     */
    boolean phoneNumberReady;

    public LiteCallPresenter(@NonNull Context context,
                             @NonNull ContextPreferences preferences,
                             @NonNull UjetRemoteApi api,
                             @NonNull UseCaseHandler useCaseHandler,
                             @NonNull LoadCompanyUseCase loadCompanyUseCase,
                             @NonNull LoadMenuById loadMenuById,
                             @NonNull PhoneNumberContract.View view) {
        this.context = Preconditions.checkNotNull(context);
        this.preferences = Preconditions.checkNotNull(preferences);
        this.api = Preconditions.checkNotNull(api);
        this.useCaseHandler = useCaseHandler;
        this.loadCompanyUseCase = loadCompanyUseCase;
        this.loadMenuById = loadMenuById;
        this.view = Preconditions.checkNotNull(view);
    }

    /**
     * Both outcomes mark the number ready, so a failed lookup falls back to the configured default
     * rather than stalling the call.
     */
    private void loadUser() {
        LoadCompanyUseCase.LoadCompanyRequest request = new LoadCompanyUseCase.LoadCompanyRequest(false);
        useCaseHandler.executeWithBackgroundCallback(loadCompanyUseCase, request, new UseCase.UseCaseCallback() {
            @Override
            public void onSuccess(Object responseValue) {
                LoadCompanyUseCase.LoadCompanyResult result = (LoadCompanyUseCase.LoadCompanyResult) responseValue;
                phoneNumber = result.company.phoneNumber;
                phoneNumberReady = true;
                tryCreateCall();
            }

            @Override
            public void onError() {
                phoneNumber = ComponentFactory.getConfig().defaultPhoneNumber;
                phoneNumberReady = true;
                tryCreateCall();
            }
        });
    }

    private void requestToken() {
        // Sends the token to createInAppIvr; HTTP 200 ends the screen and dials, and any other
        // reply shows the server message.
        api.createInAppIvr(token, new ApiCallback<String>() {
            @Override
            public void onResponse(HttpRequest request, ApiResponse<String> response) {
                if (response.code == HttpURLConnection.HTTP_OK) {
                    finishCall();
                } else {
                    view.showError(response.message);
                }
            }

            @Override
            public void onFailure(HttpRequest request, Throwable error) {
                // Transport failures show the exception message directly.
                view.showError(error.getMessage());
            }
        });
    }

    @Override
    public final void start() {
        if ("lite".equals("basic")) {
            LoadMenuById.Request loadMenuRequest = new LoadMenuById.Request(preferences.userId);
            useCaseHandler.executeWithBackgroundCallback(loadMenuById, loadMenuRequest, new UseCase.UseCaseCallback() {
                @Override
                public void onSuccess(Object responseValue) {
                    LoadMenuById.Response response = (LoadMenuById.Response) responseValue;
                    Menu menu = response.menu;
                    // When the menu has no top-level lite setting, one is taken from its settings
                    // list, the last non-null entry winning; if none exists an empty setting is
                    // used.
                    if (menu.liteSdkMenuSetting == null) {
                        for (MenuSetting setting : menu.settings) {
                            if (setting.liteSdkMenuSetting != null) {
                                menu.liteSdkMenuSetting = setting.liteSdkMenuSetting;
                            }
                        }
                        if (menu.liteSdkMenuSetting == null) {
                            menu.liteSdkMenuSetting = new LiteSdkMenuSetting();
                        }
                    }

                    // Prefer an enabled redirect, then the support page contact
                    LiteSdkMenuSetting liteSetting = menu.liteSdkMenuSetting;
                    String menuPhoneNumber = null;
                    if (liteSetting != null) {
                        MenuContactOption contactOption;
                        // A redirect that has an option and is a phone option takes precedence.
                        if (liteSetting.redirect != null && liteSetting.redirect.hasOption()
                                && liteSetting.redirect.isPhoneOption()) {
                            contactOption = liteSetting.redirect;
                        } else {
                            boolean supportPageEnabled = false;
                            if (liteSetting.supportPageSetting != null) {
                                SupportPageSetting supportPageSetting = liteSetting.supportPageSetting;
                                // The support page contact counts only when the page is enabled
                                // and has a non-empty URL.
                                supportPageEnabled = supportPageSetting.isEnabled
                                        && !TextUtils.isEmpty(supportPageSetting.url);
                            }
                            if (supportPageEnabled && liteSetting.supportPageSetting.contact.isPhoneOption()) {
                                contactOption = liteSetting.supportPageSetting.contact;
                            } else {
                                contactOption = null;
                            }
                        }
                        // A contact option with empty data yields no number.
                        if (contactOption != null && !TextUtils.isEmpty(contactOption.data)) {
                            menuPhoneNumber = contactOption.data;
                        }
                    }

                    phoneNumber = menuPhoneNumber;
                    // When the menu gives no number, the lookup falls back to checkPhoneNumber.
                    phoneNumberReady = !TextUtils.isEmpty(phoneNumber);
                    if (phoneNumberReady) {
                        tryCreateCall();
                    } else {
                        checkPhoneNumber();
                    }
                }

                @Override
                public void onError() {
                    checkPhoneNumber();
                }
            });
        } else {
            checkPhoneNumber();
        }
    }

    @Override
    public final void createCall(String token) {
        // PhoneNumberPresenter calls this with the formatted number from onSubmit or with null
        // from onSkip, and that value is kept as the token.
        this.token = token;
        tokenReceived = true;
        // If the number is still being resolved, the resolving path calls tryCreateCall once it
        // finishes.
        if (phoneNumberReady) {
            tryCreateCall();
        }
    }

    final void checkPhoneNumber() {
        // A stored preference number is used first; only when it is empty is the company lookup
        // run.
        phoneNumber = preferences.phoneNumber;
        phoneNumberReady = !TextUtils.isEmpty(phoneNumber);
        if (phoneNumberReady) {
            tryCreateCall();
        } else {
            loadUser();
        }
    }

    final void tryCreateCall() {
        if (!tokenReceived) {
            return;
        }
        if (!phoneNumberReady) {
            return;
        }

        // The number has been resolved but came back empty.
        if (TextUtils.isEmpty(phoneNumber)) {
            view.showError(context.getString(R.string.ujet_error_request));
            return;
        }

        // Without a token there is nothing to register, so the number is dialed directly.
        if (TextUtils.isEmpty(token)) {
            finishCall();
            return;
        }

        view.showLoading();
        requestToken();
    }

    final void finishCall() {
        // The view is finished before the dial is started.
        view.finish();
        ErrorUtils.dial(context, phoneNumber);
    }
}
