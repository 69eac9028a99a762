/*
 * Describes PerfilBoleto beans to the UI framework: it registers eight bean properties by name and
 * uses each bean's nome value as its display description.
 */
package com.valroza.chinchila.client.servicos.perfilboleto;

import com.valroza.chinchila.entidades.persistentes.PerfilBoleto;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PerfilBoletoPresentation extends Presentation<PerfilBoleto>{

	public PerfilBoletoPresentation() {
		super(PerfilBoleto.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("nome");
		addProperty("contaBancaria");
		addProperty("carteiraCobranca");
		addProperty("localPagamento");
		addProperty("instrucao");
		addProperty("taxa");
		addProperty("variacaoCarteira");
	}

	@Override
	public String getDescriptionForBean(PerfilBoleto bean) {
		// A null bean yields a null description instead of a NullPointerException.
		if (bean != null){
			return bean.getNome();
		}
		return null;
	}

}
