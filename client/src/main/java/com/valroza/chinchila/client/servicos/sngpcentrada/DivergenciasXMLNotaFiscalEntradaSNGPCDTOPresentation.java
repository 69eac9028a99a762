/*
 * Defines the table columns for DivergenciasXMLNotaFiscalEntradaSNGPCDTO rows. They run from
 * barcode, packaging, lot and dates to the file and entry quantities, their difference and a
 * status.
 */
package com.valroza.chinchila.client.servicos.sngpcentrada;

import com.valroza.chinchila.entidades.dtos.DivergenciasXMLNotaFiscalEntradaSNGPCDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DivergenciasXMLNotaFiscalEntradaSNGPCDTOPresentation
        extends Presentation<DivergenciasXMLNotaFiscalEntradaSNGPCDTO> {

    public DivergenciasXMLNotaFiscalEntradaSNGPCDTOPresentation() {
        super(DivergenciasXMLNotaFiscalEntradaSNGPCDTO.class);
    }

    @Override
    protected void init() {
        addProperty("codigoBarras").setColumnSize(13);
        addProperty("descricaoEmbalagem").setColumnSize(22);
        addProperty("lote").setColumnSize(10);
        // Both dates are registered with the PROPERTIES_MONTH_YEAR option instead of the
        // one-argument form. The validity column is 8 wide and the fabrication column 10.
        addProperty("dataValidade", PROPERTIES_MONTH_YEAR).setColumnSize(8);
        addProperty("dataFabricacao", PROPERTIES_MONTH_YEAR).setColumnSize(10);

        addProperty("qtdArquivo").setColumnSize(9);
        addProperty("qtdEntrada").setColumnSize(9);
        addProperty("diferenca").setColumnSize(10);
        // status is multi-valued, and only the four codes 'A' through 'D' are registered for it.
        addMultiValuedProperty("status", 'A','B','C','D').setColumnSize(14);
    }

    @Override
    public String getDescriptionForBean(DivergenciasXMLNotaFiscalEntradaSNGPCDTO bean) {
        // Returns null whatever the bean, so no row of this type gets description text.
        return null;
    }

}
