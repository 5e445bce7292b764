// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3), which no registry here serves. A small
// working replacement over Android's runtime permission request: request emits once, true when
// every permission asked for is granted. Permissions already granted are not asked for again;
// otherwise a fragment without a view, added to the caller's fragment manager, asks the system and
// takes the answer.
package com.tbruyelle.rxpermissions3

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class RxPermissions private constructor(
    private val context: () -> Context,
    private val fragmentManager: () -> FragmentManager
) {
    constructor(activity: FragmentActivity) : this({ activity }, { activity.supportFragmentManager })

    constructor(fragment: Fragment) : this({ fragment.requireContext() }, { fragment.childFragmentManager })

    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        if (permissions.all { ContextCompat.checkSelfPermission(context(), it) == PackageManager.PERMISSION_GRANTED })
            Observable.just(true)
        else
            requester().request(arrayOf(*permissions))
    }

    private fun requester(): RequesterFragment {
        val manager = fragmentManager()
        return manager.findFragmentByTag(TAG) as RequesterFragment?
            ?: RequesterFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
    }

    class RequesterFragment : Fragment() {
        private val answers = mutableMapOf<Int, PublishSubject<Boolean>>()
        private var nextCode = 1

        fun request(permissions: Array<String>): Observable<Boolean> {
            val code = nextCode++
            val answer = PublishSubject.create<Boolean>()
            answers[code] = answer
            @Suppress("DEPRECATION")
            return answer.doOnSubscribe { requestPermissions(permissions, code) }
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            answers.remove(requestCode)?.apply {
                onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
                onComplete()
            }
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
    }
}
