/*
 * Presentation for supplier-packaging DTOs built on an EmbalagemFornecedorPresentation handed to
 * the superclass; init registers no properties, and every bean's description is null.
 */
package com.valroza.chinchila.client.servicos.embalagemfornecedor;

import com.valroza.chinchila.entidades.dtos.EmbalagemFornecedorDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Representação de uma embalagem de um fornecedor.
 */
public class EmbalagemFornecedorDTOPresentation extends Presentation<EmbalagemFornecedorDTO> {

  public EmbalagemFornecedorDTOPresentation() {
    super(EmbalagemFornecedorDTO.class, new EmbalagemFornecedorPresentation());
  }

  protected void init() {

  }

  public String getDescriptionForBean(EmbalagemFornecedorDTO bean) {
    return null;
  }
}
