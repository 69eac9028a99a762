/*
 * Service that resolves a name to an object whose type the caller chooses.
 */
package com.valroza.guaxinim.services;

public interface ObjectLookup extends Service {

    public <T> T lookup(String objectName) throws Exception;

}
