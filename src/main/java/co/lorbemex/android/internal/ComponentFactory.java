/*
 * Static wiring point that builds the SDK's use cases, repositories and network components from a
 * Context. Most create methods make a fresh use-case object on each call, while stores,
 * repositories, the remote API and the request queue come from their own getInstance methods.
 * Config, task executors and the use-case handler are read through getConfig, getTaskExecutors and
 * getUseCaseHandler, which prefer the override fields when set. Building the remote API also
 * builds a request queue, an auth manager and an error handler, so anything needing a company,
 * menu or audible-messages repository pulls in that whole chain on each call.
 */
package co.lorbemex.android.internal;

import android.content.Context;
import android.support.annotation.NonNull;

import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.a.network.AuthManager;
import co.lorbemex.android.a.network.RequestQueue;
import co.lorbemex.android.clean.data.audiblemessages.AudibleMessagesRepositoryImpl;
import co.lorbemex.android.clean.data.audiblemessages.store.LocalAudibleMessagesDataSource;
import co.lorbemex.android.clean.data.audiblemessages.store.RemoteAudibleMessagesDataSource;
import co.lorbemex.android.clean.data.company.CompanyRepositoryImpl;
import co.lorbemex.android.clean.data.company.store.LocalCompanyDataSource;
import co.lorbemex.android.clean.data.company.store.RemoteCompanyDataSource;
import co.lorbemex.android.clean.data.device.DeviceStore;
import co.lorbemex.android.clean.data.enduser.EndUserStore;
import co.lorbemex.android.clean.data.inappivr.InAppIvrStore;
import co.lorbemex.android.clean.data.menu.impl.MenuLocalStore;
import co.lorbemex.android.clean.data.menu.impl.MenuRemoteStore;
import co.lorbemex.android.clean.presentation.error.ErrorHandler;
import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.clean.usecase.company.CompanyLoader;
import co.lorbemex.android.clean.usecase.company.impl.LoadCompanyUseCase;
import co.lorbemex.android.clean.usecase.ivr.action.EndInAppIvrCall;
import co.lorbemex.android.clean.usecase.ivr.action.StartInAppIvrCall;
import co.lorbemex.android.clean.usecase.language.LanguageManager;
import co.lorbemex.android.clean.usecase.language.update.GetSupportedLanguages;
import co.lorbemex.android.clean.usecase.language.update.SetLanguage;
import co.lorbemex.android.clean.usecase.menu.MenuRepository;
import co.lorbemex.android.clean.usecase.menu.load.LoadMenu;
import co.lorbemex.android.clean.usecase.menu.load.LoadMenuById;
import co.lorbemex.android.clean.usecase.menu.load.LoadMenuPath;
import co.lorbemex.android.clean.usecase.menu.load.LoadMenuRoot;
import co.lorbemex.android.clean.usecase.menu.load.LoadMenus;
import co.lorbemex.android.clean.usecase.menu.load.LoadRootMenuId;
import co.lorbemex.android.clean.usecase.phone.impl.GetPhoneNumberUseCase;
import co.lorbemex.android.clean.usecase.phone.impl.SavePhoneNumberUseCase;
import co.lorbemex.android.clean.usecase.user.impl.SaveUserNameUseCase;
import co.lorbemex.android.clean.usecase.user.impl.SaveUserUseCase;
import co.lorbemex.android.clean.usecase.verification.ContactVerifier;
import co.lorbemex.android.clean.usecase.verification.impl.VerifyContactUseCase;
import co.lorbemex.android.clean.util.TaskExecutors;
import co.lorbemex.android.common.util.LocaleUtils;
import co.lorbemex.android.data.ContextPreferences;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.storage.UploadRepository;
import co.lorbemex.android.libs.json.JsonConverter;

import java.lang.ref.WeakReference;

public final class ComponentFactory {

  /**
   * When these are null, getConfig, getTaskExecutors and getUseCaseHandler fall back to the shared instances.
   */
  private static UjetConfig overrideConfig;

  private static TaskExecutors overrideTaskExecutors;

  private static UseCaseHandler overrideUseCaseHandler;

  /**
   * Creates a new ErrorHandler on each call. It captures the callback and listener current at
   * that moment, so later setUjetErrorListener calls do not reach an existing handler.
   */
  public static ErrorHandler createErrorHandler(@NonNull Context context) {
    // The company data source is obtained by the same LocalCompanyDataSource.getInstance call that
    // createCompanyLoader uses.
    return new ErrorHandler(UjetInternal.getUjetErrorCallback(), UjetInternal.getUjetErrorListener(), context,
      LocalCompanyDataSource.getInstance(context, JsonConverter.getInstance()));
  }

  public static UjetConfig getConfig() {
    // With overrideConfig null this returns UjetConfig.instance, which UjetInternal.init assigns
    // before it calls any factory method.
    return overrideConfig != null ? overrideConfig : UjetConfig.instance;
  }

  public static TaskExecutors getTaskExecutors() {
    return overrideTaskExecutors != null ? overrideTaskExecutors : TaskExecutors.getInstance();
  }

  /**
   * NOTE: Please pass strong reference as a field to a singleton class
   * For example,
   * <code>
   * public class Singleton{
   * <p/>
   * private UploadRepository mRepository;
   * <p/>
   * public UploadRepository getRepository(Context context){
   * if(mRepository == null){
   * mRepository = new UploadRepository(context);
   * }
   * return mRepository;
   * }
   * }
   * </code>
   */
  public static UploadRepository getUploadRepository(@NonNull Context context) {
    // UploadRepository.instance is a weak reference, so the cached repository lasts only while
    // some caller keeps a strong reference to it; a null holder and a cleared reference both lead
    // to building a new one.
    UploadRepository repository = UploadRepository.instance != null ? UploadRepository.instance.get() : null;
    if (repository == null) {
      repository = new UploadRepository(context);

      // Only a weak reference is stored, so a repository the caller drops may be collected and the
      // next call creates another.
      UploadRepository.instance = new WeakReference<>(repository);
    }
    return repository;
  }

  public static UseCaseHandler getUseCaseHandler() {
    return overrideUseCaseHandler != null ? overrideUseCaseHandler : UseCaseHandler.getInstance();
  }

  public static UjetRemoteApi createRemoteApi(@NonNull Context context) {
    // Each call rebuilds the request queue, auth manager, error handler and their use cases before
    // passing them to UjetRemoteApi.getInstance, together with the shared config and executors.
    return UjetRemoteApi.getInstance(getConfig(), getTaskExecutors(),
      JsonConverter.getInstance(), ContextPreferences.getInstance(context),
      createRequestQueue(context), LocalRepository.getInstance(context, ComponentFactory.getConfig()));
  }

  private static RequestQueue createRequestQueue(@NonNull Context context) {
    // The queue receives its own auth manager and a new error handler, which takes the error
    // callback and listener current at this moment.
    return RequestQueue
      .getInstance(getConfig(), JsonConverter.getInstance(), getTaskExecutors(),
        createAuthManager(context), createErrorHandler(context));
  }

  public static AuthManager createAuthManager(@NonNull Context context) {
    // The auth manager gets a use case for saving the user and one for reading the phone number,
    // each backed by a store from its getInstance method.
    return AuthManager.getInstance(getConfig(), context, getTaskExecutors(),
      JsonConverter.getInstance(), getUseCaseHandler(), createSaveUserUseCase(context), createGetPhoneNumberUseCase(context));
  }

  private static SaveUserUseCase createSaveUserUseCase(
    @NonNull Context context) {
    return new SaveUserUseCase(EndUserStore.getInstance(context, JsonConverter.getInstance()));
  }

  public static GetPhoneNumberUseCase createGetPhoneNumberUseCase(@NonNull Context context) {
    return new GetPhoneNumberUseCase(DeviceStore.getInstance(context, JsonConverter.getInstance()));
  }

  private static CompanyLoader createCompanyLoader(@NonNull Context context) {
    // Company data combines a local source with a remote source wrapped around createRemoteApi, so
    // loading a company also builds the network chain.
    return CompanyRepositoryImpl
      .getInstance(LocalCompanyDataSource.getInstance(context, JsonConverter.getInstance()),
        RemoteCompanyDataSource.getInstance(createRemoteApi(context)));
  }

  public static SaveUserNameUseCase createSaveUserNameUseCase(
    @NonNull Context context) {
    return new SaveUserNameUseCase(
      EndUserStore.getInstance(context, JsonConverter.getInstance()));
  }

  public static EndInAppIvrCall createEndInAppIvrCall(
    @NonNull Context context) {
    return new EndInAppIvrCall(InAppIvrStore.getInstance(context, JsonConverter.getInstance()));
  }

  public static StartInAppIvrCall createStartInAppIvrCall(
    @NonNull Context context) {
    return new StartInAppIvrCall(
      InAppIvrStore.getInstance(context, JsonConverter.getInstance()));
  }

  public static SetLanguage createSetLanguage(@NonNull Context context) {
    // SetLanguage works through a new LanguageManager, which itself needs a company loader and
    // therefore the remote API.
    return new SetLanguage(createLanguageManager(context));
  }

  public static GetSupportedLanguages createGetSupportedLanguages(@NonNull Context context) {
    // Supported languages are worked out from company data together with the device store.
    return new GetSupportedLanguages(createCompanyLoader(context),
      DeviceStore.getInstance(context, JsonConverter.getInstance()));
  }

  public static SavePhoneNumberUseCase createSavePhoneNumberUseCase(@NonNull Context context) {
    return new SavePhoneNumberUseCase(DeviceStore.getInstance(context, JsonConverter.getInstance()));
  }

  public static LoadCompanyUseCase createLoadCompanyUseCase(@NonNull Context context) {
    return new LoadCompanyUseCase(createCompanyLoader(context));
  }

  public static LoadMenu createLoadMenu(
    @NonNull Context context) {
    // Menu use cases that depend on language each get a new LanguageManager, built from the locale
    // current at this call.
    return new LoadMenu(
        createMenuRepository(context),
        createLanguageManager(context));
  }

  public static LoadMenuRoot createLoadMenuRoot(
    @NonNull Context context) {
    return new LoadMenuRoot(createMenuRepository(context),
        createLanguageManager(context));
  }

  public static LoadMenuPath createLoadMenuPath(@NonNull Context context) {
    return new LoadMenuPath(createMenuRepository(context),
      createLanguageManager(context));
  }

  public static LoadMenus createLoadMenus(@NonNull Context context) {
    // Listing menus needs no LanguageManager, only the repository.
    return new LoadMenus(createMenuRepository(context));
  }

  public static VerifyContactUseCase createVerifyContactUseCase(@NonNull Context context) {
    // Contact verification is backed by the audible messages repository and a language manager.
    return new VerifyContactUseCase(createContactVerifier(context),
        createLanguageManager(context));
  }

  public static LoadMenuById createLoadMenuById(@NonNull Context context) {
    return new LoadMenuById(createMenuRepository(context), createLanguageManager(context));
  }

  public static LoadRootMenuId createLoadRootMenuId(@NonNull Context context) {
    // Only the repository is needed to look up the root menu id.
    return new LoadRootMenuId(createMenuRepository(context));
  }

  private static MenuRepository createMenuRepository(@NonNull Context context) {
    // The fully qualified name is needed because the imported MenuRepository, used as the return
    // type, is the use-case type, while the object comes from the data-layer class of the same
    // simple name.
    return co.lorbemex.android.clean.data.menu.MenuRepository.getInstance(MenuLocalStore
        .getInstance(context, JsonConverter.getInstance()),
        MenuRemoteStore.getInstance(createRemoteApi(context)));
  }

  private static ContactVerifier createContactVerifier(
      @NonNull Context context) {
    // The audible messages repository is what serves as the ContactVerifier here, combining local
    // and remote data sources.
    return AudibleMessagesRepositoryImpl.getInstance(
      LocalAudibleMessagesDataSource.getInstance(context, JsonConverter.getInstance()),
      RemoteAudibleMessagesDataSource.getInstance(createRemoteApi(context)));
  }

  public static LanguageManager createLanguageManager(
      @NonNull Context context) {
    // The locale is read from the context when the manager is built, so a manager made before a
    // locale change keeps the old value; getConfig is called twice, once for the manager and once
    // for LocalRepository.
    return new LanguageManager(LocaleUtils.getCurrentLocale(context),
        getConfig(), createCompanyLoader(context),
        EndUserStore.getInstance(context, JsonConverter.getInstance()),
        DeviceStore.getInstance(context, JsonConverter.getInstance()),
        LocalRepository.getInstance(context, getConfig()));
  }
}
