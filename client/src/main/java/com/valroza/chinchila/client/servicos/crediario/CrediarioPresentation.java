/*
 * Declares in order the Crediario properties that screens built from this presentation can show.
 * For each coded field it also names the single-character values that field may take.
 * getDescriptionForBean supplies the text that stands for a crediário, which is its name, or null
 * when there is no bean.
 */
package com.valroza.chinchila.client.servicos.crediario;

import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CrediarioPresentation extends Presentation<Crediario> {

	public CrediarioPresentation() {
		super(Crediario.class);
	}

	@Override
	protected void init() {
		addProperty(Crediario.PROPERTY_ID);
		// The listing's default status filter uses 'A'.
		addMultiValuedProperty(Crediario.PROPERTY_STATUS, 'A', 'I', 'S');
		// 'C' (convênio) is the type that unlocks the payer and the agreement fee in the editor.
		addMultiValuedProperty(Crediario.PROPERTY_TIPO, 'P', 'C');
		addProperty(Crediario.PROPERTY_NOME);
		// Coded like status and type, so only 'A' or 'B' is offered for the limit calculation
		// type.
		addMultiValuedProperty(Crediario.PROPERTY_TIPOCALCULOLIMITE, 'A', 'B');
		addProperty(Crediario.PROPERTY_LIMITEPADRAOCLIENTE);
		addProperty(Crediario.PROPERTY_CADERNOOFERTA);
		addProperty(Crediario.PROPERTY_TABELARESTRICOES);
		addProperty(Crediario.PROPERTY_TABELARESTRICOESTROCA);
		addProperty(Crediario.PROPERTY_PESSOARESPONSAVELPAGAMENTO);
		addProperty(Crediario.PROPERTY_MENSAGEMVENDA);
		addProperty(Crediario.PROPERTY_PLANOPAGAMENTO);
		addProperty(Crediario.PROPERTY_TAXAJUROS);
		addProperty(Crediario.PROPERTY_TOLERANCIAJUROS);
		addProperty(Crediario.PROPERTY_TAXAMULTA);
		addProperty(Crediario.PROPERTY_TOLERANCIAMULTA);
		addProperty(Crediario.PROPERTY_TAXACONVENIO);
		addProperty(Crediario.PROPERTY_RECEBIMENTOMINIMO);
		addProperty(Crediario.PROPERTY_TOLERANCIAATRASO);
		addMultiValuedProperty(Crediario.PROPERTY_AUTORIZACAO, 'N', 'T', 'O');
		addProperty(Crediario.PROPERTY_EXIGIRSENHACLIENTE);
		addProperty(Crediario.PROPERTY_UNIDADESNEGOCIO);
		// Only '?' is declared for the export layout, so this presentation lists no other code for
		// it.
		addMultiValuedProperty(Crediario.PROPERTY_LAYOUTEXPORTACAO, '?');
		// The customer import screen offers 'B' and 'F', and 'H' is the layout with an update type.
		addMultiValuedProperty(Crediario.PROPERTY_LAYOUTIMPORTACAOCLIENTE, '?', 'B', 'F', 'H');
		addProperty(Crediario.PROPERTY_REGRAFATURAMENTO);
		addProperty(Crediario.PROPERTY_COMPROVANTEIMPRIMIRVIAPARCELA);
		addProperty(Crediario.PROPERTY_COMPROVANTEIMPRIMIRITEMVENDA);
		addProperty(Crediario.PROPERTY_COMPROVANTEIMPRIMIRSALDORESTANTE);
		addProperty(Crediario.PROPERTY_COMPROVANTEPORCENTAGEMTITULAR);
		addProperty(Crediario.PROPERTY_COMPROVANTEPORCENTAGEMDEPENDENTE);
		addProperty(Crediario.PROPERTY_DESCONSIDERARCOMPRA);
		addProperty(Crediario.PROPERTY_NUMEROCARTAOEXPORTACAOUNICO);
		addProperty(Crediario.PROPERTY_CODIGOEXPORTACAO);
		addProperty(Crediario.PROPERTY_CODIGOIMPORTACAO);
		addProperty(Crediario.PROPERTY_BLOQUEARBUSCAMANUAL);
		addProperty(Crediario.PROPERTY_LAYOUTEXPORTACAOARQUIVO);
		addProperty(Crediario.PROPERTY_INTEGRACAOCONTABILCODIGO);
		addProperty(Crediario.PROPERTY_EMITECARTAOINTERNO);
		addProperty(Crediario.PROPERTY_CREDIARIOSPERMISSOES);
		addProperty(Crediario.PROPERTY_USUARIOWEBCONVENIOS);
	}

	@Override
	public String getDescriptionForBean(Crediario bean) {
		// A null bean gives null rather than an exception, so callers can pass an empty selection.
		return bean != null ? bean.getNome() : null;
	}

}
