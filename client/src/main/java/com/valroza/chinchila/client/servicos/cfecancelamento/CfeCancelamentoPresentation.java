/*
 * Defines the CfeCancelamento entity's displayed properties (number, issue time, business unit,
 * user, SAT, environment type) and describes a bean by its number.
 */
package com.valroza.chinchila.client.servicos.cfecancelamento;

import com.valroza.chinchila.entidades.persistentes.CfeCancelamento;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings("serial")
public class CfeCancelamentoPresentation extends Presentation<CfeCancelamento> {
    
    
    public CfeCancelamentoPresentation() {
        super(CfeCancelamento.class);
    }
    
    @Override
    protected void init() {
        addProperty("numero");
        addProperty("dataHoraEmissao");
        addProperty("unidadeNegocio");
        addProperty("usuario");
        addProperty("SAT");
        // The environment type lists '2' before '1', the reverse of the order in CfePresentation.
        addMultiValuedProperty("tipoAmbiente", new Character[] { '?', '2', '1' });
    }
    
    @Override
    public String getDescriptionForBean(CfeCancelamento bean) {
        return bean != null ? String.valueOf(bean.getNumero()) : null;
    }
}
