/*
 * Detail row for one SngpcTransmissao. It holds status and origin characters, user and
 * business-unit labels, three dates, a hash code, a transmitter CPF, an XML output directory and
 * an error message. The constructor copies all twelve arguments, ID included, into the fields
 * without checks or conversion. Every field except ID has a plain getter and setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SngpcTransmissao;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class DetalheTransmissaoSNGPCDTO
	extends EntityDTO<SngpcTransmissao> {
	
	private char status;
	private char origem;
	private String usuario; 
	private String unidadeNegocio;
	private Date data;
	private Date dataInicio;
	private Date dataFim;
	private String codigoHash;
	private String cpfTransmissor;
	private String diretorioSaidaXML;
	private String mensagemErro;
	
	/**
	 * Each constant spells the name of one of the eleven fields; ID has none.
	 */
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_ORIGEM = "origem";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_DATA = "data";
	public static final String PROPERTY_DATA_INICIO = "dataInicio";
	public static final String PROPERTY_DATA_FIM = "dataFim";
	public static final String PROPERTY_CODIGO_HASH = "codigoHash";
	public static final String PROPERTY_CPF_TRANSMISSOR = "cpfTransmissor";
	public static final String PROPERTY_DIRETORIO_SAIDA_XML = "diretorioSaidaXML";
	public static final String PROPERTY_MENSAGEM_ERRO = "mensagemErro";
	
	/**
	 * Twelve positional parameters, several sharing a type (three Dates, six Strings). Swapping
	 * two of the same type compiles silently, so callers must follow this exact order.
	 * unidadeNegocio is the only parameter not declared final.
	 */
	public DetalheTransmissaoSNGPCDTO(final long ID, final char status, final char origem, final String usuario, String unidadeNegocio,
			final Date data, final Date dataInicio, final Date dataFim, final String codigoHash, final String cpfTransmissor,
			final String diretorioSaidaXML, final String mensagemErro) {
		this.ID = ID;
		this.status = status;
		this.origem = origem;
		this.usuario = usuario;
		this.unidadeNegocio = unidadeNegocio;
		// The Date references are stored, not copied. A caller that later mutates one of these
		// Date objects also changes what this DTO returns. Nothing here checks that dataInicio
		// precedes dataFim.
		this.data = data;
		this.dataInicio = dataInicio;
		this.dataFim = dataFim; 
		this.codigoHash = codigoHash;
		this.cpfTransmissor = cpfTransmissor;
		this.diretorioSaidaXML = diretorioSaidaXML;
		this.mensagemErro = mensagemErro;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}
	
	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}
	
	public Date getDataInicio() {
		return dataInicio;
	}

	public void setDataInicio(Date dataInicio) {
		this.dataInicio = dataInicio;
	}
	
	public Date getDataFim() {
		return dataFim;
	}

	public void setDataFim(Date dataFim) {
		this.dataFim = dataFim;
	}

	public String getCodigoHash() {
		return codigoHash;
	}

	public void setCodigoHash(String codigoHash) {
		this.codigoHash = codigoHash;
	}

	public String getCpfTransmissor() {
		return cpfTransmissor;
	}

	public void setCpfTransmissor(String cpfTransmissor) {
		this.cpfTransmissor = cpfTransmissor;
	}
	
	public String getDiretorioSaidaXML() {
		return diretorioSaidaXML;
	}

	/**
	 * The parameter is named diretorioSaida, but it sets diretorioSaidaXML.
	 */
	public void setDiretorioSaidaXML(String diretorioSaida) {
		this.diretorioSaidaXML = diretorioSaida;
	}
	
	public String getMensagemErro() {
		return mensagemErro;
	}
	
	public void setMensagemErro(String mensagemErro) {
		this.mensagemErro = mensagemErro;
	}
 }
