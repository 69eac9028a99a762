/*
 * Shows a layout parameter as two columns, "parametro" and "descricao", with fixed widths. It
 * describes the parameter by its description text.
 */
package com.valroza.chinchila.client.servicos.layoutexportacao;

import com.valroza.chinchila.entidades.auxiliares.ParametroLayoutExportacao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ParametroLayoutExportacaoPresentation extends Presentation<ParametroLayoutExportacao> {

    public ParametroLayoutExportacaoPresentation() {
        super(ParametroLayoutExportacao.class);
    }

    @Override
    protected void init() {
        // The column sizes give the description a little over twice the width of the parameter
        // column.
        addProperty("parametro").setColumnSize(22);
        addProperty("descricao").setColumnSize(50);
    }

    @Override
    public String getDescriptionForBean(ParametroLayoutExportacao bean) {
        // A null bean gives a null description rather than an exception.
        return bean != null ? bean.getDescricao() : null;
    }
}
