/*
 * Configures the display of a boleto-receipt detail DTO for a current-account movement. init
 * registers eleven properties. origem and status hold character codes that are translated to text
 * through the resource bundle under RecebimentoBoleto prefixes. The two due dates carry the
 * inherited PROPERTIES_DATE setting, and the amounts, payer and document number follow in plain
 * form.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.recebimentodeboleto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteRecibentoBoletoDTO;
import com.valroza.guaxinim.ui.presentation.NullablePropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DetalhesMovimentacaoContaCorrenteRecibentoBoletoDTOPresentation extends
        Presentation<DetalhesMovimentacaoContaCorrenteRecibentoBoletoDTO> {

    public DetalhesMovimentacaoContaCorrenteRecibentoBoletoDTOPresentation() {
        super(DetalhesMovimentacaoContaCorrenteRecibentoBoletoDTO.class);
    }

    /**
     * Suppresses the serial warning raised for the two anonymous provider classes below, neither
     * of which declares a serialVersionUID.
     */
    @SuppressWarnings("serial")
    protected void init() {
        // A code such as 'C' becomes the key "RecebimentoBoleto.origem.C". A null origem yields
        // null, which avoids a lookup of "RecebimentoBoleto.origem.null".
        addProperty("origem").setRepresentationProvider(new NullablePropertyValueRepresentationProvider<DetalhesMovimentacaoContaCorrenteRecibentoBoletoDTO, Character>() {
            @Override
            public Object getRepresentationForPropertyValue(DetalhesMovimentacaoContaCorrenteRecibentoBoletoDTO bean,
                    Character propertyValue) {
                return propertyValue != null ? ChinchilaResources.getBundle().getString("RecebimentoBoleto.origem." + propertyValue) : null;
            }
        }).setColumnSize(10);

        addProperty("codigo");
        // Does the same lookup under "RecebimentoBoleto.status.", so status and origem codes
        // resolve to separate bundle entries even when the characters match.
        addProperty("status").setRepresentationProvider(new NullablePropertyValueRepresentationProvider<DetalhesMovimentacaoContaCorrenteRecibentoBoletoDTO, Character>() {
            @Override
            public Object getRepresentationForPropertyValue(DetalhesMovimentacaoContaCorrenteRecibentoBoletoDTO bean,
                    Character propertyValue) {
                return propertyValue != null ? ChinchilaResources.getBundle().getString("RecebimentoBoleto.status." + propertyValue) : null;
            }
        }).setColumnSize(10);
        addProperty("valorRecebimento").setColumnSize(10);
        addProperty("valor");
        addProperty("multa");
        addProperty("juros");
        addProperty("pessoaSacado");
        addProperty("dataVencimento", PROPERTIES_DATE).setColumnSize(15);
        addProperty("dataVencimentoUtil", PROPERTIES_DATE).setColumnSize(20);
        addProperty("numeroDocumento").setColumnSize(20);
    }

    /**
     * Returns null for any bean.
     */
    @Override
    public String getDescriptionForBean(DetalhesMovimentacaoContaCorrenteRecibentoBoletoDTO bean) {
        return null;
    }

}
