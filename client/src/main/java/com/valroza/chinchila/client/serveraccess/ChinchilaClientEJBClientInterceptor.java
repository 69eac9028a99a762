/*
 * A client interceptor that tags every EJB invocation. It puts a chinchila.client entry into the
 * context data before the request is sent, so the tag travels with the request. The result is
 * returned untouched.
 */
package com.valroza.chinchila.client.serveraccess;

import org.jboss.ejb.client.EJBClientInterceptor;
import org.jboss.ejb.client.EJBClientInvocationContext;

public class ChinchilaClientEJBClientInterceptor implements EJBClientInterceptor {

    @Override
    public void handleInvocation(EJBClientInvocationContext context) throws Exception {

        context.getContextData().put("chinchila.client", "client");

        context.sendRequest();
    }

    @Override
    public Object handleInvocationResult(EJBClientInvocationContext context) throws Exception {
        return context.getResult();
    }
}
