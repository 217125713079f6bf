package data.model

/** The value that an app.api.provider.ValueProvider supplies (app.belnolin.FetchResultLambda). */
class ProviderValue
