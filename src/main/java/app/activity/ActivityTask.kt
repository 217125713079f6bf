package app.activity

interface ActivityTask {
    suspend fun execute(): Result<Boolean>
}
