/*
 * Describes how a UnidadeNegocio bean is shown and edited. init registers its properties in order,
 * gives codigo and CNPJ an input mask, limits status to a fixed value set and makes estado
 * required. getDescriptionForBean builds the one-line text for a bean.
 */
package com.valroza.chinchila.client.servicos.unidadenegocio;

import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class UnidadeNegocioPresentation extends Presentation<UnidadeNegocio> {
	
	public static final String MASCARA_CODIGO = "AAAA";
	
	public static final String MASCARA_CNPJ = "##.###.###/####-##";

	public UnidadeNegocioPresentation() {
		super(UnidadeNegocio.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("codigoClienteAlpha7");
		addProperty("grupoClienteAlpha7");
		// status accepts only the two Character values listed here.
		addMultiValuedProperty("status", new Character[] { Character.valueOf('A'), Character.valueOf('I') });
		addProperty("codigo").setMask(MASCARA_CODIGO);
		addProperty("nome");
		addProperty("CNPJ").setMask(MASCARA_CNPJ);
		addProperty("movimentaEstoque");
		addProperty("nomeFantasia");
		addProperty("razaoSocial");
		addProperty("endereco");
		addProperty("numero");
		addProperty("cep");
		addProperty("bairro");
		addProperty("cidade");
		addProperty("estado").setNullable(false);
		addProperty("inscricaoEstadual");
		addProperty("estadoInscricaoEstadual");
		addProperty("isentoInscricaoEstadual");
		addProperty("adicional");
		addProperty("inscricaoMunicipal");
		addProperty("telefone");
		addProperty("fax");
		addProperty("pessoa");
	}

	@Override
	public String getDescriptionForBean(UnidadeNegocio bean) {
		// Joins code and name with a dash, so code X1 and name Y give "X1 - Y". A null bean gives
		// null instead of throwing.
		return bean != null ? bean.getCodigo() + " - " + bean.getNome() : null;
	}

}
