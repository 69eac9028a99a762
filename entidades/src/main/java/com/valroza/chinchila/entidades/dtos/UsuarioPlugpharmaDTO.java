/*
 * Describes a Usuario by login, apelido and a cargo char, plus four yes/no flags. The flags record
 * whether a pessoa id, a CPF, an endereco id and an IBGE city code were present. The constructor
 * turns those four source values into booleans and keeps none of the values themselves, so this
 * DTO cannot return a CPF or an id.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.StringUtilities;

public class UsuarioPlugpharmaDTO extends EntityDTO<Usuario> {

  /**
   * The last four arguments are used only to decide presence and are then discarded. Object ids
   * are checked against null, and strings are checked with StringUtilities.isBlank.
   */
  public UsuarioPlugpharmaDTO(long id, String login, String apelido, char plugPharmaCargo, Long idPessoa, String cpf, Long idEndereco, String codigoIBGECidade) {
    this.ID = id;
    this.login = login;
    this.apelido = apelido;
    this.plugPharmaCargo = plugPharmaCargo;
    // A non-null id gives true: idPessoa 42 gives true, null gives false. The value 42 is not
    // stored.
    this.possuiPessoa = idPessoa != null;
    // True only when StringUtilities.isBlank reports the cpf as not blank. The CPF text itself is
    // not kept.
    this.possuiCPF = !StringUtilities.isBlank(cpf);
    this.possuiEndereco = idEndereco != null;
    // Same rule as possuiCPF, applied to the city code string.
    this.possuiCodigoIBGECidade = !StringUtilities.isBlank(codigoIBGECidade);
  }

  public static final String PROPERTY_LOGIN = "login";
  private String login;

  public static final String PROPERTY_APELIDO = "apelido";
  private String apelido;

  public static final String PROPERTY_PLUG_PHARMA_CARGO = "plugPharmaCargo";
  /**
   * A primitive char, so the constructor must be given a value and the field cannot be null.
   */
  private char plugPharmaCargo;

  public static final String PROPERTY_POSSUI_PESSOA = "possuiPessoa";
  /**
   * The setters let each flag be changed on its own, so after a set call a flag no longer reflects
   * the constructor's source values.
   */
  private boolean possuiPessoa;

  public static final String PROPERTY_POSSUI_CPF = "possuiCPF";
  private boolean possuiCPF;

  public static final String PROPERTY_POSSUI_ENDERECO = "possuiEndereco";
  private boolean possuiEndereco;

  public static final String PROPERTY_POSSUI_CODIGO_IBGE_CIDADE = "possuiCodigoIBGECidade";
  private boolean possuiCodigoIBGECidade;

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
  public char getPlugPharmaCargo() {
    return plugPharmaCargo;
  }
  /**
   * The parameter name differs from the field, but the value is stored in plugPharmaCargo.
   */
  public void setPlugPharmaCargo(char plugPharmaFuncao) {
    this.plugPharmaCargo = plugPharmaFuncao;
  }
  public boolean isPossuiPessoa() {
    return possuiPessoa;
  }
  public void setPossuiPessoa(boolean possuiPessoa) {
    this.possuiPessoa = possuiPessoa;
  }
  public boolean isPossuiCPF() {
    return possuiCPF;
  }
  public void setPossuiCPF(boolean possuiCPF) {
    this.possuiCPF = possuiCPF;
  }
  public boolean isPossuiEndereco() {
    return possuiEndereco;
  }
  public void setPossuiEndereco(boolean possuiEndereco) {
    this.possuiEndereco = possuiEndereco;
  }
  public boolean isPossuiCodigoIBGECidade() {
    return possuiCodigoIBGECidade;
  }
  public void setPossuiCodigoIBGECidade(boolean possuiCodigoIBGECidade) {
    this.possuiCodigoIBGECidade = possuiCodigoIBGECidade;
  }
}
