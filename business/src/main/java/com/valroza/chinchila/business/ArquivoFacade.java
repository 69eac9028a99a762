/*
 * Service contract for Arquivo entities on top of the generic entity/DTO facade. It adds a DTO
 * search driven by ArquivoFilterParams and an export that turns an array of ids into
 * ArquivoConteudo payloads. Both calls take the caller's SessionToken.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ArquivoDTO;
import com.valroza.chinchila.entidades.persistentes.Arquivo;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ArquivoFacade extends EntityDTOFacade<Arquivo, ArquivoDTO> {
    
    /**
     * Declares PermissionException but, unlike the export method, not DomainException.
     */
    public List<ArquivoDTO> findDTOsByParams(SessionToken token, ArquivoFilterParams filtros) throws PermissionException, Exception;

    /**
     * Exporta o conteúdo dos arquivos informados.
     */
    public List<ArquivoConteudo> exportarArquivos(SessionToken token, long[] idArquivos) throws DomainException, Exception;
   
}
