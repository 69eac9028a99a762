/*
 * Entity DTO for IntegracaoBancaria carrying a name, the caminhoComunicador path, the remessa,
 * retorno and download directories, a single-character tipoIntegracao and a web-service user name.
 * The constructor fills every field at once together with the inherited ID. After that, the
 * getters and setters read and replace the fields one at a time.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.IntegracaoBancaria;
import com.valroza.guaxinim.entities.EntityDTO;

public class IntegracaoBancariaDTO extends EntityDTO<IntegracaoBancaria> {
	
	private String caminhoComunicador;
	private String diretorioRemessa;
	private String diretorioRetorno;
	/**
	 * A primitive char, although the constructor receives a Character; the getter and setter both
	 * use char.
	 */
	private char tipoIntegracao;
	private String usuarioWebService;
	private String diretorioDownload;
	private String nome;
	
	public static final String PROPERTY_CAMINHOCOMUNICADOR = "caminhoComunicador";
	public static final String PROPERTY_DIRETORIOREMESSA = "diretorioRemessa";
	public static final String PROPERTY_DIRETORIORETORNO = "diretorioRetorno";
	public static final String PROPERTY_TIPO_INTEGRACAO = "tipoIntegracao";
	public static final String PROPERTY_USUARIO_WEB_SERVICE = "usuarioWebService";
	public static final String PROPERTY_DIRETORIO_DOWNLOAD = "diretorioDownload";
	public static final String PROPERTY_NOME = "nome";
	
	
	/**
	 * tipoIntegracao arrives as a Character and is unboxed into the char field, so passing null
	 * throws NullPointerException during construction. The String arguments may be null and are
	 * stored as given.
	 */
	public IntegracaoBancariaDTO(long ID,
			String caminhoComunicador,
			String diretorioRemessa,
			String diretorioRetorno,
			Character tipoIntegracao,
			String usuarioWebService,
			String diretorioDownload,
			String nome) {
		
		this.ID = ID;
		this.nome = nome;
		this.caminhoComunicador = caminhoComunicador;
		this.diretorioRemessa = diretorioRemessa;
		this.diretorioRetorno = diretorioRetorno;
		// This is the unboxing step. A null Character fails here, before usuarioWebService and
		// diretorioDownload are assigned.
		this.tipoIntegracao = tipoIntegracao;
		this.usuarioWebService = usuarioWebService;
		this.diretorioDownload = diretorioDownload;
	}

	public String getCaminhoComunicador() {
		return caminhoComunicador;
	}

	public void setCaminhoComunicador(String caminhoComunicador) {
		this.caminhoComunicador = caminhoComunicador;
	}

	public String getDiretorioRemessa() {
		return diretorioRemessa;
	}

	public void setDiretorioRemessa(String diretorioRemessa) {
		this.diretorioRemessa = diretorioRemessa;
	}

	public String getDiretorioRetorno() {
		return diretorioRetorno;
	}

	public void setDiretorioRetorno(String diretorioRetorno) {
		this.diretorioRetorno = diretorioRetorno;
	}

	public char getTipoIntegracao() {
		return tipoIntegracao;
	}

	/**
	 * Takes a primitive char, so unlike the constructor it cannot receive null.
	 */
	public void setTipoIntegracao(char tipoIntegracao) {
		this.tipoIntegracao = tipoIntegracao;
	}

	public String getUsuarioWebService() {
		return usuarioWebService;
	}

	public void setUsuarioWebService(String usuarioWebService) {
		this.usuarioWebService = usuarioWebService;
	}

	public String getDiretorioDownload() {
		return diretorioDownload;
	}

	public void setDiretorioDownload(String diretorioDownload) {
		this.diretorioDownload = diretorioDownload;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
}
