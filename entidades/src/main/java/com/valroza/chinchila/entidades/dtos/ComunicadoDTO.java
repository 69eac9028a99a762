/*
 * Holds a Comunicado's display data as plain fields, filled by the twelve-argument constructor and
 * then read or changed through bean getters and setters. The constructor stores each argument as
 * given, with no checks, and puts the id into the inherited ID field. The eleven PROPERTY_ strings
 * match the eleven field names one to one, so renaming a field means updating its constant too.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Comunicado;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

/**
 * Flat view of a Comunicado. The sender is held both as a display string and as its user id.
 */
public class ComunicadoDTO extends EntityDTO<Comunicado> {
	
	/**
	 * Display text for the sender. Nothing here ties it to idUsuarioRemetente, so a setter can
	 * change one without the other.
	 */
	private String usuarioRemetente;
	private long idUsuarioRemetente;	
	/**
	 * All recipients are held in one String, not in a list.
	 */
	private String destinatariosDoComunicado;
	private String assunto;
	/**
	 * Date is mutable and is stored and returned by reference. A caller that later changes the
	 * Date it passed in, or the one it got back, changes this DTO too.
	 */
	private Date envioDataHora;
	/**
	 * Boxed Character, so it may be null, unlike statusEnvio, origem and nivelComunicado, which
	 * always hold some char.
	 */
	private Character status;
	private char statusEnvio;
	private char origem;
	private char nivelComunicado;
	private boolean leituraObrigatoria;
	private String urlReferencia;
			
	public static final String PROPERTY_USUARIO_REMETENTE = "usuarioRemetente";
	public static final String PROPERTY_ID_USUARIO_REMETENTE = "idUsuarioRemetente";
	public static final String PROPERTY_DESTINATARIOS_DO_COMUNICADO = "destinatariosDoComunicado";
    public static final String PROPERTY_ENVIO_DATA_HORA = "envioDataHora";
    public static final String PROPERTY_ASSUNTO = "assunto";
    public static final String PROPERTY_STATUS = "status";
    public static final String PROPERTY_STATUS_ENVIO = "statusEnvio";
    public static final String PROPERTY_ORIGEM = "origem";
    /**
     * The constant name is shorter than the property it names, which is nivelComunicado.
     */
    public static final String PROPERTY_NIVEL = "nivelComunicado";
    public static final String PROPERTY_LEITURA_OBRIGATORIA = "leituraObrigatoria";
    public static final String PROPERTY_URL_REFERENCIA = "urlReferencia";  
    
	/**
	 * Arguments are positional, and their order differs from the field order. The sender id comes
	 * after statusEnvio, and urlReferencia comes last. Swapping two arguments of the same type
	 * still compiles.
	 */
	public ComunicadoDTO(long id, String assunto, Date envioDataHora, String usuarioRemetente, 
			Character status, char statusEnvio, long idUsuarioRemetente, String destinatariosDoComunicado,
			char origem, char nivelComunicado, boolean leituraObrigatoria, String urlReferencia) {
		// The id lives only in the inherited ID field. This class declares no id field or getter
		// of its own.
		super.ID = id;
		this.assunto = assunto;
		this.envioDataHora = envioDataHora;
		this.usuarioRemetente = usuarioRemetente;
		// A null status is kept as is. The char parameters cannot be null, so they always carry
		// some value.
		this.status = status;
		this.statusEnvio = statusEnvio;
		this.idUsuarioRemetente = idUsuarioRemetente;
		this.destinatariosDoComunicado = destinatariosDoComunicado;
		this.origem = origem;
		this.nivelComunicado = nivelComunicado;
		this.leituraObrigatoria = leituraObrigatoria;
		this.urlReferencia = urlReferencia;
	}

	public String getUsuarioRemetente() {
		return usuarioRemetente;
	}

	public void setUsuarioRemetente(String usuarioRemetente) {
		this.usuarioRemetente = usuarioRemetente;
	}

	public String getDestinatariosDoComunicado() {
		return destinatariosDoComunicado;
	}

	public void setDestinatariosDoComunicado(String destinatariosDoComunicado) {
		this.destinatariosDoComunicado = destinatariosDoComunicado;
	}

	public String getAssunto() {
		return assunto;
	}

	public void setAssunto(String assunto) {
		this.assunto = assunto;
	}

	public Date getEnvioDataHora() {
		return envioDataHora;
	}

	public void setEnvioDataHora(Date envioDataHora) {
		this.envioDataHora = envioDataHora;
	}

	/**
	 * May return null. Unboxing the result straight into a char then throws NullPointerException.
	 */
	public Character getStatus() {
		return status;
	}

	public void setStatus(Character status) {
		this.status = status;
	}

	public char getStatusEnvio() {
		return statusEnvio;
	}

	public void setStatusEnvio(char statusEnvio) {
		this.statusEnvio = statusEnvio;
	}

	public long getIdUsuarioRemetente() {
		return idUsuarioRemetente;
	}

	public void setIdUsuarioRemetente(long idUsuarioRemetente) {
		this.idUsuarioRemetente = idUsuarioRemetente;
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public char getNivelComunicado() {
		return nivelComunicado;
	}

	public void setNivelComunicado(char nivelComunicado) {
		this.nivelComunicado = nivelComunicado;
	}

	/**
	 * Uses the is prefix, which JavaBeans naming expects for a primitive boolean property.
	 */
	public boolean isLeituraObrigatoria() {
		return leituraObrigatoria;
	}

	public void setLeituraObrigatoria(boolean leituraObrigatoria) {
		this.leituraObrigatoria = leituraObrigatoria;
	}

	public String getUrlReferencia() {
		return urlReferencia;
	}

	/**
	 * Any String is kept, including null. The shown code does not check its form.
	 */
	public void setUrlReferencia(String urlReferencia) {
		this.urlReferencia = urlReferencia;
	}

}
