package com.valroza.chinchila.client.servicos.consumidor;

import com.valroza.chinchila.entidades.persistentes.Consumidor;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConsumidorPresentation extends Presentation<Consumidor> {
	public ConsumidorPresentation() {
		super(Consumidor.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("pessoa");
		addProperty("dataHoraInclusao");
		addProperty("formaPagamentoPreferencia");
		addProperty("totalCompras");
	}

	@Override
	public String getDescriptionForBean(Consumidor bean) {
		// Unlike the DTO presentation, a null bean throws NullPointerException here; only a
		// missing pessoa yields null.
		Pessoa pessoa = bean.getPessoa();
		return pessoa != null ? pessoa.getNome() : null;
	}
}
