package app.belnolin

import app.api.provider.ValueProvider
import data.model.ProviderValue

class FetchResultLambda(private val provider: ValueProvider) {
    suspend fun runSuspend(): Result<ProviderValue> {
        return provider.get() as Result<ProviderValue>
    }
}
