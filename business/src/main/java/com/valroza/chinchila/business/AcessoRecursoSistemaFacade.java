/*
 * Declares operations on AcessoRecursoSistema entities beyond EntityFacade's; all four take a
 * SessionToken and are declared to throw Exception. Two take a String and return nothing, and two
 * read back a List<String> or a boolean.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.AcessoRecursoSistema;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface AcessoRecursoSistemaFacade extends EntityFacade<AcessoRecursoSistema> {
    
    void persisteAcessoRecurso(SessionToken token, String url) 
        throws Exception;
    
    void persisteUsoMenuSistema(SessionToken token, String menu)
        throws Exception;
    
    List<String> getMenusSitemaMaisUtilizados(SessionToken token)
        throws Exception;
    
    boolean usuarioPossuiMenusSistemaMaisUtilizados(SessionToken token)
        throws Exception;
}
