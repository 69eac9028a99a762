/*
 * Flattens a VacinaAplicacao into a vaccine type string, a patient name, an applying user string
 * and a presentation type char. It also keeps three dates: inclusion time, application and next
 * dose. The constructor copies each argument straight into its field without checks or
 * conversions. Null is accepted for every object argument, and the Date objects are kept by
 * reference.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.VacinaAplicacao;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class VacinaAplicacaoDTO extends EntityDTO<VacinaAplicacao> {

  /**
   * Stores the given Date instances themselves, not copies. Later changes to those Date objects by
   * the caller show up in this DTO.
   */
  public VacinaAplicacaoDTO(long entityCode, String tipoVacina, Date dataHoraInclusao, Date dataAplicacao, String pacienteNome, char tipoApresentacao, Date dataProximaDose, String usuarioAplicacao) {
    this.ID = entityCode;
    this.tipoVacina = tipoVacina;
    this.dataHoraInclusao = dataHoraInclusao;
    this.dataAplicacao = dataAplicacao;
    this.pacienteNome = pacienteNome;
    this.tipoApresentacao = tipoApresentacao;
    this.dataProximaDose = dataProximaDose;
    this.usuarioAplicacao = usuarioAplicacao;
  }

  public static final String PROPERTY_TIPO_VACINA = "tipoVacina";
  private String tipoVacina;
  
  public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
  /**
   * Kept apart from dataAplicacao. Nothing here compares, orders or derives one date from the
   * other.
   */
  private Date dataHoraInclusao;
  
  public static final String PROPERTY_DATA_APLICACAO = "dataAplicacao";
  private Date dataAplicacao;
  
  public static final String PROPERTY_PACIENTE_NOME = "pacienteNome";
  private String pacienteNome;
  
  public static final String PROPERTY_TIPO_APRESENTACAO = "tipoApresentacao";
  /**
   * A primitive char, so it cannot be null and the constructor always needs a value.
   */
  private char tipoApresentacao;
  
  public static final String PROPERTY_DATA_PROXIMA_DOSE = "dataProximaDose";
  /**
   * May be null. Nothing in this class computes it from dataAplicacao or any vaccine validity.
   */
  private Date dataProximaDose;
  
  public static final String PROPERTY_USUARIO_APLICACAO = "usuarioAplicacao";
  /**
   * Held as a plain String, not as a reference to a Usuario.
   */
  private String usuarioAplicacao;
  
  public String getTipoVacina() {
    return tipoVacina;
  }

  public void setTipoVacina(String tipoVacina) {
    this.tipoVacina = tipoVacina;
  }

  /**
   * Returns the stored Date itself. Since java.util.Date is mutable, changing the returned object
   * changes this DTO.
   */
  public Date getDataHoraInclusao() {
    return dataHoraInclusao;
  }

  public void setDataHoraInclusao(Date dataHoraInclusao) {
    this.dataHoraInclusao = dataHoraInclusao;
  }

  public Date getDataAplicacao() {
    return dataAplicacao;
  }

  public void setDataAplicacao(Date dataAplicacao) {
    this.dataAplicacao = dataAplicacao;
  }

  public String getPacienteNome() {
    return pacienteNome;
  }

  public void setPacienteNome(String pacienteNome) {
    this.pacienteNome = pacienteNome;
  }

  public char getTipoApresentacao() {
    return tipoApresentacao;
  }

  public void setTipoApresentacao(char tipoApresentacao) {
    this.tipoApresentacao = tipoApresentacao;
  }

  public Date getDataProximaDose() {
    return dataProximaDose;
  }

  public void setDataProximaDose(Date dataProximaDose) {
    this.dataProximaDose = dataProximaDose;
  }

  public String getUsuarioAplicacao() {
    return usuarioAplicacao;
  }

  public void setUsuarioAplicacao(String usuarioAplicacao) {
    this.usuarioAplicacao = usuarioAplicacao;
  }
}
