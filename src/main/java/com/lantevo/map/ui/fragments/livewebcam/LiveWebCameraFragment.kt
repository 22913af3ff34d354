/*
 * Shows live web camera categories in a tabbed ViewPager, built from the activity-scoped
 * MapHomeViewModel's webLists. onViewCreated starts a 10-second timeout timer and shows a loading
 * dialog when the home snapshot is not yet loaded. It then observes webLists. onCameraListLoaded
 * cancels the timer. For a null or empty list it schedules a delayed rebuild, which onResume
 * repeats; otherwise it builds the pager and tabs and, for non-purchasers who are online, loads an
 * inline ad. Each of the three pager setups detaches the previous TabLayoutMediator before
 * attaching its own.
 */
package com.lantevo.map.ui.fragments.livewebcam

import android.content.ContextWrapper
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brilaro.adssdk.banner_ads.InsideAdSlot
import com.lantevo.map.utils.logEvents
import androidx.navigation.fragment.NavHostFragment
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import com.brilaro.adssdk.open_app_ad.LogTag
import com.lantevo.map.databinding.LiveWebCamBaseBinding
import com.lantevo.map.utils.ApplicationClass
import com.lantevo.map.utils.FullScreenDialog
import com.lantevo.map.utils.logScreenView
import com.lantevo.map.viewmodels.MapHomeViewModel
import com.lantevo.map.ui.fragments.livewebcam.LiveWebCameraResponseTimer as LoadingTimeoutTimer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dialogs.LoadingDialog
import network.isInternetAvailable
import com.lantevo.map.utils.show

@AndroidEntryPoint
class LiveWebCameraFragment : HiltLiveWebCameraBase() {

    companion object {
        const val initialPosition = 0
        const val currentSelected = 0

        /**
         * Forwards to the instance method so Java callers can reach it statically; the Any result
         * is just Unit.
         */
        @JvmStatic
        fun onCameraListLoaded(fragment: LiveWebCameraFragment, list: ArrayList<*>?): Any = fragment.onCameraListLoaded(list)

        /**
         * Exposes the private loadingDialog to code outside this class.
         */
        @JvmStatic
        fun getLoadingDialog(fragment: LiveWebCameraFragment): LoadingDialog? = fragment.loadingDialog
    }

    /**
     * Scoped to the activity, so the same instance and its webLists outlive this fragment.
     */
    private val viewModel: MapHomeViewModel by activityViewModels()

    /**
     * Read from the IS_FROM_EXIT argument; makes back go to the exit confirmation instead of up.
     */
    @JvmField
    var isFromExit = false
    /**
     * Runs the one-second delayed rebuilds on the main thread; onPause clears every pending post.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The 10-second LoadingTimeoutTimer, cancelled when any list passes the first-load skip or
     * when the view is destroyed.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Created on first access and kept for the fragment's lifetime, so onCreateView returns the
     * same root each time it runs.
     */
    val binding by lazy {
        LiveWebCamBaseBinding.inflate(layoutInflater)
    }

    /**
     * Read with !! by every tab callback, so it must be set in onCreate before any mediator
     * attaches.
     */
    var categoryTitles: Array<String?>? = null
    /**
     * Set when a null or empty list arrives; makes each later onResume rebuild the pager.
     */
    var retryPending = false
    var dataLoaded = false
    /**
     * Lets onCameraListLoaded drop exactly one emission while the home snapshot is not loaded.
     */
    var firstLoad = true
    private var loadingAdsDialog: FullScreenDialog? = null
    private var loadingDialog: LoadingDialog? = null
    /**
     * Holds the current mediator so it can be detached before a replacement attaches.
     */
    private var tabMediator: TabLayoutMediator? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogTag.setTagSetFlag("LiveWebCamera")

        // Launched in viewModelScope, so the load is not cancelled when this fragment goes away.
        if (!viewModel.isHomeSnapshotLoaded) {
            viewModel.viewModelScope.launch {
                viewModel.preloadWebCamCollectionIfNeeded()
            }
        }


        // Tab position n shows element n, so positions 0 to 4 get these five strings in this
        // order.
        this.categoryTitles = arrayOf<String?>(
            this.context?.getString(R.string.space),
            this.context?.getString(R.string.walking),
            this.context?.getString(R.string.beach_view),
            this.context?.getString(R.string.natural_views),
            this.context?.getString(R.string.cities)
        )
    }

    override fun onResume() {
        super.onResume()
        // Only after a null or empty list; the one-second rebuild is dropped if onPause runs
        // first.
        if (retryPending) {
            handler.postDelayed({
                val adapter = LiveWebCameraViewPagerAdapter(this)
                binding.liveWebCamViewPager.adapter = adapter
                binding.liveWebCamViewPager.offscreenPageLimit = 1
                val tabLayoutMediator = TabLayoutMediator(
                    binding.liveWebCamTabLayout,
                    binding.liveWebCamViewPager
                ) { tab: TabLayout.Tab, position: Int -> tab.setText(categoryTitles!![position]) }
                tabMediator?.detach()
                tabLayoutMediator.attach()
                tabMediator = tabLayoutMediator
            }, 1000L)
        }
        logScreenView("live_web_camera_screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.isFromExit = arguments?.getBoolean("IS_FROM_EXIT") ?: false

        // 10 * 1000 = 10000 ms timeout, started before the observer is registered below.
        countDownTimer = LoadingTimeoutTimer(this, 10 * 1000L).start()

        // Only a cold load shows the loading dialog; loadingAdsDialog is created here but not
        // shown.
        if (!viewModel.isHomeSnapshotLoaded) {
            loadingAdsDialog = activity?.let { act ->
                FullScreenDialog(act)
            }
            context?.let {
                // The cast throws if the context is not a ContextWrapper.
                loadingDialog = LoadingDialog(it as ContextWrapper)
                loadingDialog?.show()
            }
        }

        binding.backBtn.setOnClickListener {
            // The flag is cleared before navigating, so a second quick tap does nothing.
            if (isFragmentVisible) {
                isFragmentVisible = false
                findNavController().navigateUp()
            }
        }

        binding.liveWebCamViewPager.setOffscreenPageLimit(1)

        // A value already held when observation starts is delivered at once, which is the emission
        // firstLoad can skip.
        viewModel.webLists.observe(viewLifecycleOwner) { list ->
            onCameraListLoaded(list)
        }

        // From the exit flow, back opens the confirmation screen once; otherwise it simply
        // navigates up.
        addBackPressedCallback {
            if (isFromExit) {
                if (isFragmentVisible) {
                    isFragmentVisible = false
                    findNavController().navigate(R.id.confirmExitFragment)
                }
            } else {
                findNavController().navigateUp()
            }
        }
    }

    fun onCameraListLoaded(list: ArrayList<*>?) {
        // Before the home snapshot is loaded, the first emission is skipped
        if (!viewModel.isHomeSnapshotLoaded && firstLoad) {
            firstLoad = false
            return
        }
        // Navigating up does not return from here; a null list also falls into the empty-list
        // branch below.
        if (list == null) {
            NavHostFragment.findNavController(this).navigateUp()
            Toast.makeText(
                requireContext(),
                getString(R.string.network_error_please_try_again), Toast.LENGTH_SHORT
            ).show()
        }

        dataLoaded = true
        // Any emission past the skip stops the timeout, including null or empty lists.
        countDownTimer?.cancel()

        if (list == null || list.isEmpty()) {
            retryPending = true
            handler.postDelayed({
                val adapter = LiveWebCameraViewPagerAdapter(this@LiveWebCameraFragment)
                binding.liveWebCamViewPager.adapter = adapter
                binding.liveWebCamViewPager.offscreenPageLimit = 1
                val tabLayoutMediator = TabLayoutMediator(
                    binding.liveWebCamTabLayout,
                    binding.liveWebCamViewPager
                ) { tab, position -> tab.text = categoryTitles!![position] }
                tabMediator?.detach()
                tabLayoutMediator.attach()
                tabMediator = tabLayoutMediator
            }, 1000L)
            return
        }

        // The view lifecycle owner is unavailable once the view is gone
        val scope: LifecycleCoroutineScope? = try {
            viewLifecycleOwner.lifecycleScope
        } catch (e: Exception) {
            null
        }
        // The inner job belongs to the fragment's lifecycle, not the view's, so it is not
        // cancelled with the view.
        scope?.launch {
            lifecycleScope.launch {
                // The adapter setup below finishes first, so the dialog closes about one second
                // after the pager is built.
                delay(1000L)
                loadingDialog?.dismiss()
                // The ad loads only for users without a purchase who have a connection.
                if (!ApplicationClass.isPurcahsed && isInternetAvailable()) {
                    // Frame and shimmer placeholder are shown before the ad request so the slot is
                    // visible while it loads.
                    binding.frameLayout.show()
                    binding.shimmerLayout.root.show()
                    InsideAdSlot.load(
                        this@LiveWebCameraFragment,
                        binding.frameLayout,
                        binding.shimmerLayout.root,
                        "live_web_camera"
                    )
                }
            }
            // Exceptions from adapter or mediator setup are caught and ignored, leaving the pager
            // as it was.
            try {
                val adapter = LiveWebCameraViewPagerAdapter(this@LiveWebCameraFragment)
                binding.liveWebCamViewPager.adapter = adapter
                binding.liveWebCamViewPager.offscreenPageLimit = 1
                val tabLayoutMediator = TabLayoutMediator(
                    binding.liveWebCamTabLayout,
                    binding.liveWebCamViewPager
                ) { tab, position -> tab.text = categoryTitles!![position] }
                tabMediator?.detach()
                tabLayoutMediator.attach()
                tabMediator = tabLayoutMediator
            } catch (ignored: Exception) {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        logEvents("live_web_cam_screen_opened", "live_web_cam_screen_opened")
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses regardless of whether it is showing, then drops the reference.
        if (this.loadingDialog != null) {
            this.loadingDialog!!.dismiss()
            this.loadingDialog = null
        }
    }

    override fun onDestroyView() {
        // Stops the timeout so it cannot fire after the view is gone.
        countDownTimer?.cancel()

        // The reference is cleared only if the dialog was showing; otherwise onDestroy handles it.
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
        if (loadingAdsDialog?.isShowing == true) {
            loadingAdsDialog?.dismiss()
            loadingAdsDialog = null
        }
        super.onDestroyView()
    }

    override fun onPause() {
        // Drops pending one-second rebuilds; if retryPending is set, onResume posts a new one.
        handler.removeCallbacksAndMessages(null)
        // Dismissed but kept, so onResume and onDestroy still see the same dialog.
        if (this.loadingDialog?.isShowing == true) {
            this.loadingDialog?.dismiss()
        }
        if (this.loadingAdsDialog?.isShowing == true) {
            this.loadingAdsDialog?.dismiss()
        }
        super.onPause()
    }
}
