/*
 * Carries one occurrence record of a nota fiscal as a plain value holder. The constructor fills
 * every field at once, getters and setters expose them, and instances sort by ID alone.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NotaFiscalOcorrencia;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.PrimitiveComparator;

import java.util.Date;

public class NotaFiscalOcorrenciaDTO extends EntityDTO<NotaFiscalOcorrencia> implements Comparable<NotaFiscalOcorrenciaDTO> {

  private Date    dataHora;
  private String  usuario;
  private String  motivo;
  /**
   * This is a boxed Integer, but the constructor takes an int, so it is non-null after
   * construction. Only setNumero(null) can make getNumero return null.
   */
  private Integer numero;
  private boolean resolvida;
  private char    origem;

  /**
   * Each constant holds the exact name of a field, for code that refers to these properties by
   * name.
   */
  public static final String PROPERTY_DATA_HORA = "dataHora";
  public static final String PROPERTY_USUARIO   = "usuario";
  public static final String PROPERTY_MOTIVO    = "motivo";
  public static final String PROPERTY_NUMERO    = "numero";
  public static final String PROPERTY_RESOLVIDA = "resolvida";
  public static final String PROPERTY_ORIGEM    = "origem";

  public NotaFiscalOcorrenciaDTO(long ID, String usuario, String motivo, int numero, Date dataHora, boolean resolvida, char origem) {
    // ID is not declared in this class; it is inherited from EntityDTO and is the only value
    // compareTo reads.
    this.ID = ID;
    this.usuario = usuario;
    this.motivo = motivo;
    this.numero = numero;
    this.dataHora = dataHora;
    this.resolvida = resolvida;
    this.origem = origem;
  }

  public Date getDataHora() {
    return this.dataHora;
  }

  public void setDataHora(Date dataHora) {
    this.dataHora = dataHora;
  }

  public String getUsuario() {
    return this.usuario;
  }

  public void setUsuario(String usuario) {
    this.usuario = usuario;
  }

  public String getMotivo() {
    return this.motivo;
  }

  public void setMotivo(java.lang.String motivo) {
    this.motivo = motivo;
  }

  public Integer getNumero() {
    return this.numero;
  }

  public void setNumero(Integer numero) {
    this.numero = numero;
  }

  public boolean isResolvida() {
    return this.resolvida;
  }

  public void setResolvida(boolean resolvida) {
    this.resolvida = resolvida;
  }

  public char getOrigem() {
    return this.origem;
  }

  public void setOrigem(char origem) {
    this.origem = origem;
  }

  @Override
  public int compareTo(NotaFiscalOcorrenciaDTO o) {
    // Only the IDs are passed to PrimitiveComparator.compareLong. Two occurrences with the same ID
    // therefore rank as equal even when dataHora or any other field differs.
    return PrimitiveComparator.compareLong(ID, o.ID);
  }
}
