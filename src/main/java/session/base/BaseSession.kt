package session.base

import app.params.RequestParams

/** Base of the sessions that carry an ad request's parameters (app.base7.AbstractWrapper). */
abstract class BaseSession(open val config: RequestParams)
