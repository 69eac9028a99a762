/*
 * Factory for the export-layout file feature: it resolves the remote facade by lookup name and
 * builds the form editor and the property presentation. The same editor class serves standalone
 * and child use, and the constructor flag chooses between them.
 */
package com.valroza.chinchila.client.servicos.layoutexportacaoarquivo;

import com.valroza.chinchila.business.LayoutExportacaoArquivoFacade;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacao;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoArquivo;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicLayoutExportacaoArquivoServices implements LayoutExportacaoArquivoServices {

  public LayoutExportacaoArquivoFacade createFacade() throws Exception {
    // Runs the lookup on every call under the name "LayoutExportacaoArquivo"; the cast fails at
    // runtime if the object registered there is not this facade type.
    return (LayoutExportacaoArquivoFacade) Services.getService(ObjectLookup.class).lookup("LayoutExportacaoArquivo");
  }

  public EntityEditor<LayoutExportacaoArquivo> createEntityEditor() {
    return new LayoutExportacaoArquivoEditor(false);
  }

  public Presentation<LayoutExportacaoArquivo> createEntityPresentation() {
    return new LayoutExportacaoArquivoPresentation();
  }

  @Override
  public ChildEntityEditor<LayoutExportacaoArquivo, LayoutExportacao> createChildEntityEditor() {
    return new LayoutExportacaoArquivoEditor(true);
  }

}
