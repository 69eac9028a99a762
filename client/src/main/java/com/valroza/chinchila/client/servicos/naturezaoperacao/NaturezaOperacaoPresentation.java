/*
 * Declares the display properties of the NaturezaOperacao entity and limits tipo, operacaoOrigem
 * and status to fixed character values. It describes an entity as its CFOP and descricao joined by
 * a dash. NaturezaOperacaoDTOPresentation copies its columns from these definitions.
 */
package com.valroza.chinchila.client.servicos.naturezaoperacao;

import com.valroza.chinchila.entidades.persistentes.NaturezaOperacao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NaturezaOperacaoPresentation extends Presentation<NaturezaOperacao> {

	public NaturezaOperacaoPresentation() {
		super(NaturezaOperacao.class);
	}

	@Override
	protected void init() {
		this.addProperty("ID");
		this.addProperty("descricao");
		this.addProperty("CFOP");
		this.addMultiValuedProperty("tipo", new Character[] { '?', '0', '1' });
		this.addMultiValuedProperty("operacaoOrigem", new Character[] { '?', 'V', 'D' });
		this.addProperty("notasFiscaisEletronicas");
		this.addMultiValuedProperty("status", new Character[] { 'A', 'I' });
		this.addProperty("naturezasOperacoesPadroes");
		this.addProperty("naturezasOperacoesEspecificas");
		this.addProperty("perfilPISEspecifico");
		this.addProperty("perfilPISSNEspecifico");
		this.addProperty("perfilCOFINSEspecifico");
		this.addProperty("perfilCOFINSSNEspecifico");
		this.addProperty("perfilICMSEspecifico");
		this.addProperty("perfilICMSSNEspecifico");
		this.addProperty("naturezaOperacaoInterestadual");
		this.addProperty("naturezaOperacaoInterestadualContribuinte");
		this.addProperty("preencherIEST");
	}

	@Override
	public String getDescriptionForBean(NaturezaOperacao bean) {
		if (bean != null) {
			// For example, CFOP 1000 with descricao Teste gives "1000 - Teste". If either getter
			// returns null, the text null appears in its place.
			return bean.getCFOP() + " - " + bean.getDescricao();
		}
		return null;
	}
}
