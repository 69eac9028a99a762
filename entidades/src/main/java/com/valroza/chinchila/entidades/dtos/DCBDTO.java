/*
 * Holds one DCB record: its name, code, list character and CAS string. The constructor copies its
 * five arguments straight into fields, and each field has a plain getter and setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.DCB;
import com.valroza.guaxinim.entities.EntityDTO;

public class DCBDTO extends EntityDTO<DCB> {
	public DCBDTO(long ID, String nome, String codigo, char lista, String CAS) {
		
		this.ID = ID;
		
		this.nome = nome;
		
		this.codigo = codigo;
		
		this.lista = lista;
		
		this.CAS = CAS;
	}
	
	private String CAS;
	public String getCAS() {
		return CAS;
	}
	public void setCAS(String CAS) {
		this.CAS = CAS;
	}
	
	private String codigo;
	public String getCodigo() {
		return codigo;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	
	/**
	 * Because this is a primitive char, it always holds some character and is never null.
	 */
	private char lista;
	public char getLista() {
		return lista;
	}
	public void setLista(char lista) {
		this.lista = lista;
	}
	
	private String nome;
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}

	/**
	 * Each name equals its field name. PROPERTY_CAS keeps the all-capitals spelling of the CAS
	 * field, so a lookup by name must use that exact case.
	 */
	public static final String PROPERTY_NOME = "nome";
	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_LISTA = "lista";
	public static final String PROPERTY_CAS = "CAS";
}
