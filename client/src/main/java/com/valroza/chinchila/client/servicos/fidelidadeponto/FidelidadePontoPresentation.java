/*
 * Declares the FidelidadePonto properties shown in the client, with date formatting for dataHora
 * and dataValidade, fixed widths for some columns, and fixed code sets for status and origem.
 * BasicFidelidadePontoServices also passes it as the parent presentation for the
 * PontosFidelidadeGerados rows.
 */
package com.valroza.chinchila.client.servicos.fidelidadeponto;

import com.valroza.chinchila.entidades.persistentes.FidelidadePonto;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;

public class FidelidadePontoPresentation extends Presentation<FidelidadePonto> {

    public FidelidadePontoPresentation() {
        super(FidelidadePonto.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("dataHora", PresentationProperties.DateTimeProperties.class).setColumnSize(16);
        addProperty("unidadeNegocio").setColumnSize(10);
        // status is limited to the five listed character codes.
        addMultiValuedProperty("status", new Character[]{'A', 'B', 'C', 'D', 'E'}).setColumnSize(16);
        addProperty("codigo");
        addProperty("pessoaBeneficiada");
        addProperty("dataValidade", PresentationProperties.DateProperties.class);
        addProperty("baseCalculo");
        addProperty("moedaPorPonto");
        addProperty("taxaVendaPontuada");
        addProperty("pontos").setColumnSize(9);
        addProperty("fidelidade");
        addProperty("usuario").setColumnSize(11);
        addProperty("observacao");
        // origem likewise takes one of five codes; the PontosFidelidadeGerados presentation copies
        // this definition.
        addMultiValuedProperty("origem", new Character[]{'?', 'I', 'M', 'V', 'R'}).setColumnSize(12);
        addProperty("itemVendaOrigem");
        addProperty("sessaoCaixa");
        addProperty("itemResgateOrigem");
        addProperty("fidelidadePontoOriginal");
        addProperty("cancelamento");
        addProperty("fidelidadePontoDerivados");
        addProperty("itensResgate");
    }

    @Override
    public String getDescriptionForBean(FidelidadePonto bean) {
        // A null bean gets a null description; otherwise the entity's own toString is used.
        return bean == null ? null : bean.toString();
    }
}
