/*
 * Unchecked exception whose message is supplied by the code that throws it.
 */
package com.valroza.guaxinim.services;

public class ServiceNotFoundException extends RuntimeException {

    public ServiceNotFoundException(String message) {
        super(message);
    }

}
