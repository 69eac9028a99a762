package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocioAutorizacaoXML;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * A person authorized to fetch a business unit's XML: documento is the CPF or CNPJ and nome the
 * name.
 */
public class ConfiguracaoUnidadeNegocioAutorizacaoXMLDTO extends EntityDTO<ConfiguracaoUnidadeNegocioAutorizacaoXML> {

	public static final String PROPERTY_DOCUMENTO = "documento";
	private String documento;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public ConfiguracaoUnidadeNegocioAutorizacaoXMLDTO(long ID, String documento, String nome) {
		this.ID = ID;
		this.documento = documento;
		this.nome = nome;
	}

	public String getDocumento() {
		return documento;
	}

	public void setDocumento(String documento) {
		this.documento = documento;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
}
