/*
 * Application subclass that keeps the font scale at 1, sets up analytics, purchases, the global Rx
 * error handler, Twitter and Koin, then registers notification channels on API 26 and above.
 * getResources resets the configuration to defaults whenever fontScale is not 1, and
 * onConfigurationChanged reaches that reset by reading resources before passing the change on. The
 * companion constants pair channel ids with raw sound names in createNotificationChannel, and
 * getNotificationChannel turns each pair into a channel.
 */
package de.fennotix.cometlive

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build

import androidx.multidex.MultiDexApplication

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.twitter.sdk.android.core.Twitter

import de.fennotix.onboarding.splash.SplashVM

import io.reactivex.rxjava3.plugins.RxJavaPlugins

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

open class App : MultiDexApplication() {

    //notification sound names
    companion object {
        /**
         * Passed to Purchases.configure in onCreate.
         */
        const val REVENUE_CAT_API_KEY = "REVENUECAT_API_KEY_PLACEHOLDER"

        //raw sound file names
        const val SOUND_GOAL = "goal"
        const val SOUND_BOOING = "booing"
        const val SOUND_MATCH_END = "match_end"
        const val SOUND_MATCH_HALF_END = "match_half_end"
        const val SOUND_START = "other_event"

        //notification channel ids definitions
        const val CHANNEL_ID = "CHANNEL_ID"
        const val CHANNEL_GOAL = "CHANNEL_GOAL"
        const val CHANNEL_END = "CHANNEL_END"
        const val CHANNEL_HALF_END = "CHANNEL_HALF_END"
        const val CHANNEL_BOOING = "CHANNEL_BOOING"
        const val CHANNEL_START = "CHANNEL_START"

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Reading resources runs the getResources override, which resets a non-default font scale
        // before the superclass handles the new configuration.
        if (newConfig.fontScale != 1f) { resources }
        super.onConfigurationChanged(newConfig)
        // Static flag on MainActivity, set on every configuration change, whatever changed.
        MainActivity.needToRecreate = true
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        // With a user font scale of 1.3, setToDefaults yields 1f and updateConfiguration applies
        // it to the returned Resources, so later calls find 1f and skip this block.
        if (resources.configuration.fontScale != 1f) {
            val newConfig = Configuration()
            newConfig.setToDefaults() //this will set our fontScale to 1f, and some other stuff to default values
            resources.updateConfiguration(newConfig, resources.displayMetrics)
        }
        return resources
    }

    override fun onCreate() {
        super.onCreate()

        Firebase.analytics.setAnalyticsCollectionEnabled(true);
        // Set before configure so configuration output is logged at debug level.
        Purchases.logLevel = LogLevel.DEBUG
        Purchases.configure(
            PurchasesConfiguration.Builder(this, REVENUE_CAT_API_KEY).build()
        )

        // Installed before Twitter and Koin start, so Rx errors routed to the global handler
        // during their setup also reach it.
        rxGlobalErrorHandler()

        SplashVM.buildConfig = "HNS"

        Twitter.initialize(this)

        // All modules go into one startKoin call, so definitions in one module can resolve
        // dependencies declared in another; Koin's own logging is off.
        startKoin {
            androidLogger(Level.NONE)
            androidContext(this@App)
            modules(
                    appModule,
                    splashModule,
                    interactors,
                    firebaseModule,
                    selectCountryModule,
                    matchesModule,
                    matchLiveModule,
                    singleMatchesModule,
                    lineupModule,
                    timelineModule,
                    favoritesModule,
                    favoritesContainerModule,
                    notificationsModule,
                    settingsModule,
                    matchDayModule,
                    tableContainerModule,
                    tableModule,
                    statsModule,
                    singlePlayerContainerModule,
                    singlePlayerMatches,
                    singlePlayerStats,
                    singleClubContinerModule,
                    singleClubContactModule,
                    singleClubMatchesModule,
                    matchInfoModule,
                    favoritePlayersModule,
                    favoriteTeamsModule,
                    webviewModule,
                    twitterModule,
                    singleClubTeamsModule,
                    signInModule,
                    signUpModule,
                    forgotPasswordModule,
                    finishProfileModule,
                    mapModules,
                    matchBottomSheetModule,
                    competitionElementsModule,
                    mapOverlayModule,
                    subscriptionModule,
                    walktroughModule,
                    walktroughItemModule,
                    teamsListBottomSheetModule,
                    rssContainerModule,
                    newsSourcesModule,
                    confirmNewsChangesModule,
                    youtubeModule,
                    notificationModule,
                    facebookModule,
                    rssModule,
                    h2hModule
            )

        }
        // Runs last in onCreate; below API 26 it does nothing.
        createNotificationChannel()
    }


    /**
     * Replaces RxJava's global handler with an empty lambda, so errors routed there are dropped
     * instead of getting RxJava's default handling.
     */
    private fun rxGlobalErrorHandler() {
        RxJavaPlugins.setErrorHandler { throwable ->
        }

    }

    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Collected first so all six channels are registered in one createNotificationChannels
            // call.
            val list = ArrayList<NotificationChannel>()

            list.add(getNotificationChannel(CHANNEL_ID))
            list.add(getNotificationChannel(CHANNEL_GOAL, SOUND_GOAL))
            list.add(getNotificationChannel(CHANNEL_END, SOUND_MATCH_END))
            list.add(getNotificationChannel(CHANNEL_HALF_END, SOUND_MATCH_HALF_END))
            list.add(getNotificationChannel(CHANNEL_BOOING, SOUND_BOOING))
            list.add(getNotificationChannel(CHANNEL_START, SOUND_START))

            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannels(list)
        }
    }

    /**
     * Every channel gets the app name as both name and description and default importance; only
     * the id and the optional raw sound differ. A null channelSound leaves the channel's sound
     * unset.
     */
    fun getNotificationChannel(
            channelId: String,
            channelSound: String? = null
    ): NotificationChannel {
        val name = getString(R.string.app_name)
        val descriptionText = getString(R.string.app_name)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(channelId, name, importance).apply {
            description = descriptionText
        }


        // Built on every call but applied only when a sound name is given.
        val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()

        if (channelSound != null) {
            channel.setSound(
                    Uri.parse("android.resource://" + this.packageName + "/raw/$channelSound"),
                    audioAttributes
            );

        }

        return channel

    }

}
