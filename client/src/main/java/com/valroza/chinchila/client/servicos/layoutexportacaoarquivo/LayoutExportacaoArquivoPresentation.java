/*
 * Declares the properties of a file entry for the editor's ViewManager bindings and for any table
 * that uses this presentation. The names must match the ones the editor binds.
 */
package com.valroza.chinchila.client.servicos.layoutexportacaoarquivo;

import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoArquivo;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class LayoutExportacaoArquivoPresentation extends Presentation<LayoutExportacaoArquivo> {

  public LayoutExportacaoArquivoPresentation() {
    super(LayoutExportacaoArquivo.class);
  }
  
  protected void init() {
    addProperty("ID");
    addProperty("layoutExportacao");
    addProperty("nomeArquivo").setColumnSize(35);
    addProperty("extensaoArquivo");
    addProperty("separadorColuna");
    addProperty("consultas");
    addProperty("exportarPorUnidadeNegocio");
    // tipo is limited to 'A' or 'B'; the editor lets the extension be typed freely only for 'A'.
    addMultiValuedProperty("tipo", 
        new Character[] { 'A', 
                          'B'});    
  }

  public String getDescriptionForBean(LayoutExportacaoArquivo bean) {
    // A null bean gives null instead of throwing.
    return bean != null ? bean.getNomeArquivo() : null;
  }
  
}
