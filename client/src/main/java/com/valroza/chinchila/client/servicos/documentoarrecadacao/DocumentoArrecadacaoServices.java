/*
 * Service contract for DocumentoArrecadacao screens; it narrows createFacade to
 * DocumentoArrecadacaoFacade, so callers get findDTOsByParams and findEntityByID without casting
 * the generic facade.
 */
package com.valroza.chinchila.client.servicos.documentoarrecadacao;

import com.valroza.chinchila.business.DocumentoArrecadacaoFacade;
import com.valroza.chinchila.entidades.dtos.DocumentoArrecadacaoDTO;
import com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacao;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface DocumentoArrecadacaoServices
        extends
        DefaultEntityDTOServices<DocumentoArrecadacao, DocumentoArrecadacaoDTO>
{
    public DocumentoArrecadacaoFacade createFacade() throws Exception;
}
