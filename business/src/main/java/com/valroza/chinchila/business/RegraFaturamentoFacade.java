/*
 * Declares the business contract for RegraFaturamento: the generic entity and DTO operations
 * inherited from EntityDTOFacade, plus one lookup that yields RegraFaturamentoFinderDTO objects
 * from a String pesquisa and an int maximo.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.RegraFaturamentoDTO;
import com.valroza.chinchila.entidades.dtos.RegraFaturamentoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.RegraFaturamento;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface RegraFaturamentoFacade extends EntityDTOFacade<RegraFaturamento, RegraFaturamentoDTO>
{
    /**
     * PermissionException is declared beside the general Exception, so callers can handle a
     * permission refusal on its own.
     */
    public List<RegraFaturamentoFinderDTO> findRegraFaturamentoFinderDTOs( 
											        SessionToken sessionToken, 
											        String pesquisa, 
											        int maximo) 
        throws PermissionException, 
        	   Exception;
}
