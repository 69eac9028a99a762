/*
 * Declares which DistribuicaoGratuita properties the UI framework may bind, including the items
 * and electronic invoices. tipo and status are multi-valued, each restricted to a fixed set of
 * character codes. A bean is described by its code.
 */
package com.valroza.chinchila.client.servicos.distribuicaogratuita;

import com.valroza.chinchila.entidades.persistentes.DistribuicaoGratuita;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentacao da entidade DistribuicaoGratuita.
 */
public class DistribuicaoGratuitaPresentation extends Presentation<DistribuicaoGratuita> {

    public DistribuicaoGratuitaPresentation() {
        super(DistribuicaoGratuita.class);
    }

    @Override
    protected void init() {
        //Add the properties
        addProperty("ID");
        addProperty("dataHora");
        addProperty("unidadeNegocio");
        // The allowed values are listed explicitly, so a new code also has to be added here and in
        // the bundle's type keys.
        addMultiValuedProperty("tipo", '?', 'A', 'B', 'C');
        addProperty("pessoaBeneficiada");
        addMultiValuedProperty("status", 'A', 'C', 'F');
        addProperty("codigo");
        addProperty("usuario");        
        addProperty("observacao");     
        addProperty("dataHoraInicial");
        addProperty("itens");        
        addProperty("notasFiscaisEletronicas");
    }

    @Override
    public String getDescriptionForBean(DistribuicaoGratuita bean) {
        // A null bean has no description; otherwise the code's text is used, so code 42 yields
        // "42".
        if (bean != null) {
            return bean.getCodigo().toString();
        }
        return null;
    }
}
