/*
 * Summary row for finding a DependenteCliente together with related data: the dependent's codigo,
 * status and nome, the nomeTitular and statusCliente pair, and the crediario and statusCrediario
 * pair. The constructor copies its eight arguments, ID included, into the matching fields with no
 * conversion or checks. Getters and setters then read and replace each field one by one; ID has no
 * accessor here.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.DependenteCliente;
import com.valroza.guaxinim.entities.EntityDTO;

public class DependenteClienteFinderDTO
	extends EntityDTO<DependenteCliente> {
	 
	/**
	 * Boxed, so a missing code can be held as null. The three char status fields, by contrast,
	 * always hold some character.
	 */
	private Integer codigo;
	public static final String PROPERTY_CODIGO = "codigo";

	private char status;
	public static final String PROPERTY_STATUS = "status";
	
	private String nome;
	public static final String PROPERTY_NOME = "nome";
	
	private String nomeTitular;
	public static final String PROPERTY_NOMETITULAR = "nomeTitular";
	
	private char statusCliente;
	public static final String PROPERTY_STATUSCLIENTE = "statusCliente";
	
	private String crediario;
	public static final String PROPERTY_CREDIARIO = "crediario";
	
	private char statusCrediario;
	public static final String PROPERTY_STATUSCREDIARIO = "statusCrediario";

	/**
	 * Three char parameters (status, statusCliente, statusCrediario) are spread among Strings.
	 * Passing two of them in the wrong slots still compiles, so callers must follow this exact
	 * order: codigo, status, nome, nomeTitular, statusCliente, crediario, statusCrediario.
	 */
	public DependenteClienteFinderDTO(final long ID, 
			final Integer codigo, 
			final char status, 
			final String nome, 
			final String nomeTitular, 
			final char statusCliente,
			final String crediario,
			final char statusCrediario) {
		this.ID = ID;
		this.codigo = codigo;
		this.status = status;
		this.nome = nome;
		this.nomeTitular = nomeTitular;
		this.statusCliente = statusCliente;
		this.crediario = crediario;
		this.statusCrediario = statusCrediario;
	}

    public Integer getCodigo() {
        return codigo;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public String getCrediario() {
		return crediario;
	}

	public void setCrediario(String crediario) {
		this.crediario = crediario;
	}

	public String getNomeTitular() {
		return nomeTitular;
	}

	public void setNomeTitular(String nomeTitular) {
		this.nomeTitular = nomeTitular;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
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

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
}
