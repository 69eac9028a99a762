/*
 * Describes how BoletoCancelamento beans are shown: init registers the displayed properties, two
 * of which are limited to fixed character codes, and a bean is described by its toString.
 */
package com.valroza.chinchila.client.servicos.boletocancelamento;

import com.valroza.chinchila.entidades.persistentes.BoletoCancelamento;
import com.valroza.guaxinim.ui.presentation.Presentation;

/*
 * Classe BoletoCancelamentoPresentation
 * Classe responsavel pela representação em tela da entidade BoletoCancelamento
 */
public class BoletoCancelamentoPresentation extends Presentation<BoletoCancelamento> {

	public BoletoCancelamentoPresentation() {
		super(BoletoCancelamento.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("boleto");
		addProperty("usuario");
		addProperty("unidadeNegocio");
		addProperty("dataHora");
		addProperty("motivo");
		addProperty("boletoCujoUltimoCancelamentoSejaEsse");
		addProperty("ocorrenciaRetornoCNABCancelamento");

		// Multi-valued properties accept only the listed codes: four for statusRegistroBoleto and
		// two for status.
		addMultiValuedProperty("statusRegistroBoleto", new Character[]{'?', 'A', 'B', 'C'});
		addMultiValuedProperty("status", new Character[]{'A', 'B'});

		addProperty("remessaCNAB");
	}

	@Override
	public String getDescriptionForBean(BoletoCancelamento b) {
		// A null bean yields a null description instead of an exception.
		return b == null ? null : b.toString();
	}
}
