/*
 * Describes how supplier-packaging entities are shown: init registers the ID, embalagem and
 * fornecedor properties, with fornecedor at column size 40, and a bean is described by the name of
 * its supplier's person.
 */
package com.valroza.chinchila.client.servicos.embalagemfornecedor;

import com.valroza.chinchila.entidades.persistentes.EmbalagemFornecedor;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Representação de uma embalagem de um fornecedor.
 */
public class EmbalagemFornecedorPresentation extends Presentation<EmbalagemFornecedor> {

  public EmbalagemFornecedorPresentation() {
    super(EmbalagemFornecedor.class);
  }

    @Override
  protected void init() {
    addProperty("ID");
    addProperty("embalagem");
    addProperty("fornecedor").setColumnSize(40);
  }

  public String getDescriptionForBean(EmbalagemFornecedor bean) {
      if (bean != null) {
        // Only the bean itself is null-checked; this chain expects fornecedor and its pessoa to be
        // set.
        return bean.getFornecedor().getPessoa().getNome();
    }

    return null;
  }
}
