/*
 * Defines how the detail DTO of a reversed boleto receipt is displayed. init registers its fields,
 * formats both due dates with the date option, and maps the origem and status characters to text
 * from ChinchilaResources. Those two lookups use separate key prefixes, and only some fields get
 * explicit widths. getDescriptionForBean returns null.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.estornodeboleto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteEstornoRecebimentoBoletoDTO;
import com.valroza.guaxinim.ui.presentation.NullablePropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DetalhesMovimentacaoContaCorrenteEstornoBoletoDTOPresentation extends Presentation<DetalhesMovimentacaoContaCorrenteEstornoRecebimentoBoletoDTO> {
    
    public DetalhesMovimentacaoContaCorrenteEstornoBoletoDTOPresentation() {
        super(DetalhesMovimentacaoContaCorrenteEstornoRecebimentoBoletoDTO.class);
    }

    protected void init() {
        this.addProperty("pessoaSacado");
        this.addProperty("dataVencimento",PROPERTIES_DATE).setColumnSize(15);
        // dataVencimentoUtil is given a wider column (20) than dataVencimento (15), though both
        // use the same date option.
        this.addProperty("dataVencimentoUtil",PROPERTIES_DATE).setColumnSize(20);
        
        // origem is looked up under the Boleto.origem prefix, so 'X' gives Boleto.origem.X, and
        // null stays null. setColumnSize is chained onto whatever setRepresentationProvider
        // returns, applied after the provider is set.
        this.addProperty("origem").setRepresentationProvider(new NullablePropertyValueRepresentationProvider<DetalhesMovimentacaoContaCorrenteEstornoRecebimentoBoletoDTO, Character>() {
            @Override
            public Object getRepresentationForPropertyValue(DetalhesMovimentacaoContaCorrenteEstornoRecebimentoBoletoDTO bean, Character propertyValue) {
                return propertyValue != null ? ChinchilaResources.getBundle().getString("Boleto.origem." + propertyValue) : null;
            }
        }).setColumnSize(10);
        this.addProperty("numeroDocumento").setColumnSize(15);
        this.addProperty("valorRecebimento");
        this.addProperty("valor");
        this.addProperty("codigo");
        
        // status uses the RecebimentoBoletoItem.status prefix rather than a Boleto one. So the
        // same character can map to different text than origem does, and a null status returns
        // null before any lookup.
        this.addProperty("status").setRepresentationProvider(new NullablePropertyValueRepresentationProvider<DetalhesMovimentacaoContaCorrenteEstornoRecebimentoBoletoDTO, Character>() {
            @Override
            public Object getRepresentationForPropertyValue(DetalhesMovimentacaoContaCorrenteEstornoRecebimentoBoletoDTO bean, Character propertyValue) {
                return propertyValue != null ? ChinchilaResources.getBundle().getString("RecebimentoBoletoItem.status." + propertyValue) : null;
            }
        });
        this.addProperty("multa");
        this.addProperty("juros");
    }
    
    @Override
    public String getDescriptionForBean(DetalhesMovimentacaoContaCorrenteEstornoRecebimentoBoletoDTO bean) {
        return null;
    }

}
