/*
 * Carries a Prescritor's registration data: name, council type and number, UF, city, inscription
 * and inactivation dates, and a status code. All of it is filled in one constructor call and then
 * read or changed through plain accessors. Each field has a PROPERTY_ constant beside it holding
 * the field's name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Prescritor;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class PrescritorDTO extends EntityDTO<Prescritor> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;
	public static final String PROPERTY_NUMERO = "numero";
	/**
	 * numero is a boxed Integer and may be null, unlike the char fields.
	 */
	private Integer numero;
	public static final String PROPERTY_TIPOCONSELHO = "tipoConselho";
	/**
	 * The constructor always assigns tipoConselho, so this 'M' is replaced on every instance built
	 * through it.
	 */
	private char tipoConselho = 'M';
	/**
	 * This constant is the upper-case "UF", matching the field name exactly, while the other
	 * constants use lower camel case.
	 */
	public static final String PROPERTY_UF = "UF";
	private String UF;
	public static final String PROPERTY_CIDADE = "cidade";
	private String cidade;
	public static final String PROPERTY_DATAINSCRICAO = "dataInscricao";
	private Date dataInscricao;
	public static final String PROPERTY_DATAINATIVACAO = "dataInativacao";
	private Date dataInativacao;
	public static final String PROPERTY_STATUS = "status";
	private char status;

	/**
	 * Argument order is not field order here. tipoConselho comes before numero, while the fields
	 * declare numero first, so callers must follow the parameter list.
	 */
	public PrescritorDTO(
    	long ID, String nome, 
    	char tipoConselho, Integer numero, 
    	String UF, String cidade, 
    	Date dataInscricao, Date dataInativacao, char status
    ) {
    	this.ID=ID;
    	this.nome=nome;
    	this.tipoConselho=tipoConselho;
    	this.numero=numero;
    	this.UF=UF;
    	this.cidade=cidade;
    	this.dataInscricao=dataInscricao;
    	this.dataInativacao=dataInativacao;
    	this.status=status;
    }
	
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public Integer getNumero() {
		return numero;
	}
	public void setNumero(Integer numero) {
		this.numero = numero;
	}
	public char getTipoConselho() {
		return tipoConselho;
	}
	public void setTipoConselho(char tipoConselho) {
		this.tipoConselho = tipoConselho;
	}
	public String getUF() {
		return UF;
	}
	/**
	 * The parameter differs from the field only in case, so the plain assignment still targets the
	 * UF field without needing this.
	 */
	public void setUF(String uF) {
		UF = uF;
	}
	public String getCidade() {
		return cidade;
	}
	public void setCidade(String cidade) {
		this.cidade = cidade;
	}
	public Date getDataInativacao() {
		return dataInativacao;
	}
	public void setDataInativacao(Date dataInativacao) {
		this.dataInativacao = dataInativacao;
	}
	public Date getDataInscricao() {
		return dataInscricao;
	}
	public void setDataInscricao(Date dataInscricao) {
		this.dataInscricao = dataInscricao;
	}
	public char getStatus() {
		return status;
	}
	public void setStatus(char status) {
		this.status = status;
	}
	
}
