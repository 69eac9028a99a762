/*
 * Resolves names directly through the shared InitialContext. It traces each request, logs any
 * failure and then rethrows the original NamingException unchanged.
 */
package com.valroza.guaxinim.serveraccess;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class GlassfishApplicationServer extends AbstractApplicationServer {

    private final Logger logger = Logger.getLogger(GlassfishApplicationServer.class);

    public GlassfishApplicationServer(InitialContext initialContext) {
         super(initialContext);
    }

    @Override
    public Object lookup(String beanGlobalJNDI) throws NamingException{
        logger.trace("Realizando lookup no bean " + beanGlobalJNDI);
        try {
            return initialContext.lookup(beanGlobalJNDI);
        } catch (NamingException ex) {
            logger.error("Erro ao obter bean " + beanGlobalJNDI, ex);
            // Rethrowing after logging means callers of BaseApplicationServerConnector.lookup
            // still see the failure.
            throw ex;
        }
    }




}
