/*
 * Declares which PlugPharmaTransmissao properties the UI can show and, for status, tipoCarga and
 * retornoStatus, the fixed set of character codes each may hold.
 */
package com.valroza.chinchila.client.servicos.plugpharmatransmissao;

import com.valroza.chinchila.entidades.persistentes.PlugPharmaTransmissao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlugPharmaTransmissaoPresentation extends Presentation<PlugPharmaTransmissao> {

	public PlugPharmaTransmissaoPresentation() {
		super(PlugPharmaTransmissao.class);
	}

	@Override
	protected void init() {
        addProperty("ID");
        // These five codes are the same five that the listing's cell colors and legend cover.
        addMultiValuedProperty("status", new Character[]{
                'B',
                'A',
                'E',
                'D',
                'C',});
        addProperty("unidadeNegocio");
        addProperty("dataMovimentacao", PROPERTIES_DATE);
        addProperty("dataHoraGeracaoArquivo");
        addProperty("associadoCodigo");
        addProperty("associadoCNPJ");
        addProperty("associadoRazaoSocial");
        addProperty("associacaoCNPJ");
        addMultiValuedProperty("tipoCarga", new Character[]{
        		'2',
        		'1',
        		'3',
            	'?',});
        addProperty("versaoLayout");
        addMultiValuedProperty("retornoStatus", new Character[]{
        		'?',
        		'A',
        		'B'});
        addProperty("numeroProtocolo");
        addProperty("retornoMensagem");
	}

	/**
	 * Returns null, so no per-record description text is produced.
	 */
	@Override
	public String getDescriptionForBean(PlugPharmaTransmissao bean) {
		return null;
	}

}
