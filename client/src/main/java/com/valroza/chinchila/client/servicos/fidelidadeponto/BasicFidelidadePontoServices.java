/*
 * Supplies the client-side objects for fidelity points: the facade via ObjectLookup, a
 * presentation for FidelidadePonto, an anonymous presentation for the PontosFidelidadeGerados
 * rows, the points query panel and the details viewer. Each create call returns a new instance.
 */
package com.valroza.chinchila.client.servicos.fidelidadeponto;

import com.valroza.chinchila.business.FidelidadePontoFacade;
import com.valroza.chinchila.entidades.auxiliares.PontosFidelidadeGerados;
import com.valroza.chinchila.entidades.persistentes.FidelidadePonto;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;

public class BasicFidelidadePontoServices implements FidelidadePontoServices {

    @Override
    public FidelidadePontoFacade createFacade() throws Exception {
        return (FidelidadePontoFacade) Services.getService(ObjectLookup.class).lookup("FidelidadePonto");
    }

    @Override
    public Presentation<FidelidadePonto> createEntityPresentation() {
        return new FidelidadePontoPresentation();
    }

    @Override
    public Presentation<PontosFidelidadeGerados> createPontosFidelidadeGeradosPresentation() {
        // copyProperty below draws on the FidelidadePonto presentation passed as the second
        // argument, so "origem" keeps the definition declared there.
        return new Presentation<PontosFidelidadeGerados>(PontosFidelidadeGerados.class, createEntityPresentation()) {

            @Override
            protected void init() {
                // Column sizes are set per property here; the query panel's table binds only a
                // subset of these names.
                addProperty("dataHora", PresentationProperties.DateTimeProperties.class).setColumnSize(17);
                addProperty("unidadeNegocio").setColumnSize(12);
                addProperty("pessoaBeneficiada").setColumnSize(20);
                addProperty("baseCalculo").setColumnSize(14);
                addProperty("porcentagemVendaPontuada").setColumnSize(14);
                addProperty("pontosGerados").setColumnSize(13);
                addProperty("dataValidade", PresentationProperties.DateProperties.class).setColumnSize(13);
                addProperty("fidelidade").setColumnSize(12);
                copyProperty("origem").setColumnSize(13);
                addProperty("usuario").setColumnSize(13);
            }

            @Override
            public String getDescriptionForBean(PontosFidelidadeGerados bean) {
                // Rows of this type have no one-line description; null is returned for every bean.
                return null;
            }
        };
    }

    @Override
    public FidelidadePontoOperationPanel createFidelidadePontoOperationPanel() {
        return new FidelidadePontoOperationPanel();
    }

    @Override
    public ExibirDetalhesPontosFidelidadeGerados createInterfaceExibirDetalhesPontosFidelidadeGeradosVenda() {
        // The details viewer is returned through its interface, which hides the concrete panel
        // class.
        return new DetalhesPontosFidelidadeGeradosOperationPanel();
    }
}
