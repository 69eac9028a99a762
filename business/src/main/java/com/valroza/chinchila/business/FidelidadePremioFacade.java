/*
 * Extends EntityFacade for FidelidadePremio with three queries that return DTO lists rather than
 * entities. One is a search bounded by maxResults, one takes only the token, and one is scoped to
 * a single idFidelidade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.FidelidadePremioFinderDTO;
import com.valroza.chinchila.entidades.dtos.FidelidadePremioResgatavelDTO;
import com.valroza.chinchila.entidades.dtos.PremioFidelidadeDistribuicaoGratuitaDTO;
import com.valroza.chinchila.entidades.persistentes.FidelidadePremio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface FidelidadePremioFacade extends EntityFacade<FidelidadePremio> {
    /**
     * Has the same search String and int maxResults shape as FidelidadeFacade.findFinderDTOs, and
     * it is the only method here that declares PermissionException.
     */
    List<FidelidadePremioFinderDTO> getFidelidadePremioFinderDTOs(SessionToken token, String search, int maxResults)
            throws PermissionException, DomainException, Exception;

    /**
     * Takes no argument beyond the SessionToken.
     */
    List<PremioFidelidadeDistribuicaoGratuitaDTO> getPremioFidelidadeDistribuicaoGratuitaDTOs(SessionToken token)
            throws DomainException, Exception;

    List<FidelidadePremioResgatavelDTO> getFidelidadePremiosResgataveis(SessionToken token, long idFidelidade)
            throws DomainException, Exception;
}
