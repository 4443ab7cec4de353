/* Stand-in for TedPermission 2.x (not served here): checks the permissions and asks for the missing ones. */
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TedPermission {
    private final Context context;
    private PermissionListener listener;
    private String[] permissions = new String[0];

    private TedPermission(Context context) {
        this.context = context;
    }

    public static TedPermission with(Context context) {
        return new TedPermission(context);
    }

    public TedPermission setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public TedPermission setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /** Reports granted when every permission is held; otherwise asks for the missing ones. */
    public void check() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // With no permissions set, nothing is missing and this stub reports granted. TedPermission
        // instead throws when setPermissions was never called.
        if (missing.isEmpty()) {
            listener.onPermissionGranted();
        } else if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                    .add(new RequestFragment(missing, listener), null).commitAllowingStateLoss();
        } else {
            // In this stub, a context that is not a FragmentActivity gets every missing permission
            // reported denied at once. TedPermission starts its own activity to ask, from any
            // context.
            listener.onPermissionDenied(missing);
        }
    }

    /** Asks the system for the missing permissions and reports the answer. */
    public static class RequestFragment extends Fragment {
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
        private List<String> missing;
        private PermissionListener listener;

        public RequestFragment() {
        }

        RequestFragment(List<String> missing, PermissionListener listener) {
            this.missing = missing;
            this.listener = listener;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                launcher.launch(missing.toArray(new String[0]));
            }
        }

        private void onResult(Map<String, Boolean> result) {
            List<String> denied = new ArrayList<>();
            for (String permission : missing) {
                if (!Boolean.TRUE.equals(result.get(permission))) denied.add(permission);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.isEmpty()) listener.onPermissionGranted();
            else listener.onPermissionDenied(denied);
        }
    }
}
