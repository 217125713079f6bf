/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions3), which no registry here serves: checks
 * runtime permissions and requests them through the activity's result registry, answering with
 * an Observable, with only the members the app calls.
 */
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {

    private static final AtomicInteger requests = new AtomicInteger();
    private final Fragment fragment;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits once: true when every permission is granted after the request. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            boolean all = true;
            for (String p : permissions) all &= isGranted(p);
            if (all) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
            holder[0] = fragment.requireActivity().getActivityResultRegistry().register(
                    "rxpermissions" + requests.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        holder[0].unregister();
                        boolean granted = true;
                        for (String p : permissions) granted &= Boolean.TRUE.equals(result.get(p)) || isGranted(p);
                        emitter.onNext(granted);
                        emitter.onComplete();
                    });
            holder[0].launch(permissions);
        });
    }
}
