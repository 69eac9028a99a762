/*
 * Declares a single factory method for the link facade, narrowing the inherited return type.
 */
package com.valroza.chinchila.client.servicos.documentoarrecadacaonotafiscal;

import com.valroza.chinchila.business.DocumentoArrecadacaoNotaFiscalFacade;
import com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacaoNotaFiscal;
import com.valroza.guaxinim.services.EntityFacadeFactory;

/**
 * Serviços dos vínculos entre documentos de arrecadação e notas fiscais.
 */
public interface DocumentoArrecadacaoNotaFiscalServices extends EntityFacadeFactory<DocumentoArrecadacaoNotaFiscal> {

    /**
     * Covariant override, so callers receive DocumentoArrecadacaoNotaFiscalFacade without casting;
     * lookup failures surface as the checked exception.
     */
    @Override
    public DocumentoArrecadacaoNotaFiscalFacade createFacade() throws Exception;
}
