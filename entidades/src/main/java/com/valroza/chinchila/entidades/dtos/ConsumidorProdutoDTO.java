/*
 * Holds a consumer's history with one product: purchase dates, quantities, totals, prices,
 * discounts and profit, plus ids of the last sale, its packaging and a treatment record. The
 * constructor stores the values and rounds every BigDecimal argument to two decimals. As its last
 * step it derives an acquisition probability from the return count and the first purchase date
 * against the current clock. The getters and setters then read and write fields directly, neither
 * rounding nor recomputing anything.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ConsumidorProduto;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.DateUtilities;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

public class ConsumidorProdutoDTO extends EntityDTO<ConsumidorProduto> {

   /**
    * The id fields, this one, idUltimaVenda, idEmbalagemUltimaCompra and idUltimoTratamentoMedico,
    * have no PROPERTY_ name constants, so name-based property references cannot use a constant for
    * them.
    */
   private long idProduto;
   private long idUltimaVenda;

   private String descricao;
   /**
    * Numerator of probabilidadeAquisicao; as an int it cannot be null, and zero yields 0.00.
    */
   private int retornoAquisicao;
   /**
    * Derived in the constructor from retornoAquisicao and dataPrimeiraCompra; setting either of
    * those later leaves this value unchanged.
    */
   private BigDecimal probabilidadeAquisicao;
   private Date dataPrimeiraCompra;
   private Date dataUltimaCompra;
   private Date dataProximaCompra;
   private boolean usoContinuo;
   /**
    * The constructor guarantees two decimal places on this and the other BigDecimal amounts, but
    * their setters keep whatever scale they receive.
    */
   private BigDecimal quantidadeTotal;
   private BigDecimal valorTotal;
   private BigDecimal precoMedio;
   private BigDecimal precoVenda;
   private BigDecimal descontoTotal;
   private BigDecimal descontoPorcentagem;
   private BigDecimal quantidadeItensUltimaVenda;
   private String classificacao;
   private BigDecimal lucro;
   private long idEmbalagemUltimaCompra;
   /**
    * The only nullable identifier; the other ids are primitive long and cannot be null.
    */
   private Long idUltimoTratamentoMedico;

   public static final String PROPERTY_DESCRICAO = "descricao";
   public static final String PROPERTY_RETORNO_AQUISICAO = "retornoAquisicao";
   public static final String PROPERTY_PROBABILIDADE_AQUISICAO = "probabilidadeAquisicao";
   public static final String PROPERTY_DATA_PRIMEIRA_COMPRA = "dataPrimeiraCompra";
   public static final String PROPERTY_DATA_ULTIMA_COMPRA = "dataUltimaCompra";
   public static final String PROPERTY_DATA_PROXIMA_COMPRA = "dataProximaCompra";
   public static final String PROPERTY_USO_CONTINUO = "usoContinuo";
   public static final String PROPERTY_QUANTIDADE_TOTAL = "quantidadeTotal";
   public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
   public static final String PROPERTY_PRECO_MEDIO = "precoMedio";
   public static final String PROPERTY_PRECO_VENDA = "precoVenda";
   public static final String PROPERTY_DESCONTO_TOTAL = "descontoTotal";
   public static final String PROPERTY_DESCONTO_PORCENTAGEM = "descontoPorcentagem";
   public static final String PROPERTY_QUANTIDADE_ITENS_ULTIMA_VENDA = "quantidadeItensUltimaVenda";
   public static final String PROPERTY_CLASSIFICACAO = "classificacao";
   public static final String PROPERTY_LUCRO = "lucro";

   /**
    * None of the eight BigDecimal arguments may be null: each is rescaled by a method call, which
    * throws NullPointerException on null. The ints, longs, dates and strings are stored as given.
    */
   public ConsumidorProdutoDTO(long ID, long idProduto, long idUltimaVenda, String descricao, int retornoAquisicao,
                               Date dataPrimeiraCompra, Date dataUltimaCompra, Date dataProximaCompra, boolean usoContinuo,
                               BigDecimal quantidadeTotal, BigDecimal valorTotal, BigDecimal precoMedio, BigDecimal precoVenda,
                               BigDecimal descontoTotal, BigDecimal descontoPorcentagem, BigDecimal quantidadeItensUltimaVenda,
                               BigDecimal lucro, String classificacao, long idEmbalagemUltimaCompra, Long idUltimoTratamentoMedico) {
      this.ID = ID;
      this.idProduto = idProduto;
      this.idUltimaVenda = idUltimaVenda;
      this.descricao = descricao;
      this.retornoAquisicao = retornoAquisicao;
      this.dataPrimeiraCompra = dataPrimeiraCompra;
      this.dataUltimaCompra = dataUltimaCompra;
      this.dataProximaCompra = dataProximaCompra;
      this.usoContinuo = usoContinuo;
      // HALF_UP rounds ties away from zero: 2.345 becomes 2.35, 2.344 becomes 2.34, and 10 becomes
      // 10.00.
      this.quantidadeTotal = quantidadeTotal.setScale(2, RoundingMode.HALF_UP);
      this.valorTotal = valorTotal.setScale(2, RoundingMode.HALF_UP);
      this.precoMedio = precoMedio.setScale(2, RoundingMode.HALF_UP);
      this.precoVenda = precoVenda.setScale(2, RoundingMode.HALF_UP);
      this.descontoTotal = descontoTotal.setScale(2, RoundingMode.HALF_UP);
      this.descontoPorcentagem = descontoPorcentagem.setScale(2, RoundingMode.HALF_UP);
      this.quantidadeItensUltimaVenda = quantidadeItensUltimaVenda.setScale(2, RoundingMode.HALF_UP);
      this.lucro = lucro.setScale(2, RoundingMode.HALF_UP);
      this.classificacao = classificacao;
      this.idEmbalagemUltimaCompra = idEmbalagemUltimaCompra;
      this.idUltimoTratamentoMedico = idUltimoTratamentoMedico;

      // Must stay after the assignment of dataPrimeiraCompra, because
      // calculaProbabilidadeAquisicao reads that field rather than a parameter and would otherwise
      // see null.
      this.probabilidadeAquisicao = calculaProbabilidadeAquisicao(retornoAquisicao);
   }

   /**
    * Returns the return count times 100 divided by the days since the first purchase, rounded to
    * two decimals with HALF_UP. Example: 3 returns over 90 days give 300/90 = 3.333..., stored as
    * 3.33. The result is not capped, so more returns than days gives a value above 100.
    */
   private BigDecimal calculaProbabilidadeAquisicao(int retornoAquisicao) {
      BigDecimal quantidadeRetornoAquisicao = BigDecimal.valueOf(retornoAquisicao);
      Date dataAtual = new Date();
      // A day count of zero or below becomes 1, so a first purchase today divides by 1 and 3
      // returns give 300.00; the current clock is read on every call.
      BigDecimal intervaloDias = BigDecimal.valueOf(Math.max(DateUtilities.getElapsedDays(dataPrimeiraCompra, dataAtual), 1));
      BigDecimal probabilidade = quantidadeRetornoAquisicao.multiply(BigDecimal.valueOf(100.0)).divide(intervaloDias, 2, RoundingMode.HALF_UP);
      return probabilidade;
   }

   public long getIdProduto() {
      return idProduto;
   }

   public void setIdProduto(long idProduto) {
      this.idProduto = idProduto;
   }

   public long getIdUltimaVenda() {
      return idUltimaVenda;
   }

   public void setIdUltimaVenda(long idUltimaVenda) {
      this.idUltimaVenda = idUltimaVenda;
   }

   public String getDescricao() {
      return descricao;
   }

   public void setDescricao(String descricao) {
      this.descricao = descricao;
   }

   public int getRetornoAquisicao() {
      return retornoAquisicao;
   }

   public void setRetornoAquisicao(int retornoAquisicao) {
      this.retornoAquisicao = retornoAquisicao;
   }

   public BigDecimal getProbabilidadeAquisicao() {
      return probabilidadeAquisicao;
   }

   public void setProbabilidadeAquisicao(BigDecimal probabilidadeAquisicao) {
      this.probabilidadeAquisicao = probabilidadeAquisicao;
   }

   public Date getDataPrimeiraCompra() {
      return dataPrimeiraCompra;
   }

   public void setDataPrimeiraCompra(Date dataPrimeiraCompra) {
      this.dataPrimeiraCompra = dataPrimeiraCompra;
   }

   public Date getDataUltimaCompra() {
      return dataUltimaCompra;
   }

   public void setDataUltimaCompra(Date dataUltimaCompra) {
      this.dataUltimaCompra = dataUltimaCompra;
   }

   public Date getDataProximaCompra() {
      return dataProximaCompra;
   }

   public void setDataProximaCompra(Date dataProximaCompra) {
      this.dataProximaCompra = dataProximaCompra;
   }

   public boolean isUsoContinuo() {
      return usoContinuo;
   }

   public void setUsoContinuo(boolean usoContinuo) {
      this.usoContinuo = usoContinuo;
   }

   public BigDecimal getQuantidadeTotal() {
      return quantidadeTotal;
   }

   public void setQuantidadeTotal(BigDecimal quantidadeTotal) {
      this.quantidadeTotal = quantidadeTotal;
   }

   public BigDecimal getValorTotal() {
      return valorTotal;
   }

   public void setValorTotal(BigDecimal valorTotal) {
      this.valorTotal = valorTotal;
   }

   public BigDecimal getPrecoMedio() {
      return precoMedio;
   }

   public void setPrecoMedio(BigDecimal precoMedio) {
      this.precoMedio = precoMedio;
   }

   public BigDecimal getPrecoVenda() {
      return precoVenda;
   }

   public void setPrecoVenda(BigDecimal precoVenda) {
      this.precoVenda = precoVenda;
   }

   public BigDecimal getDescontoTotal() {
      return descontoTotal;
   }

   public void setDescontoTotal(BigDecimal descontoTotal) {
      this.descontoTotal = descontoTotal;
   }

   public BigDecimal getDescontoPorcentagem() {
      return descontoPorcentagem;
   }

   public void setDescontoPorcentagem(BigDecimal descontoPorcentagem) {
      this.descontoPorcentagem = descontoPorcentagem;
   }

   public BigDecimal getQuantidadeItensUltimaVenda() {
      return quantidadeItensUltimaVenda;
   }

   public void setQuantidadeItensUltimaVenda(BigDecimal quantidadeItensUltimaVenda) {
      this.quantidadeItensUltimaVenda = quantidadeItensUltimaVenda;
   }

   public String getClassificacao() {
      return classificacao;
   }

   public void setClassificacao(String classificacao) {
      this.classificacao = classificacao;
   }

   public BigDecimal getLucro() {
      return lucro;
   }

   public void setLucro(BigDecimal lucro) {
      this.lucro = lucro;
   }

   public long getIdEmbalagemUltimaCompra() {
      return idEmbalagemUltimaCompra;
   }

   public void setIdEmbalagemUltimaCompra(long idEmbalagemUltimaCompra) {
      this.idEmbalagemUltimaCompra = idEmbalagemUltimaCompra;
   }

   public Long getIdUltimoTratamentoMedico() {
      return idUltimoTratamentoMedico;
   }

   public void setIdUltimoTratamentoMedico(Long idUltimoTratamentoMedico) {
      this.idUltimoTratamentoMedico = idUltimoTratamentoMedico;
   }
}
