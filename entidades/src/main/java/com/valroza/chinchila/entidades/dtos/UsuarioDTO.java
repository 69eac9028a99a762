/*
 * Flattens a Usuario into display strings, a status char and a count of impressoesDigitais. The
 * constructor fills every field in one call, and the PROPERTY_ constants name the fields as
 * strings. Only the count is converted on the way in: it arrives as any Number and is stored as a
 * nullable Integer.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityDTO;

public class UsuarioDTO extends EntityDTO<Usuario> {

  /**
   * impressoesQuantidade is taken as a Number, so Integer, Long or BigInteger values all work.
   * Each is narrowed with intValue(), so a Long above Integer.MAX_VALUE wraps instead of failing.
   */
  public UsuarioDTO(long entityCode, String login, char status, String apelido, String nomePessoa, String gruposParticipantes, String email, String unidadeNegocio, Number impressoesQuantidade) {
    this.ID = entityCode;
    this.login = login;
    this.status = status;
    this.apelido = apelido;
    this.nomePessoa = nomePessoa;
    this.gruposParticipantes = gruposParticipantes;
    this.email = email;
    this.unidadeNegocio = unidadeNegocio;
    // A null count leaves impressoesDigitais null instead of 0, so callers can tell "no value"
    // from zero. Given Long 2, it stores 2.
    if (impressoesQuantidade != null) this.impressoesDigitais = impressoesQuantidade.intValue();
  }

  public static final String PROPERTY_LOGIN = "login";
  private String login;

  public static final String PROPERTY_STATUS = "status";
  /**
   * A primitive char can never be null. Any unset status must therefore be some char value chosen
   * by the caller.
   */
  private char status; 

  public static final String PROPERTY_APELIDO = "apelido";
  private String apelido;

  public static final String PROPERTY_NOMEPESSOA = "nomePessoa";
  private String nomePessoa;

  public static final String PROPERTY_GRUPOSPARTICIPANTES = "gruposParticipantes";
  /**
   * All participating groups are held as one String, not a collection. Any joining or splitting of
   * several groups happens outside this class.
   */
  private String gruposParticipantes;

  public static final String PROPERTY_EMAIL = "email";
  private String email;

  public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
  private String unidadeNegocio;

  public static final String PROPERTY_IMPRESSOESDIGITAIS = "impressoesDigitais";
  /**
   * Boxed so that a missing count stays null. The getter and setter also pass null through
   * unchanged.
   */
  private Integer impressoesDigitais;

  public String getLogin() {
    return login;
  }

  public void setLogin(String login) {
    this.login = login;
  }

  public String getApelido() {
    return apelido;
  }

  public void setApelido(String apelido) {
    this.apelido = apelido;
  }

  public String getNomePessoa() {
    return nomePessoa;
  }

  public void setNomePessoa(String nomePessoa) {
    this.nomePessoa = nomePessoa;
  }

  public char getStatus() {
    return status;
  }

  public void setStatus(char status) {
    this.status = status;
  }

  public String getGruposParticipantes() {
    return gruposParticipantes;
  }

  public void setGruposParticipantes(String gruposParticipantes) {
    this.gruposParticipantes = gruposParticipantes;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getUnidadeNegocio() {
    return unidadeNegocio;
  }

  public void setUnidadeNegocio(String unidadeNegocio) {
    this.unidadeNegocio = unidadeNegocio;
  }

  /**
   * Returns null when the constructor received a null count or setImpressoesDigitais(null) was
   * called.
   */
  public Integer getImpressoesDigitais() {
    return impressoesDigitais;
  }

  public void setImpressoesDigitais(Integer impressoesDigitais) {
    this.impressoesDigitais = impressoesDigitais;
  }
}
