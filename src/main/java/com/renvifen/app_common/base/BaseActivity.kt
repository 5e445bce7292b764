/*
 * Base class for activities that share a private preferences file, a global count of started
 * activities, and a force-logout reaction. While an activity is started it subscribes to the
 * common bus's forceLogout stream and shows a single ForceLogoutDialog. That subscription is
 * dropped in onStop and renewed in onStart. Subscriptions added through `addDisposable` live until
 * onDestroy. Logging out blanks the stored tokens and navigates with the subclass's sign-in
 * action.
 */
package com.renvifen.app_common.base

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.renvifen.app_common.R
import com.renvifen.app_common.bus.CommonBus
import com.renvifen.app_common.dialogs.ForceLogoutDialog
import com.renvifen.app_common.dialogs.ForceLogoutListener
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import org.koin.android.ext.android.inject

abstract class BaseActivity: AppCompatActivity(), ForceLogoutListener {

    val commonBus: CommonBus by inject()

    /**
     * This is assigned in onCreate. Calling `getString` or `saveString` before `super.onCreate`
     * throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPrefs: SharedPreferences

    /**
     * This holds subscriptions for the whole activity lifetime and is disposed only in onDestroy.
     */
    private var longLiveDisposable = CompositeDisposable()
    /**
     * This holds subscriptions for the started period. It is disposed in onStop and replaced in
     * `subscribe` on the next onStart.
     */
    var disposableObserver = CompositeDisposable()


    /**
     * This navigation action id is used by `logout` after the back stack has been popped.
     */
    abstract var singInActionId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedPrefs = getSharedPreferences("SHARED_PREF_COMMON", Context.MODE_PRIVATE)
    }

    override fun onDestroy() {
        super.onDestroy()
        longLiveDisposable.dispose()
    }

    override fun onStart() {
        super.onStart()
        // Each started activity adds one, so during a switch from A to B the count goes 1, 2, 1
        // and `isInForeground` never drops to false.
        startedCount++
        subscribe()
    }

    override fun onStop() {
        super.onStop()
        startedCount--
        disposableObserver.dispose()
    }

    companion object {
        /**
         * This flag is shared across all subclasses. It stays true while any of them is started.
         */
        val isInForeground: Boolean
            get() = startedCount > 0

        /**
         * This counter is static, so the value of `isInForeground` reflects all subclasses
         * together.
         */
        private var startedCount = 0
    }

    fun addDisposable(disposable: Disposable) {
        // A disposed CompositeDisposable immediately disposes anything added to it, so a fresh one
        // is created first.
        if (longLiveDisposable.isDisposed)
            longLiveDisposable = CompositeDisposable()
        longLiveDisposable.add(disposable)
    }

    fun subscribe() {
        // After onStop has disposed the old container, a new one is needed, or the forceLogout
        // subscription would be cancelled as soon as it was added.
        if (disposableObserver.isDisposed) disposableObserver = CompositeDisposable()
        disposableObserver.add(
            commonBus.forceLogout
                .subscribe {
                    // This check prevents a second dialog when forceLogout emits again, or when
                    // several started activities receive the same emission.
                    if (!ForceLogoutDialog.isShown()) {
                        val dialog = ForceLogoutDialog.newInstance()
                        dialog.setListener(this)
                        dialog.show(supportFragmentManager, "ForceLogoutDialog")
                    }
                }
        )
    }

    /**
     * The tokens are overwritten with empty strings rather than removed. The current destination
     * is popped before navigating to sign-in.
     */
    override fun logout() {
        saveString("EXTRA_BEARER_TOKEN", "")
        saveString("EXTRA_REFRESH_TOKEN", "")
        findNavController(R.id.nav_host_fragment).popBackStack()
        findNavController(R.id.nav_host_fragment).navigate(singInActionId)
    }

    /**
     * Returns initValue when the key has never been saved.
     */
    fun getString(key: String, initValue: String): String? {
        return sharedPrefs.getString(key, initValue)
    }

    /**
     * `apply` stores the value in memory at once and writes it to disk in the background.
     */
    fun saveString(key: String, value: String){
        sharedPrefs.edit().putString(key, value).apply()
    }

}
