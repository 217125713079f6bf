package app.model

/** One kind of junk in the garbage list (app.garbage.GarbageTypeAdapter): its name, icon, and its count once its scan is done. */
data class GarbageTypeItem(
    val name: String,
    val iconRes: Int,
    val isPending: Boolean,
    val count: Int,
)
