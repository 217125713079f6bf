/*
 * Wraps one ErrorDetail and offers a static factory that builds a ready-made error for a rate
 * limit.
 */
package com.qweather.sdk.response.error;

import java.io.Serializable;

/**
 * Error body of an API call; the details are held in {@link ErrorDetail}.
 *
 * @see ErrorDetail
 */
public class ErrorResponse implements Serializable {

    /**
     * Starting with an empty detail means a response made with the constructor alone never has a
     * null error.
     */
    private ErrorDetail error = new ErrorDetail();

    /**
     * Each call creates a new response and a new detail with status 429, a type reference, a title
     * and a hint to wait or fix before retrying.
     */
    static public ErrorResponse tooManyRequests() {
        final ErrorResponse r = new ErrorResponse();
        final ErrorDetail err = new ErrorDetail();
        err.setStatus(429);
        err.setType("https://dev.qweather.com/docs/resource/error-code/#too-many-requests");
        err.setTitle("Too Many Requests");
        err.setDetail("Exceed the query-per-minute limit or accumulate a lot of invalid requests." +
                " Wait or fix the error before retrying.");
        // Replaces the empty detail that the field initializer created.
        r.setError(err);
        return r;
    }

    public void setError(final ErrorDetail error) {
        this.error = error;
    }
}
