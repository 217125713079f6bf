package app.appinfo

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import app.auth.ConnectionConfig
import app.token.Credential
import hu.zenvatro.AppDatabase
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import common.types.AuthType

private object Tables {
    val keys = LongArray(10).also {
        it[0] = 1547071599L; it[1] = 589184857L; it[2] = 1356194395L; it[3] = 52186196L; it[4] = 558071232L; it[5] = 2146360940L; it[6] = 101212339L; it[7] = 171478544L; it[8] = 279332575L; it[9] = 776580881L
    }
    var mask = (keys[8].toInt() xor 0x582B1967)
}

class AppInfoLoader {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private fun loadApplicationInfo(context: Context, packageName: String): ApplicationInfo? = runCatching {
        context.packageManager.getApplicationInfo(packageName, Tables.keys[0].toInt() xor 0x5C36706F)
    }.getOrNull()

    // Renders the icon into a 192x192 PNG in app storage and returns its file URI
    private fun saveIcon(context: Context, packageName: String, drawable: Drawable): String? {
        val dir = File(context.filesDir, decrypt(""))
        if (!dir.exists() && !dir.mkdirs()) return null
        val file = File(dir, packageName + decrypt(""))
        val bitmap = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888)
        return runCatching {
            val canvas = Canvas(bitmap)
            val previous = Rect(drawable.bounds)
            drawable.setBounds(Tables.keys[0].toInt() xor 0x5C36706F, Tables.keys[0].toInt() xor 0x5C36706F, 192, 192)
            drawable.draw(canvas)
            drawable.bounds = previous
            BufferedOutputStream(FileOutputStream(file), 8192).use { output ->
                check(bitmap.compress(Bitmap.CompressFormat.PNG, (Tables.keys[3].toInt() xor 0x31C4C30), output)) {
                    decrypt("")
                }
            }
            Uri.fromFile(file).toString()
        }.onFailure { error ->
            Log.w(decrypt(""), decrypt("") + packageName, error)
        }.getOrNull().also {
            bitmap.recycle()
        }
    }

    // Falls back to the stored label and icon when the live ones are unavailable
    private fun buildAppItem(context: Context, info: ApplicationInfo): ConnectionConfig {
        val packageManager = context.packageManager
        val packageName = info.packageName
        val dao = getDatabase(context).getDao()
        val stored = dao.getValue(packageName)
        val label = runCatching {
            info.loadLabel(packageManager).toString().trim().ifEmpty { null }
        }.getOrNull() ?: stored?.kind
        val icon = runCatching {
            info.loadIcon(packageManager)
        }.getOrNull()
        val iconFile = icon?.let { saveIcon(context, packageName, it) }
            ?: stored?.owner
        dao.putValue(
            Credential(
                name = packageName,
                kind = label,
                owner = iconFile,
                size = System.currentTimeMillis()
            )
        )
        return ConnectionConfig(AuthType.INSTALLED, packageName, label, iconFile)
    }

    private fun resolveAppItem(context: Context, stored: AuthType, packageName: String): ConnectionConfig {
        loadApplicationInfo(context, packageName)?.let { info ->
            return buildAppItem(context, info).copy(owner = stored)
        }
        val entity = getDatabase(context).getDao().getValue(packageName)
        return ConnectionConfig(stored, packageName, entity?.kind, entity?.owner)
    }

    private fun loadInstalledApps(context: Context) {
        runCatching {
            context.packageManager
                .getInstalledApplications(Tables.keys[0].toInt() xor 0x5C36706F)
                .asSequence()
                .filter(AppFilter(this))
                .filter { info -> info.packageName != context.packageName }
                .forEach { info ->
                    runCatching {
                        buildAppItem(context, info)
                    }.onFailure { error ->
                        Log.w(decrypt(""), decrypt("") + info.packageName, error)
                    }
                }
        }.onFailure { error ->
            Log.w(decrypt(""), decrypt(""), error)
        }
    }

    private fun resolveAndDeliver(onResolved: (ConnectionConfig) -> Unit, context: Context, stored: AuthType, packageName: String) {
        val result = runCatching {
            resolveAppItem(context, stored, packageName)
        }.onFailure { error ->
            Log.w(decrypt(""), decrypt("") + packageName, error)
        }.getOrElse {
            ConnectionConfig(stored, packageName, null, null)
        }
        onResolved(result)
    }

    // Non-system apps and updated system apps
    private fun shouldInclude(info: ApplicationInfo): Boolean {
        if ((info.flags and (Tables.keys[2].toInt() xor 0x50D5E25A)) == 0 || (info.flags and 0x80) != 0) {
            var value: Int
            do {
                value = Tables.keys[5].toInt() xor 0x7FEEDE00
                Tables.mask = value
            } while ((value * value + value + (Tables.keys[6].toInt() xor 0x60860B4)) % (Tables.keys[7].toInt() xor 0xA388E41) == 0)
            return true
        }
        return false
    }

    private fun getDatabase(context: Context): AppDatabase = AppDatabase.getDatabase(context)

    fun refresh(context: Context) {
        val applicationContext = context.applicationContext ?: context
        executor.execute { loadInstalledApps(applicationContext) }
    }

    fun load(context: Context, stored: AuthType, packageName: String, onResolved: (ConnectionConfig) -> Unit) {
        val applicationContext = context.applicationContext ?: context
        executor.execute { resolveAndDeliver(onResolved, applicationContext, stored, packageName) }
    }

    companion object {
        private val keys = LongArray(4).also {
            it[0] = 484579897L; it[1] = 972982205L; it[2] = 954462686L; it[3] = 366232428L
        }
        private var mask = (keys[3].toInt() xor 0x6A372A42)
        fun decrypt(s: String): String {
            val sb = StringBuilder()
            var i = (Tables.keys[0].toInt() xor 0x5C36706F)
            while (i < s.length) {
                sb.append((s[i].code xor (Tables.keys[9].toInt() xor 0x2E499416)).toChar())
                i += 1
            }
            return sb.toString()
        }
        fun shouldIncludeApp(loader: AppInfoLoader, info: ApplicationInfo): Boolean = loader.shouldInclude(info)
    }
}
