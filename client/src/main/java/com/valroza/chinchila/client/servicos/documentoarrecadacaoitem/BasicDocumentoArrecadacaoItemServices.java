/*
 * Implements the item services by returning a new DocumentoArrecadacaoItemPresentation on every
 * call, so callers never share an instance.
 */
package com.valroza.chinchila.client.servicos.documentoarrecadacaoitem;

import com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacaoItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicDocumentoArrecadacaoItemServices implements DocumentoArrecadacaoItemServices {

    @Override
    public Presentation<DocumentoArrecadacaoItem> createEntityPresentation() {
        return new DocumentoArrecadacaoItemPresentation();
    }
}
