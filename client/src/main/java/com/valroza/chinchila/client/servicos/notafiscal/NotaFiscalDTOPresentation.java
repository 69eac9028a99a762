/*
 * Declares the columns for the invoice DTO table and how one invoice is described in text.
 * copyProperty takes a property from the NotaFiscalPresentation passed to the super constructor
 * and only overrides its width, and the total value also gets the monetary format. addProperty
 * declares the fields of the DTO itself, such as supplier, payment terms, XML link, the conference
 * and transport user/time pairs, and the purchase reconciliation flag. getDescriptionForBean joins
 * the number and the series.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NotaFiscalDTOPresentation extends Presentation<NotaFiscalDTO> {

    public NotaFiscalDTOPresentation() {
        super(NotaFiscalDTO.class, new NotaFiscalPresentation());
    }

    @Override
    protected void init() {
        copyProperty("status").setColumnSize(9);  
        copyProperty("dataHoraEmissao").setColumnSize(16);  
        copyProperty("dataHoraEntrada").setColumnSize(16);  
        addProperty("unidadeNegocio").setColumnSize(8);
        copyProperty("numero").setColumnSize(9);  
        copyProperty("serie").setColumnSize(6);  
        addProperty("fornecedor").setColumnSize(19); 
        addProperty("condicaoPagamento").setColumnSize(19); 
        copyProperty("valorTotal").setColumnSize(9).setFormat(UIDefaults.getMonetaryRealNumberFormat());  
        addProperty("arquivoXMLVinculado").setColumnSize(11);  
        addProperty("dataHoraConferenciaFinanceira").setColumnSize(17);  
        addProperty("usuarioConferenciaFinanceira").setColumnSize(15);  
        addProperty("dataHoraConferenciaItem").setColumnSize(17);  
        addProperty("usuarioConferenciaItem").setColumnSize(15);
        
        copyProperty("origem").setColumnSize(13);
        copyProperty("tipoMovimentacaoFisica").setColumnSize(13);  
        copyProperty("tipoCobranca").setColumnSize(12);
        copyProperty("tipoConferencia").setColumnSize(20);  
        copyProperty("pendenciaConferencia").setColumnSize(20);  
        copyProperty("tentativaConferencia").setColumnSize(20);  
        copyProperty("chaveAcesso").setColumnSize(20);
        copyProperty("modelo").setColumnSize(15);
        addProperty("dataHoraRecepcaoTransporte").setColumnSize(22);  
        addProperty("usuarioRecepcaoTransporte").setColumnSize(20);  
        addProperty("possuiConciliacaoCompra").setColumnSize(11);  
    }

    @Override
    public String getDescriptionForBean(NotaFiscalDTO bean) {
        // Description examples: numero 123 with serie "1" gives "123 - 1", and with a null serie
        // gives "123". A null bean gives null.
        if(bean != null){
            return bean.getSerie() == null ? String.valueOf(bean.getNumero()) : bean.getNumero() + " - " + bean.getSerie(); 
        }else{
            return null;
        }
    }       
}
