/*
 * Defines how SPEDCodigoAjuste entity properties are presented: init registers the ID, the text
 * fields, the two validity dates as date properties, and finalidade and tabela as multi-valued
 * properties limited to fixed character codes.
 */
package com.valroza.chinchila.client.servicos.spedcodigoajuste;

import com.valroza.chinchila.entidades.persistentes.SPEDCodigoAjuste;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SPEDCodigoAjustePresentation extends Presentation<SPEDCodigoAjuste> {

    public SPEDCodigoAjustePresentation() {
        super(SPEDCodigoAjuste.class);
    }
    
    @Override
    protected void init() {
        addProperty("ID");
        addMultiValuedProperty("finalidade", new Character[] { '?', 'A', 'B', 'C' });
        addProperty("UF");
        addProperty("codigo");
        addProperty("descricao");
        addProperty("descricaoComplementar");
        addMultiValuedProperty("tabela", new Character[] { '?', 'A', 'B' });
        addProperty("vigenciaDataInicio", PROPERTIES_DATE);
        addProperty("vigenciaDataFim", PROPERTIES_DATE);
    }
    
    @Override
    public String getDescriptionForBean(SPEDCodigoAjuste bean) {
        // A null bean yields null; otherwise the entity's descricao serves as its description.
        return bean != null ? bean.getDescricao() : null;
    }
            
}
