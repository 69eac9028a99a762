/*
 * Row for a DependenteCliente: its codigo, status and nome, the nomeTitular and statusTitular
 * pair, and the crediario and statusCrediario pair. The constructor copies its eight arguments, ID
 * included, straight into the fields. Plain getters and setters expose each field except ID. The
 * fields match DependenteClienteFinderDTO except for two points: codigo here is a String, and the
 * holder's status is named statusTitular.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.DependenteCliente;
import com.valroza.guaxinim.entities.EntityDTO;

public class DependenteClienteTrocaFormaPagamentoOrcamentoDTO
	extends EntityDTO<DependenteCliente> {

	public static final String PROPERTY_CODIGO = "codigo";
	/**
	 * Kept as text, unlike the Integer codigo of DependenteClienteFinderDTO, so leading zeros or
	 * non-digit characters are preserved as given.
	 */
	private String codigo;
	
	public static final String PROPERTY_STATUS = "status";
	private char status;
	
	public static final String PROPERTY_NOME = "nome";
	private String nome;
	
	public static final String PROPERTY_NOMETITULAR = "nomeTitular";
	private String nomeTitular;
	
	public static final String PROPERTY_STATUSTITULAR = "statusTitular";
	private char statusTitular;
	
	public static final String PROPERTY_CREDIARIO = "crediario";
	private String crediario;
	
	public static final String PROPERTY_STATUSCREDIARIO = "statusCrediario";
	private char statusCrediario;

	/**
	 * The order is codigo, status, nome, nomeTitular, statusTitular, crediario, statusCrediario.
	 * The char and String parameters alternate, so swapping two values of the same type compiles
	 * unnoticed.
	 */
	public DependenteClienteTrocaFormaPagamentoOrcamentoDTO(final long ID, 
			final String codigo, 
			final char status, 
			final String nome, 
			final String nomeTitular, 
			final char statusTitular, 
			final String crediario,
			final char statusCrediario) {
		this.ID = ID;
		this.codigo = codigo;
		this.status = status;
		this.nome = nome;
		this.nomeTitular = nomeTitular;
		this.statusTitular = statusTitular;
		this.crediario = crediario;
		this.statusCrediario = statusCrediario;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getCrediario() {
		return crediario;
	}

	public void setCrediario(String crediario) {
		this.crediario = crediario;
	}

	public char getStatusCrediario() {
		return statusCrediario;
	}

	public void setStatusCrediario(char statusCrediario) {
		this.statusCrediario = statusCrediario;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getNomeTitular() {
		return nomeTitular;
	}

	public void setNomeTitular(String nomeTitular) {
		this.nomeTitular = nomeTitular;
	}

	public char getStatusTitular() {
		return statusTitular;
	}

	public void setStatusTitular(char statusTitular) {
		this.statusTitular = statusTitular;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}
}
