/*
 * Resolves names directly through the shared InitialContext. It traces each request, logs any
 * failure and then rethrows the original NamingException unchanged.
 */
package com.valroza.guaxinim.serveraccess;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class JBossApplicationServer extends AbstractApplicationServer {

    public JBossApplicationServer(InitialContext initialContext) {
         super(initialContext);
    }

    /**
     * This field is declared after the constructor, but field initializers run right after super
     * returns, so lookup always finds the logger set.
     */
    private final Logger logger = Logger.getLogger(JBossApplicationServer.class);

    @Override
    public Object lookup(String beanGlobalJNDI) throws NamingException {
        logger.trace("Realizando lookup no bean " + beanGlobalJNDI);
        try {
            return initialContext.lookup(beanGlobalJNDI);
        } catch (NamingException ex) {
            logger.error("Erro ao obter bean " + beanGlobalJNDI, ex);
            throw ex;
        }
    }

}
