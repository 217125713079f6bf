/*
 * Makes sure the app has storage access before asking StorageViewModel to load files. On API 30
 * and above it checks all-files access and, if missing, opens a settings screen through a
 * registered result launcher, then loads on return if access was granted. Below 30 it checks two
 * runtime permissions and requests them through RxPermissions. A permission dialog comes first,
 * and declining it finishes the activity. Observers put the current path in the title and finish
 * the activity with RESULT_OK when the model reports a result.
 */
package app.storage8

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.ui9.BaseBindingFragment
import ui.clean.scan.CleanScanFragmentBinding
import cleaner.app.R
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.File
import app.dialog3.CleanPermissionDialog
import app.storage2.StorageViewModel
import logging.component.AppLogger

class StoragePermissionFragment : BaseBindingFragment<CleanScanFragmentBinding, StorageViewModel>(R.layout.layout_clean_base_scan_fragment) {
    companion object {
        @JvmStatic
        fun decryptString(s: String): String = dec(s)

        /** 解码字符串：逐字符与固定键及下标异或 */
        private fun dec(s: String): String {
            val builder = StringBuilder()
            for (i in 0 until s.length) {
                builder.append((s[i].code xor 0x818A xor (i % 65535)).toChar())
            }
            return builder.toString()
        }

        /** 解码结果回调中使用的字符串：逐字符与固定键异或 */
        private fun decryptCallbackString(s: String): String {
            val builder = StringBuilder()
            for (i in 0 until s.length) {
                builder.append((s[i].code xor 0x1D70).toChar())
            }
            return builder.toString()
        }
    }

    /**
     * Set in initView, and before that the safe call in openManageStorageSettings launches
     * nothing.
     */
    private var permissionLauncher: ActivityResultLauncher<Intent>? = null


    override fun initView() {
        // This overload takes no lifecycle owner, so the registration lasts until unregister is
        // called on the launcher.
        permissionLauncher = requireActivity().activityResultRegistry.register(
            decryptString(""),
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val data = result.data
            val resultCode = result.resultCode
            // The result code plays no part here: files load only if access is really granted on
            // return, and below 30 the callback only logs.
            if (Build.VERSION.SDK_INT >= 30) {
                if (Environment.isExternalStorageManager()) {
                    mModel.loadFiles()
                }
            }
            AppLogger.debug("$data${decryptCallbackString("")}$resultCode")
        }

        if (hasStoragePermission()) {
            mModel.loadFiles()
        } else {
            requestStorageAccess()
        }
    }

    override fun initObserver() {
        super.initObserver()
        mModel.pathLiveData().observe(this) { file: File ->
            mBinding.titleText.text = file.absolutePath
        }

        // The value is not checked, so any emission sets RESULT_OK and finishes.
        mModel.resultLiveData().observe(this) { r: Boolean ->
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }

    }

    /**
     * Passing the fragment to ViewModelProvider scopes the view model to this fragment.
     */
    override fun getViewModel(): StorageViewModel = ViewModelProvider(this)[StorageViewModel::class.java]


    /**
     * 检查是否已拥有权限
     */
    private fun hasStoragePermission(): Boolean {
        // Both permissions must be granted for this to return true.
        return if (Build.VERSION.SDK_INT < 30) {
            listOf(
                decryptString(""),
                decryptString("")
            ).all { permission ->
                RxPermissions(this).isGranted(permission)
            }
        } else {
            Environment.isExternalStorageManager()
        }
    }
    /**
     * 请求存储访问权限
     */
    private fun requestStorageAccess() {
        val dialog = CleanPermissionDialog()
        dialog.rxShow(childFragmentManager, decryptString(""))
            .subscribe { type ->
                if (type == 1)
                    openManageStorageSettings()
                else requireActivity().finish()
            }
    }
    /**
     * 按系统版本申请存储访问权限
     */
    private fun openManageStorageSettings() {
        if (Build.VERSION.SDK_INT >= 30) {
            // If access is already granted, nothing is launched or loaded here.
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(decryptString("")).apply {
                    // The data URI is a decoded prefix followed by this app's package name.
                    data = Uri.parse(decryptString("") + requireActivity().packageName)

                }
                    permissionLauncher?.launch(intent)
            }
        } else {
            // RxPermissions emits true only when both permissions are granted, and on denial
            // nothing happens and the fragment stays open.
            RxPermissions(this)
                .request(*(arrayOf(
                    decryptString(""),
                    decryptString(""))))
                .subscribe { isSuccess ->
                    if (isSuccess) {
                        mModel.loadFiles()
                    }
                }
        }
    }

}
