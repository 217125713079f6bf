/*
 * Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), which no registry here
 * serves: the callback a permission request answers, with only the members the app implements.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
