/*
 * Declares the columns shown for history rows: each property, its formatter kind where given, and
 * its column width. It also supplies the text that describes one row.
 */
package com.valroza.chinchila.client.servicos.validadeProduto;

import com.valroza.chinchila.entidades.dtos.HistoricoValidadeDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class HistoricoValidadeDTOPresentation extends Presentation<HistoricoValidadeDTO> {

    public HistoricoValidadeDTOPresentation() {
        super(HistoricoValidadeDTO.class);
    }

    /**
     * The names and order match the list bound by HistoricoValidadeDTOPanel. The three dates use
     * the date formatter and saldo uses the double formatter.
     */
    protected void init() {
        addProperty("dataEntrada", PROPERTIES_DATE).setColumnSize(12);
        addProperty("nomeFornecedor").setColumnSize(26);
        addProperty("notaFiscal").setColumnSize(12);
        addProperty("codigoLote").setColumnSize(12);
        addProperty("estoqueLote" ).setColumnSize(10);
        addProperty("dataFabricacao", PROPERTIES_DATE).setColumnSize(14);
        addProperty("dataValidade", PROPERTIES_DATE).setColumnSize(14);
        addProperty("saldo", PROPERTIES_DOUBLE).setColumnSize(10);
    }
    
    @Override
    public String getDescriptionForBean(HistoricoValidadeDTO bean) {
        // A row is described by its lot code; a null bean yields null.
        if(bean != null){
            return bean.getCodigoLote();
        }
        return null;
    }

}
