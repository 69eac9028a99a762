/*
 * Base for server-specific name lookups: each subclass receives a shared InitialContext when it is
 * built and implements lookup to resolve a global name.
 */
package com.valroza.guaxinim.serveraccess;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public abstract class AbstractApplicationServer {

    protected InitialContext initialContext;

    public AbstractApplicationServer(InitialContext initialContext) {
        this.initialContext = initialContext;
    }


    public abstract Object lookup(String beanGlobalJNDI) throws NamingException ;



}
