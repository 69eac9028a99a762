/*
 * Extends EntityFacade for AgendamentoAlteracaoPreco with an add method and a remove method, both
 * of which take a SessionToken.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.EmbalagemAlteracaoPreco;
import com.valroza.chinchila.entidades.persistentes.AgendamentoAlteracaoPreco;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

public interface AgendamentoAlteracaoPrecoFacade extends EntityFacade<AgendamentoAlteracaoPreco> {

    /**
     * Takes a list of EmbalagemAlteracaoPreco and one Date that applies to the whole list.
     */
    void adicionarAgendamentoAlteracaoPreco(SessionToken sessionToken, List<EmbalagemAlteracaoPreco> listEmbalagens,
            Date data) throws PermissionException, DomainException, Exception;

    /**
     * Takes a long[] of ids, so several entries can be named in one call.
     */
    void removerAgendamentoAlteracaoPreco(SessionToken sessionToken, long[] ids)
            throws PermissionException, DomainException, Exception;
}
