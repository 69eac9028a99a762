/*
 * Carries a ModeloRelatorio's name, a one-character type code, a one-character layout code and a
 * layout file name. The constructor sets these together with the inherited ID, and the PROPERTY_
 * constants repeat the field names as strings.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ModeloRelatorio;
import com.valroza.guaxinim.entities.EntityDTO;

public class ModeloRelatorioDTO extends EntityDTO<ModeloRelatorio> {

	private String nome;
	/**
	 * tipo and layout are primitive chars, so they can't be null. Their values are
	 * single-character codes stored exactly as passed.
	 */
	private char tipo;
	private char layout;
	private String arquivoLayout;
	
	public static final String PROPERTY_NOME = "nome";
	public static final String PROPERTY_TIPO = "tipo";
	public static final String PROPERTY_LAYOUT = "layout";
	public static final String PROPERTY_ARQUIVO_LAYOUT = "arquivoLayout";
	
	public ModeloRelatorioDTO(long id, String nome, char tipo, char layout, String arquivoLayout) {
		super();
		this.ID = id;
		this.nome = nome;
		this.tipo = tipo;
		this.layout = layout;
		this.arquivoLayout = arquivoLayout;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public char getTipo() {
		return tipo;
	}
	public void setTipo(char tipo) {
		this.tipo = tipo;
	}
	public char getLayout() {
		return layout;
	}
	public void setLayout(char layout) {
		this.layout = layout;
	}
	public String getArquivoLayout() {
		return arquivoLayout;
	}
	public void setArquivoLayout(String arquivoLayout) {
		this.arquivoLayout = arquivoLayout;
	}
}
