/*
 * Implements ImpressaoEtiquetaClienteServices by building a new printing pane on each call, with
 * no state kept between calls.
 */
package com.valroza.chinchila.client.servicos.etiquetacliente;

public class BasicImpressaoEtiquetaClienteServices implements ImpressaoEtiquetaClienteServices {

   public ImpressaoEtiquetaClienteOperationPane createImpressaoEtiquetaClienteOperationPane() {
      return new ImpressaoEtiquetaClienteOperationPane();
   }
}
