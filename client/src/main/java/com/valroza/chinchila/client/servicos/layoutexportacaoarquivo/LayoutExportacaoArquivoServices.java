/*
 * Defines the service contract for LayoutExportacaoArquivo entities. It adds no members of its own
 * and only combines the editor, presentation, facade, service and child-editor factory contracts,
 * with LayoutExportacao as the parent type for child editing.
 */
package com.valroza.chinchila.client.servicos.layoutexportacaoarquivo;

import com.valroza.chinchila.entidades.persistentes.LayoutExportacao;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoArquivo;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface LayoutExportacaoArquivoServices extends EntityEditorFactory<LayoutExportacaoArquivo>, EntityPresentationFactory<LayoutExportacaoArquivo>, EntityFacadeFactory<LayoutExportacaoArquivo>, Service, ChildEntityEditorFactory<LayoutExportacaoArquivo, LayoutExportacao> {
}
