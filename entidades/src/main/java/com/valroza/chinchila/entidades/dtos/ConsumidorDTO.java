/*
 * Holds one consumer's name, contact details, contact preferences and purchase dates, plus two
 * values derived once in the constructor. From the counts of finished sales and the first purchase
 * date it computes a purchase probability against the current clock. From the birth date it builds
 * a date that keeps only day and month. The getters and setters afterwards read and write fields
 * directly and never recompute either derived value.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Consumidor;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.DateUtilities;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

public class ConsumidorDTO extends EntityDTO<Consumidor> {

   public static final String PROPERTY_NOME = "nome";
   private String nome;
   public static final String PROPERTY_DATA_ULTIMA_COMPRA = "dataUltimaCompra";
   private Date dataUltimaCompra;
   public static final String PROPERTY_USO_CONTINUO = "usoContinuo";
   private boolean usoContinuo;
   public static final String PROPERTY_DATA_PROXIMA_COMPRA = "dataProximaCompra";
   private Date dataProximaCompra;
   public static final String PROPERTY_RECEBER_SMS = "receberSMS";
   private boolean receberSMS;
   public static final String PROPERTY_RECEBER_EMAIL = "receberEmail";
   private boolean receberEmail;
   public static final String PROPERTY_RECEBER_LIGACAO = "receberLigacao";
   private boolean receberLigacao;
   public static final String PROPERTY_PROBABILIDADE_COMPRA_DATA_ATUAL = "probabilidadeCompraDataAtual";
   private Date dataNascimento;
   public static final String PROPERTY_DATA_NASCIMENTO = "dataNascimento";
   /**
    * Fixed at construction and tied to the clock at that moment; setProbabilidadeCompraDataAtual
    * replaces it with no recalculation.
    */
   private BigDecimal probabilidadeCompraDataAtual;
   public static final String PROPERTY_DATA_HORA_AGENDADA = "dataHoraAgendada";
   private Date dataHoraAgendada;
   public static final String PROPERTY_EMAIL = "email";
   private String email;
   public static final String PROPERTY_TELEFONE = "telefone";
   private String telefone;
   public static final String PROPERTY_CELULAR = "celular";
   private String celular;
   public static final String PROPERTY_DIA_MES_ANIVERSARIO = "diaMesAniversario";
   /**
    * Birth date moved to the year 1970, so comparing or sorting this field orders consumers by day
    * and month alone. It stays null without a birth date, and setDataNascimento does not update
    * it.
    */
   private Date diaMesAniversario;

   /**
    * dataPrimeiraCompra, vendasFinalizadas and vendasFinalizadasDistintas feed only the
    * probability calculation and are not stored, so they cannot be read back from this object.
    */
   public ConsumidorDTO(long ID, String nome, Date dataPrimeiraCompra, Date dataUltimaCompra,
                        boolean usoContinuo, Date dataProximaCompra, boolean receberSMS, boolean receberEmail, boolean receberLigacao,
                        long vendasFinalizadas, long vendasFinalizadasDistintas, Date dataHoraAgendada, String telefone, String celular,
                        String email, Date dataNascimento) {
      this.ID = ID;
      this.nome = nome;
      this.dataUltimaCompra = dataUltimaCompra;
      this.usoContinuo = usoContinuo;
      this.dataProximaCompra = dataProximaCompra;
      this.receberSMS = receberSMS;
      this.receberEmail = receberEmail;
      this.receberLigacao = receberLigacao;
      this.probabilidadeCompraDataAtual = calculaProbabilidadeCompraDataAtual(vendasFinalizadas,
                                                                              vendasFinalizadasDistintas,
                                                                              dataPrimeiraCompra);
      this.dataHoraAgendada = dataHoraAgendada;
      this.telefone = telefone;
      this.celular = celular;
      this.email = email;
      this.dataNascimento = dataNascimento;
      if (dataNascimento != null) {
         // LocalDate.withYear keeps month and day but clamps an invalid day, so a 29 February
         // birth date becomes 28 February 1970, since 1970 is not a leap year.
         this.diaMesAniversario = DateUtilities.asDate(DateUtilities.asLocalDate(dataNascimento).withYear(1970));
      }
   }

   /**
    * Multiplies two rates, finished sales per day and distinct finished sales per day, each scaled
    * by 100 and rounded to two decimals, then divides the product by 10000 to undo both scalings.
    * Example: 30 sales and 10 distinct sales over 200 days give 3000/200 = 15.00 and 1000/200 =
    * 5.00; then 75.0000/10000 = 0.0075, which rounds to 0.01.
    */
   private BigDecimal calculaProbabilidadeCompraDataAtual(long vendasFinalizadas, long vendasFinalizadasDistintas,
                                                          Date dataPrimeiraCompra) {

      BigDecimal totalVendasFinalizadas = BigDecimal.valueOf(vendasFinalizadas);
      BigDecimal totalVendasFinalizadasDistintas = BigDecimal.valueOf(vendasFinalizadasDistintas);
      Date dataAtual = new Date();
      // A day count of zero or below becomes 1, so a first purchase today never divides by zero;
      // the current time is read again on every construction.
      BigDecimal intervaloDias = BigDecimal.valueOf(Math.max(DateUtilities.getElapsedDays(dataPrimeiraCompra, dataAtual), 1));

      BigDecimal probabilidadeCompraDiaria = totalVendasFinalizadas.multiply(BigDecimal.valueOf(100.0)).divide(intervaloDias, 2, RoundingMode.HALF_UP);
      // Each rate is rounded to two decimals before the product is taken, so tiny rates collapse
      // early: one sale over 1000 days gives 0.10 for both rates, and 0.0100/10000 rounds to 0.00.
      BigDecimal probabilidadeRetornoDiario = totalVendasFinalizadasDistintas.multiply(BigDecimal.valueOf(100.0)).divide(intervaloDias, 2, RoundingMode.HALF_UP);

      BigDecimal probabilidade = probabilidadeCompraDiaria.multiply(probabilidadeRetornoDiario).divide(BigDecimal.valueOf(10000.0), 2, RoundingMode.HALF_UP);

      return probabilidade;
   }

   public String getNome() {
      return nome;
   }

   public void setNome(String nome) {
      this.nome = nome;
   }

   public Date getDataUltimaCompra() {
      return dataUltimaCompra;
   }

   public void setDataUltimaCompra(Date dataUltimaCompra) {
      this.dataUltimaCompra = dataUltimaCompra;
   }

   public boolean isUsoContinuo() {
      return usoContinuo;
   }

   public void setUsoContinuo(boolean usoContinuo) {
      this.usoContinuo = usoContinuo;
   }

   public Date getDataProximaCompra() {
      return dataProximaCompra;
   }

   public void setDataProximaCompra(Date dataProximaCompra) {
      this.dataProximaCompra = dataProximaCompra;
   }

   public boolean getReceberSMS() {
      return receberSMS;
   }

   public void setReceberSMS(boolean receberSMS) {
      this.receberSMS = receberSMS;
   }

   public boolean getReceberEmail() {
      return receberEmail;
   }

   public void setReceberEmail(boolean receberEmail) {
      this.receberEmail = receberEmail;
   }

   public boolean getReceberLigacao() {
      return receberLigacao;
   }

   public void setReceberLigacao(boolean receberLigacao) {
      this.receberLigacao = receberLigacao;
   }

   public BigDecimal getProbabilidadeCompraDataAtual() {
      return probabilidadeCompraDataAtual;
   }

   public void setProbabilidadeCompraDataAtual(BigDecimal probabilidadeCompraDataAtual) {
      this.probabilidadeCompraDataAtual = probabilidadeCompraDataAtual;
   }

   public Date getDataHoraAgendada() {
      return dataHoraAgendada;
   }

   public void setDataHoraAgendada(Date dataHoraAgendada) {
      this.dataHoraAgendada = dataHoraAgendada;
   }

   public String getEmail() {
      return email;
   }

   public void setEmail(String email) {
      this.email = email;
   }

   public String getTelefone() {
      return telefone;
   }

   public void setTelefone(String telefone) {
      this.telefone = telefone;
   }

   public String getCelular() {
      return celular;
   }

   public void setCelular(String celular) {
      this.celular = celular;
   }

   public Date getDataNascimento() {
      return dataNascimento;
   }

   public void setDataNascimento(Date dataNascimento) {
      this.dataNascimento = dataNascimento;
   }

   public Date getDiaMesAniversario() {
      return diaMesAniversario;
   }

   public void setDiaMesAniversario(Date diaMesAniversario) {
      this.diaMesAniversario = diaMesAniversario;
   }
}
