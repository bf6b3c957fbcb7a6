package com.garmemex.alhaq.commons.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Parent of the app's fragments.
 */
public class BaseFragment extends Fragment {

    /**
     * Starts an activity with the bundle's entries as its extras.
     *
     * @param finishCurrent true also finishes the hosting activity
     */
    public void changeActivity(Class<?> activityClass, Bundle bundle, boolean finishCurrent) {
        Intent intent = new Intent(requireContext(), activityClass);
        intent.putExtras(bundle);
        startActivity(intent);
        if (finishCurrent) {
            requireActivity().finish();
        }
    }
}
