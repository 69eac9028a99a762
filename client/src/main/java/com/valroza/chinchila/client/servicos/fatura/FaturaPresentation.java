/*
 * Describes how Fatura beans are presented. init registers the displayed properties, gives the
 * four date fields date handling and gives status and tipo fixed value lists, while
 * getDescriptionForBean builds a one-line label.
 */
package com.valroza.chinchila.client.servicos.fatura;

import com.valroza.chinchila.entidades.persistentes.Fatura;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FaturaPresentation extends Presentation<Fatura> {

	public FaturaPresentation() {
		super(Fatura.class);
	}
	
	protected void init(){
		addProperty("ID");
		addProperty("numero");
		addProperty("unidadeNegocio");
		addProperty("usuario");
		addProperty("crediarioConvenio");
		addProperty("dataEmissao", PROPERTIES_DATE);
		addProperty("pessoaCliente");
		addProperty("cliente");
		addProperty("quantidadeParcela");
		addProperty("dataFechamento", PROPERTIES_DATE);
		addProperty("taxaConvenio");
		addProperty("valor");
		addProperty("dataInicial", PROPERTIES_DATE);
		addProperty("dataFinal", PROPERTIES_DATE);
		addProperty("crediariosReceberFaturados");
		addProperty("crediariosReceberGerados");
		addProperty("notasFiscaisEletronicas");
		// status accepts two character values, 'B' and 'A', and tipo below accepts three: '?', 'A'
		// and 'B'.
		addMultiValuedProperty("status", new PossibleValue[] {
				new PossibleValue(Character.valueOf('B')),
				new PossibleValue(Character.valueOf('A')) });
		addMultiValuedProperty("tipo", new PossibleValue[] {
				new PossibleValue(Character.valueOf('?')),
				new PossibleValue(Character.valueOf('A')),
				new PossibleValue(Character.valueOf('B')) });
		addProperty("documentacaoCompleta");
		addProperty("taxaFatura");
	}
	
	@Override
	public String getDescriptionForBean(Fatura bean) {
		// A null bean yields null. Otherwise the result joins the number and the crediarioConvenio
		// name with " - ", so numero 57 with name X gives "57 - X".
		if (bean != null)
			return bean.getNumero() + " - " + bean.getCrediarioConvenio().getNome();
		return null;
	}

}
