/*
 * Declares the DevolucaoCompra properties the presentation exposes, limits status to three
 * character values, and describes a bean by its motive's description.
 */
package com.valroza.chinchila.client.servicos.devolucaocompra;

import com.valroza.chinchila.entidades.persistentes.DevolucaoCompra;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DevolucaoCompraPresentation extends Presentation<DevolucaoCompra> {
    
    public DevolucaoCompraPresentation() {
        super(DevolucaoCompra.class);
    }
   
    @Override
    protected void init() {
        addProperty("codigo");
        addProperty("unidadeNegocio");
        // Status is the only multi-valued property; it accepts just the three characters listed.
        addMultiValuedProperty("status",
            new Character[]{ 'A',
                    'C',
                    'F' });
        addProperty("fornecedor");
        addProperty("motivo");
        addProperty("dataHoraInicial");
        addProperty("dataHoraFinal");
        addProperty("usuario");
        addProperty("creditosFornecedoresOriginados");
        addProperty("itens");
        addProperty("notasFiscaisEletronicas");
        addProperty("observacao");
        addProperty("protocolo");
    }

    @Override
    public String getDescriptionForBean(DevolucaoCompra bean) {
        // A null bean yields null; otherwise the bean must have a motive, since its description is
        // read without a null check.
        return (bean != null) ? bean.getMotivo().getDescricao() : null;
    }
 
}
