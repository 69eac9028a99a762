/*
 * An interface that extends the generic entity and DTO facade with operations over fiscal-note
 * occurrence records. These operations are batch filtering and lookup, a resolved-state toggle, an
 * existence check and bulk creation. Each operation takes the caller's SessionToken.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.NotaFiscalOcorrenciaDTO;
import com.valroza.chinchila.entidades.persistentes.NotaFiscalOcorrencia;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface NotaFiscalOcorrenciaFacade extends EntityDTOFacade<NotaFiscalOcorrencia, NotaFiscalOcorrenciaDTO>
{
    /**
     * The filter type it takes adds nothing to FilterParams, so the available criteria are those
     * of the base class.
     */
    public List<NotaFiscalOcorrenciaDTO> findDTOsByParams(SessionToken sessionToken, NotaFiscalOcorrenciaFilterParams filterParams) throws PermissionException, Exception;
    
    public List<NotaFiscalOcorrenciaDTO> findDTOsByNotaFiscalIDs(SessionToken sessionToken, long[] notaFiscalIDs) throws PermissionException, Exception; 
    
    /**
     * Takes a batch of occurrence IDs and a single boolean that applies to the whole batch, and
     * returns DTOs.
     */
    public List<NotaFiscalOcorrenciaDTO> marcarOcorrenciaComoResolvida(SessionToken sessionToken, long[] notaFiscalOcorrenciaIDs, boolean marcaOcorrenciaComoResolvida) throws PermissionException, Exception; 
        
    /**
     * Unlike the other methods, this one declares only Exception and does not list
     * PermissionException.
     */
    public boolean existeOcorrenciaNotaFiscalNaoResolvida(SessionToken sessionToken, long[] notaFiscalIDs) throws Exception;
    
    /**
     * Creates records from many note IDs and one occurrence ID in a single call, and returns a
     * long array.
     */
    public long[] incluirMultiplas(SessionToken sessionToken, long[] notaFiscalIDs, long ocorrenciaID, boolean ocorrenciasFinalizadasAoIncluir) throws PermissionException, Exception;
}
