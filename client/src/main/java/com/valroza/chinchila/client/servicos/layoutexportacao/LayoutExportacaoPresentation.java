/*
 * Declares the LayoutExportacao properties this presentation exposes, in the order they are added,
 * with "tipo" limited to a fixed set of values. It describes a bean by its layout name.
 */
package com.valroza.chinchila.client.servicos.layoutexportacao;

import com.valroza.chinchila.entidades.persistentes.LayoutExportacao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class LayoutExportacaoPresentation extends Presentation<LayoutExportacao> {

    public LayoutExportacaoPresentation() {
        super(LayoutExportacao.class);
    }

    @Override
    protected void init() {
        addProperty("nomeLayout");
        addProperty("compactar");
        addProperty("nomeArquivoCompactado");
        addProperty("quebraLinhaPadraoWindows");
        addProperty("exportarArquivoEmBranco");
        addProperty("codigoA7");
        addProperty("arquivos");
        addProperty("automatizacoes");
        // "tipo" accepts only the two values '?' and 'A'; the listing's type filter and its export
        // action read this property.
        addMultiValuedProperty("tipo", '?', 'A');
    }

    @Override
    public String getDescriptionForBean(LayoutExportacao bean) {
        // Returns null for a null bean instead of failing.
        return bean != null ? bean.getNomeLayout() : null;
    }

}
