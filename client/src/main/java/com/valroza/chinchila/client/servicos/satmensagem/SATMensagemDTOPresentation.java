/*
 * Presentation for SATMensagemDTO built on top of SATMensagemPresentation. init copies six of its
 * properties, giving fixed column widths to the two date-time columns and the reader column. The
 * description of a DTO is its codigo.
 */
package com.valroza.chinchila.client.servicos.satmensagem;

import com.valroza.chinchila.entidades.dtos.SATMensagemDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SATMensagemDTOPresentation extends Presentation<SATMensagemDTO> {

	public SATMensagemDTOPresentation() {
		super(SATMensagemDTO.class, new SATMensagemPresentation());
	}

    protected void init() {
		copyProperty("dataHoraUltimaNotificacao").setColumnSize(18);
    	copyProperty("codigo");
    	copyProperty("mensagem");
    	copyProperty("lida");
    	copyProperty("usuarioLeitura").setColumnSize(20);
    	copyProperty("dataHoraLeitura").setColumnSize(18);
    }

    @Override
    public String getDescriptionForBean(SATMensagemDTO bean) {
        // Returns null for a null bean instead of throwing.
        if (bean != null) {
            return bean.getCodigo();
        }
        return null;
    }
}
