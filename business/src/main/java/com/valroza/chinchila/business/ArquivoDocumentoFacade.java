/*
 * Service contract for ArquivoDocumento entities that extends the generic entity/DTO facade. It
 * adds a lookup of document DTOs by orcamento id and two ways to attach ArquivoConteudo payloads
 * tagged with a tipoConteudo character. Every call takes the caller's SessionToken.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ArquivoDocumentoDTO;
import com.valroza.chinchila.entidades.persistentes.ArquivoDocumento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ArquivoDocumentoFacade extends EntityDTOFacade<ArquivoDocumento, ArquivoDocumentoDTO>{
    public List<ArquivoDocumentoDTO> buscaArquivosDocumentoPorOrcamento(SessionToken token, long idOrcamento) throws PermissionException, DomainException, Exception;
    
    /**
     * Takes a required primitive orcamento id and returns nothing.
     */
    public void incluirArquivoDocumento(SessionToken token, long idOrcamento, char tipoConteudo, List<ArquivoConteudo> arquivo) throws PermissionException, DomainException, Exception;
    
    /**
     * The boxed idCliente and idOrcamento let callers pass null for either. Unlike the other
     * overload, this one returns a list of Long values.
     */
    public List<Long> incluirArquivoDocumento(SessionToken token, char tipoConteudo, Long idCliente, Long idOrcamento, List<ArquivoConteudo> arquivo) throws PermissionException, DomainException, Exception;
}
