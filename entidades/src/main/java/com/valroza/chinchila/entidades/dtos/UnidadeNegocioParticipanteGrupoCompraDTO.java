/*
 * Holds a code and a description string for a UnidadeNegocioParticipanteGrupoCompra, plus the
 * inherited ID, all filled by the one constructor. The PROPERTY_ constants give field names as
 * strings.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteGrupoCompra;
import com.valroza.guaxinim.entities.EntityDTO;

public class UnidadeNegocioParticipanteGrupoCompraDTO extends EntityDTO<UnidadeNegocioParticipanteGrupoCompra>{

  /**
   * Puts entityCode into the inherited ID field. The description argument is stored in
   * unidadeNegocio, since no field is named for a description.
   */
  public UnidadeNegocioParticipanteGrupoCompraDTO(long entityCode, String unidadeNegocioCodigo, String unidadeNegocioDescricao) {
    this.ID = entityCode;
    this.codigo = unidadeNegocioCodigo;
    this.unidadeNegocio = unidadeNegocioDescricao;
  }

  /**
   * Its value is the name of the unidadeNegocio field, not of any field matching the constant's
   * own name.
   */
  public static final String PROPERTY_PRODUTO = "unidadeNegocio";
  private String unidadeNegocio;

  public static final String PROPERTY_CODIGO = "codigo";
  private String codigo;

  public String getCodigo() {
    return codigo;
  }

  public void setCodigo(String codigo) {
    this.codigo = codigo;
  }

  public String getUnidadeNegocio() {
    return unidadeNegocio;
  }

  public void setUnidadeNegocio(String unidadeNegocio) {
    this.unidadeNegocio = unidadeNegocio;
  }
}
