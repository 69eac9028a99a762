/*
 * A smaller view of a Vacina than VacinaDTO: nome, validade with its unit char, and doseUnica,
 * without descricao. The constructor copies every argument unchanged.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Vacina;
import com.valroza.guaxinim.entities.EntityDTO;

public class VacinaFinderDTO extends EntityDTO<Vacina> {

  /**
   * Copies each argument as given. validade and validadeUnidade are not checked against each
   * other.
   */
  public VacinaFinderDTO(long entityCode, String nome, Integer validade, Character validadeUnidade, boolean doseUnica) {
    this.ID = entityCode;
    this.nome = nome;
    this.validade = validade;
    this.validadeUnidade = validadeUnidade;
    this.doseUnica = doseUnica;
  }

  public static final String PROPERTY_NOME = "nome";
  private String nome;

  public static final String PROPERTY_VALIDADE = "validade";
  /**
   * A boxed Integer that may be null. It is paired with validadeUnidade only by meaning, not by
   * any check.
   */
  private Integer validade;
  
  public static final String PROPERTY_VALIDADE_UNIDADE = "validadeUnidade";
  private Character validadeUnidade;

  public static final String PROPERTY_DOSE_UNICA = "doseUnica";
  /**
   * A primitive boolean, so it is never null, unlike validade and validadeUnidade.
   */
  private boolean doseUnica;

  public String getNome() {
    return nome;
  }

  public void setNome(String nome) {
    this.nome = nome;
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
