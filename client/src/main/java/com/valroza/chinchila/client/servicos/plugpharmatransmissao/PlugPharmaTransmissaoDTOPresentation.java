/*
 * Table presentation for transmission DTO rows. It is built on a new
 * PlugPharmaTransmissaoPresentation passed to the superclass constructor, and init copies nine
 * properties by name in display order. All but ID get column widths, the widest being
 * retornoMensagem at 30.
 */
package com.valroza.chinchila.client.servicos.plugpharmatransmissao;

import com.valroza.chinchila.entidades.dtos.PlugPharmaTransmissaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlugPharmaTransmissaoDTOPresentation extends Presentation<PlugPharmaTransmissaoDTO> {

    public PlugPharmaTransmissaoDTOPresentation() {
        super(PlugPharmaTransmissaoDTO.class, new PlugPharmaTransmissaoPresentation());
    }

    @Override
    protected void init() {
        copyProperty("ID");
        copyProperty("dataMovimentacao").setColumnSize(16);
        copyProperty("unidadeNegocio").setColumnSize(10);
        copyProperty("status").setColumnSize(18);
        copyProperty("dataHoraGeracaoArquivo").setColumnSize(18);
        copyProperty("retornoStatus").setColumnSize(16);
        copyProperty("numeroProtocolo").setColumnSize(13);
        copyProperty("retornoMensagem").setColumnSize(30);
        copyProperty("tipoCarga").setColumnSize(16);
    }

    public String getDescriptionForBean(PlugPharmaTransmissaoDTO bean) {
        return null;
    }

}
