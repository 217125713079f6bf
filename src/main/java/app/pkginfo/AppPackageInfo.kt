/*
 * Looks up an installed package's label, version name and version code through PackageManager.
 * Each context-only overload passes context.packageName to the by-name overload. That overload
 * fetches PackageInfo with flags 0 and hands it to the PackageInfo overload that reads the value.
 * When a by-name lookup raises NameNotFoundException, it prints the stack trace and returns
 * decodeString("") for strings or 0L for the version code.
 */
package app.pkginfo

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

object AppPackageInfo {

    fun getAppLabel(context: Context): CharSequence {
        return getAppLabel(context, context.packageName)
    }

    fun getAppLabel(context: Context, pkgName: String): CharSequence {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(pkgName, 0)
            getAppLabel(context, packageInfo)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            decodeString("")
        }
    }

    fun getAppLabel(context: Context, packageInfo: PackageInfo): CharSequence {
        return try {
            packageInfo.applicationInfo!!.loadLabel(context.packageManager)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            decodeString("")
        }
    }

    fun getVersionName(context: Context): String {
        return getVersionName(context, context.packageName)
    }

    fun getVersionName(context: Context, pkgName: String): String {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(pkgName, 0)
            getVersionName(context, packageInfo)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            decodeString("")
        }
    }

    fun getVersionName(context: Context, packageInfo: PackageInfo): String {
        // A null versionName throws NullPointerException here, and the by-name overload above does
        // not catch it.
        return packageInfo.versionName!!
    }

    fun getVersionCode(context: Context): Long {
        return getVersionCode(context, context.packageName)
    }

    fun getVersionCode(context: Context, pkgName: String): Long {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(pkgName, 0)
            getVersionCode(context, packageInfo)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            0L
        }
    }

    fun getVersionCode(context: Context, packageInfo: PackageInfo): Long {
        // From API 28 the long versionCode is read; earlier releases only expose the int
        // versionCode, which is widened to Long.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else packageInfo.versionCode.toLong()
    }

    // Strings are stored XOR-masked; this removes the mask.
    @JvmStatic
    fun decodeString(str: String): String {
        val sb = StringBuilder()
        for (i in 0 until str.length) {
            // Each UTF-16 unit is XORed with the same 16-bit constant, so the output keeps the
            // input's length and running it twice gives back the input.
            sb.append((str[i].code xor 0xE5F6).toChar())
        }
        return sb.toString()
    }
}
