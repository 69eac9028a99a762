/*
 * Describes how LayoutExportacaoArquivoConsulta beans are listed and described in the generic UI.
 * init registers the properties, and a bean's description is its query name.
 */
package com.valroza.chinchila.client.servicos.layoutexportacaoarquivoconsulta;

import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoArquivoConsulta;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class LayoutExportacaoArquivoConsultaPresentation extends Presentation<LayoutExportacaoArquivoConsulta> {

    public LayoutExportacaoArquivoConsultaPresentation() {
        super(LayoutExportacaoArquivoConsulta.class);
    }

    /**
     * Properties are added in display order; only nomeConsulta and ordem get an explicit column
     * size.
     */
    protected void init() {
        addProperty("layoutExportacaoArquivo");
        addProperty("nomeConsulta").setColumnSize(20);
        addProperty("ordem").setColumnSize(15);
        addProperty("sqlRegistro");
        addProperty("sqlCabecalho");
        addProperty("sqlRodape");
    }

    @Override
    public String getDescriptionForBean(LayoutExportacaoArquivoConsulta bean) {
        // A null bean yields a null description instead of throwing.
        return bean != null ? bean.getNomeConsulta() : null;
    }
}
