/*
 * Lists the MovimentacaoContaCorrente properties this presentation exposes and builds the one-line
 * text that describes an entity.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class MovimentacaoContaCorrentePresentation extends Presentation<MovimentacaoContaCorrente> {

	public MovimentacaoContaCorrentePresentation() {
		super(MovimentacaoContaCorrente.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("contaCorrente");
		addProperty("tipoMovimentacao");
		addProperty("unidadeNegocio");
		addProperty("dataHora");
		addProperty("dataHoraInclusao");
		addProperty("usuario");
		addProperty("valor");
		addProperty("descricao");
		addProperty("transferenciaContaCorrenteOrigem");
		addProperty("transferenciaContaCorrenteDestino");
	}

	@Override
	public String getDescriptionForBean(MovimentacaoContaCorrente bean) {
		if (bean != null) {
			// Joins the description and the account name with one space; "Deposit" and "Main" give
			// "Deposit Main".
			return bean.getDescricao() + " " + bean.getContaCorrente().getNome();
		}

		// A null bean yields null.
		return null;
	}
}
