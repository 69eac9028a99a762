/*
 * Describes the table columns for label model DTOs by copying properties from a
 * ModeloEtiquetaPresentation, which is passed to super as the originating presentation, and
 * setting a column size on each. A DTO is described by its nome.
 */
package com.valroza.chinchila.client.servicos.modeloetiqueta;

import com.valroza.chinchila.entidades.dtos.ModeloEtiquetaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ModeloEtiquetaDTOPresentation extends Presentation<ModeloEtiquetaDTO> {

	public ModeloEtiquetaDTOPresentation() {
		super(ModeloEtiquetaDTO.class, new ModeloEtiquetaPresentation());
	}

	protected void init() {
		copyProperty("nome").setColumnSize(37);
		copyProperty("paginaLargura").setColumnSize(13);
		copyProperty("paginaAltura").setColumnSize(12);
		copyProperty("colunaQuantidade").setColumnSize(8);
		copyProperty("etiquetaLargura").setColumnSize(13);
		copyProperty("etiquetaAltura").setColumnSize(13);
        // modeloRelatorio is added rather than copied, and it reuses only the description of the
        // entity property with that name.
        addProperty("modeloRelatorio").setDescription(getOriginatingPresentation().getProperties("modeloRelatorio").getDescription());
	}

	public String getDescriptionForBean(ModeloEtiquetaDTO bean) {
		if (bean != null) {
			return bean.getNome();
		}
		
		return null;
	}
}
