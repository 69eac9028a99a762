/*
 * Describes a transfer order waiting to be sent: its code, creation and scheduled dates,
 * destination business unit by ID and name, item total and the users involved. A single
 * constructor copies every argument into its field unchanged. Each field then has a plain getter
 * and setter. Every field has a PROPERTY_ constant whose text matches the field name, so it can be
 * referred to by name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PedidoTransferencia;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class PedidoASerTransferidoDTO extends EntityDTO<PedidoTransferencia>{

  /**
   * Stored as a boxed Integer even though the constructor takes a primitive int, so it is non-null
   * after construction, but setCodigo can later store null.
   */
  private Integer codigo;    
  public static final String PROPERTY_CODIGO = "codigo";    

  private Date dataHora;    
  public static final String PROPERTY_DATAHORA = "dataHora";    
  
  private Date dataProgramada;    
  public static final String PROPERTY_DATAPROGRAMADA = "dataProgramada";    

  /**
   * The destination is kept twice, as a primitive long ID here and as a display name below; the
   * two are set independently, and setting one does not change the other.
   */
  private long idUnidadeNegocioDestino;
  public static final String PROPERTY_IDUNIDADENEGOCIODESTINO = "idUnidadeNegocioDestino";

  private String unidadeNegocioDestino;    
  public static final String PROPERTY_UNIDADENEGOCIODESTINO = "unidadeNegocioDestino";    

  /**
   * Kept as the Number passed in, with no conversion, so its concrete type depends on the caller;
   * readers should use Number methods such as intValue or doubleValue.
   */
  private Number totalItens;    
  public static final String PROPERTY_TOTALITENS = "totalItens";    

  /**
   * Three user names are kept separate: usuario, usuarioEnvio and usuarioRecebimento, each with
   * its own accessors and constant. The sending and receiving users also have boxed IDs below.
   */
  private String usuario;
  public static final String PROPERTY_USUARIO = "usuario";
  
  private String usuarioEnvio;
  public static final String PROPERTY_USUARIO_ENVIO = "usuarioEnvio";
  
  private String usuarioRecebimento;
  public static final String PROPERTY_USUARIO_RECEBIMENTO = "usuarioRecebimento";
  
  /**
   * Boxed Long, so both the constructor and the setter accept null, and the getter returns it
   * unchanged.
   */
  private Long idUsuarioEnvio;
  public static final String PROPERTY_ID_USUARIO_ENVIO = "idUsuarioEnvio";
  
  private Long idUsuarioRecebimento;
  public static final String PROPERTY_ID_USUARIO_RECEBIMENTO = "idUsuarioRecebimento";
  
  /**
   * Construtor da classe.
   * @param ID
   * @param codigo
   * @param dataHora
   * @param dataProgramada
   * @param idUnidadeNegocioDestino
   * @param unidadeNegocioDestino
   * @param totalItens
   * @param usuario
   * @param usuarioEnvio 
   * @param usuarioRecebimento 
   * @param idUsuarioEnvio 
   * @param idUsuarioRecebimento 
   */
  public PedidoASerTransferidoDTO(long ID, int codigo, Date dataHora, Date dataProgramada, long idUnidadeNegocioDestino, String unidadeNegocioDestino, Number totalItens, String usuario,
      String usuarioEnvio, String usuarioRecebimento, Long idUsuarioEnvio, Long idUsuarioRecebimento) {
    super();
    this.ID = ID;
    // The int argument is autoboxed into the Integer field.
    this.codigo = codigo;
    this.dataHora = dataHora;
    this.dataProgramada = dataProgramada;
    this.idUnidadeNegocioDestino = idUnidadeNegocioDestino;
    this.unidadeNegocioDestino = unidadeNegocioDestino;
    this.totalItens = totalItens;
    this.usuario = usuario;
    this.usuarioEnvio = usuarioEnvio;
    this.usuarioRecebimento = usuarioRecebimento;
    this.idUsuarioEnvio = idUsuarioEnvio;
    this.idUsuarioRecebimento = idUsuarioRecebimento;
  }

  public Integer getCodigo() {
    return codigo;
  }

  public void setCodigo(Integer codigo) {
    this.codigo = codigo;
  }

  public Date getDataHora() {
    return dataHora;
  }

  public void setDataHora(Date dataHora) {
    this.dataHora = dataHora;
  }

  public Date getDataProgramada() {
    return dataProgramada;
  }

  public void setDataProgramada(Date dataProgramada) {
    this.dataProgramada = dataProgramada;
  }

  public long getIdUnidadeNegocioDestino() {
    return idUnidadeNegocioDestino;
  }

  public void setIdUnidadeNegocioDestino(long idUnidadeNegocioDestino) {
    this.idUnidadeNegocioDestino = idUnidadeNegocioDestino;
  }

  public String getUnidadeNegocioDestino() {
    return unidadeNegocioDestino;
  }

  public void setUnidadeNegocioDestino(String unidadeNegocioDestino) {
    this.unidadeNegocioDestino = unidadeNegocioDestino;
  }

  public Number getTotalItens() {
    return totalItens;
  }

  public void setTotalItens(Number totalItens) {
    this.totalItens = totalItens;
  }

  public String getUsuario() {
    return usuario;
  }

  public void setUsuario(String usuario) {
    this.usuario = usuario;
  }

  public String getUsuarioEnvio() {
    return usuarioEnvio;
  }
  
  
  public void setUsuarioEnvio(String usuarioEnvio) {
    this.usuarioEnvio = usuarioEnvio;
  }
  
  
  public String getUsuarioRecebimento() {
    return usuarioRecebimento;
  }

  public void setUsuarioRecebimento(String usuarioRecebimento) {
    this.usuarioRecebimento = usuarioRecebimento;
  }

  public Long getIdUsuarioEnvio() {
    return idUsuarioEnvio;
  }
  
  public void setIdUsuarioEnvio(Long idUsuarioEnvio) {
    this.idUsuarioEnvio = idUsuarioEnvio;
  }
  
  public Long getIdUsuarioRecebimento() {
    return idUsuarioRecebimento;
  }
  
  public void setIdUsuarioRecebimento(Long idUsuarioRecebimento) {
    this.idUsuarioRecebimento = idUsuarioRecebimento;
  }

  
}
