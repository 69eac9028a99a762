/*
 * Declares the PlanoContas service on top of the generic EntityFacade. It adds queries keyed by a
 * session token and long IDs, plus one move operation that takes an account ID and a new parent
 * ID.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PlanoContasFinderDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface PlanoContasFacade extends EntityFacade<PlanoContas> {

    public boolean checaPlanoContasTemContasPagar(SessionToken token, long planoContasId)  throws PermissionException,Exception;
    
    public List<PlanoContas> getPlanosContasRaiz(SessionToken token)  throws PermissionException,Exception;

    /**
     * Takes several parent IDs at once as a long array and returns entity objects.
     * getIDsPlanosContaFolha below takes the same kind of array but returns bare long values.
     */
    public List<PlanoContas> getPlanosContasFolhaDescendentes(SessionToken token, long[] planoContasPaiIds)  throws PermissionException,Exception;

    /**
     * maximumReturnedResults caps the list size, and somenteFolha narrows the search further.
     */
    public List<PlanoContasFinderDTO> findPlanoContasFinderDTOs(SessionToken token, String text, int maximumReturnedResults, boolean somenteFolha)  throws PermissionException,Exception;

    public PlanoContas getPlanoContasMaisUtilizadoCredor(SessionToken token, long credorId)  throws PermissionException,Exception;

    public long[] getIDsPlanosContaFolha(SessionToken sessionToken, long[] planoContasIds)  throws PermissionException,Exception;

    /**
     * Returns nothing, so a caller learns that a move was refused or failed only through the
     * declared exceptions.
     */
    public void moverPlanoContas(SessionToken token, long planoContasId, long novoPaiId)  throws PermissionException,Exception;
}
