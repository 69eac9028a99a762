/*
 * Declares the DependenteCliente properties shown in the UI. These include three character-coded
 * fields with fixed allowed values, a restriction table rendered through
 * TabelaRestricoesPresentation, and two date fields. A bean is described by its dependent person's
 * name.
 */
package com.valroza.chinchila.client.servicos.dependentecliente;

import com.valroza.chinchila.client.servicos.tabelarestricoes.TabelaRestricoesPresentation;
import com.valroza.chinchila.entidades.persistentes.DependenteCliente;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Template para implementacao da apresentacao da classe do pacote
 * 
  */
public class DependenteClientePresentation extends Presentation<DependenteCliente> {

	public DependenteClientePresentation() {
		super(DependenteCliente.class);
	}
	
	@Override
	protected void init() {
		addProperty("ID");
		addProperty("cliente");
		addProperty("pessoaDependente");
		// The array fixes the only codes offered for status, 'A' and 'I'; a new code must be added
		// here to be selectable.
		addMultiValuedProperty("status",new Character[]{Character.valueOf('A'),Character.valueOf('I')});
		addMultiValuedProperty("tipoLimite",new Character[]{Character.valueOf('C'),Character.valueOf('P')});
		addProperty("limite");
		addProperty("codigo");
		addProperty("numeroCartao");
		addMultiValuedProperty("tipoRestricao",new Character[]{Character.valueOf('C'),Character.valueOf('P')});
		addProperty("tabelaRestricoes").setRepresentationProvider(new TabelaRestricoesPresentation());
		addProperty("mensagemVenda");
		addProperty("dataCancelamento",PROPERTIES_DATE);
		addProperty("dataHoraInclusao",PROPERTIES_DATE);
	}

	@Override
	public String getDescriptionForBean(DependenteCliente bean) {

		if (bean != null) {				
			// A non-null bean whose pessoaDependente is null raises NullPointerException here.
			return bean.getPessoaDependente().getNome();
		}
		else
			return null;
	}

}
