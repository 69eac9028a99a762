/*
 * Declares how a cash-shortage detail DTO for a current-account movement is displayed. init
 * registers eleven properties by name. status and origem are single-character codes, and each is
 * rendered through its own provider that reads text from the resource bundle under a QuebraCaixa
 * prefix. The remaining properties are added without a provider, and only three of them get a
 * column size.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.quebradeCaixa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteQuebradeCaixaDTO;
import com.valroza.guaxinim.ui.presentation.NullablePropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DetalhesMovimentacaoContaCorrenteQuebradeCaixaDTOPresentation extends
        Presentation<DetalhesMovimentacaoContaCorrenteQuebradeCaixaDTO> {

    public DetalhesMovimentacaoContaCorrenteQuebradeCaixaDTOPresentation() {
        super(DetalhesMovimentacaoContaCorrenteQuebradeCaixaDTO.class);
    }

    protected void init() {

        addProperty("justificativa");
        addProperty("valor");

        // The lookup uses "QuebraCaixa.status." followed by the code, so 'P' reads the key
        // "QuebraCaixa.status.P". The null check returns null rather than querying
        // "QuebraCaixa.status.null".
        addProperty("status").setRepresentationProvider(new NullablePropertyValueRepresentationProvider<DetalhesMovimentacaoContaCorrenteQuebradeCaixaDTO, Character>() {
            @Override
            public Object getRepresentationForPropertyValue(DetalhesMovimentacaoContaCorrenteQuebradeCaixaDTO bean,
                    Character propertyValue) {
                return propertyValue != null ? ChinchilaResources.getBundle().getString("QuebraCaixa.status." + propertyValue) : null;
            }
        }).setColumnSize(10);

        // Follows the same pattern as status but under the "QuebraCaixa.origem." prefix. Because
        // of this, an origin code and a status code can be the same character and still resolve to
        // different bundle keys.
        addProperty("origem").setRepresentationProvider(new NullablePropertyValueRepresentationProvider<DetalhesMovimentacaoContaCorrenteQuebradeCaixaDTO, Character>() {
            @Override
            public Object getRepresentationForPropertyValue(DetalhesMovimentacaoContaCorrenteQuebradeCaixaDTO bean,
                    Character propertyValue) {
                return propertyValue != null ? ChinchilaResources.getBundle().getString("QuebraCaixa.origem." + propertyValue) : null;
            }
        }).setColumnSize(10);

        addProperty("dataHora");
        addProperty("observacao");

        addProperty("caixa");
        addProperty("contaCorrente");
        addProperty("unidade").setColumnSize(10);

        addProperty("usuarioInclusao");
        addProperty("usuarioResponsavel");
    }

    /**
     * Returns null for every bean.
     */
    @Override
    public String getDescriptionForBean(DetalhesMovimentacaoContaCorrenteQuebradeCaixaDTO bean) {
        return null;
    }

}
