/*
 * Declares the service contract for DCB records on top of the generic entity and DTO facade. It
 * covers lookups by parameters, by name, by one code or by a list of codes; a text search capped
 * by a record count; import of an uploaded file; and applying changes received as DCBWS objects.
 * Every operation takes the caller's SessionToken first.
 */
package com.valroza.chinchila.business;

import br.net.a7.tamandua.ws.model.DCBWS;

import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoDCB;
import com.valroza.chinchila.entidades.dtos.DCBDTO;
import com.valroza.chinchila.entidades.dtos.DCBFinderDTO;
import com.valroza.chinchila.entidades.persistentes.DCB;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

public interface DCBFacade extends EntityDTOFacade<DCB, DCBDTO>
{
    List<DCBDTO> findDTOsByParams(SessionToken sessionToken, DCBFilterParams filterParams) throws PermissionException, Exception;
    DCB findDCBPorNome(SessionToken sessionToken, String nome) throws PermissionException, Exception;
    /**
     * Each lookup declares Exception alongside its narrower types, so callers must handle any
     * checked exception whichever narrower type is listed.
     */
    DCB findDCBPorCodigo(SessionToken sessionToken, String codigo) throws DomainException, Exception;
    List<DCB> findDCBsPorCodigos(SessionToken sessionToken, List<String> codigos) throws DomainException, Exception;
    List<DCBFinderDTO> findDCBFinderDTOs(SessionToken sessionToken, String filtro, int quantidadeRegistros)
    		throws PermissionException, Exception;
    
    /**
     * The separator character is passed in rather than fixed, so one call can read files split by
     * different characters. The outcome comes back as a ResultadoImportacaoDCB object.
     */
    ResultadoImportacaoDCB processarArquivoDCBs(SessionToken sessionToken, int idProcesso, IDArquivoConteudo idArquivoConteudoArquivoImportacao,
    		char caracterSeparador) throws PermissionException, DomainException, Exception;
        
    Map<Long, Long> aplicarAlteracaoIntegracaoTamandua(SessionToken sessionToken, List<DCBWS> dcbsWS) throws DomainException, Exception;
}
