/*
 * Table presentation for report-model DTOs built on ModeloRelatorioPresentation, from which it
 * copies the name, type and layout columns and borrows the description of the layout-file column.
 */
package com.valroza.chinchila.client.servicos.modelorelatorio;

import com.valroza.chinchila.entidades.dtos.ModeloRelatorioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ModeloRelatorioDTOPresentation extends Presentation<ModeloRelatorioDTO> {

    public ModeloRelatorioDTOPresentation() {
        super(ModeloRelatorioDTO.class, new ModeloRelatorioPresentation());
    }

    protected void init() {
        copyProperty("nome").setColumnSize(36);
        copyProperty("tipo").setColumnSize(14);
        copyProperty("layout").setColumnSize(15);

        addProperty("arquivoLayout")
                .setDescription(getOriginatingPresentation().getProperties("arquivoLayout").getDescription())
                .setColumnSize(30);
    }

    @Override
    public String getDescriptionForBean(ModeloRelatorioDTO bean) {
        return (bean != null) ? bean.getNome() : null;
    }

}
