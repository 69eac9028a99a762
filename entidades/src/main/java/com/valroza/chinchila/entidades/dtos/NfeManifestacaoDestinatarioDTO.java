/*
 * Carries five values of one NfeManifestacaoDestinatario record besides its identifier. The
 * constructor sets them all, and accessors then read or replace them. Each field is declared right
 * after the PROPERTY_ constant that names it, and that constant's string must equal the field's
 * name exactly.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NfeManifestacaoDestinatario;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class NfeManifestacaoDestinatarioDTO extends EntityDTO<NfeManifestacaoDestinatario>
{
	public static final String PROPERTY_DATA_HORA = "dataHora";
	private Date dataHora;
	public static final String PROPERTY_CHAVE_ACESSO_NFE = "chaveAcessoNFe";
	private String chaveAcessoNFe;
	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;
	public static final String PROPERTY_TIPO_AMBIENTE = "tipoAmbiente";
	/**
	 * Primitive char, so it never holds null; a null Character passed to the constructor fails on
	 * unboxing before the body runs.
	 */
	private char tipoAmbiente;

	/**
	 * Stores each argument as given, without checks; dataHora is kept as the same Date object the
	 * caller passed.
	 */
	public NfeManifestacaoDestinatarioDTO(long ID, Date dataHora, String chaveAcessoNFe, String usuario, String unidadeNegocio, char tipoAmbiente)
	{
		this.ID = ID;
		this.dataHora = dataHora;
		this.chaveAcessoNFe = chaveAcessoNFe;
		this.usuario = usuario;
		this.unidadeNegocio = unidadeNegocio;
		this.tipoAmbiente = tipoAmbiente;
	}

	/**
	 * Returns the stored Date itself, so changes a caller makes to it alter this DTO.
	 */
	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public String getChaveAcessoNFe() {
		return chaveAcessoNFe;
	}

	public void setChaveAcessoNFe(String chaveAcessoNFe) {
		this.chaveAcessoNFe = chaveAcessoNFe;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public char getTipoAmbiente() {
		return tipoAmbiente;
	}

	public void setTipoAmbiente(char tipoAmbiente) {
		this.tipoAmbiente = tipoAmbiente;
	}
}
