/*
 * Holds a flat snapshot of one PagamentoEletronicoConta together with values taken from its
 * payable account, bank account, creditor, business units and user. A single constructor copies
 * all values into fields and converts only the amount to BigDecimal. After that, each field is
 * read and replaced through its own getter and setter, with no checks. Every field is paired with
 * a PROPERTY_ constant whose text equals the field name, so other code can refer to a property by
 * that constant instead of a literal.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoConta;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class PagamentoEletronicoContaDTO extends EntityDTO<PagamentoEletronicoConta> {

  /**
   * Primitive char, so it can never be null, unlike statusCancelamento below, which is a boxed
   * Character and may hold null.
   */
  private char status;    
  public static final String PROPERTY_STATUS = "status";    
   
  private Character statusCancelamento;    
  public static final String PROPERTY_STATUS_CANCELAMENTO = "statusCancelamento";    
   
  private Date dataHora;    
  public static final String PROPERTY_DATA_HORA = "dataHora";    
    
  private Date dataPagamento;    
  public static final String PROPERTY_DATA_PAGAMENTO = "dataPagamento";    
   
  private String contaBancaria;    
  public static final String PROPERTY_CONTA_BANCARIA = "contaBancaria";    
   
  private Date contaPagarDataVencimento;    
  public static final String PROPERTY_CONTA_PAGAR_DATA_VENCIMENTO = "contaPagarDataVencimento";    
   
  private String contaPagarNumeroDocumento;  
  public static final String PROPERTY_CONTA_PAGAR_NUMERO_DOCUMENTO = "contaPagarNumeroDocumento";  
    
  private BigDecimal contaPagarValor;  
  public static final String PROPERTY_CONTA_PAGAR_VALOR = "contaPagarValor";  
   
  private String nomeCredor;  
  public static final String PROPERTY_NOME_CREDOR = "nomeCredor";  
    
  private String contaPagarUnidadeNegocio;  
  public static final String PROPERTY_CONTA_PAGAR_UNIDADE_NEGOCIO = "contaPagarUnidadeNegocio";  
    
  private String unidadeNegocio;  
  public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";  
    
  private String usuario;  
  public static final String PROPERTY_USUARIO = "usuario";  
  
  /**
   * Boxed Integer, so it can hold null; the getter passes null back unchanged, and any caller that
   * unboxes it must handle that case.
   */
  private Integer codigoCNAB;    
  public static final String PROPERTY_CODIGO_CNAB = "codigoCNAB";    
  
  /**
   * Read through isRestringirContaPagar rather than a get-prefixed method, following the JavaBeans
   * rule for boolean properties; the constant below still names the property restringirContaPagar.
   */
  private boolean restringirContaPagar;
  public static final String PROPERTY_RESTRINGIR_CONTA_PAGAR = "restringirContaPagar";
  
  /**
   * Primitive long, so a missing payable account cannot be expressed as null here; the constructor
   * requires a value for it.
   */
  private long contaPagarId;
  public static final String PROPERTY_CONTA_PAGAR_ID = "contaPagarId";
  
  private char layoutPagamento;
  public static final String PROPERTY_LAYOUT_PAGAMENTO = "layoutPagamento";
  
  /** 
   * Construtor padrão para este DTO
   */
  public PagamentoEletronicoContaDTO(long ID, char status, Character statusCancelamento, Date dataHora, Date dataPagamento, String contaBancaria, Date contaPagarDataVencimento, 
      String contaPagarNumeroDocumento, Number contaPagarValor, String nomeCredor, String contaPagarUnidadeNegocio, String unidadeNegocio, String usuario, boolean restringirContaPagar, 
      Integer codigoCNAB, long contaPagarId, char layoutPagamento) {
    // The arguments come in a different order from the field declarations: restringirContaPagar
    // comes before codigoCNAB, so a positional call must follow this signature and not the field
    // list.
    super();
    this.ID = ID;
    this.status = status;
    this.statusCancelamento = statusCancelamento;
    this.dataHora = dataHora;
    this.dataPagamento = dataPagamento;
    this.contaBancaria = contaBancaria;
    this.contaPagarDataVencimento = contaPagarDataVencimento;
    this.contaPagarNumeroDocumento = contaPagarNumeroDocumento;
    // The amount is accepted as any Number and stored through NumberUtilities.asBigDecimal, so a
    // caller may pass a Long, Double or BigDecimal; setContaPagarValor, by contrast, takes a
    // BigDecimal and stores it without conversion.
    this.contaPagarValor = NumberUtilities.asBigDecimal(contaPagarValor);
    this.nomeCredor = nomeCredor;
    this.contaPagarUnidadeNegocio = contaPagarUnidadeNegocio;
    this.unidadeNegocio = unidadeNegocio;
    this.usuario = usuario;
    this.restringirContaPagar = restringirContaPagar;
    this.codigoCNAB = codigoCNAB;
    this.contaPagarId = contaPagarId;
    this.layoutPagamento = layoutPagamento;
  }

  public char getStatus() {
    return status;
  }
  
  public void setStatus(char status) {
    this.status = status;
  }
  
  public Character getStatusCancelamento() {
    return statusCancelamento;
  }
  
  public void setStatusCancelamento(Character statusCancelamento) {
    this.statusCancelamento = statusCancelamento;
  }

  public Date getDataHora() {
    return dataHora;
  }
  
  public void setDataHora(Date dataHora) {
    this.dataHora = dataHora;
  }
  
  public Date getDataPagamento() {
    return dataPagamento;
  }
  
  public void setDataPagamento(Date dataPagamento) {
    this.dataPagamento = dataPagamento;
  }

  public String getContaBancaria() {
    return contaBancaria;
  }
  
  public void setContaBancaria(String contaBancaria) {
    this.contaBancaria = contaBancaria;
  }

  public Date getContaPagarDataVencimento() {
    return contaPagarDataVencimento;
  }
  
  public void setContaPagarDataVencimento(Date contaPagarDataVencimento) {
    this.contaPagarDataVencimento = contaPagarDataVencimento;
  }

  public String getContaPagarNumeroDocumento() {
    return contaPagarNumeroDocumento;
  }
  
  public void setContaPagarNumeroDocumento(String contaPagarNumeroDocumento) {
    this.contaPagarNumeroDocumento = contaPagarNumeroDocumento;
  }

  public BigDecimal getContaPagarValor() {
    return contaPagarValor;
  }
  
  public void setContaPagarValor(BigDecimal contaPagarValor) {
    this.contaPagarValor = contaPagarValor;
  }

  public String getNomeCredor() {
    return nomeCredor;
  }
  
  public void setNomeCredor(String nomeCredor) {
    this.nomeCredor = nomeCredor;
  }

  /**
   * unidadeNegocio is a separate field from contaPagarUnidadeNegocio, whose accessors appear
   * further down; setting one leaves the other unchanged.
   */
  public String getUnidadeNegocio() {
    return unidadeNegocio;
  }
  
  public void setUnidadeNegocio(String unidadeNegocio) {
    this.unidadeNegocio = unidadeNegocio;
  }

  public String getUsuario() {
    return usuario;
  }
  
  public void setUsuario(String usuario) {
    this.usuario = usuario;
  }

  public Integer getCodigoCNAB() {
    return codigoCNAB;
  }

  public void setCodigoCNAB(Integer codigoCNAB) {
    this.codigoCNAB = codigoCNAB;
  }

  public String getContaPagarUnidadeNegocio() {
    return contaPagarUnidadeNegocio;
  }

  public void setContaPagarUnidadeNegocio(String contaPagarUnidadeNegocio) {
    this.contaPagarUnidadeNegocio = contaPagarUnidadeNegocio;
  }

  public boolean isRestringirContaPagar() {
    return restringirContaPagar;
  }

  public void setRestringirContaPagar(boolean restringirContaPagar) {
    this.restringirContaPagar = restringirContaPagar;
  }

  public long getContaPagarId() {
    return contaPagarId;
  }

  public void setContaPagarId(long contaPagarId) {
    this.contaPagarId = contaPagarId;
  }

  /**
   * Like status, a primitive char with no null state; nothing in this class interprets its value.
   */
  public char getLayoutPagamento() {
	  return layoutPagamento;
  }

  public void setLayoutPagamento(char layoutPagamento) {
	  this.layoutPagamento = layoutPagamento;
  }

}
