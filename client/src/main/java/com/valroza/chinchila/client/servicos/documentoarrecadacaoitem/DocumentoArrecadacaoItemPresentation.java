/*
 * Declares the displayed properties of a collection document item. These are its links to the
 * document and the invoice item, the calculated ICMS, ICMS ST and FCP values, and the cadastro
 * fields. Most properties come straight from the entity's constants. Three coded cadastro fields
 * instead reuse definitions from a fresh ItemNotaFiscalPresentation built inside init.
 */
package com.valroza.chinchila.client.servicos.documentoarrecadacaoitem;

import com.valroza.chinchila.client.servicos.itemnotafiscal.ItemNotaFiscalPresentation;
import com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacaoItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DocumentoArrecadacaoItemPresentation extends Presentation<DocumentoArrecadacaoItem> {

    public DocumentoArrecadacaoItemPresentation() {
        super(DocumentoArrecadacaoItem.class);
    }

    @Override
    protected void init() {
        addProperty(DocumentoArrecadacaoItem.PROPERTY_ID);
        addProperty(DocumentoArrecadacaoItem.PROPERTY_DOCUMENTOARRECADACAO);
        addProperty(DocumentoArrecadacaoItem.PROPERTY_ITEMNOTAFISCAL);
        addProperty(DocumentoArrecadacaoItem.PROPERTY_CALCULOICMSSTRECOLHIDOVALOR);
        addProperty(DocumentoArrecadacaoItem.PROPERTY_CALCULOICMSBASECALCULO);
        addProperty(DocumentoArrecadacaoItem.PROPERTY_CALCULOICMSVALOR);
        addProperty(DocumentoArrecadacaoItem.PROPERTY_CALCULOICMSSTBASECALCULO);
        addProperty(DocumentoArrecadacaoItem.PROPERTY_CALCULOICMSSTVALOR);
        // The registration codes hold the values of the invoice item's own codes, so their lists
        // are taken from the invoice item's presentation.
        ItemNotaFiscalPresentation itemNotaFiscalPresentation = new ItemNotaFiscalPresentation();
        // Copies the definition named by the first argument in itemNotaFiscalPresentation onto
        // this entity's property given as the third argument. The string must therefore match a
        // property name there; the constants on this side keep the entity names.
        copyProperty("origemMercadoria", itemNotaFiscalPresentation, DocumentoArrecadacaoItem.PROPERTY_CADASTROORIGEMMERCADORIA);
        addProperty(DocumentoArrecadacaoItem.PROPERTY_CADASTRONCM);
        addProperty(DocumentoArrecadacaoItem.PROPERTY_CADASTROCEST);
        addProperty(DocumentoArrecadacaoItem.PROPERTY_CADASTROSUJEITOST);
        copyProperty("icmsSNCSO", itemNotaFiscalPresentation, DocumentoArrecadacaoItem.PROPERTY_CADASTROICMSSNCSO);
        copyProperty("icmsCST", itemNotaFiscalPresentation, DocumentoArrecadacaoItem.PROPERTY_CADASTROICMSCST);
        addProperty(DocumentoArrecadacaoItem.PROPERTY_CADASTROICMSSTMARGEM);
        addProperty(DocumentoArrecadacaoItem.PROPERTY_CADASTROICMSALIQUOTA);
        addProperty(DocumentoArrecadacaoItem.PROPERTY_CADASTROICMSREDUCAOALIQUOTA);
        addProperty(DocumentoArrecadacaoItem.PROPERTY_CADASTROICMSFCPALIQUOTA);
        addProperty(DocumentoArrecadacaoItem.PROPERTY_CALCULOFCPSTRECOLHIDOVALOR);
        addProperty(DocumentoArrecadacaoItem.PROPERTY_CALCULOFCPSTVALOR);
        addProperty(DocumentoArrecadacaoItem.PROPERTY_CALCULOFCPVALOR);
        addProperty(DocumentoArrecadacaoItem.PROPERTY_CADASTROICMSSTREDUCAOALIQUOTA);
        addProperty(DocumentoArrecadacaoItem.PROPERTY_CADASTROICMSSTALIQUOTA);
    }

    @Override
    public String getDescriptionForBean(DocumentoArrecadacaoItem bean) {
        // Always null, even for a non-null bean, so an item has no single-text description.
        return null;
    }
}
