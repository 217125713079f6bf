package app.security

import android.content.Context
import app.api4.ApiHolder
import app.error.CodedException
import app.logging.LoggerFactory
import app.reflect.Reflector
import app.rom.RomDetector

object InstallerGuard {
    // Masked constants; every use unmasks its entry with its own XOR key.
    private val keys = longArrayOf(
        2132121241L, 168892510L, 1605163948L, 1912710738L,
        222665622L, 1965342970L, 1955452125L, 1837901439L,
        230091182L, 1054581074L, 726392010L, 1237239785L,
        1811559681L, 1183014831L, 1159358074L, 491577986L,
        265337083L, 1506843638L, 1931217969L, 1687839774L,
        1040046456L, 295295210L, 246516825L, 1034922599L,
        1309472905L
    )
    
    private var seed: Int = 295295210L.toInt() xor 0x4F22DD82

    @JvmStatic
    fun decodeString(encoded: String): String {
        var state = (keys[23] and 0xFFFFFFFFL).toInt() xor 0x3DAF8B9A
        val builder = StringBuilder()
        for (i in ((keys[0] and 0xFFFFFFFFL).toInt() xor 0x7F159699) until encoded.length) {
            val tap = (state shr ((keys[0] and 0xFFFFFFFFL).toInt() xor 0x7F159699)) xor
                    (state shr ((keys[7] and 0xFFFFFFFFL).toInt() xor 0x6D8C267D)) xor
                    (state shr ((keys[22] and 0xFFFFFFFFL).toInt() xor 0x0EB18C5A)) xor
                    (state shr 5)
            
            state = ((state shr ((keys[1] and 0xFFFFFFFFL).toInt() xor 0x0A11185F)) or 
                 (( (tap and ((keys[1] and 0xFFFFFFFFL).toInt() xor 0x0A11185F) ) and 0x0000FFFF) shl ((keys[24] and 0xFFFFFFFFL).toInt() xor 0x4E0CF886))
                ) and 0x0000FFFF
            
            builder.append((encoded[i].code xor state).toChar())
        }
        return builder.toString()
    }

    private val guardClient = LoggerFactory
        .getInstance()
        .create(decodeString(""))
        

    private val storeListA = listOf(
        decodeString(""))

    private val storeListB = listOf(
        decodeString(""))

    private val storeListC = listOf(
        decodeString(""),
        decodeString(""),
        decodeString(""))

    private val storeListD = listOf(
        decodeString(""),
        decodeString(""))

    private val storeListE = listOf(
        decodeString(""),
        decodeString(""),
        decodeString(""))

    private val storeListF = listOf(
        decodeString(""),
        decodeString(""),
        decodeString(""))

    private val storeListG = listOf(        
        decodeString(""),        
        decodeString(""),        
        decodeString(""),        
        decodeString(""),        
        decodeString(""))

    private val storeListH = listOf(
        decodeString(""),
        decodeString(""))

    private val storeListI = listOf(
        decodeString(""),
        decodeString(""))

    private val restrictedAppsMain = arrayOf(
        decodeString(""),
        decodeString(""),
        decodeString(""),
        decodeString(""),
        decodeString(""),
        decodeString("")
    )

    private val restrictedAppsA = arrayOf(
        decodeString("")
    )

    private val restrictedAppsB = arrayOf(
        decodeString("")
    )

    private val restrictedAppsC = arrayOf(
        decodeString("")
    )

    private val trustedInstallers = listOf(
        decodeString(""),
        decodeString("")
    )

    private fun isPackageInstalled(context: Context, packageId: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageId, (keys[0] and 0xFFFFFFFFL).toInt() xor 0x7F159699)
            (((keys[1] and 0xFFFFFFFFL).toInt() xor 0x0A11185F) and 1) != 0
        } catch (e: Exception) {
            (((keys[0] and 0xFFFFFFFFL).toInt() xor 0x7F159699) and 1) != 0
        }
    }

    private fun isInStoreListG(bundleId: String): Boolean {
        val isMatch = storeListG.indexOf(bundleId) != -1
        if (isMatch) {
            do { seed += (keys[8] and 0xFFFFFFFFL).toInt() xor 0x0DB6E9B4 } while ((seed + ((keys[1] and 0xFFFFFFFFL).toInt() xor 0x0A11185F)) % ((keys[7] and 0xFFFFFFFFL).toInt() xor 0x6D8C267D) == 0)
            return (((keys[1] and 0xFFFFFFFFL).toInt() xor 0x0A11185F) and 1) != 0
        }
        return (((keys[0] and 0xFFFFFFFFL).toInt() xor 0x7F159699) and 1) != 0
    }

    private fun isInStoreListF(bundleId: String): Boolean {
        val isMatch = storeListF.indexOf(bundleId) != -1
        if (isMatch) {
            do { seed = ((keys[9] and 0xFFFFFFFFL).toInt() xor 0x3EDBA172) + seed } while ((((keys[4] and 0xFFFFFFFFL).toInt() xor 0x0D459B91) * ((((keys[10] and 0xFFFFFFFFL).toInt() xor 0x2B4BDCEC) + seed).let { it * it })) - ((keys[1] and 0xFFFFFFFFL).toInt() xor 0x0A11185F) - seed == 0)
            return (((keys[1] and 0xFFFFFFFFL).toInt() xor 0x0A11185F) and 1) != 0
        }
        return (((keys[0] and 0xFFFFFFFFL).toInt() xor 0x7F159699) and 1) != 0
    }

    private fun isInStoreListE(bundleId: String): Boolean {
        val isMatch = storeListE.indexOf(bundleId) != -1
        if (isMatch) {
            do { seed += (keys[11] and 0xFFFFFFFFL).toInt() xor 0x49BEC781 } while ((seed + ((keys[1] and 0xFFFFFFFFL).toInt() xor 0x0A11185F)) % ((keys[7] and 0xFFFFFFFFL).toInt() xor 0x6D8C267D) == 0)
            return (((keys[1] and 0xFFFFFFFFL).toInt() xor 0x0A11185F) and 1) != 0
        }
        return (((keys[0] and 0xFFFFFFFFL).toInt() xor 0x7F159699) and 1) != 0
    }

    private fun isInStoreListD(bundleId: String): Boolean {
        val isMatch = storeListD.indexOf(bundleId) != -1
        if (isMatch) {
            do { seed = (keys[13] and 0xFFFFFFFFL).toInt() xor 0x46835FE3 } while (((seed * seed + seed + ((keys[4] and 0xFFFFFFFFL).toInt() xor 0x0D459B91)) % ((keys[5] and 0xFFFFFFFFL).toInt() xor 0x7524C0AB)) == 0)
            return (((keys[1] and 0xFFFFFFFFL).toInt() xor 0x0A11185F) and 1) != 0
        }
        return (((keys[0] and 0xFFFFFFFFL).toInt() xor 0x7F159699) and 1) != 0
    }

    private fun isInStoreListC(bundleId: String): Boolean {
        val isMatch = storeListC.indexOf(bundleId) != -1
        if (isMatch) {
            do { seed += (keys[14] and 0xFFFFFFFFL).toInt() xor 0x451A6676 } while ((seed + ((keys[1] and 0xFFFFFFFFL).toInt() xor 0x0A11185F)) % ((keys[7] and 0xFFFFFFFFL).toInt() xor 0x6D8C267D) == 0)
            return (((keys[1] and 0xFFFFFFFFL).toInt() xor 0x0A11185F) and 1) != 0
        }
        return (((keys[0] and 0xFFFFFFFFL).toInt() xor 0x7F159699) and 1) != 0
    }

    private fun isInStoreListH(bundleId: String): Boolean {
        val isMatch = storeListH.indexOf(bundleId) != -1
        if (isMatch) {
            do { seed = ((keys[15] and 0xFFFFFFFFL).toInt() xor 0x1D4CE2F8) + seed } while ((((keys[4] and 0xFFFFFFFFL).toInt() xor 0x0D459B91) * ((((keys[16] and 0xFFFFFFFFL).toInt() xor 0x0FD0B8FD) + seed).let { it * it })) - ((keys[1] and 0xFFFFFFFFL).toInt() xor 0x0A11185F) - seed == 0)
            return (((keys[1] and 0xFFFFFFFFL).toInt() xor 0x0A11185F) and 1) != 0
        }
        return (((keys[0] and 0xFFFFFFFFL).toInt() xor 0x7F159699) and 1) != 0
    }

    private fun isInStoreListI(bundleId: String): Boolean {
        val isMatch = storeListI.indexOf(bundleId) != -1
        if (isMatch) {
            do { seed = ((keys[17] and 0xFFFFFFFFL).toInt() xor 0x59D09B90) + seed } while (((seed + ((keys[1] and 0xFFFFFFFFL).toInt() xor 0x0A11185F)) % ((keys[7] and 0xFFFFFFFFL).toInt() xor 0x6D8C267D)) == 0)
            return (((keys[1] and 0xFFFFFFFFL).toInt() xor 0x0A11185F) and 1) != 0
        }
        return (((keys[0] and 0xFFFFFFFFL).toInt() xor 0x7F159699) and 1) != 0
    }

    private fun isInStoreListA(bundleId: String): Boolean {
        val isMatch = storeListA.indexOf(bundleId) != -1
        if (isMatch) {
            do { seed = (keys[19] and 0xFFFFFFFFL).toInt() xor 0x649A6466 } while (((seed * seed + seed + ((keys[4] and 0xFFFFFFFFL).toInt() xor 0x0D459B91)) % ((keys[5] and 0xFFFFFFFFL).toInt() xor 0x7524C0AB)) == 0)
            return (((keys[1] and 0xFFFFFFFFL).toInt() xor 0x0A11185F) and 1) != 0
        }
        return (((keys[0] and 0xFFFFFFFFL).toInt() xor 0x7F159699) and 1) != 0
    }

    private fun isInStoreListB(bundleId: String): Boolean {
        val isMatch = storeListB.indexOf(bundleId) != -1
        if (isMatch) {
            do { seed = (keys[17] and 0xFFFFFFFFL).toInt() xor 0x59D09B90 } while (((seed * seed + seed + ((keys[4] and 0xFFFFFFFFL).toInt() xor 0x0D459B91)) % ((keys[5] and 0xFFFFFFFFL).toInt() xor 0x7524C0AB)) == 0)
            return (((keys[1] and 0xFFFFFFFFL).toInt() xor 0x0A11185F) and 1) != 0
        }
        return (((keys[0] and 0xFFFFFFFFL).toInt() xor 0x7F159699) and 1) != 0
    }

    fun enforceRestrictedApps(context: Context) {
        val scdata = ApiHolder.createApi().getTertiaryValue()

        if (isInStoreListG(scdata)) {
            for (pkg in restrictedAppsA) {
                if (isPackageInstalled(context, pkg))
                    throw CodedException(10091, decodeString(""))
            }
        }
        
        if (isInStoreListD(scdata)) {
            for (pkg in restrictedAppsB) {
                if (isPackageInstalled(context, pkg))
                    throw CodedException(10091, decodeString(""))
            }
        }

        if (isInStoreListE(scdata)) {
            for (pkg in restrictedAppsC) {
                if (isPackageInstalled(context, pkg))
                    throw CodedException(10091, decodeString(""))
            }
        }

        if (isInStoreListF(scdata)) {
            for (pkg in restrictedAppsMain) {
                if (isPackageInstalled(context, pkg))
                    throw CodedException(10091, decodeString(""))
            }
        }
    }

    fun isDeviceCompromised(): Boolean {
        return when {
            RomDetector.isVendorA() -> (((keys[0] and 0xFFFFFFFFL).toInt() xor 0x7F159699) and 1) != 0
            RomDetector.isVendorF() -> (((keys[0] and 0xFFFFFFFFL).toInt() xor 0x7F159699) and 1) != 0
            RomDetector.isVendorC() -> (((keys[0] and 0xFFFFFFFFL).toInt() xor 0x7F159699) and 1) != 0
            RomDetector.isVendorDFallback() -> (((keys[0] and 0xFFFFFFFFL).toInt() xor 0x7F159699) and 1) != 0
            RomDetector.isVendorB() -> (((keys[0] and 0xFFFFFFFFL).toInt() xor 0x7F159699) and 1) != 0
            else -> {
                do { seed = (keys[3] and 0xFFFFFFFFL).toInt() xor 0x7201A64E } while (((seed * seed + seed + ((keys[4] and 0xFFFFFFFFL).toInt() xor 0x0D459B91)) % ((keys[5] and 0xFFFFFFFFL).toInt() xor 0x7524C0AB)) == 0)
                (((keys[1] and 0xFFFFFFFFL).toInt() xor 0x0A11185F) and 1) != 0
            }
        }
    }

    fun verifyInstaller(context: Context) {
        val scdata = ApiHolder.createApi().getTertiaryValue()
        if (isInStoreListB(scdata)) {
            guardClient.setSubtitle(decodeString(""))
            return 
        }

        if(isInStoreListA(scdata)) {
            throw CodedException(10090, decodeString(""))
        }

        if (isInStoreListG(scdata) && !isInstalledFromStoreE(context)) {
            throw CodedException(10088, decodeString(""))
        }

        if (isInStoreListF(scdata) && !isInstalledFromStoreD(context)) {
            throw CodedException(10088, decodeString(""))
        }

        if (isInStoreListC(scdata) && !isInstalledFromStoreA(context)) {
            throw CodedException(10088, decodeString(""))
        }

        if (isInStoreListD(scdata) && !isInstalledFromStoreB(context)) {
            throw CodedException(10088, decodeString(""))
        }

        if (isInStoreListE(scdata) && !isInstalledFromStoreC(context)) {
            throw CodedException(10088, decodeString(""))
        }

        if (isInStoreListH(scdata) && !isInstallerMissing(context)) {
            throw CodedException(10088, decodeString(""))
        }

        if (isInStoreListI(scdata) && isDeviceCompromised()) {
            throw CodedException(10088, decodeString(""))
        }
    }

    fun isInstalledFromStoreA(context: Context): Boolean = queryPackageValue(context) == decodeString("")

    fun isInstalledFromStoreB(context: Context): Boolean = queryPackageValue(context) == decodeString("")

    fun isInstalledFromStoreC(context: Context): Boolean = queryPackageValue(context) == decodeString("")

    fun isInstalledFromStoreD(context: Context): Boolean = queryPackageValue(context) == decodeString("")

    fun isInstalledFromStoreE(context: Context): Boolean {
        val installer = queryPackageValue(context)
        return when (installer) {
            decodeString(""),
            decodeString("") -> {
                do { seed = (keys[7] and 0xFFFFFFFFL).toInt() xor 0x6D8C267D } while (((seed * seed + seed + ((keys[4] and 0xFFFFFFFFL).toInt() xor 0x0D459B91)) % ((keys[5] and 0xFFFFFFFFL).toInt() xor 0x7524C0AB)) == 0)
                (((keys[1] and 0xFFFFFFFFL).toInt() xor 0x0A11185F) and 1) != 0
            }
            
            else -> (((keys[0] and 0xFFFFFFFFL).toInt() xor 0x7F159699) and 1) != 0
        }
    }

    fun isInstallerMissing(context: Context): Boolean {
        val installer = queryPackageValue(context)
        return if (installer.isEmpty()) (((keys[0] and 0xFFFFFFFFL).toInt() xor 0x7F159699) and 1) != 0
        else if (trustedInstallers.any { it == installer }) (((keys[0] and 0xFFFFFFFFL).toInt() xor 0x7F159699) and 1) != 0
        else (((keys[1] and 0xFFFFFFFFL).toInt() xor 0x0A11185F) and 1) != 0
    }

    /**
     * Calls a package manager method by reflection with this app's package name.
     * Falls back to a fixed value when the call yields no string or fails.
     */
    fun queryPackageValue(context: Context): String {
        return try {
            Reflector.on(context.packageManager)
                .call(decodeString(""), context.packageName)
                .get() as? String ?: decodeString("")
        } catch (e: Exception) {
            decodeString("")
        }
    }
}
