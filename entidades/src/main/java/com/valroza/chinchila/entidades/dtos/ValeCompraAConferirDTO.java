/*
 * Flattens a ValeCompra into one row for conferencia. The row holds caixa, unidade, codigo, valor,
 * the beneficiary, dates of validity, use and conferencia, occurrences, destino, users and three
 * flags. The constructor does three conversions: caixa defaults to 0 when null, valor is rebuilt
 * through a double, and ocorrencias is narrowed to an int. Every other argument is stored as
 * given, and the getters and setters then read and write those fields directly.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ValeCompra;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class ValeCompraAConferirDTO extends EntityDTO<ValeCompra> {

  /**
   * Several arguments land in differently named fields: nCaixa goes to caixa, unidadeNegocio to
   * unidade, codigoNumerico to codigo, dataUtilizacao to dataHoraUtilizacao, and dataConferencia
   * to dataHoraConferencia.
   */
  public ValeCompraAConferirDTO(long entityCode, Number nCaixa, String unidadeNegocio, String codigoNumerico, BigDecimal valor,
                          String pessoaBeneficiada, Date dataValidade, Number ocorrencias, char destino, Date dataUtilizacao, 
                          String usuario, boolean conferido, boolean conferidoPDV, String usuarioConferencia, Date dataConferencia, boolean entregaNaoFinalizada) {
    this.ID = entityCode;
    // A null caixa becomes 0, so getCaixa never returns null right after construction; Long 3
    // gives 3. Only setCaixa(null) can make it null later.
    this.caixa = (nCaixa == null)? 0 : nCaixa.intValue();
    this.unidade = unidadeNegocio;
    this.codigo = codigoNumerico;
    // The value passes through doubleValue() and BigDecimal.valueOf, which uses Double.toString.
    // So 10.50 becomes 10.5 with scale 1, and 100 becomes 100.0. A null valor throws
    // NullPointerException here.
    this.valor = BigDecimal.valueOf(valor.doubleValue());
    this.pessoaBeneficiada = pessoaBeneficiada;
    this.dataValidade = dataValidade;
    // Unlike nCaixa, a null ocorrencias is not defaulted and throws NullPointerException. Larger
    // Long values are narrowed by intValue().
    this.ocorrencias = ocorrencias.intValue();
    this.destino = destino;
    this.dataHoraUtilizacao = dataUtilizacao;
    this.usuario = usuario;
    this.conferido = conferido;
    this.conferidoPDV = conferidoPDV;
    this.usuarioConferencia = usuarioConferencia;
    this.dataHoraConferencia = dataConferencia;
    this.entregaNaoFinalizada = entregaNaoFinalizada;
  }
  
  public static final String PROPERTY_CAIXA = "caixa";
  /**
   * Boxed although the constructor always gives it a value, so setCaixa can still store null.
   */
  private Integer caixa;
  
  public static final String PROPERTY_UNIDADE = "unidade";
  private String unidade;
  
  public static final String PROPERTY_CODIGO = "codigo";
  private String codigo;
  
  public static final String PROPERTY_VALOR = "valor";
  private BigDecimal valor;

  public static final String PROPERTY_PESSOABENEFICIADA = "pessoaBeneficiada";
  private String pessoaBeneficiada;

  public static final String PROPERTY_DATAVALIDADE = "dataValidade";
  private Date dataValidade;

  public static final String PROPERTY_OCORRENCIAS = "ocorrencias";
  /**
   * A primitive int, so the count cannot be absent once built.
   */
  private int ocorrencias;

  public static final String PROPERTY_DESTINO = "destino";
  private char destino;

  public static final String PROPERTY_DATAHORAUTILIZACAO = "dataHoraUtilizacao";
  private Date dataHoraUtilizacao;

  public static final String PROPERTY_USUARIO = "usuario";
  private String usuario;

  public static final String PROPERTY_CONFERIDO = "conferido";
  /**
   * conferido and conferidoPDV are stored independently. Nothing ties either flag to
   * usuarioConferencia or dataHoraConferencia being set.
   */
  private boolean conferido;

  public static final String PROPERTY_CONFERIDO_PDV = "conferidoPDV";
  private boolean conferidoPDV;

  public static final String PROPERTY_USUARIO_CONFERENCIA = "usuarioConferencia";
  private String usuarioConferencia;

  public static final String PROPERTY_DATA_HORA_CONFERENCIA = "dataHoraConferencia";
  private Date dataHoraConferencia;

  public static final String PROPERTY_ENTREGA_NAO_FINALIZADA = "entregaNaoFinalizada";
  /**
   * A primitive boolean taken directly from the constructor argument. It is not derived from
   * destino or dataHoraUtilizacao.
   */
  private boolean entregaNaoFinalizada;

  public Integer getCaixa() {
    return caixa;
  }
  public void setCaixa(Integer caixa) {
    this.caixa = caixa;
  }
  public String getCodigo() {
    return codigo;
  }
  public void setCodigo(String codigo) {
    this.codigo = codigo;
  }
  public Date getDataHoraUtilizacao() {
    return dataHoraUtilizacao;
  }
  /**
   * The parameter is named dataUtilizacao, but the value goes into dataHoraUtilizacao, the field
   * behind PROPERTY_DATAHORAUTILIZACAO.
   */
  public void setDataHoraUtilizacao(Date dataUtilizacao) {
    this.dataHoraUtilizacao = dataUtilizacao;
  }
  public Date getDataValidade() {
    return dataValidade;
  }
  /**
   * The parameter name data is generic, but it sets dataValidade only.
   */
  public void setDataValidade(Date data) {
    this.dataValidade = data;
  }
  public char getDestino() {
    return destino;
  }
  public void setDestino(char destino) {
    this.destino = destino;
  }
  public int getOcorrencias() {
    return ocorrencias;
  }
  public void setOcorrencias(int ocorrencias) {
    this.ocorrencias = ocorrencias;
  }
  public String getPessoaBeneficiada() {
    return pessoaBeneficiada;
  }
  public void setPessoaBeneficiada(String pessoaBeneficiada) {
    this.pessoaBeneficiada = pessoaBeneficiada;
  }
  public String getUnidade() {
    return unidade;
  }
  public void setUnidade(String unidade) {
    this.unidade = unidade;
  }
  public BigDecimal getValor() {
    return valor;
  }
  public void setValor(BigDecimal valor) {
    this.valor = valor;
  }
  public String getUsuario() {
    return usuario;
  }
  public void setUsuario(String usuario) {
    this.usuario = usuario;
  }
  public boolean isConferido() {
    return conferido;
  }
  public void setConferido(boolean conferido) {
    this.conferido = conferido;
  }
  public boolean isConferidoPDV() {
    return conferidoPDV;
  }
  public void setConferidoPDV(boolean conferidoPDV) {
    this.conferidoPDV = conferidoPDV;
  }
  public String getUsuarioConferencia() {
    return usuarioConferencia;
  }
  public void setUsuarioConferencia(String usuarioConferencia) {
    this.usuarioConferencia = usuarioConferencia;
  }
  public Date getDataHoraConferencia() {
    return dataHoraConferencia;
  }
  public void setDataHoraConferencia(Date dataHoraConferencia) {
    this.dataHoraConferencia = dataHoraConferencia;
  }
  public boolean isEntregaNaoFinalizada() {
    return entregaNaoFinalizada;
  }
  public void setEntregaNaoFinalizada(boolean entregaNaoFinalizada) {
    this.entregaNaoFinalizada = entregaNaoFinalizada;
  }


}
