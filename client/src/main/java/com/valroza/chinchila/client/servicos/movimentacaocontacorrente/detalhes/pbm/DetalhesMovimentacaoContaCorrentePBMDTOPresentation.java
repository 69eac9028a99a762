/*
 * Sets up the display of a PBM detail DTO for a current-account movement. init registers six
 * properties. status is the one coded value: a provider turns its stored character into text from
 * the application's resource bundle. The due date carries the PROPERTIES_DATE setting.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.pbm;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrentePBMDTO;
import com.valroza.guaxinim.ui.presentation.NullablePropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DetalhesMovimentacaoContaCorrentePBMDTOPresentation extends Presentation<DetalhesMovimentacaoContaCorrentePBMDTO> {

    public DetalhesMovimentacaoContaCorrentePBMDTOPresentation() {
        super(DetalhesMovimentacaoContaCorrentePBMDTO.class);
    }

    protected void init() {

        // The key is built as "ProgramaPBM.status." plus the character, so 'A' gives
        // "ProgramaPBM.status.A". A null status returns null instead of looking up a key that ends
        // in "null", which is what string concatenation with null would produce.
        addProperty("status").setRepresentationProvider(new NullablePropertyValueRepresentationProvider<DetalhesMovimentacaoContaCorrentePBMDTO, Character>() {
            @Override
            public Object getRepresentationForPropertyValue(DetalhesMovimentacaoContaCorrentePBMDTO bean,
                    Character propertyValue) {
                return propertyValue != null ? ChinchilaResources.getBundle().getString("ProgramaPBM.status." + propertyValue) : null;
            }
        }).setColumnSize(5);
        addProperty("pbm");
        addProperty("valor");
        addProperty("parcela").setColumnSize(5);
        addProperty("dataVencimento", PROPERTIES_DATE).setColumnSize(15);
        addProperty("autorizacao");
    }

    /**
     * Always returns null, whatever bean is passed.
     */
    @Override
    public String getDescriptionForBean(DetalhesMovimentacaoContaCorrentePBMDTO bean) {
        return null;
    }

}
