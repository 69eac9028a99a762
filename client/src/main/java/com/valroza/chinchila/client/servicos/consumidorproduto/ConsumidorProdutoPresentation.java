/*
 * Declares the persistent consumer-product entity's properties and builds its one-line description
 * from the consumer's person and the product.
 */
package com.valroza.chinchila.client.servicos.consumidorproduto;

import com.valroza.chinchila.entidades.persistentes.ConsumidorProduto;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConsumidorProdutoPresentation extends Presentation<ConsumidorProduto> {

  public ConsumidorProdutoPresentation() {
    super(ConsumidorProduto.class);
  }

  @Override
  protected void init() {
    addProperty("ID");
    addProperty("consumidor");
    addProperty("produto");
    addProperty("primeiraVenda");
    addProperty("ultimaVenda");
    addProperty("retornoAquisicao");
    addProperty("valorTotal");
    addProperty("quantidadeTotal");
    addProperty("descontoTotal");
    addProperty("quantidadeUltimaCompra");
    // Only this property is given an explicit type constant.
    addProperty("dataProximaCompra", PROPERTIES_DATE);
  }

  public String getDescriptionForBean(ConsumidorProduto bean) {
    // getConsumidor() is dereferenced directly, so a bean needs a consumer before it is described.
    Pessoa pessoa = bean.getConsumidor().getPessoa();
    Produto produto = bean.getProduto();

    // Produces "name - code-description". A missing person or product is concatenated as the text
    // null, so a product with code 10 and description X but no person gives "null - 10-X".
    return (pessoa != null ? pessoa.getNome() : null) + " - " +  (produto != null ? produto.getCodigo() + "-" + produto.getDescricao() : null);
  }
}
