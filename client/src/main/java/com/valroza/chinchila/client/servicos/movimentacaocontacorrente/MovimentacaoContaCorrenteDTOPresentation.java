/*
 * Defines how a current-account movement DTO is shown in listings. It takes over seven property
 * definitions, giving each a column width. It adds five columns that exist only on the DTO, and it
 * names a bean by its description.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente;

import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class MovimentacaoContaCorrenteDTOPresentation extends Presentation<MovimentacaoContaCorrenteDTO>{
	
	public MovimentacaoContaCorrenteDTOPresentation() {
		// The entity presentation is handed to the superclass together with the DTO class.
		super(MovimentacaoContaCorrenteDTO.class, new MovimentacaoContaCorrentePresentation());
	}
	
	/**
	 * Column widths set here apply only to this DTO presentation.
	 */
	protected void init() {
		copyProperty("tipoMovimentacao").setColumnSize(25);
		copyProperty("dataHora").setColumnSize(17);
		copyProperty("dataHoraInclusao").setColumnSize(17);
		copyProperty("usuario").setColumnSize(10);
		copyProperty("valor").setColumnSize(10);
		copyProperty("descricao").setColumnSize(40);
		copyProperty("contaCorrente").setColumnSize(20);
		
		// These five columns are added here rather than copied.
		addProperty("unidadeNegocio").setColumnSize(8);
		addProperty("debito").setColumnSize(9);
		addProperty("credito").setColumnSize(9);
		addProperty("saldo").setColumnSize(10);
		addProperty("conciliado").setColumnSize(10);
	}
	
	@Override
	public String getDescriptionForBean(MovimentacaoContaCorrenteDTO bean) {
		// A null bean yields a null description instead of an exception.
		return (bean != null ? bean.getDescricao() : null);
	}
}
