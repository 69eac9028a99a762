/*
 * Defines how a LancamentoFinanceiro movement detail DTO is displayed. init gives every field an
 * explicit column width except tipo. It maps the origem and tipo characters to text from
 * ChinchilaResources under the LancamentoFinanceiro.origem and LancamentoFinanceiro.tipo keys.
 * getDescriptionForBean returns null.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.lancamentofinanceiro;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTO;
import com.valroza.guaxinim.ui.presentation.NullablePropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTOPresentation extends Presentation<DetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTO> {
    
    public DetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTOPresentation() {
        super(DetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTO.class);
    }

    protected void init() {
        // dataHora and dataHoraInclusao are added without the date option used for pure dates
        // elsewhere, each in a 16-wide column.
        this.addProperty("dataHora").setColumnSize(16);
        this.addProperty("unidadeNegocio").setColumnSize(10);
        this.addProperty("valor").setColumnSize(12);
        this.addProperty("planoContas").setColumnSize(18);
        this.addProperty("numeroDocumento").setColumnSize(12);
        this.addProperty("descricao").setColumnSize(20);
        this.addProperty("baseCalculo").setColumnSize(14);
        this.addProperty("taxa").setColumnSize(8);
        this.addProperty("dataHoraInclusao").setColumnSize(16);
        this.addProperty("usuario").setColumnSize(10);
        
        // origem 'X' reads LancamentoFinanceiro.origem.X, and a null origem returns null before
        // any lookup. The width 14 is chained after the provider is set.
        this.addProperty("origem").setRepresentationProvider(new NullablePropertyValueRepresentationProvider<DetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTO, Character>() {
            @Override
            public Object getRepresentationForPropertyValue(DetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTO bean, Character propertyValue) {
                return propertyValue != null ? ChinchilaResources.getBundle().getString("LancamentoFinanceiro.origem." + propertyValue) : null;
            }
        }).setColumnSize(14);
        // tipo follows the same null check and key pattern but is the one field here that gets no
        // explicit column width.
        this.addProperty("tipo").setRepresentationProvider(new NullablePropertyValueRepresentationProvider<DetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTO, Character>() {
            @Override
            public Object getRepresentationForPropertyValue(DetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTO bean, Character propertyValue) {
                return propertyValue != null ? ChinchilaResources.getBundle().getString("LancamentoFinanceiro.tipo." + propertyValue) : null;
            }
        });
    }
    
    @Override
    public String getDescriptionForBean(DetalhesMovimentacaoContaCorrenteLancamentoFinanceiroDTO bean) {
        return null;
    }

}
