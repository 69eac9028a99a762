/*
 * Holds a file record for an Arquivo: an origin code, a name, an inclusion timestamp, an optional
 * CertificadoDigital and the raw bytes. The two constructors fill different subsets, one the
 * timestamp and the other the certificate and content. Each field has a PROPERTY_ constant naming
 * it as text.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Arquivo;
import com.valroza.chinchila.entidades.persistentes.CertificadoDigital;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class ArquivoDTO extends EntityDTO<Arquivo>{

	/**
	 * origem accepts any char; no set of allowed codes is checked here.
	 */
	private char origem;
	public static final String PROPERTY_ORIGEM = "origem";
	private String nome;
	public static final String PROPERTY_NOME = "nome";
	private Date dataHoraInclusao;
	public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
	private CertificadoDigital certificadoDigital;
	public static final String PROPERTY_CERTIFICADO_DIGITAL = "certificadoDigital";
	/**
	 * The array reference is stored and returned without copying, so writing into the array from
	 * getArquivo changes this object's content.
	 */
	private byte[] arquivo;
	public static final String PROPERTY_ARQUIVO = "arquivo";
	
	/**
	 * Leaves certificadoDigital and arquivo null. dataHora is stored as dataHoraInclusao.
	 */
	public ArquivoDTO(long ID, char origem, String nome, Date dataHora){
		this.ID = ID;
		this.origem = origem;
		this.nome = nome;
		this.dataHoraInclusao = dataHora;
	}
	
	/**
	 * Leaves dataHoraInclusao null, so getDataHoraInclusao returns null for objects built this
	 * way.
	 */
	public ArquivoDTO(long id, char origem, String nome, CertificadoDigital certificadoDigital,
					byte[] arquivo){
		this.ID = id;
		this.origem = origem;
		this.nome = nome;
		this.certificadoDigital = certificadoDigital;
		this.arquivo = arquivo;
	}

	public char getOrigem(){
		return this.origem;
	}
	
	public void setOrigem(char origem){
		this.origem = origem;
	}

	public String getNome(){
		return this.nome;
	}
	
	public void setNome(String nome){
		this.nome = nome;
	}

	public Date getDataHoraInclusao(){
		return this.dataHoraInclusao;
	}
	
	/**
	 * For an object built with the certificate constructor, this is the only way to give it a
	 * timestamp.
	 */
	public void setDataHoraInclusao(Date dataHoraInclusao){
		this.dataHoraInclusao = dataHoraInclusao;
	}

	public CertificadoDigital getCertificadoDigital(){
		return this.certificadoDigital;
	}
	
	public void setCertificadoDigital(CertificadoDigital certificadoDigital){
		this.certificadoDigital = certificadoDigital;
	}

	public byte[] getArquivo(){
		return this.arquivo;
	}
	
	public void setArquivo(byte[] arquivo){
		this.arquivo = arquivo;
	}
	
}
