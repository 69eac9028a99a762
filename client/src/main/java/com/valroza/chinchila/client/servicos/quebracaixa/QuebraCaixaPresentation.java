/*
 * Declares which QuebraCaixa properties the presentation exposes, and fixes the allowed character
 * values for status, origem and tipo.
 */
package com.valroza.chinchila.client.servicos.quebracaixa;

import com.valroza.chinchila.entidades.persistentes.QuebraCaixa;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class QuebraCaixaPresentation extends Presentation<QuebraCaixa> {
    
    /**
     * Construtor default do QuebraCaixaPresentation.
     */    
    public QuebraCaixaPresentation() {
		super(QuebraCaixa.class);
	}
	
	/**
	 * Inicialização da apresentação da quebra de caixa
	 */
	protected void init() {
		addProperty("ID");
		// The listing filters on status 'A' and sums rows by 'A', 'B' and 'C', so these values
		// must stay listed here.
		addMultiValuedProperty("status", new Character[] {Character.valueOf('C'), Character.valueOf('B'), Character.valueOf('A')});
		// detalhes() in the listing branches on origins 'B' and 'D', and edit and delete require
		// 'A'.
		addMultiValuedProperty("origem", new Character[] {Character.valueOf('C'), Character.valueOf('B'), Character.valueOf('D'), Character.valueOf('A')});
		addProperty("usuarioInclusao");
		addProperty("usuarioResponsavel");
		addProperty("unidadeNegocio");
		addProperty("dataHora");
		addProperty("valor");
		addMultiValuedProperty("tipo",  new Character[] {Character.valueOf('A'), Character.valueOf('B')});
		addProperty("contaCorrente");
		addProperty("caixa");
		addProperty("observacao");
		addProperty("fechamentoCaixa");
		addProperty("depositoSangria");
		addProperty("apuracao");
		addProperty("sessaoCaixa");
		
	}

	/**
	 * Obtém a descrição do QuebraCaixa
	 */
	public String getDescriptionForBean(QuebraCaixa bean) {
		// Always returns null, so no text description is given for any bean.
		return null;
	}
}
