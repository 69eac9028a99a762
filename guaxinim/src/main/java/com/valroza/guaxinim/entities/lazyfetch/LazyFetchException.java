/*
 * Unchecked exception LazyFetch throws for missing fields or annotations, and wraps around any
 * failure during a fetch.
 */
package com.valroza.guaxinim.entities.lazyfetch;

public class LazyFetchException extends RuntimeException {

    public LazyFetchException(String message) {
        super(message);
    }

    public LazyFetchException(String message, Throwable cause) {
        super(message, cause);
    }

    public LazyFetchException(Throwable cause) {
        super(cause);
    }

}
