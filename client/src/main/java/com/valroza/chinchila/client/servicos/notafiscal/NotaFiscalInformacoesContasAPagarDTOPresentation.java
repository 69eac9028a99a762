/*
 * Declares the columns for the accounts payable entries of an invoice. Issue and due dates use the
 * shared UI date format, and the other columns are document number, document value, discount,
 * credit discount, surcharge, instalment, user and value, each with a fixed width. A bean is
 * described by its document number, and a null bean gives null.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.entidades.dtos.NotaFiscalInformacoesContasAPagarDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NotaFiscalInformacoesContasAPagarDTOPresentation extends Presentation<NotaFiscalInformacoesContasAPagarDTO>{

    public NotaFiscalInformacoesContasAPagarDTOPresentation() {
        super(NotaFiscalInformacoesContasAPagarDTO.class);
    }

    @Override
    protected void init() {
        addProperty("dataEmissao").setColumnSize(10).setFormat(UIDefaults.getDateFormat());
        addProperty("dataVencimento").setColumnSize(13).setFormat(UIDefaults.getDateFormat());
        addProperty("numeroDocumento").setColumnSize(13);
        addProperty("valorDocumento").setColumnSize(13);
        addProperty("desconto").setColumnSize(10);
        addProperty("descontoCredito").setColumnSize(14);
        addProperty("acrescimo").setColumnSize(10);
        addProperty("parcela").setColumnSize(8);
        addProperty("usuario").setColumnSize(12);
        addProperty("valor").setColumnSize(10);
    }

    @Override
    public String getDescriptionForBean(NotaFiscalInformacoesContasAPagarDTO bean) {
        return bean != null ? bean.getNumeroDocumento() : null;
    }   
}
