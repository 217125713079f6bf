package record.model

import app.model3.Labeled
import app.session4.SessionInfo
import mv.stream.StatusSource

/**
 * A numbered record of the app's work (AppInitializer.createRepository() numbers them in turn),
 * with the session and the status source it was made for, when it has them.
 */
class ModelRecord(
    private val id: Int,
    private val source: StatusSource? = null,
    private val session: SessionInfo? = null,
) : Labeled {

    override fun getLabel(): String = id.toString()

    fun key(): String = "record-$id"

    fun displayName(): String = session?.name ?: key()

    fun typeTag(): String = source?.label() ?: javaClass.simpleName

    fun statusSource(): StatusSource? = source

    fun sessionInfo(): SessionInfo? = session

    override fun toString(): String = key()
}
