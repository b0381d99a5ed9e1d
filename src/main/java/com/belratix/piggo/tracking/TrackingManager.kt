/*
 * Sends analytics calls from one injected object to several SDKs: Mixpanel, Amplitude, AppsFlyer,
 * Firebase Analytics, Facebook App Events, App Center and Crashlytics. setUp starts these SDKs and
 * fills the lateinit handles, so it must run before setAlias, trackEvent, trackLogin or
 * trackPeopleProperties, which read those handles. Each tracking method copies the caller's
 * key/value pairs into the shape each SDK takes: a JSONObject, a HashMap or a Bundle. Crashlytics
 * through Fabric is started by the separate setUpFabric call.
 */
package com.belratix.piggo.tracking

import android.os.Bundle
import com.amplitude.api.Amplitude
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.AppsFlyerProperties
import com.crashlytics.android.Crashlytics
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.belratix.piggo.PiggoApp
import com.belratix.piggo.R
import com.belratix.piggo.domain.entities.User
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.iid.FirebaseInstanceId
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.mixpanel.android.mpmetrics.MixpanelAPI
import io.fabric.sdk.android.Fabric
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class TrackingManager @Inject constructor(private val application: PiggoApp) {

    /**
     * Keys with a leading $ go only into Mixpanel people properties, while the plain email and
     * last_login keys are used for Firebase and AppsFlyer.
     */
    companion object {
        const val EMAIL = "email"
        const val LAST_LOGIN = "\$last_login"
        const val AN_LAST_LOGIN = "last_login"
        const val EMAIL_MIX = "\$email"
    }

    /**
     * These are assigned by setupAnalytics, setUpFacebook and setUpMixpanel, so reading any of
     * them before setUp throws UninitializedPropertyAccessException.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var logger: AppEventsLogger
    lateinit var mixpanel: MixpanelAPI
    /**
     * The token is filled asynchronously once the Firebase instance-id task succeeds, and it stays
     * empty until then or if that task fails.
     */
    var deviceToken: String = ""


    private val conversionDataListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {
        override fun onInstallConversionDataLoaded(conversionData: Map<String, String>?) {
        }

        override fun onInstallConversionFailure(errorMessage: String?) {
        }

        override fun onAppOpenAttribution(conversionAttributionData: MutableMap<String, String>?) {
        }

        override fun onAttributionFailure(errorMessage: String?) {
        }
    }

    private fun setUpAmplitude() {
        Amplitude.getInstance()
                .initialize(application, "YOUR_AMPLITUDE_API_KEY")
                .enableForegroundTracking(application)
                .trackSessionEvents(true)
    }

    private fun setUpAppCenter() {
        AppCenter.start(application, "YOUR_APP_CENTER_SECRET",
                Analytics::class.java, Crashes::class.java)
    }

    private fun setUpAppsflyer() {
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionDataListener, application)
        AppsFlyerLib.getInstance().startTracking(application)
    }

    private fun setUpFacebook() {
        logger = AppEventsLogger.newLogger(application)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)

    }

    private fun setUpMixpanel() {
        mixpanel = MixpanelAPI.getInstance(application, "YOUR_MIXPANEL_TOKEN")
    }

    private fun setupAnalytics() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(application)
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@OnCompleteListener
            }
            deviceToken = task.result?.token ?: ""
        })

    }

    fun setAlias(alias: String) {
        mixpanel.alias(alias, null)
    }

    /**
     * Fabric is not started here; setUpFabric is a separate call.
     */
    fun setUp() {
        setUpAppCenter()
        setUpAmplitude()
        setUpMixpanel()
        setUpFacebook()
        setUpAppsflyer()
        setupAnalytics()
    }

    fun setUpFabric() {
        Fabric.with(application, Crashlytics())
    }

    /**
     * Sends one event to Mixpanel, Amplitude, AppsFlyer, Firebase and Facebook, and with null
     * props every SDK gets the bare name. Otherwise each pair is copied three ways. For
     * [("plan","gold"),("ref",null)], org.json drops "ref" from the JSON because put with a null
     * value removes the key. The map stores "ref" as "" since its values must be non-null, and the
     * Bundle keeps "ref" as null. A repeated key keeps its last value in all three.
     */
    fun trackEvent(event: String, props: List<Pair<String, String?>>? = null) {
        if (props == null) {
            mixpanel.track(event)
            Amplitude.getInstance().logEvent(event)
            AppsFlyerLib.getInstance().trackEvent(application, event, null)
            firebaseAnalytics.logEvent(event, null)
            logger.logEvent(event)
            return
        }


        val propsJSON = JSONObject()
        val mapOfProps = HashMap<String, Any>()
        val bundle = Bundle()
        props.forEach { prop ->
            propsJSON.put(prop.first, prop.second)
            mapOfProps[prop.first] = prop.second ?: ""
            bundle.putString(prop.first, prop.second)
        }
        mixpanel.track(event, propsJSON)
        Amplitude.getInstance().logEvent(event, propsJSON)
        AppsFlyerLib.getInstance().trackEvent(application, event, mapOfProps)
        firebaseAnalytics.logEvent(event, bundle)
        logger.logEvent(event, bundle)
    }

    /**
     * Identifies the user by contract id in Mixpanel and Firebase but by email in AppsFlyer,
     * Amplitude and Crashlytics. It then logs the caller's event to Mixpanel, Amplitude and
     * Firebase only. With a null user every id and property passed on is null, except in the
     * AppsFlyer map, which gets "" for email.
     */
    @Throws(JSONException::class)
    fun trackLogin(user: User?, event: String) {
        mixpanel.identify(user?.contractId)
        mixpanel.people.identify(user?.contractId)
        firebaseAnalytics.setUserId(user?.contractId)
        firebaseAnalytics.setUserProperty(EMAIL, user?.email)
        firebaseAnalytics.setUserProperty(application.getString(R.string.contract_id), user?.contractId)

        AppsFlyerLib.getInstance().setUserEmails(AppsFlyerProperties.EmailsCryptType.MD5, user?.email)
        AppsFlyerLib.getInstance().setCustomerUserId(user?.email)
        Amplitude.getInstance().setUserId(user?.email)
        Crashlytics.setUserIdentifier(user?.email)


        // Registering the contract as a super property makes Mixpanel attach it to events tracked
        // after this, including the track call just below.
        val superProps = JSONObject()
        superProps.put(application.getString(R.string.contract), user?.contractId)
        mixpanel.registerSuperProperties(superProps)
        mixpanel.track(event)
        Amplitude.getInstance().logEvent(event)
        firebaseAnalytics.logEvent(event, null)

        val eventData = JSONObject()
        val mapOfData = HashMap<String, Any>()
        val bundle = Bundle()
        // One timestamp is shared: the JSON and the map hold the Date itself, while the Bundle
        // holds its toString text.
        val now = Calendar.getInstance().time
        eventData.apply {
            put(LAST_LOGIN, now)
            put(EMAIL_MIX, user?.email)
            put(application.getString(R.string.contract_id), user?.contractId)
        }
        bundle.apply {
            putString(EMAIL, user?.email)
            putString(AN_LAST_LOGIN, now.toString())
        }
        mapOfData.apply {
            put(AN_LAST_LOGIN, now)
            put(EMAIL, user?.email ?: "")
        }

        mixpanel.people.set(eventData)
        Amplitude.getInstance().setUserProperties(eventData)
        Crashlytics.setUserEmail(user?.email)
        // AppsFlyer and Firebase get their standard login events here instead of the caller's
        // event name.
        AppsFlyerLib.getInstance().trackEvent(application, AFInAppEventType.LOGIN, mapOfData)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle)

    }

    /**
     * Stores each pair as a Firebase user property and in a JSONObject that becomes Mixpanel
     * people properties and Amplitude event properties. The Mixpanel track call itself carries
     * only the event name, and pairs with null values are dropped from the JSON.
     */
    fun trackPeopleProperties(event: String, props: List<Pair<String, String?>>) {
        val propsJSON = JSONObject()
        val mapOfProps = HashMap<String, Any>()
        val bundle = Bundle()
        props.forEach { prop ->
            propsJSON.put(prop.first, prop.second)
            firebaseAnalytics.setUserProperty(prop.first, prop.second)
        }
        mixpanel.people.set(propsJSON)
        mixpanel.track(event)
        Amplitude.getInstance().logEvent(event, propsJSON)
        AppsFlyerLib.getInstance().trackEvent(application, event, mapOfProps)
        firebaseAnalytics.logEvent(event, bundle)
        logger.logEvent(event, bundle)
    }

}
