/*
 * Loads and saves a table's column setup as a string, stored remotely under the table identifier
 * together with the current session token. Each call gets the facade through a fresh name lookup.
 * Failures are reported to the user, relative to the window that holds the table, and are never
 * rethrown.
 */
package com.valroza.chinchila.client.servicos.configuracaocolunastabela;

import com.valroza.chinchila.business.ConfiguracaoColunasTabelaFacade;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoColunasTabela;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;

import javax.swing.SwingUtilities;

public class BasicConfiguracaoColunasTabelaServices implements ConfiguracaoColunasTabelaServices {

    /**
     * The lookup runs again on every call, with no caching. The cast throws ClassCastException if
     * the name is bound to some other type.
     */
    public ConfiguracaoColunasTabelaFacade createFacade() throws Exception {
        
        return (ConfiguracaoColunasTabelaFacade) Services.getService(ObjectLookup.class).lookup("ConfiguracaoColunasTabela");
    }

    public Presentation<ConfiguracaoColunasTabela> createEntityPresentation() {
        
        return new ConfiguracaoColunasTabelaPresentation();
    }
    
    /**
     * Returns null when the lookup or the remote call fails, after the error has been shown, so
     * callers must accept null as a possible result.
     */
    public String load(GBeanTable beanTable, String beanTableIdentifier){
        
        try{
            return createFacade().obterConfiguracao(SessionTokenFactory.getToken(), beanTableIdentifier);            
        }
        catch(Exception e){
            DefaultExceptionHandler.handleUnknownException(e, SwingUtilities.getWindowAncestor(beanTable));
            return null;
        }
    }
    
    /**
     * A failed save is shown to the user and then swallowed, so the caller is not told that
     * nothing was stored.
     */
    public void save(GBeanTable beanTable, String beanTableIdentifier, String setup){
        
        try{
            createFacade().salvarConfiguracao(SessionTokenFactory.getToken(), beanTableIdentifier, setup);            
        }
        catch(Exception e){
            DefaultExceptionHandler.handleUnknownException(e, SwingUtilities.getWindowAncestor(beanTable));            
        }
    }
}
