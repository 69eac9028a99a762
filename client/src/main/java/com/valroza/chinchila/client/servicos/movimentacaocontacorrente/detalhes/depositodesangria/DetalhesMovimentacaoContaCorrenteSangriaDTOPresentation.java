/*
 * Defines how a Sangria movement detail DTO is displayed. init registers its fields, gives widths
 * to the timestamp and business unit columns, and turns the tipo character into text from
 * ChinchilaResources. getDescriptionForBean returns null, so the bean gets no description.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.depositodesangria;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteSangriaDTO;
import com.valroza.guaxinim.ui.presentation.NullablePropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DetalhesMovimentacaoContaCorrenteSangriaDTOPresentation extends Presentation<DetalhesMovimentacaoContaCorrenteSangriaDTO> {
    
    public DetalhesMovimentacaoContaCorrenteSangriaDTOPresentation() {
        super(DetalhesMovimentacaoContaCorrenteSangriaDTO.class);
    }

    protected void init() {
        this.addProperty("dataHora").setColumnSize(25);
        this.addProperty("unidadeNegocio").setColumnSize(10);
        // The key is Sangria.tipo followed by the character, so 'X' reads Sangria.tipo.X. A null
        // tipo returns null without touching the bundle. dataHora above is not given the date
        // option.
        this.addProperty("tipo").setRepresentationProvider(new NullablePropertyValueRepresentationProvider<DetalhesMovimentacaoContaCorrenteSangriaDTO, Character>() {
            @Override
            public Object getRepresentationForPropertyValue(DetalhesMovimentacaoContaCorrenteSangriaDTO bean, Character propertyValue) {
                return propertyValue != null ? ChinchilaResources.getBundle().getString("Sangria.tipo." + propertyValue) : null;
            }
        });
        this.addProperty("caixa");
        this.addProperty("valor");
        this.addProperty("usuario");
    }
    
    @Override
    public String getDescriptionForBean(DetalhesMovimentacaoContaCorrenteSangriaDTO bean) {
        return null;
    }

}
