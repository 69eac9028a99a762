/*
 * Describes the result of trying to add one accounts-payable entry from a DDA record. It keeps the
 * DDA id, the payable id, a status, the boleto data (value, barcode, document number, dates,
 * names, CNPJ) and the validation occurrences. Fields are filled through setters, and each
 * PROPERTY_ constant names its field as a string for name-based access. The status starts at
 * NAO_CADASTRADO, so a result that is never updated reads as not registered.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ResultadoInclusaoContaPagarPorDDA
  implements Serializable
{
  /**
   * Primitive, so it is 0 until set, while idContaPagar below is a Long that stays null when no
   * payable id has been set.
   */
  private long idDDA;
  private Long idContaPagar;
  /**
   * Initialized here rather than left null, so getStatus returns NAO_CADASTRADO before any
   * setStatus call.
   */
  private Status status = Status.NAO_CADASTRADO;
  private BigDecimal valor;
  private String codigoBarras;
  private String numeroDocumento;
  private Date dataEmissao;
  private Date dataVencimento;
  private String nomeEmitente;
  private String nomeSacador;
  private String cnpjSacado;
  /**
   * A single String rather than a list, so several validation occurrences have to be joined into
   * one text by whoever sets it.
   */
  private String ocorrenciasValidacao;
  public static final String PROPERTY_ID_DDA = "idDDA";
  public static final String PROPERTY_ID_CONTA_PAGAR = "idContaPagar";
  public static final String PROPERTY_STATUS = "status";
  public static final String PROPERTY_VALOR = "valor";
  public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
  public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
  public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
  public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
  public static final String PROPERTY_NOME_EMITENTE = "nomeEmitente";
  public static final String PROPERTY_NOME_SACADOR = "nomeSacador";
  public static final String PROPERTY_CNPJ_SACADO = "cnpjSacado";
  public static final String PROPERTY_OCORRENCIAS_VALIDACAO = "ocorrenciasValidacao";
  
  public long getIdDDA()
  {
    return this.idDDA;
  }
  
  public void setIdDDA(long idDDA)
  {
    this.idDDA = idDDA;
  }
  
  public Long getIdContaPagar()
  {
    return this.idContaPagar;
  }
  
  public void setIdContaPagar(Long idContaPagar)
  {
    this.idContaPagar = idContaPagar;
  }
  
  public Status getStatus()
  {
    return this.status;
  }
  
  public void setStatus(Status status)
  {
    this.status = status;
  }
  
  public BigDecimal getValor()
  {
    return this.valor;
  }
  
  public void setValor(BigDecimal valor)
  {
    this.valor = valor;
  }
  
  public String getCodigoBarras()
  {
    return this.codigoBarras;
  }
  
  public void setCodigoBarras(String codigoBarras)
  {
    this.codigoBarras = codigoBarras;
  }
  
  public String getNumeroDocumento()
  {
    return this.numeroDocumento;
  }
  
  public void setNumeroDocumento(String numeroDocumento)
  {
    this.numeroDocumento = numeroDocumento;
  }
  
  public Date getDataEmissao()
  {
    return this.dataEmissao;
  }
  
  public void setDataEmissao(Date dataEmissao)
  {
    this.dataEmissao = dataEmissao;
  }
  
  public Date getDataVencimento()
  {
    return this.dataVencimento;
  }
  
  public void setDataVencimento(Date dataVencimento)
  {
    this.dataVencimento = dataVencimento;
  }
  
  public String getNomeEmitente()
  {
    return this.nomeEmitente;
  }
  
  public void setNomeEmitente(String nomeEmitente)
  {
    this.nomeEmitente = nomeEmitente;
  }
  
  public String getNomeSacador()
  {
    return this.nomeSacador;
  }
  
  public void setNomeSacador(String nomeSacador)
  {
    this.nomeSacador = nomeSacador;
  }
  
  public String getCnpjSacado()
  {
    return this.cnpjSacado;
  }
  
  public void setCnpjSacado(String cnpjSacado)
  {
    this.cnpjSacado = cnpjSacado;
  }
  
  public String getOcorrenciasValidacao()
  {
    return this.ocorrenciasValidacao;
  }
  
  public void setOcorrenciasValidacao(String ocorrenciasValidacao)
  {
    this.ocorrenciasValidacao = ocorrenciasValidacao;
  }
  
  /**
   * Four outcomes, of which two are error kinds, one for failed validation and one for a missing
   * creditor. ordinal() follows declaration order, so reordering the constants changes their
   * ordinal values.
   */
  public static enum Status
  {
    NAO_CADASTRADO,  CADASTRADO,  ERRO_OCORRENCIA_VALIDACAO,  ERRO_CREDOR_INEXISTENTE;
    
    /**
     * Enum constructors are private in any case, so this adds no restriction.
     */
    private Status() {}
  }
}
