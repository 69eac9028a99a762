/*
 * Carries the outcome of importing one electronic invoice: a message key, the invoice's id and
 * number, the supplier name, the business unit code and the items imported only in part. There is
 * no explicit constructor, so every field stays at its default until its setter is called. Callers
 * fill the values in through setters and read them back through getters; the class itself does no
 * work on them.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalEletronicaNaoImportadoDTO;

import java.io.Serializable;
import java.util.List;

public class ResultadoImportacaoNotaFiscalEletronica
  implements Serializable
{
  private String keyMessage;
  /**
   * A primitive long, so it reads 0 rather than null until setIdNotaFiscal is called.
   */
  private long idNotaFiscal;
  /**
   * A boxed Integer, so unlike the id it stays null when never set.
   */
  private Integer numeroNotaFiscal;
  private String nomeFornecedor;
  private String codigoUnidadeNegocio;
  /**
   * Null until set, which is not the same as an empty list; readers must tell the two apart before
   * iterating.
   */
  private List<ItemNotaFiscalEletronicaNaoImportadoDTO> itensImportadosParcialmente;
  
  public List<ItemNotaFiscalEletronicaNaoImportadoDTO> getItensImportadosParcialmente()
  {
    return this.itensImportadosParcialmente;
  }
  
  public void setItensImportadosParcialmente(List<ItemNotaFiscalEletronicaNaoImportadoDTO> itensImportadosParcialmente)
  {
    this.itensImportadosParcialmente = itensImportadosParcialmente;
  }
  
  public String getKeyMessage()
  {
    return this.keyMessage;
  }
  
  public void setKeyMessage(String keyMessage)
  {
    this.keyMessage = keyMessage;
  }
  
  public String getCodigoUnidadeNegocio()
  {
    return this.codigoUnidadeNegocio;
  }
  
  public void setCodigoUnidadeNegocio(String codigoUnidadeNegocio)
  {
    this.codigoUnidadeNegocio = codigoUnidadeNegocio;
  }
  
  public String getNomeFornecedor()
  {
    return this.nomeFornecedor;
  }
  
  public void setNomeFornecedor(String nomeFornecedor)
  {
    this.nomeFornecedor = nomeFornecedor;
  }
  
  public Integer getNumeroNotaFiscal()
  {
    return this.numeroNotaFiscal;
  }
  
  public void setNumeroNotaFiscal(Integer numeroNotaFiscal)
  {
    this.numeroNotaFiscal = numeroNotaFiscal;
  }
  
  public long getIdNotaFiscal()
  {
    return this.idNotaFiscal;
  }
  
  public void setIdNotaFiscal(long idNotaFiscal)
  {
    this.idNotaFiscal = idNotaFiscal;
  }
}
