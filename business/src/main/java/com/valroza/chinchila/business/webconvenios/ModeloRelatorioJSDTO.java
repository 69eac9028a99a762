/*
 * Pairs an inherited ID with a name for a report model. The two-argument constructor sets both,
 * while the empty one leaves the ID 0 and the name null.
 */
package com.valroza.chinchila.business.webconvenios;

import com.valroza.chinchila.entidades.persistentes.ModeloRelatorio;
import com.valroza.guaxinim.entities.EntityDTO;

public class ModeloRelatorioJSDTO extends EntityDTO<ModeloRelatorio> {
	
	private String nome;

	public ModeloRelatorioJSDTO(long ID, String nome) {
		this.ID = ID;
		this.nome = nome;
	}

	public ModeloRelatorioJSDTO() { }

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
	
}
