/*
 * Coroutine-style session contract: each method takes a Continuation. The two fetch methods
 * complete with an ApiResponse of DisplayFlags, and verifySession takes such a response and
 * completes with a Boolean.
 */
package app.session2;

import app.config19.DisplayFlags;

import app.net.ApiResponse;

import kotlin.coroutines.Continuation;

public interface SessionRepository {
    Object verifySession(ApiResponse<DisplayFlags> response, Continuation<? super Boolean> $completion);

    Object fetchSession(Continuation<? super ApiResponse<DisplayFlags>> $completion);

    Object fetchDefaultSession(Continuation<? super ApiResponse<DisplayFlags>> $completion);
}
