package app.livedata

import androidx.lifecycle.LifecycleOwner
import app.dialogresult.DialogResultSource

internal class CounterLiveData : DialogResultSource<Int> {

    constructor() : super()

    constructor(owner: LifecycleOwner) : super(owner)

    override fun getDefaultNegativeValue(): Int {
        return 0
    }
}
