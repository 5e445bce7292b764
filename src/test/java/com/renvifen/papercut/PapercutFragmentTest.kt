package com.renvifen.papercut

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.renvifen.papercut.fragment.PapercutFragment
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.EmptyStateData
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException

class Loaded(val empty: Boolean) : Data()

class ScreenVM : PapercutViewModel() {
    val source = PublishSubject.create<Data>()
    var refreshes = 0

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        list.add(source)
        return list
    }

    override fun onSubscribe(data: Data) {
        if (data is Loaded) {
            hideErrorLayout()
            isEmptyState.value = EmptyStateData(data.empty, R.string.error_title, "nothing here")
        }
    }

    override fun onRefresh() {
        refreshes++
        _isLoading.value = true
    }
}

class ScreenFragment : PapercutFragment<ScreenVM>(ScreenVM::class) {
    override val layoutRes = R.layout.layout_error

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply {
            listOf(R.layout.layout_loader, R.layout.layout_empty_state, layoutRes).forEach {
                addView(inflater.inflate(it, this, false))
            }
        }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PapercutFragmentTest {

    @Before
    fun startDi() {
        val context = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module {
                single { context.resources }
                single { context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
                viewModel { ScreenVM() }
            })
        }
    }

    @After
    fun stopDi() = stopKoin()

    private fun start(): ScreenFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ScreenFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun ScreenFragment.visibility(id: Int) = requireView().findViewById<View>(id)!!.visibility
    private fun ScreenFragment.text(id: Int) = requireView().findViewById<TextView>(id)!!.text.toString()

    @Test
    fun errorLayoutShowsAndRefreshRetries() {
        val fragment = start()
        val vm = fragment.viewModel
        vm._isLoading.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, fragment.visibility(R.id.clLoader))

        vm.source.onNext(OnError(ErrorLayout, IOException("offline")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, fragment.visibility(R.id.clLoader))
        assertEquals(View.VISIBLE, fragment.visibility(R.id.rlErrorRoot))
        val context = fragment.requireContext()
        assertEquals(context.getString(R.string.error_title), fragment.text(R.id.tvErrorTitle))
        assertEquals(context.getString(R.string.error_no_connection_description), fragment.text(R.id.tvErrorDescription))

        fragment.requireView().findViewById<View>(R.id.tvRefresh)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, vm.refreshes)
        assertEquals(View.VISIBLE, fragment.visibility(R.id.clLoader))

        vm.source.onNext(Loaded(empty = false))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, fragment.visibility(R.id.rlErrorRoot))
        assertEquals(View.GONE, fragment.visibility(R.id.clLoader))
        assertEquals(View.GONE, fragment.visibility(R.id.rlEmptyLayout))
    }

    @Test
    fun emptyStateShowsItsTexts() {
        val fragment = start()
        fragment.viewModel.source.onNext(Loaded(empty = true))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, fragment.visibility(R.id.rlEmptyLayout))
        assertEquals(fragment.getString(R.string.error_title), fragment.text(R.id.tvEmptyErrorMainTitle))
        assertEquals("nothing here", fragment.text(R.id.tvEmptyTextDescription))
    }
}
