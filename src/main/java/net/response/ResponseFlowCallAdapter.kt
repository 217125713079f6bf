package net.response

/** The Flow<Response<T>> adapter that FlowCallAdapterFactory asks for under this name. */
typealias ResponseFlowCallAdapter<T> = net.valrorel.FlowCallAdapter<T>
