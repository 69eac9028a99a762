/*
 * Defines the service contract for LayoutExportacaoArquivoConsulta entities by combining the
 * editor, presentation, facade, service and child-editor factory contracts, with
 * LayoutExportacaoArquivo as parent. It also adds factories for the query result window and for
 * the parameter input.
 */
package com.valroza.chinchila.client.servicos.layoutexportacaoarquivoconsulta;

import com.valroza.chinchila.business.LayoutExportacaoArquivoConsultaFacade;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoArquivo;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoArquivoConsulta;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface LayoutExportacaoArquivoConsultaServices extends EntityEditorFactory<LayoutExportacaoArquivoConsulta>, EntityPresentationFactory<LayoutExportacaoArquivoConsulta>, EntityFacadeFactory<LayoutExportacaoArquivoConsulta>, Service, ChildEntityEditorFactory<LayoutExportacaoArquivoConsulta, LayoutExportacaoArquivo> {
    /**
     * Narrows the facade's return type, so callers need no cast.
     */
    @Override
    LayoutExportacaoArquivoConsultaFacade createFacade() throws Exception;

    /**
     * Creates the component that displays query rows.
     */
    ExibidorResultadoConsulta criarInterfaceResultadoConsulta();

    /**
     * Creates the component that asks for query parameter values.
     */
    InformarParametrosConsulta criarInterfaceParametrosConsulta();
}
