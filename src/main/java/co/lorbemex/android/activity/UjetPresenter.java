package co.lorbemex.android.activity;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs;
import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.clean.usecase.ivr.action.EndInAppIvrCall;
import co.lorbemex.android.clean.usecase.ivr.action.SaveInAppIvrCallArgs;
import co.lorbemex.android.common.util.Preconditions;
import co.lorbemex.android.data.ContextPreferences;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.CallKind;
import co.lorbemex.android.data.local.CallStatus;
import co.lorbemex.android.data.local.CallType;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.data.storage.RateRepository;
import co.lorbemex.android.libs.log.Logger;

/**
 * Chooses the single screen UjetActivity shows on each resume, using the running services, the
 * stored call and any pending rating.
 */
public final class UjetPresenter implements UjetContract.Presenter {

  private final UjetContract.View view;
  private final ContextPreferences preferences;
  private final LocalRepository repository;
  private final UseCaseHandler useCaseHandler;
  private final SaveInAppIvrCallArgs saveArgs;
  private final EndInAppIvrCall endInAppIvrCall;

  @Nullable private Integer callId;
  @Nullable private Boolean ivrMode;

  UjetPresenter(@NonNull UjetContract.View view,
                    @NonNull ContextPreferences preferences,
                    @NonNull LocalRepository repository,
                    @NonNull UseCaseHandler useCaseHandler,
                    @NonNull SaveInAppIvrCallArgs saveArgs,
                    @NonNull EndInAppIvrCall endInAppIvrCall,
                    @Nullable Integer callId,
                    @Nullable Boolean ivrFromLink,
                    @Nullable Boolean ivrMode) {
    this.view = Preconditions.checkNotNull(view);
    this.preferences = preferences;
    this.repository = repository;
    this.useCaseHandler = useCaseHandler;
    this.saveArgs = saveArgs;
    this.endInAppIvrCall = endInAppIvrCall;
    // In-app IVR args are saved only when both values are present. Otherwise callId stays null,
    // and start() then skips the launch call id branch.
    if (callId != null && ivrFromLink != null) {
      startInAppIvr(callId, ivrFromLink);
    }
    this.ivrMode = ivrMode;
  }

  /**
   * callId is stored before the args are saved, so the next start() opens the in-app IVR screen
   * directly.
   */
  private void startInAppIvr(@NonNull Integer callId, @NonNull Boolean ivrFromLink) {
    this.callId = callId;
    useCaseHandler.execute(saveArgs, new SaveInAppIvrCallArgs.Request(
        new InAppIvrCallArgs(callId, ivrFromLink)));
  }

  /**
   * Returns true only when a rating is pending and the CSAT screen was opened. Otherwise it calls
   * skipRating and returns false, so the caller starts over.
   */
  private boolean resumeRating() {
    RateRepository repository = this.repository.getRateRepository();

    if (repository.isRatingPending()) {
      view.openCsat();
      Logger.debug("Resume rating");
      return true;
    } else {
      repository.skipRating();
    }

    return false;
  }

  /**
   * Order matters: credentials are invalidated before session data is cleared, then any in-app IVR
   * call is ended, and routing comes last.
   */
  private void startNewSession() {
    Logger.debug("Start a new session");

    // Clear credentials first
    view.invalidateAuthentication();

    // Then remove all data
    repository.clearSessionData();

    // Also end in-app-ivr call if exists
    useCaseHandler.execute(endInAppIvrCall,
        new EndInAppIvrCall.Request());

    // and route to entry screen
    routeToEntry();
  }

  /**
   * Priority: a known user name opens the menu, then IVR mode asks for a phone number, then
   * skipSplash opens the menu, and otherwise the entry screen opens. Nothing is shown once the
   * view is finishing or destroyed.
   */
  private void routeToEntry() {
    if (preferences.userName != null) {
      if (view.isActive()) {
        view.openMenu();
      }
    } else if (ivrMode != null && ivrMode) {
      if (view.isActive()) {
        view.showPhoneNumberInput(CallType.InAppIvrCall);
      }
    } else if (preferences.skipSplash) {
      if (view.isActive()) {
        view.openMenu();
      }
    } else {
      if (view.isActive()) {
        view.openEntry();
      }
    }
  }

  /**
   * Updates the screen after activity resume.
   */
  @Override
  public final void start() {
    // A screen already in the container is kept; routing runs only while the container is empty.
    if (view.hasFragment()) {
      return;
    }

    // Checks run in a fixed priority: call service, chat service, in-app IVR service, launch call
    // id, scheduled call, then pending rating. Each branch returns, so at most one screen opens
    // per resume.
    if (view.isCallServiceRunning()) {
      view.openCall();
      return;
    }

    if (view.isChatServiceRunning()) {
      view.openChat();
      return;
    }

    if (view.isInAppIvrServiceRunning()) {
      Call call = repository.getCall();
      if (call != null) {
        if (CallKind.fromKey(call.type).isDirectOrIvr() && call.isActive()) {
          // Show in-app-ivr call if it is on going or waiting for connect
          Logger.debug("Resume in-app ivr call");
          view.openInAppIvr();
          return;
        }
      }

      // The IVR service is running but no active direct or IVR call is stored, so either the
      // rating is offered or everything is torn down and a new session starts.
      if (!resumeRating()) {
        view.resetAuthentication();
        view.stopInAppIvrService();
        startNewSession();
      }
      return;
    }

    // If launched with call_id extra, no need to restore any other content
    if (callId != null) {
      view.openInAppIvr();
      return;
    }

    boolean isScheduledCall = false;
    // Any stored call is restored below, whatever its kind; a null stored call is not.
    Call reserved = repository.getCall();
    if (reserved != null) {
      isScheduledCall = true;
    }

    if (isScheduledCall) {

      // Continue to scheduled call activity if the local call not finished
      Call call = repository.getCall();
      if (call != null && call.isActive()) {
        boolean result = false;

        if (CallKind.fromKey(call.type) == CallKind.Scheduled) {
          // A Connecting or Connected scheduled call restarts the call service with the stored id,
          // which also finishes this activity.
          if (CallStatus.fromKey(call.status) == CallStatus.Connecting
              || CallStatus.fromKey(call.status) == CallStatus.Connected) {
            view.startCallService(call.getId());
          } else {
            // Filter all non ended statuses, scheduled call activity can restore the view
            view.openScheduledCall();
          }
          result = true;
        } else if (CallKind.fromKey(call.type) == CallKind.Incoming) {
          view.startCallService(call.getId());
          result = true;
        } else if (CallKind.fromKey(call.type) == CallKind.ActionOnlyCall) {
          // The action only call dialog will handle the restore
          view.showActionOnlyCall();
          result = true;
        } else if (CallKind.fromKey(call.type).isDirectOrIvr()) {
          // The in-app-ivr call will handle the restore
          view.openInAppIvr();
          result = true;
        }

        // No branch matched the stored call kind, so the call cannot be resumed.
        if (!result) {
          Logger.error("Can't restore the communication so start new session");
          startNewSession();
        }

        // This is logged even after startNewSession, and start() stops here in either case.
        Logger.debug("Resume the call %d", call.getId());
        return;
      }

      // If it is regular call but it is ended, check out the ratings
      if (!resumeRating()) {
        // Start if ratings left
        startNewSession();
      }
      return;
    }

    // The call is not scheduled and no rating is pending, so a new session starts only when the
    // back stack is empty. An open screen is kept.
    if (!resumeRating()) {
      // Start if ratings left
      if (view.isBackStackEmpty()) {
        // only if the fragments dismissed
        startNewSession();
      }
    }
  }

  @Override
  public final void setIvrMode(@NonNull Boolean ivrMode) {
    this.ivrMode = ivrMode;
  }

  /**
   * The args are always saved first. The IVR screen opens here only when the service is not
   * running; a running service is handled by start() on resume.
   */
  @Override
  public final void onInAppIvrRequested(@NonNull Integer callId, @NonNull Boolean ivrFromLink) {
    startInAppIvr(callId, ivrFromLink);
    if (!view.isInAppIvrServiceRunning()) {
      view.openInAppIvr();
    }
  }
}
