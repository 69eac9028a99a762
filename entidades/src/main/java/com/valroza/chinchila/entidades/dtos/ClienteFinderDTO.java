/*
 * Holds one row of client search results, typed against the Cliente entity: card number, client
 * status, name, credit account label and its status, a numeric code and the credit account id. The
 * constructor fills every field in one call, including the inherited ID. Plain getter and setter
 * pairs then read or replace single fields. Each PROPERTY_ constant holds its field's name as a
 * string literal.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.guaxinim.entities.EntityDTO;

public class ClienteFinderDTO extends EntityDTO<Cliente> {
	private String numeroCartao;
	public static final String PROPERTY_NUMEROCARTAO = "numeroCartao";

	private char statusCliente;
	public static final String PROPERTY_STATUSCLIENTE = "statusCliente";

	private String nome;
	public static final String PROPERTY_NOME = "nome";

	private String crediario;
	public static final String PROPERTY_CREDIARIO = "crediario";

	private char statusCrediario;
	public static final String PROPERTY_STATUSCREDIARIO = "statusCrediario";

	/**
	 * This is a boxed Integer, so it may be null. Unlike the fields around it, it has no PROPERTY_
	 * name constant.
	 */
	private Integer codigo;
	
	/**
	 * This is a primitive long, so it can never be null. A caller must always pass a number, even
	 * for a client without a credit account.
	 */
	private long idCrediario;
	public static final String PROPERTY_IDCREDIARIO = "idCrediario";

	/**
	 * ID is declared in EntityDTO, not here, and is assigned directly. Each argument is copied
	 * into its field without checks. Three Strings and two chars sit side by side in the parameter
	 * list, so swapped arguments still compile.
	 */
	public ClienteFinderDTO(long ID, String numeroCartao, char statusCliente, String nome, String crediario, char statusCrediario, Integer codigo,
			long idCrediario) {
		super();
		this.ID = ID;
		this.numeroCartao = numeroCartao;
		this.statusCliente = statusCliente;
		this.nome = nome;
		this.crediario = crediario;
		this.statusCrediario = statusCrediario;
		this.codigo = codigo;
		this.idCrediario = idCrediario;
	}

	public String getNumeroCartao() {
		return numeroCartao;
	}

	public void setNumeroCartao(String numeroCartao) {
		this.numeroCartao = numeroCartao;
	}

	public String getCrediario() {
		return crediario;
	}

	public void setCrediario(String crediario) {
		this.crediario = crediario;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public char getStatusCliente() {
		return statusCliente;
	}

	public void setStatusCliente(char statusCliente) {
		this.statusCliente = statusCliente;
	}

	public char getStatusCrediario() {
		return statusCrediario;
	}

	public void setStatusCrediario(char statusCrediario) {
		this.statusCrediario = statusCrediario;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public long getIdCrediario() {
		return idCrediario;
	}

	public void setIdCrediario(long idCrediario) {
		this.idCrediario = idCrediario;
	}
}
