/*
 * Declares the contract for estornarItensRecebimentoFisico on a receipt's items and for reading
 * the resulting EstornoItemRecebimentoFisico records, with every call taking a SessionToken.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.EstornoItemRecebimentoFisico;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

/**
 * Extends no generic facade, so findEntityByID is declared here directly. findEntityByID is keyed
 * by recebimentoId, getEstornoItemRecebimentoFisico by itemRecebimentoId.
 */
public interface EstornoItemRecebimentoFisicoFacade {
    EstornoItemRecebimentoFisico findEntityByID(SessionToken sessionToken, long recebimentoId)throws PermissionException, Exception;
    /**
     * Takes one receipt id, an array of that receipt's item ids and a motivo text, and returns
     * nothing; unlike findEntityByID it also declares DomainException.
     */
    void estornarItensRecebimentoFisico(SessionToken sessionToken, long recebimentoId, long[] itensRecebimentoIds, String motivo)
                    throws PermissionException, DomainException, Exception;
    /**
     * Declares DomainException but not PermissionException, unlike the two methods above.
     */
    EstornoItemRecebimentoFisico getEstornoItemRecebimentoFisico(SessionToken sessionToken, long itemRecebimentoId)throws DomainException, Exception;
}
