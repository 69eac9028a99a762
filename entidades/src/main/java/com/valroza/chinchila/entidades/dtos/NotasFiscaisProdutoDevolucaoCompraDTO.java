/*
 * Holds one line of a nota fiscal as a flat set of values for a devolucao compra listing. The
 * constructor receives sixteen values and stores each as passed, with no conversion, rounding or
 * cross-checking. Getters and setters then read or replace fields one at a time.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class NotasFiscaisProdutoDevolucaoCompraDTO extends EntityDTO<ItemNotaFiscal> {

  /**
   * This Integer may be null, unlike the primitive long ids further down.
   */
  private Integer    numero;
  private Date       dataEmissao;
  private String     embalagemDescricao;
  private BigDecimal quantidade;
  private BigDecimal custo;
  /**
   * Quantity and money fields are BigDecimal and keep whatever scale the caller supplied. None is
   * recomputed from the others, so valorTotal is not checked against quantidade times
   * valorUnitario.
   */
  private BigDecimal valorUnitario;
  /**
   * descontoUnitario and valorDescontoUnitario are separate inputs with separate setters, and this
   * class never derives one from the other.
   */
  private BigDecimal descontoUnitario;
  private BigDecimal valorDescontoUnitario;
  private BigDecimal valorTotal;
  private BigDecimal icmsST;
  /**
   * This is a primitive long, so it cannot be null; the caller must always supply a number.
   */
  private long       idEmbalagem;
  private BigDecimal ipi;
  private long       notaFiscalID;
  /**
   * This is a boxed Integer, so it may be null, unlike the primitive idEmbalagem.
   */
  private Integer    numeroItemNotaFiscal;
  private boolean    bonificacao;

  /**
   * Most constant names run the words together, as in PROPERTY_DATAEMISSAO, while
   * PROPERTY_NUMERO_ITEM_NOTA_FISCAL separates them. In every case the string value is the exact
   * field name.
   */
  public static final String PROPERTY_NUMERO                    = "numero";
  public static final String PROPERTY_DATAEMISSAO               = "dataEmissao";
  public static final String PROPERTY_EMBALAGEMDESCRICAO        = "embalagemDescricao";
  public static final String PROPERTY_QUANTIDADE                = "quantidade";
  public static final String PROPERTY_CUSTO                     = "custo";
  public static final String PROPERTY_VALORUNITARIO             = "valorUnitario";
  public static final String PROPERTY_DESCONTOUNITARIO          = "descontoUnitario";
  public static final String PROPERTY_VALORDESCONTOUNITARIO     = "valorDescontoUnitario";
  public static final String PROPERTY_VALORTOTAL                = "valorTotal";
  public static final String PROPERTY_ICMSST                    = "icmsST";
  public static final String PROPERTY_IDEMBALAGEM               = "idEmbalagem";
  public static final String PROPERTY_IPI                       = "ipi";
  public static final String PROPERTY_NUMERO_ITEM_NOTA_FISCAL   = "numeroItemNotaFiscal";
  public static final String PROPERTY_BONIFICACAO               = "bonificacao";

  /**
   * The lower-case id parameter is assigned to the inherited ID field. Many BigDecimal parameters
   * sit side by side, so swapping two of them, such as custo and valorUnitario, still compiles and
   * stores the wrong values.
   */
  public NotasFiscaisProdutoDevolucaoCompraDTO(long id, Integer numero, Date dataEmissao, String embalagemDescricao, BigDecimal quantidade,
      BigDecimal custo, BigDecimal valorUnitario, BigDecimal descontoUnitario, BigDecimal valorDescontoUnitario, BigDecimal valorTotal, BigDecimal icmsST,
      long idEmbalagem, BigDecimal ipi, long notaFiscalID, Integer numeroItemNotaFiscal, boolean bonificacao) {
    this.ID = id;
    this.numero = numero;
    this.dataEmissao = dataEmissao;
    this.embalagemDescricao = embalagemDescricao;
    this.quantidade = quantidade;
    this.custo = custo;
    this.valorUnitario = valorUnitario;
    this.descontoUnitario = descontoUnitario;
    this.valorDescontoUnitario = valorDescontoUnitario;
    this.valorTotal = valorTotal;
    this.icmsST = icmsST;
    this.idEmbalagem = idEmbalagem;
    this.ipi = ipi;
    this.notaFiscalID = notaFiscalID;
    this.numeroItemNotaFiscal = numeroItemNotaFiscal;
    this.bonificacao = bonificacao;
  }

  public BigDecimal getCusto() {
    return custo;
  }

  public void setCusto(BigDecimal custo) {
    this.custo = custo;
  }

  public Date getDataEmissao() {
    return dataEmissao;
  }

  public void setDataEmissao(Date dataEmissao) {
    this.dataEmissao = dataEmissao;
  }

  public BigDecimal getDescontoUnitario() {
    return descontoUnitario;
  }

  public void setDescontoUnitario(BigDecimal descontoUnitario) {
    this.descontoUnitario = descontoUnitario;
  }

  public String getEmbalagemDescricao() {
    return embalagemDescricao;
  }

  public void setEmbalagemDescricao(String embalagemDescricao) {
    this.embalagemDescricao = embalagemDescricao;
  }

  public BigDecimal getIcmsST() {
    return icmsST;
  }

  public void setIcmsST(BigDecimal icmsST) {
    this.icmsST = icmsST;
  }

  public long getIdEmbalagem() {
    return idEmbalagem;
  }

  public void setIdEmbalagem(long idEmbalagem) {
    this.idEmbalagem = idEmbalagem;
  }

  public Integer getNumero() {
    return numero;
  }

  public void setNumero(Integer numero) {
    this.numero = numero;
  }

  public BigDecimal getQuantidade() {
    return quantidade;
  }

  public void setQuantidade(BigDecimal quantidade) {
    this.quantidade = quantidade;
  }

  public BigDecimal getValorDescontoUnitario() {
    return valorDescontoUnitario;
  }

  public void setValorDescontoUnitario(BigDecimal valorDescontoUnitario) {
    this.valorDescontoUnitario = valorDescontoUnitario;
  }

  public BigDecimal getValorTotal() {
    return valorTotal;
  }

  public void setValorTotal(BigDecimal valorTotal) {
    this.valorTotal = valorTotal;
  }

  public BigDecimal getValorUnitario() {
    return valorUnitario;
  }

  public void setValorUnitario(BigDecimal valorUnitario) {
    this.valorUnitario = valorUnitario;
  }

  public BigDecimal getIpi() {
    return ipi;
  }

  public void setIpi(BigDecimal ipi) {
    this.ipi = ipi;
  }

  public Integer getNumeroItemNotaFiscal() {
    return numeroItemNotaFiscal;
  }

  public void setNumeroItemNotaFiscal(Integer numeroItemNotaFiscal) {
    this.numeroItemNotaFiscal = numeroItemNotaFiscal;
  }

  /**
   * This is the only boolean in the class, and it is read with the is prefix.
   */
  public boolean isBonificacao() {
    return this.bonificacao;
  }

  public void setBonificacao(boolean bonificacao) {
    this.bonificacao = bonificacao;
  }
}
