package com.valroza.chinchila.client.servicos.documentoarrecadacaoitem;

import com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacaoItem;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Serviços dos itens de um documento de arrecadação, mostrados na tabela do editor do documento.
 */
public interface DocumentoArrecadacaoItemServices extends EntityPresentationFactory<DocumentoArrecadacaoItem> {

    @Override
    public Presentation<DocumentoArrecadacaoItem> createEntityPresentation();
}
