/*
 * Declares transfer-item reversal and a per-item lookup on top of the generic entity/DTO facade
 * for EstornoItemTransferencia.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EstornoItemTransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.EstornoItemTransferencia;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

public interface EstornoItemTransferenciaFacade extends EntityDTOFacade<EstornoItemTransferencia, EstornoItemTransferenciaDTO> {
    /**
     * Works within one transfer, given by ID, with the long array itensJSON and a reason; access
     * and domain failures are thrown.
     */
    void estornarItensTransferencia(SessionToken sessionToken, long transferenciaId, long[] itensJSON, String motivo)
                    throws PermissionException, DomainException, Exception;
    /**
     * Finds the reversal entity recorded for one transfer item, looked up by that item's ID.
     */
    EstornoItemTransferencia findEntityByItemTransferenciaID(SessionToken sessionToken, long itemTransferenciaID)throws PermissionException, DomainException, Exception;
}
