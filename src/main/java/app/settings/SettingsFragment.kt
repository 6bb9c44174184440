/*
 * Shows the settings screen from fragment_settings, fills its switches, version text and
 * search-engine label from the default SharedPreferences, and gives each settings row a click
 * listener. bindSettings and setupClickListeners override BaseFragment hooks. onResume reads the
 * search-engine preference again on every resume, so the label follows the latest stored value.
 */
package app.settings

import android.preference.PreferenceManager
import com.ads.gam.admob.AppOpenManager
import com.tools.free.qrscanner.qrcode.barcode2.R
import app.databinding.SettingsBindingBase
import app.ui2.BaseFragment
import ui.dialogs.RateAppDialog
import extensions.setOnSingleClick as setOnClick

class SettingsFragment : BaseFragment<SettingsBindingBase>() {

    /**
     * Plain public field for Java callers, read on each resume to decide whether to set the
     * app-open manager's flag.
     */
    @JvmField var skipAppOpenAd: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_settings
    }

    override fun onResume() {
        super.onResume()

        // When false, the manager's flag is left unchanged rather than reset.
        if (skipAppOpenAd){
            AppOpenManager.f().k = true
        }

        val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // The selected search engine URL is stored under the Google URL key
        val engineUrl = prefs.getString("https://www.google.com/", "https://www.google.com/")

        // A stored URL that matches none of these branches leaves the label's previous text in
        // place.
        when (engineUrl) {
            "https://yandex.com/" -> binding.searchToolTextView.text = "Yandex"
            "https://vn.search.yahoo.com/" -> binding.searchToolTextView.text = "Yahoo"
            "https://www.bing.com/" -> binding.searchToolTextView.text = "Bing"
            "https://www.google.com/" -> binding.searchToolTextView.text = "Google"
        }
    }



    @JvmField var adHelper: RateAppDialog? = null

    override fun bindSettings() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Sound defaults to on and vibration to off when the keys were never written.
        val isSound = prefs.getBoolean("SETTING_SOUND", true)
        if (isSound) {
            binding.switchSoundImage.setImageResource(R.drawable.ic_switch_on)
        } else {
            binding.switchSoundImage.setImageResource(R.drawable.ic_switch_off)
        }
        val prefs2 = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val isVibration = prefs2.getBoolean("SETTING_VIBRATION", false)
        if (isVibration) {
            binding.switchVibrationImage.setImageResource(R.drawable.ic_switch_on)
        } else {
            binding.switchVibrationImage.setImageResource(R.drawable.ic_switch_off)
        }
        // The version shown is the fixed argument formatted into the version string resource, not
        // a value read from the package.
        val version = getString(R.string.version, "1.1.6")
        binding.versionTextView.text = version
    }

    override fun setupClickListeners() {
        // Each row passes this fragment and its own index, 0 to 8, so adding or reordering rows
        // must keep these indices matching SettingsClickListener.
        binding.lnMyQrCode.setOnClick(SettingsClickListener(this, 0))

        binding.lnStylizeCode.setOnClick(SettingsClickListener(this, 1))

        binding.lnSound.setOnClick(SettingsClickListener(this, 2))

        binding.lnVibration.setOnClick(SettingsClickListener(this, 3))

        binding.lnSearchTools.setOnClick(SettingsClickListener(this, 4))

        binding.lnLanguages.setOnClick(SettingsClickListener(this, 5))

        binding.lnShare.setOnClick(SettingsClickListener(this, 6))

        binding.lnRateApp.setOnClick(SettingsClickListener(this, 7))

        binding.lnPrivacyPolicy.setOnClick(SettingsClickListener(this, 8))
    }
}
