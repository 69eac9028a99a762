/*
 * Declares the Boleto properties available to tables and forms. These include two multi-valued
 * status fields with fixed character codes and date formatting for the two due dates. Each boleto
 * is described by its document number.
 */
package com.valroza.chinchila.client.servicos.boleto;

import com.valroza.chinchila.entidades.persistentes.Boleto;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BoletoPresentation extends Presentation<Boleto> {

	public BoletoPresentation() {
		super(Boleto.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		// Each multi-valued property is registered with its own fixed list of codes: three for
		// status and four for statusRegistro.
		addMultiValuedProperty("status", new Character[] { Character.valueOf('C'), Character.valueOf('A'), Character.valueOf('B') });
		addMultiValuedProperty("statusRegistro", new Character[] { Character.valueOf('?'), Character.valueOf('A'), Character.valueOf('B'), Character.valueOf('C') });
		addProperty("crediarioReceberOrigem");
		addProperty("usuario");
		addProperty("unidadeNegocio");
		addProperty("dataHora");
		addProperty("dataVencimento", PROPERTIES_DATE);
		addProperty("dataVencimentoUtil", PROPERTIES_DATE);
		addProperty("contaBancaria");
		addProperty("numeroDocumento");
		addProperty("pessoaSacado");
		addProperty("valorDocumento");
		addProperty("taxa");
		addProperty("valor");
		addProperty("carteiraCobranca");
		addProperty("localPagamento");
		addProperty("instrucao");
		addProperty("ultimaOcorrenciaRetornoCnab");
		addProperty("ultimoItemRecebimentoBoleto");
		addProperty("ultimoCancelamentoBoleto");
		addProperty("ocorrenciasRetornoCnab");
		addProperty("cancelamentos");
		addProperty("itensRecebimentoBoleto");
		addProperty("remessaCNAB");
		addProperty("ocorrenciaRetornoCNABRegistro");
		addProperty("variacaoCarteira");
	}

	@Override
	public String getDescriptionForBean(Boleto bean) {
		// Calls toString on numeroDocumento, so a boleto whose numeroDocumento is null makes this
		// throw NullPointerException.
		return bean.getNumeroDocumento().toString();
	}

}
