/*
 * Gets the facade by looking up the name "DocumentoArrecadacaoNotaFiscal" through the ObjectLookup
 * service on each call and casting the result. Lookup failures propagate as the declared
 * exception.
 */
package com.valroza.chinchila.client.servicos.documentoarrecadacaonotafiscal;

import com.valroza.chinchila.business.DocumentoArrecadacaoNotaFiscalFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicDocumentoArrecadacaoNotaFiscalServices implements DocumentoArrecadacaoNotaFiscalServices {

    @Override
    public DocumentoArrecadacaoNotaFiscalFacade createFacade() throws Exception {
        return (DocumentoArrecadacaoNotaFiscalFacade) Services.getService(ObjectLookup.class).lookup("DocumentoArrecadacaoNotaFiscal");
    }
}
