/*
 * Carries one fiscal document type char as selection support parameters; the editor sets it to 'D'
 * for its sale chooser.
 */
package com.valroza.chinchila.client.servicos.satfalhaprocessamento;

public class SATFalhaProcessamentoSelectionSupportParams
{
  private char tipoDocumentoFiscal;

  public char getTipoDocumentoFiscal()
  {
    return tipoDocumentoFiscal;
  }

  public void setTipoDocumentoFiscal(char tipoDocumentoFiscal)
  {
    this.tipoDocumentoFiscal = tipoDocumentoFiscal;
  }
  
}
