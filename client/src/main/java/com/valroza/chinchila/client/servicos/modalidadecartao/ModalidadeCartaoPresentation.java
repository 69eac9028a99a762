/*
 * Declares which ModalidadeCartao properties the UI knows about, limits status to 'A' or 'I' and
 * autorizacao to 'N', 'T' or 'O', and describes a bean by its nome.
 */
package com.valroza.chinchila.client.servicos.modalidadecartao;

import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ModalidadeCartaoPresentation extends Presentation<ModalidadeCartao> {
	public ModalidadeCartaoPresentation() {
		super(ModalidadeCartao.class);
	}

	protected void init() {
		addProperty("ID");
		// ModalidadeCartaoDTOPresentation copies status, autorizacao, nome and cadernoOferta from
		// here, so renaming or removing these breaks that class.
		addMultiValuedProperty("status", new Character[] { 'A', 'I' });
		addProperty("nome");
		addProperty("pessoaResponsavelPagamento");
		addProperty("cadernoOferta");
		addProperty("tabelaRestricoes");
		addMultiValuedProperty("autorizacao", new Character[] { 'N', 'T', 'O' });
		addProperty("orcamentos");
		addProperty("planoPagamento");
		addProperty("taxasNasUnidadesNegocio");
		addProperty("proibirRecebimentoCrediario");
		addProperty("modalidadesCartaoOperadora");
		addProperty("integracaoContabilCodigo");
	}

	@Override
	public String getDescriptionForBean(ModalidadeCartao bean) {
		// A null bean gives a null description.
		if (bean != null)
			return bean.getNome();

		return null;
	}
}
