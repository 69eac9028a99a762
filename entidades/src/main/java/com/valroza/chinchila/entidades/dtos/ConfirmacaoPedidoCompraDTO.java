/*
 * Carries one purchase order's confirmation data as a flat object filled in a single constructor
 * call, then read and written through plain getters and setters. The constructor stores most
 * arguments as given. It also turns the numeric total into a BigDecimal through NumberUtilities
 * and parses a comma-separated text of item ids into a long array. Each PROPERTY_ constant repeats
 * the name of one field as a string, so code that refers to properties by name can use the
 * constant instead of a literal.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

/**
 * Bound to PedidoCompra through EntityDTO; the ID assigned in the constructor is inherited from
 * that superclass, not declared here.
 */
public class ConfirmacaoPedidoCompraDTO extends EntityDTO<PedidoCompra> {

   private String unidadeNegocio;
   private int codigo;
   private String fornecedor;
   private BigDecimal valorTotal;
   private String condicaoPagamento;
   private Date dataEntregaProgramada;
   private String representante;
   private String emailEnvio;
   private String condicaoFornecedor;
   private Date dataHoraInclusao;
   private Long idCondicaoPagamento;
   /**
    * Stays null, not an empty array, when the constructor receives a blank id text. The getter
    * returns this same array reference and the setter keeps the one it is given, so element
    * changes are shared with the caller.
    */
   private long[] idsItensPedidoCompra;

   public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
   public static final String PROPERTY_CODIGO = "codigo";
   public static final String PROPERTY_FORNECEDOR = "fornecedor";
   public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
   public static final String PROPERTY_CONDICAO_PAGAMENTO = "condicaoPagamento";
   public static final String PROPERTY_DATA_ENTREGA_PROGRAMADA = "dataEntregaProgramada";
   public static final String PROPERTY_REPRESENTANTE = "representante";
   public static final String PROPERTY_EMAIL_ENVIO = "emailEnvio";
   public static final String PROPERTY_CONDICAO_FORNECEDOR = "condicaoFornecedor";
   public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
   public static final String PROPERTY_ID_CONDICAO_PAGAMENTO = "idCondicaoPagamento";
   public static final String PROPERTY_IDS_ITENS_PEDIDO_COMPRA = "idsItensPedidoCompra";

   /**
    * Argument order must match the callers exactly: several neighbouring parameters share the type
    * String or Date, so a swapped pair would still compile and silently fill the wrong fields.
    */
   public ConfirmacaoPedidoCompraDTO(long id, String unidadeNegocio, int codigo, String fornecedor, String condicaoPagamento,
                                     Date dataEntregaProgramada, String representante, String emailEnvio, String condicaoFornecedor,
                                     Date dataHoraInclusao, Long idCondicaoPagamento, Number valorTotal, String idsItensPedidoCompra) {
      this.ID = id;
      this.unidadeNegocio = unidadeNegocio;
      this.codigo = codigo;
      this.fornecedor = fornecedor;
      this.condicaoPagamento = condicaoPagamento;
      this.dataEntregaProgramada = dataEntregaProgramada;
      this.representante = representante;
      this.emailEnvio = emailEnvio;
      this.condicaoFornecedor = condicaoFornecedor;
      this.dataHoraInclusao = dataHoraInclusao;
      this.idCondicaoPagamento = idCondicaoPagamento;
      // The total is accepted as any Number and converted here, so callers can pass a Long, Double
      // or BigDecimal for it.
      this.valorTotal = NumberUtilities.asBigDecimal(valorTotal);
      if (!StringUtilities.isBlank(idsItensPedidoCompra)) {
         // Each comma-separated token is trimmed and kept only if it consists entirely of the
         // digits 0 to 9. Empty, negative or non-numeric tokens are dropped without error, so "
         // 12, 7,,abc, -3" yields [12, 7]. A digit token beyond the long range makes
         // Long.parseLong throw NumberFormatException.
         this.idsItensPedidoCompra = Arrays.stream(idsItensPedidoCompra.split(","))
                                           .map(String::trim)
                                           .filter(s -> s.matches("[0-9]+"))
                                           .mapToLong(Long::parseLong)
                                           .toArray();
      }
   }

   public String getUnidadeNegocio() {
      return unidadeNegocio;
   }

   public void setUnidadeNegocio(String unidadeNegocio) {
      this.unidadeNegocio = unidadeNegocio;
   }

   public int getCodigo() {
      return codigo;
   }

   public void setCodigo(int codigo) {
      this.codigo = codigo;
   }

   public String getFornecedor() {
      return fornecedor;
   }

   public void setFornecedor(String fornecedor) {
      this.fornecedor = fornecedor;
   }

   public BigDecimal getValorTotal() {
      return valorTotal;
   }

   public void setValorTotal(BigDecimal valorTotal) {
      this.valorTotal = valorTotal;
   }

   public String getCondicaoPagamento() {
      return condicaoPagamento;
   }

   public void setCondicaoPagamento(String condicaoPagamento) {
      this.condicaoPagamento = condicaoPagamento;
   }

   public Date getDataEntregaProgramada() {
      return dataEntregaProgramada;
   }

   public void setDataEntregaProgramada(Date dataEntregaProgramada) {
      this.dataEntregaProgramada = dataEntregaProgramada;
   }

   public String getRepresentante() {
      return representante;
   }

   public void setRepresentante(String representante) {
      this.representante = representante;
   }

   public String getEmailEnvio() {
      return emailEnvio;
   }

   public void setEmailEnvio(String emailEnvio) {
      this.emailEnvio = emailEnvio;
   }

   public String getCondicaoFornecedor() {
      return condicaoFornecedor;
   }

   public void setCondicaoFornecedor(String condicaoFornecedor) {
      this.condicaoFornecedor = condicaoFornecedor;
   }

   public Date getDataHoraInclusao() {
      return dataHoraInclusao;
   }

   public void setDataHoraInclusao(Date dataHoraInclusao) {
      this.dataHoraInclusao = dataHoraInclusao;
   }

   public Long getIdCondicaoPagamento() {
      return idCondicaoPagamento;
   }

   public void setIdCondicaoPagamento(Long idCondicaoPagamento) {
      this.idCondicaoPagamento = idCondicaoPagamento;
   }

   public long[] getIdsItensPedidoCompra() {
      return idsItensPedidoCompra;
   }

   public void setIdsItensPedidoCompra(long[] idsItensPedidoCompra) {
      this.idsItensPedidoCompra = idsItensPedidoCompra;
   }
}
