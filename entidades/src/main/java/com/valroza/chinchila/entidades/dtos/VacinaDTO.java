/*
 * Flattens a Vacina into nome, descricao, a validity amount with its unit char, and a doseUnica
 * flag. The constructor copies each argument unchanged. The PROPERTY_ constants name the fields as
 * strings.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Vacina;
import com.valroza.guaxinim.entities.EntityDTO;

public class VacinaDTO extends EntityDTO<Vacina> {

  /**
   * No argument is checked. validade and validadeUnidade may each be null independently.
   */
  public VacinaDTO(long entityCode, String nome, String descricao, Integer validade, Character validadeUnidade, boolean doseUnica) {
    this.ID = entityCode;
    this.nome = nome;
    this.descricao = descricao;
    this.validade = validade;
    this.validadeUnidade = validadeUnidade;
    this.doseUnica = doseUnica;
  }

  public static final String PROPERTY_NOME = "nome";
  private String nome;

  public static final String PROPERTY_DESCRICAO = "descricao";
  private String descricao;

  public static final String PROPERTY_VALIDADE = "validade";
  /**
   * A boxed Integer, so it may be null. It is meant to be read with validadeUnidade, but nothing
   * enforces that both are set or both are null.
   */
  private Integer validade;
  
  public static final String PROPERTY_VALIDADE_UNIDADE = "validadeUnidade";
  /**
   * A boxed Character, unlike the primitive chars in other DTOs here, so it can be null.
   */
  private Character validadeUnidade;

  public static final String PROPERTY_DOSE_UNICA = "doseUnica";
  /**
   * A primitive boolean, so it is always true or false and never absent.
   */
  private boolean doseUnica;

  public String getNome() {
    return nome;
  }

  public void setNome(String nome) {
    this.nome = nome;
  }

  public String getDescricao() {
    return descricao;
  }

  public void setDescricao(String descricao) {
    this.descricao = descricao;
  }

  public Integer getValidade() {
    return validade;
  }

  public void setValidade(Integer validade) {
    this.validade = validade;
  }

  public Character getValidadeUnidade() {
    return validadeUnidade;
  }

  public void setValidadeUnidade(Character validadeUnidade) {
    this.validadeUnidade = validadeUnidade;
  }

  public boolean isDoseUnica() {
    return doseUnica;
  }

  public void setDoseUnica(boolean doseUnica) {
    this.doseUnica = doseUnica;
  }
}
