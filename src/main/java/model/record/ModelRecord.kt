package model.record

/** The numbered record of the app's work under the name that the ad config sync (app.dep) imports. */
typealias ModelRecord = record.model.ModelRecord
