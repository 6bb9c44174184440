/*
 * Supplies the two pages of a ViewPager2. Mode 0 gives a QR code creation fragment and then a
 * barcode creation fragment. Any other mode gives two HistoryTypeFragment instances, told through
 * the TYPE_HISTORY argument whether to show scan or create history. FragmentStateAdapter calls
 * createFragment for a position when it needs it, and each call builds a new fragment.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.create.BarCodeFragment;
import app.create.QrCodeFragment;
import app.qrcode.model.HistoryType;

import ui.main.tabs.HistoryTypeFragment;

public final class MainPagerAdapter extends FragmentStateAdapter {

    public MainPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int mode) {
        super(fragmentManager, lifecycle);
        this.mode = mode;
    }

    @Override
    public final int getItemCount() {
        // Both modes have exactly two pages, and createFragment treats every position other than 0
        // as the second.
        return 2;
    }

    // 0: code creation pages, otherwise history pages
    public final int mode;

    @Override
    public final Fragment createFragment(int position) {
    
        switch (mode){
            case 0:
                if (position==0) {
                    return new QrCodeFragment();
                } else {
                    return new BarCodeFragment();
                }
            default:
                Fragment fragment;
                if (position == 0) {
                    fragment = new HistoryTypeFragment();
                    // The history type goes in the arguments bundle, so the fragment can still
                    // read it after the system recreates it.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("TYPE_HISTORY", HistoryType.SCAN);
                    fragment.setArguments(bundle);
                } else {
                    fragment = new HistoryTypeFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("TYPE_HISTORY", HistoryType.CREATE);
                    fragment.setArguments(bundle);
                }
                return fragment;
        }
    }
    
}
