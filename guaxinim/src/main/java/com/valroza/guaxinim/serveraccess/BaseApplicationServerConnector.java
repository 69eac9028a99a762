/*
 * Implements ObjectLookup by choosing a server-specific lookup strategy once, in the constructor,
 * and then sending every lookup to it. The constructor creates a default InitialContext, reads the
 * URL package prefixes system property and matches it against three known prefix strings. The
 * chosen AbstractApplicationServer subclass shares that context. Construction logs and fails when
 * the context cannot be created or when no prefix matches.
 */
package com.valroza.guaxinim.serveraccess;

import com.valroza.guaxinim.services.ObjectLookup;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class BaseApplicationServerConnector implements ObjectLookup {

    private final Logger logger = Logger.getLogger(BaseApplicationServerConnector.class);

    private static final String JBOSS_SERVER = "org.jboss.naming:org.jnp.interfaces";
    private static final String WILDFLY_SERVER = "org.jboss.ejb.client.naming";
    private static final String GLASSFISH_SERVER = "com.sun.enterprise.naming";

    private String applicationServerURLPkgPrefixes;

    private InitialContext initialContext;

    private AbstractApplicationServer applicationServer;

    public BaseApplicationServerConnector() throws NamingException, UnsupportedApplicationServerException {
        try {
            if (logger.isTraceEnabled()) {
                logger.trace("Inicializando InitialContext");
            }
            initialContext = new InitialContext();
            // The value comes only from system properties; when the property is absent, no server
            // can be identified.
            applicationServerURLPkgPrefixes = System.getProperty(Context.URL_PKG_PREFIXES);
            if (applicationServerURLPkgPrefixes == null) {
                throw new UnsupportedApplicationServerException();
            }
            // WildFly is tested before JBoss, so a prefix list that contains both strings selects
            // WildFly, because the first match wins.
            if (applicationServerURLPkgPrefixes.contains(WILDFLY_SERVER)) {
                applicationServer = new WildFlyApplicationServer(initialContext);
            } else if (applicationServerURLPkgPrefixes.contains(JBOSS_SERVER)) {
                applicationServer = new JBossApplicationServer(initialContext);
            } else if (applicationServerURLPkgPrefixes.contains(GLASSFISH_SERVER)) {
                applicationServer = new GlassfishApplicationServer(initialContext);
            } else {
                throw new UnsupportedApplicationServerException();
            }
        } catch (NamingException ex) {
            // Both handlers log and then rethrow the same exception object, so callers still
            // receive the original exception type.
            logger.error("Erro ao criar o InitialContext.", ex);
            throw ex;
        } catch (UnsupportedApplicationServerException ex) {
            // The logged prefix value is null when the property was missing.
            logger.fatal("Servidor de Aplicações não suportado: " + applicationServerURLPkgPrefixes, ex);
            throw ex;
        }
    }

    public AbstractApplicationServer getApplicationServer() {
        return applicationServer;
    }

    /**
     * Deve receber como parâmetro uma String com o nome completo do Interface
     * Local da implementação do EJB.
     * 
     * @throws javax.naming.NamingException
     * @param objectName nome completo do Interface Local da implementação do
     * EJB.
     */
    @Override
    public <T> T lookup(String objectName) throws Exception {
        // This cast is unchecked, so if T does not match the bound object, a ClassCastException
        // appears at the caller's assignment rather than here.
        return (T) getApplicationServer().lookup(objectName);
    }
}
