/*
 * Presents reconciliation DTOs by copying selected property definitions from the entity
 * presentation given to the superclass. Those definitions are kept in one place, and this class
 * only adjusts column widths.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartao;

import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConciliacaoCartaoDTOPresentation extends Presentation<ConciliacaoCartaoDTO> {
	
	public ConciliacaoCartaoDTOPresentation() {
		super(ConciliacaoCartaoDTO.class, new ConciliacaoCartaoPresentation());
	}
	
	protected void init() {
		copyProperty("dataHora").setColumnSize(17);
		copyProperty("unidadeNegocio").setColumnSize(10);
		copyProperty("operadora").setColumnSize(10);
		copyProperty("layout").setColumnSize(15);
		copyProperty("arquivoProcessado").setColumnSize(16);
		copyProperty("arquivo").setColumnSize(55);
		// No width is set for the error column, so it keeps whatever the copied definition
		// provides.
		copyProperty("arquivoProcessamentoErro");
	}
	
	@Override
	public String getDescriptionForBean(ConciliacaoCartaoDTO bean) {
		// The file name serves as the DTO description, and a null bean yields null.
		return (bean != null) ? bean.getArquivo() : null;
	}
}
