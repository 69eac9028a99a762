/*
 * Hands out a new ImpressaoEtiquetaProdutoOperationPane on every call and keeps no state between
 * calls.
 */
package com.valroza.chinchila.client.servicos.etiquetaproduto;

public class BasicImpressaoEtiquetaProdutoServices implements ImpressaoEtiquetaProdutoServices {

   public ImpressaoEtiquetaProdutoOperationPane createImpressaoEtiquetaProdutoOperationPane() {
      return new ImpressaoEtiquetaProdutoOperationPane();
   }
}
