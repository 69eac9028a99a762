/*
 * Wraps one count, produtosCadastrados, as the serializable result of a PBM Farmácia Popular
 * product import.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class ResultadoImportacaoPBMFarmaciaPopularProduto
  implements Serializable
{
  /**
   * Set by the constructor and changeable later through the setter.
   */
  private int produtosCadastrados;
  
  public ResultadoImportacaoPBMFarmaciaPopularProduto(int produtosCadastrados)
  {
    this.produtosCadastrados = produtosCadastrados;
  }
  
  public int getProdutosCadastrados()
  {
    return this.produtosCadastrados;
  }
  
  public void setProdutosCadastrados(int produtosCadastrados)
  {
    this.produtosCadastrados = produtosCadastrados;
  }
}
