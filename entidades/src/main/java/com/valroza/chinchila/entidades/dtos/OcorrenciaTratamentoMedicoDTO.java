/*
 * Holds one tratamento medico occurrence as a plain value holder. The constructor takes twelve
 * values and stores each as passed, and getters and setters expose them one by one. Three
 * quantities are kept side by side rather than derived from one another. The two Long references
 * may be null, while every char field always holds some character.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.OcorrenciaTratamentoMedico;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class OcorrenciaTratamentoMedicoDTO extends EntityDTO<OcorrenciaTratamentoMedico> {

  private Date       dataHoraInclusao;
  /**
   * The three char fields are primitive, so none of them can be null. Whatever character the
   * caller passes is stored without any check.
   */
  private char       origem;
  private Date       dataHoraVenda;
  /**
   * quantidadeDisponivel is stored as given, not computed here from quantidadeComprada minus
   * quantidadeDevolvidaEstornadaCancelada. A caller that changes one of them must update the
   * others itself if they are meant to agree.
   */
  private BigDecimal quantidadeComprada;
  private BigDecimal quantidadeDisponivel;
  private BigDecimal quantidadeDevolvidaEstornadaCancelada;
  /**
   * doses and doseIntervalo are independent fields. Nothing here checks that doses is positive or
   * that doseIntervalo holds an expected code.
   */
  private BigDecimal doses;
  private char       doseIntervalo;
  private char       origemInterrupcao;
  /**
   * These are boxed Long values, so either reference can be null. These two fields have no
   * PROPERTY_ constant among those declared below.
   */
  private Long       idEstornoVenda;
  private Long       idDevolucaoVenda;

  public static final String PROPERTY_DATA_HORA_INCLUSAO                    = "dataHoraInclusao";
  public static final String PROPERTY_ORIGEM                                = "origem";
  public static final String PROPERTY_DATA_HORA_VENDA                       = "dataHoraVenda";
  public static final String PROPERTY_QUANTIDADE_COMPRADA                   = "quantidadeComprada";
  public static final String PROPERTY_QUANTIDADE_DISPONIVEL                 = "quantidadeDisponivel";
  public static final String PROPERTY_QUANTIDADE_DEVOLVIDA_ESTORNADA_CANCELADA = "quantidadeDevolvidaEstornadaCancelada";
  public static final String PROPERTY_DOSES                                 = "doses";
  public static final String PROPERTY_DOSE_INTERVALO                        = "doseIntervalo";
  public static final String PROPERTY_ORIGEM_INTERRUPCAO                    = "origemInterrupcao";

  /**
   * Arguments must follow this exact order. origem, doseIntervalo and origemInterrupcao are all
   * char, and the three quantities and doses are all BigDecimal, so swapping any of them compiles
   * without error.
   */
  public OcorrenciaTratamentoMedicoDTO(long ID, Date dataHoraInclusao, char origem, Date dataHoraVenda, BigDecimal quantidadeComprada,
      BigDecimal quantidadeDisponivel, BigDecimal quantidadeDevolvidaEstornadaCancelada, BigDecimal doses, char doseIntervalo,
      char origemInterrupcao, Long idEstornoVenda, Long idDevolucaoVenda) {
    // ID is inherited rather than declared in this class; only this constructor sets it here.
    this.ID = ID;
    this.dataHoraInclusao = dataHoraInclusao;
    this.origem = origem;
    this.dataHoraVenda = dataHoraVenda;
    this.quantidadeComprada = quantidadeComprada;
    this.quantidadeDisponivel = quantidadeDisponivel;
    this.quantidadeDevolvidaEstornadaCancelada = quantidadeDevolvidaEstornadaCancelada;
    this.doses = doses;
    this.doseIntervalo = doseIntervalo;
    this.origemInterrupcao = origemInterrupcao;
    this.idEstornoVenda = idEstornoVenda;
    this.idDevolucaoVenda = idDevolucaoVenda;
  }

  public Date getDataHoraInclusao() {
    return this.dataHoraInclusao;
  }

  public void setDataHoraInclusao(Date dataHoraInclusao) {
    this.dataHoraInclusao = dataHoraInclusao;
  }

  public char getOrigem() {
    return this.origem;
  }

  public void setOrigem(char origem) {
    this.origem = origem;
  }

  public Date getDataHoraVenda() {
    return this.dataHoraVenda;
  }

  public void setDataHoraVenda(Date dataHoraVenda) {
    this.dataHoraVenda = dataHoraVenda;
  }

  public BigDecimal getQuantidadeComprada() {
    return this.quantidadeComprada;
  }

  public void setQuantidadeComprada(BigDecimal quantidadeComprada) {
    this.quantidadeComprada = quantidadeComprada;
  }

  public BigDecimal getQuantidadeDisponivel() {
    return this.quantidadeDisponivel;
  }

  public void setQuantidadeDisponivel(BigDecimal quantidadeDisponivel) {
    this.quantidadeDisponivel = quantidadeDisponivel;
  }

  public BigDecimal getQuantidadeDevolvidaEstornadaCancelada() {
    return this.quantidadeDevolvidaEstornadaCancelada;
  }

  public void setQuantidadeDevolvidaEstornadaCancelada(BigDecimal quantidadeDevolvidaEstornadaCancelada) {
    this.quantidadeDevolvidaEstornadaCancelada = quantidadeDevolvidaEstornadaCancelada;
  }

  public BigDecimal getDoses() {
    return this.doses;
  }

  public void setDoses(BigDecimal doses) {
    this.doses = doses;
  }

  public char getDoseIntervalo() {
    return this.doseIntervalo;
  }

  public void setDoseIntervalo(char doseIntervalo) {
    this.doseIntervalo = doseIntervalo;
  }

  public char getOrigemInterrupcao() {
    return this.origemInterrupcao;
  }

  public void setOrigemInterrupcao(char origemInterrupcao) {
    this.origemInterrupcao = origemInterrupcao;
  }

  /**
   * This returns null when no value was supplied, so callers must check for null before unboxing
   * to a long.
   */
  public Long getIdEstornoVenda() {
    return this.idEstornoVenda;
  }

  public void setIdEstornoVenda(Long idEstornoVenda) {
    this.idEstornoVenda = idEstornoVenda;
  }

  public Long getIdDevolucaoVenda() {
    return this.idDevolucaoVenda;
  }

  public void setIdDevolucaoVenda(Long idDevolucaoVenda) {
    this.idDevolucaoVenda = idDevolucaoVenda;
  }
}
