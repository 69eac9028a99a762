/*
 * Holds one CartaoInterno row for display: its id, status letter and number, plus the client,
 * dependent, including user, business unit and crediario as plain strings. The single constructor
 * takes those values already flattened to names and stores them. Setters and getters expose each
 * field, and the PROPERTY_ constants give the field names as strings.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CartaoInterno;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class CartaoInternoDTO extends EntityDTO<CartaoInterno> {
	
	/**
	 * A single-letter code copied as given; this class assigns no meaning to the letters.
	 */
	private char status;
	
	private String numero;
	
	private String cliente;
	
	private String dependenteCliente;
	
	private Date dataHoraInclusao;
	
	private String usuarioInclusao;	
	
	private String unidadeNegocioInclusao;
	
	private String crediario;
	
	/**
	 * The only constructor, so every instance needs all nine values. Parameters are renamed on the
	 * way in, e.g. nomeCliente lands in cliente and apelidoUsuarioInclusao in usuarioInclusao,
	 * which is why the getters and constants use the shorter names. The id goes into the ID field
	 * inherited from EntityDTO.
	 */
	public CartaoInternoDTO(
			long id, char status, String numero, String nomeCliente,
			String nomeDependenteCliente, Date dataHoraInclusao, String apelidoUsuarioInclusao,
			String nomeUnidadeNegocioInclusao, String numeroCrediario) {
		this.ID = id;
		this.status = status;
		this.numero = numero;
		this.cliente = nomeCliente;
		this.dependenteCliente = nomeDependenteCliente;
		this.dataHoraInclusao = dataHoraInclusao;
		this.usuarioInclusao = apelidoUsuarioInclusao;
		this.unidadeNegocioInclusao = nomeUnidadeNegocioInclusao;
		this.crediario = numeroCrediario;
		
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getCliente() {
		return cliente;
	}

	public void setCliente(String cliente) {
		this.cliente = cliente;
	}

	public String getDependenteCliente() {
		return dependenteCliente;
	}

	public void setDependenteCliente(String dependenteCliente) {
		this.dependenteCliente = dependenteCliente;
	}

	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(Date dataHoraInclusao) {
		this.dataHoraInclusao = dataHoraInclusao;
	}

	public String getUsuarioInclusao() {
		return usuarioInclusao;
	}

	public void setUsuarioInclusao(String usuarioInclusao) {
		this.usuarioInclusao = usuarioInclusao;
	}

	public String getUnidadeNegocioInclusao() {
		return unidadeNegocioInclusao;
	}

	public void setUnidadeNegocioInclusao(String unidadeNegocioInclusao) {
		this.unidadeNegocioInclusao = unidadeNegocioInclusao;
	}

	public String getCrediario() {
		return crediario;
	}

	public void setCrediario(String crediario) {
		this.crediario = crediario;
	}

	/**
	 * Each constant equals a field name, not a constructor parameter name, e.g. "cliente" rather
	 * than nomeCliente.
	 */
	public static final String PROPERTY_STATUS = "status";
	
	public static final String PROPERTY_NUMERO = "numero";
	
	public static final String PROPERTY_CLIENTE	= "cliente";	
	
	public static final String PROPERTY_DEPENDENTE_CLIENTE	= "dependenteCliente";
	
	public static final String PROPERTY_DATA_HORA_INCLUSAO	= "dataHoraInclusao";
	
	public static final String PROPERTY_USUARIO_INCLUSAO = "usuarioInclusao";
	
	public static final String PROPERTY_UNIDADE_NEGOCIO_INCLUSAO = "unidadeNegocioInclusao";
	
	public static final String PROPERTY_CREDIARIO = "crediario";

}
