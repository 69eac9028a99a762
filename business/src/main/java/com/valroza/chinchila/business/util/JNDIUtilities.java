package com.valroza.chinchila.business.util;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class JNDIUtilities
{
    /**
     * Builds a global JNDI name. With nome "Venda" it looks up "VendaServerFacade" exposing
     * "com.valroza.chinchila.business.local.VendaLocalFacade". The cast is unchecked, so a wrong T
     * fails at the caller.
     */
    public static <T> T lookupLocalBean( String nome )
            throws NamingException
    {
        InitialContext ctx = new InitialContext();

        return ( T ) ctx.lookup( "java:global/chinchila/chinchila-ejb-core/" + nome + "ServerFacade!com.valroza.chinchila.business.local." + nome + "LocalFacade" );
    }

    public static <T> T lookupLocalBean( Class<T> interfaceLocal )
            throws NamingException
    {
        InitialContext ctx = new InitialContext();

        // Every "LocalFacade" in the simple name is removed, so VendaLocalFacade becomes
        // VendaServerFacade.
        return ( T ) ctx.lookup( "java:global/chinchila/chinchila-ejb-core/" + interfaceLocal.getSimpleName().replace( "LocalFacade", "" ) + "ServerFacade!" + interfaceLocal.getName() );
    }

}
