/*
 * Declares which CondicaoFornecedor properties the UI may show: fixed value sets for status and
 * origem, ten-wide date and minimum-value columns, and the nome as a bean's description.
 */
package com.valroza.chinchila.client.servicos.condicaofornecedor;

import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation de {@link CondicaoFornecedor}
 *
 */
public class CondicaoFornecedorPresentation extends Presentation<CondicaoFornecedor>
{
  public CondicaoFornecedorPresentation()
  {
    super(CondicaoFornecedor.class);
  }

  @Override
  protected void init()
  {
    addProperty("ID");
    addProperty("nome");
    // Status is limited to 'A' and 'I'; the listing's default filter of 'A' is one of them.
    addMultiValuedProperty("status",new Character[]{'A','I'});
    addProperty("dataInicial",PROPERTIES_DATE).setColumnSize(10);
    addProperty("dataFinal",PROPERTIES_DATE).setColumnSize(10);
    addProperty("valorMinimo").setColumnSize(10);
    addProperty("fornecedor");
    addProperty("condicaoPagamento");
    addProperty("pedidosCompras");
    addProperty("unidadesNegociosParticipantes");
    addProperty("representante");
    addMultiValuedProperty("origem",new Character[]{'?',
        'A','B'});
  }

  @Override
  public String getDescriptionForBean(CondicaoFornecedor bean)
  {
    // A null bean yields a null description rather than an exception.
    return bean != null ? bean.getNome() : null;
  }
}
