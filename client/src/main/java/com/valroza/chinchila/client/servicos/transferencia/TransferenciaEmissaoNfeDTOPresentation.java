/*
 * Sets how TransferenciaEmissaoNfeDTO beans are displayed, passing a TransferenciaPresentation to
 * the superclass. init registers the columns with their widths.
 */
package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.entidades.dtos.TransferenciaEmissaoNfeDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TransferenciaEmissaoNfeDTOPresentation extends Presentation<TransferenciaEmissaoNfeDTO> {

    public TransferenciaEmissaoNfeDTOPresentation() {
        super(TransferenciaEmissaoNfeDTO.class, new TransferenciaPresentation());
    }

    @Override
    protected void init() {
        // Registered with PROPERTIES_DATE, unlike the other properties, and given a width of 10.
        addProperty("dataHoraFinal", PROPERTIES_DATE).setColumnSize(10);
        addProperty("unidadeNegocioOrigem").setColumnSize(11);
        addProperty("unidadeNegocioDestino").setColumnSize(11);
        addProperty("embalagemDescricao").setColumnSize(30);
        addProperty("quantidade").setColumnSize(8);
        addProperty("valorUnitario").setColumnSize(12);
        addProperty("valorTotal").setColumnSize(12);
        // Registers status as multi-valued, limited to the two characters 'E' and 'R'.
        addMultiValuedProperty(
        "status", new Character[]{Character.valueOf('E'), Character.valueOf('R')});
        copyProperty("codigo").setColumnSize(10);
        addProperty("usuarioTransferencia").setColumnSize(13);
    }

    /**
     * Returns null for every bean.
     */
    public String getDescriptionForBean(TransferenciaEmissaoNfeDTO bean) {
        return null;
    }
}
