/*
 * Builds the client-side objects for LayoutExportacaoArquivoConsulta entities: a standalone
 * editor, a child editor under a LayoutExportacaoArquivo, a presentation, a facade, a result
 * window and a parameter panel. Every method except createFacade returns a new instance on each
 * call. createFacade fetches its object by name through the ObjectLookup service.
 */
package com.valroza.chinchila.client.servicos.layoutexportacaoarquivoconsulta;

import com.valroza.chinchila.business.LayoutExportacaoArquivoConsultaFacade;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoArquivo;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoArquivoConsulta;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicLayoutExportacaoArquivoConsultaServices implements LayoutExportacaoArquivoConsultaServices, ChildEntityEditorFactory<LayoutExportacaoArquivoConsulta, LayoutExportacaoArquivo> {


    @Override
    public EntityEditor<LayoutExportacaoArquivoConsulta> createEntityEditor() {
        // The standalone editor and the child editor are the same class; only the constructor flag
        // differs, false here and true in createChildEntityEditor.
        return new LayoutExportacaoArquivoConsultaEditor(false);
    }

    @Override
    public Presentation<LayoutExportacaoArquivoConsulta> createEntityPresentation() {
        return new LayoutExportacaoArquivoConsultaPresentation();
    }

    @Override
    public ChildEntityEditor<LayoutExportacaoArquivoConsulta, LayoutExportacaoArquivo> createChildEntityEditor() {
        return new LayoutExportacaoArquivoConsultaEditor(true);
    }

    @Override
    public LayoutExportacaoArquivoConsultaFacade createFacade() throws Exception {
        // The facade is found by the registered name "LayoutExportacaoArquivoConsulta" and cast;
        // any exception from getService or lookup propagates to the caller.
        return (LayoutExportacaoArquivoConsultaFacade) Services.getService(ObjectLookup.class).lookup("LayoutExportacaoArquivoConsulta");
    }

    @Override
    public ExibidorResultadoConsulta criarInterfaceResultadoConsulta() {
        return new LayoutExportacaoArquivoConsultaResultado();
    }

    @Override
    public InformarParametrosConsulta criarInterfaceParametrosConsulta() {
        return new ParametrosConsultaPanel();
    }
}
