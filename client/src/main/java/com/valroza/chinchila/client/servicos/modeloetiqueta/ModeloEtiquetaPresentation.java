/*
 * Declares the fifteen bean properties of a label model, from ID through the page, margin, label,
 * spacing and printer offset values to the report model. A bean is described by its nome, and a
 * null bean gives null. ModeloEtiquetaDTOPresentation copies its properties from this
 * presentation.
 */
package com.valroza.chinchila.client.servicos.modeloetiqueta;

import com.valroza.chinchila.entidades.persistentes.ModeloEtiqueta;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ModeloEtiquetaPresentation extends Presentation<ModeloEtiqueta> {

	public ModeloEtiquetaPresentation() {
		super(ModeloEtiqueta.class);
	}

	protected void init() {
		addProperty("ID");
        addProperty("nome");
		addProperty("paginaLargura");
		addProperty("paginaAltura");
		addProperty("paginaMargemEsquerda");
		addProperty("paginaMargemSuperior");
		addProperty("etiquetaLargura");
		addProperty("etiquetaAltura");
		addProperty("linhaEspaco");
		addProperty("colunaEspaco");
		addProperty("colunaQuantidade");
		addProperty("impressoraMargemErroSuperior");
		addProperty("impressoraMargemErroEsquerda");
		addProperty("configuracoesUnidadeNegocio");
		addProperty("modeloRelatorio");
	}

	public String getDescriptionForBean(ModeloEtiqueta bean) {
		if (bean != null) {
			return bean.getNome();
		}
		
		return null;
	}
}
