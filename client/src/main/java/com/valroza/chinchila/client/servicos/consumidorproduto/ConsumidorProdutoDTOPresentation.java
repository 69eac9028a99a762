/*
 * Describes the columns for consumer-product DTO rows. The entity presentation passed in the
 * constructor is the source for the copied properties, and properties that exist only on the DTO
 * are declared with explicit type constants.
 */
package com.valroza.chinchila.client.servicos.consumidorproduto;

import com.valroza.chinchila.entidades.dtos.ConsumidorProdutoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConsumidorProdutoDTOPresentation extends Presentation<ConsumidorProdutoDTO> {

  public ConsumidorProdutoDTOPresentation() {
    // The entity presentation given here supplies the definitions that copyProperty reuses in
    // init.
    super(ConsumidorProdutoDTO.class,new ConsumidorProdutoPresentation());
  }

  @Override
  protected void init() {
    // These four copied names all appear in ConsumidorProdutoPresentation.init, so they inherit
    // its settings and only get a column size here.
    copyProperty("retornoAquisicao").setColumnSize(15);
    copyProperty("valorTotal").setColumnSize(8);
    copyProperty("quantidadeTotal").setColumnSize(8);
    copyProperty("descontoTotal").setColumnSize(9);
    // The names added from here on do not appear among the entity's copied names, so each one
    // needs its own type constant. dataProximaCompra is re-declared here as a date rather than
    // copied.
    addProperty("descricao",PROPERTIES_STRING).setColumnSize(30);
    addProperty("probabilidadeAquisicao",PROPERTIES_BIGDECIMAL).setColumnSize(14);
    addProperty("dataPrimeiraCompra",PROPERTIES_DATE).setColumnSize(13);
    addProperty("dataUltimaCompra",PROPERTIES_DATE).setColumnSize(13);
    addProperty("dataProximaCompra",PROPERTIES_DATE).setColumnSize(11);
    addProperty("usoContinuo",PROPERTIES_BOOLEAN).setColumnSize(11);
    addProperty("precoMedio",PROPERTIES_BIGDECIMAL).setColumnSize(10);
    addProperty("precoVenda",PROPERTIES_BIGDECIMAL).setColumnSize(10);
    addProperty("descontoPorcentagem",PROPERTIES_BIGDECIMAL).setColumnSize(7);
    addProperty("quantidadeItensUltimaVenda", PROPERTIES_BIGDECIMAL).setColumnSize(13);
    addProperty("classificacao", PROPERTIES_STRING).setColumnSize(30);
    addProperty("lucro", PROPERTIES_BIGDECIMAL).setColumnSize(8);
  }

  /**
   * A null bean yields a null description instead of throwing.
   */
  public String getDescriptionForBean(ConsumidorProdutoDTO bean) {
    return bean != null ? bean.getDescricao() : null;
  }
}
