/*
 * Holds one ConfiguracaoEstacaoPedidoEletronico-typed row: nomeFornecedor, the caminhoComunicador
 * path string, the diretorioEnvio and diretorioRetorno strings, and the requerComunicador flag.
 * The constructor sets every field together with ID, and each setter replaces one value without
 * checks. The strings are kept exactly as given, with no path handling here.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ConfiguracaoEstacaoPedidoEletronico;
import com.valroza.guaxinim.entities.EntityDTO;

public class ConfiguracaoEstacaoPedidoEletronicoDTO extends EntityDTO<ConfiguracaoEstacaoPedidoEletronico>	{

	private String nomeFornecedor;	
	private String caminhoComunicador;
	private String diretorioEnvio;
	private String diretorioRetorno;
	/**
	 * requerComunicador is a primitive boolean, read through isRequerComunicador rather than a get
	 * method, and it cannot be null.
	 */
	private boolean requerComunicador;
	
	public static final String PROPERTY_NOMEFORNECEDOR = "nomeFornecedor";
	public static final String PROPERTY_CAMINHOCOMUNICADOR = "caminhoComunicador";
	public static final String PROPERTY_DIRETORIOENVIO = "diretorioEnvio";
	public static final String PROPERTY_DIRETORIORETORNO = "diretorioRetorno";	
	public static final String PROPERTY_REQUERCOMUNICADOR = "requerComunicador";	
	
	/**
	 * The four String parameters after ID are positional and share one type, so passing
	 * diretorioEnvio and diretorioRetorno in swapped order still compiles and stores them under
	 * the wrong names.
	 */
	public ConfiguracaoEstacaoPedidoEletronicoDTO(long ID, String nomeFornecedor, String caminhoComunicador,
												  String diretorioEnvio, String diretorioRetorno,
												  boolean requerComunicador) {
		this.ID = ID;
		this.nomeFornecedor = nomeFornecedor;
		this.caminhoComunicador = caminhoComunicador;
		this.diretorioEnvio = diretorioEnvio;
		this.diretorioRetorno = diretorioRetorno;
		this.requerComunicador = requerComunicador;
	}

	public String getCaminhoComunicador() {
		return caminhoComunicador;
	}

	public void setCaminhoComunicador(String caminhoComunicador) {
		this.caminhoComunicador = caminhoComunicador;
	}

	public String getDiretorioEnvio() {
		return diretorioEnvio;
	}

	public void setDiretorioEnvio(String diretorioEnvio) {
			this.diretorioEnvio = diretorioEnvio;
	}

	public String getDiretorioRetorno() {
		return diretorioRetorno;
	}

	public void setDiretorioRetorno(String diretorioRetorno) {
		this.diretorioRetorno = diretorioRetorno;
	}

	
	public String getNomeFornecedor() {
		return nomeFornecedor;
	}

	
	public void setNomeFornecedor(String nomeFornecedor) {
		this.nomeFornecedor = nomeFornecedor;
	}

	public boolean isRequerComunicador() {
		return requerComunicador;
	}

	public void setRequerComunicador(boolean requerComunicador) {
		this.requerComunicador = requerComunicador;
	}
	
	
}
