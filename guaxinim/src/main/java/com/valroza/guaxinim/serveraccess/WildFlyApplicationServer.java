/*
 * Resolves names through two contexts. Names starting with "jms/" go to a second remote-naming
 * InitialContext that is built with its own credentials and a connect timeout; all other names go
 * to the shared context. The second context is created in the constructor, so a NamingException
 * there aborts construction of the connector.
 */
package com.valroza.guaxinim.serveraccess;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class WildFlyApplicationServer extends AbstractApplicationServer {

    private final InitialContext jmsInitialContext;

    private static final Logger LOGGER = Logger.getLogger(WildFlyApplicationServer.class);

    public WildFlyApplicationServer(InitialContext initialContext) throws NamingException {
        super(initialContext);
        final Hashtable<String, String> jndiProperties = new Hashtable<>();
        jndiProperties.put(Context.INITIAL_CONTEXT_FACTORY, "org.jboss.naming.remote.client.InitialContextFactory");
        // The user for JMS access.
        jndiProperties.put(Context.SECURITY_PRINCIPAL, "jmsuser");
        // The password for this user.
        jndiProperties.put(Context.SECURITY_CREDENTIALS, "<JMS_PASSWORD>");
        // Connection timeout in milliseconds.
        jndiProperties.put("jboss.naming.client.connect.timeout", "60000");

        jmsInitialContext = new InitialContext(jndiProperties);
    }



    @Override
    public Object lookup(String beanGlobalJNDI) throws NamingException {
        LOGGER.trace("Realizando lookup no recurso " + beanGlobalJNDI);
        try {
            // The prefix test is case-sensitive, so "JMS/x" or "java:jms/x" goes to the shared
            // context. A null name throws NullPointerException, which the catch below logs and
            // rethrows.
            if (beanGlobalJNDI.startsWith("jms/")) {
                return jmsInitialContext.lookup(beanGlobalJNDI);
            } else {
                return initialContext.lookup(beanGlobalJNDI);
            }
        } catch (Exception ex) {
            // Catching Exception also logs runtime failures, and precise rethrow still lets the
            // method declare only NamingException.
            LOGGER.error("Erro ao obter recurso " + beanGlobalJNDI, ex);
            throw ex;
        }
    }
}
