/*
 * Extends AlteracaoPrecoFacade as an EJB local interface with three methods that only in-process
 * callers can reach.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.AlteracaoPrecoFacade;
import com.valroza.chinchila.entidades.auxiliares.EmbalagemAlteracaoPreco;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import javax.ejb.Local;

@Local
public interface AlteracaoPrecoLocalFacade extends AlteracaoPrecoFacade {

    /**
     * Declares no checked exceptions, unlike the processing method below.
     */
    void registrarAlteracaoPrecoEmbalagemNaTransacao(SessionToken sessionToken,
                                                     EmbalagemAlteracaoPreco embalagemAlteracaoPreco);

    /**
     * Takes no arguments and answers with a primitive boolean.
     */
    boolean registraResponsabilidadeAlteracaoPrecoEmbalagens();

    /**
     * Needs only the session, since the changes it processes are the ones registered earlier.
     */
    void processarAlteracaoPrecoEmbalagensRegistradasNaTransacao(SessionToken sessionToken)
            throws PermissionException, DomainException, Exception;

}
