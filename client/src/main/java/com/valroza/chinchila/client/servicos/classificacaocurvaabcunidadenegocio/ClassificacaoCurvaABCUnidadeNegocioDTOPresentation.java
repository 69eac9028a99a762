/*
 * Describes the DTO columns by borrowing the descriptions of the matching entity properties, so
 * DTO columns show the same titles as the entity.
 */
package com.valroza.chinchila.client.servicos.classificacaocurvaabcunidadenegocio;

import com.valroza.chinchila.entidades.dtos.ClassificacaoCurvaABCUnidadeNegocioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação padrão da apresentação para {@link ClassificacaoCurvaABCUnidadeNegocioDTO}, baseada em
 * {@link ClassificacaoCurvaABCUnidadeNegocioPresentation}.
 * 
 * @see ClassificacaoCurvaABCUnidadeNegocioPresentation
 * 
 */
public class ClassificacaoCurvaABCUnidadeNegocioDTOPresentation extends
		Presentation<ClassificacaoCurvaABCUnidadeNegocioDTO> {

	/**
	 * Cria uma instância de {@link ClassificacaoCurvaABCUnidadeNegocioDTOPresentation}.
	 */
	public ClassificacaoCurvaABCUnidadeNegocioDTOPresentation() {
		super(ClassificacaoCurvaABCUnidadeNegocioDTO.class);
	}

	protected void init() {
		ClassificacaoCurvaABCUnidadeNegocioPresentation entityPresentation = new ClassificacaoCurvaABCUnidadeNegocioPresentation();

		// Maps DTO names to entity names: nomeCurvaABC uses curvaABC and nomeUnidadeNegocio uses
		// unidadeNegocio, while classificacao and diasEstocagem share their names.
		addProperty("nomeCurvaABC").setDescription(entityPresentation.getProperties("curvaABC").getDescription()).setColumnSize(10);

		addProperty("classificacao").setDescription(entityPresentation.getProperties("classificacao").getDescription()).setColumnSize(30);

		addProperty("nomeUnidadeNegocio").setDescription(entityPresentation.getProperties("unidadeNegocio").getDescription()).setColumnSize(22);

		addProperty("diasEstocagem").setDescription(entityPresentation.getProperties("diasEstocagem").getDescription()).setColumnSize(15);
	}

	/**
	 * Joins the curve name and the days, e.g. "A - 30". A null bean yields null, and a null
	 * diasEstocagem prints as "A - null" through string concatenation.
	 */
	@Override
	public String getDescriptionForBean(ClassificacaoCurvaABCUnidadeNegocioDTO bean) {
		if (bean != null) {
			return bean.getNomeCurvaABC() + " - " + bean.getDiasEstocagem();
		}
		return null;
	}
}
