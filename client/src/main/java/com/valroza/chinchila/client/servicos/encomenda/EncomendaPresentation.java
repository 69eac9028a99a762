/*
 * Declares which order properties are exposed for display, and the allowed character codes of the
 * origem, status and tipoProduto properties. A single bean is described by its codigo.
 */
package com.valroza.chinchila.client.servicos.encomenda;

import com.valroza.chinchila.entidades.persistentes.Encomenda;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EncomendaPresentation extends Presentation<Encomenda> {

  public EncomendaPresentation() {
    super(Encomenda.class);
  }

  @Override
  protected void init() {
    addProperty("ID");
    addProperty("unidadeNegocio");
    addProperty("usuario");
    addProperty("dataHora", PROPERTIES_DATETIME);
    // Multi-valued properties accept only the listed codes; the status list 'A' to 'F' matches the
    // cases coloured in the order listing.
    addMultiValuedProperty("origem", new Character[] { '?', 'A', 'B' });
    addProperty("dataHoraEntrega", PROPERTIES_DATETIME);
    addProperty("codigo");
    addMultiValuedProperty("status", new Character[] { 'A', 'B', 'C', 'D', 'E', 'F' });
    addProperty("pessoa");
    addMultiValuedProperty("tipoProduto", new Character[] { 'A', 'B', 'C' });
    addProperty("produtoSemCadastroCodigoBarras");
    addProperty("produtoSemCadastroNome");
    addProperty("guiaMedicamento");
    addProperty("embalagem");
    addProperty("quantidade");
    addProperty("precoVenda");
    addProperty("valorTotal");
    addProperty("itemOrcamentoVendido");
    addProperty("quantidadeBaixada");
    addProperty("itensOrcamento");
    addProperty("pedidosTransferencia");
    addProperty("observacao");
  }

  @Override
  public String getDescriptionForBean(Encomenda bean) {
    if (bean != null) {
      // Returns the code as text; a null bean returns null.
      return bean.getCodigo().toString();
    }

    return null;
  }
}
