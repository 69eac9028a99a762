/*
 * Declares card-receipt item reversal on top of the generic entity facade for
 * EstornoItemRecebimentoCartao.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.EstornoItemRecebimentoCartao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;

public interface EstornoItemRecebimentoCartaoFacade extends EntityFacade<EstornoItemRecebimentoCartao> {
    /**
     * Reverses the chosen items of one receipt, given a date, checking account and reason; access
     * and domain failures arrive as checked exceptions.
     */
    void estornarItensRecebimentoCartao(SessionToken sessionToken, long recebimentoId, long[] itensIds, Date data, long contaCorrenteId, String motivo)
                    throws PermissionException, DomainException, Exception;
}
