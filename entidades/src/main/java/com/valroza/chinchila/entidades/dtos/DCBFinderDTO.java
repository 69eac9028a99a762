/*
 * Holds the same four fields as DCBDTO (nome, CAS, codigo and lista), but is typed against
 * PrincipioAtivo instead of DCB. Each property-name constant is declared next to its field, and
 * the constructor copies all five arguments, including the inherited ID.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PrincipioAtivo;
import com.valroza.guaxinim.entities.EntityDTO;

public class DCBFinderDTO extends EntityDTO<PrincipioAtivo> {
	public static final String PROPERTY_NOME = "nome";
	private String nome;
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	
	public static final String PROPERTY_CAS = "CAS";
	private String CAS;
	public String getCAS() {
		return CAS;
	}
	public void setCAS(String CAS) {
		this.CAS = CAS;
	}
	
	public static final String PROPERTY_CODIGO = "codigo";
	private String codigo;
	public String getCodigo() {
		return codigo;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	
	public static final String PROPERTY_LISTA = "lista";
	/**
	 * This is a primitive char, so it is never null.
	 */
	private char lista;
	public char getLista() {
		return lista;
	}
	public void setLista(char lista) {
		this.lista = lista;
	}
	
	/**
	 * The parameters come in the same order as in DCBDTO (ID, nome, codigo, lista, CAS). The
	 * assignments run in a different order, which has no effect because each one is independent.
	 */
	public DCBFinderDTO(long ID, String nome, String codigo, char lista, String CAS) {
		this.ID = ID;
		
		this.nome = nome;
		
		this.codigo = codigo;
		
		this.CAS = CAS;
		
		this.lista = lista;
	}
}
