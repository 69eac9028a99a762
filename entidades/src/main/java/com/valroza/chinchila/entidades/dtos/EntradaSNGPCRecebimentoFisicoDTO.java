package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SngpcEntrada;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

/**
 * Row for one SngpcEntrada with its nota fiscal number, razão social, date, user and lot count.
 */
public class EntradaSNGPCRecebimentoFisicoDTO extends EntityDTO<SngpcEntrada> {

	private Integer notaFiscalNumero;
	private String notaFiscalRazaoSocial;
	private Date data;
	private Integer quantidadeLotes;
	private String usuario;
	
	public static final String PROPERTY_NOTA_FISCAL_NUMERO = "notaFiscalNumero";
	public static final String PROPERTY_NOTA_FISCAL_RAZAO_SOCIAL = "notaFiscalRazaoSocial";
	public static final String PROPERTY_DATA = "data";
	public static final String PROPERTY_QUANTIDADE_LOTES = "quantidadeLotes";
	public static final String PROPERTY_USUARIO = "usuario";

	/**
	 * notaFiscalNumero may be null. quantidadeLotes accepts any Number but must not be null.
	 */
	public EntradaSNGPCRecebimentoFisicoDTO(long id, Integer notaFiscalNumero, String notaFiscalRazaoSocial, Date data, Number quantidadeLotes, String usuario) {
		super();
		
		this.ID = id;
		this.notaFiscalNumero = notaFiscalNumero;
		this.notaFiscalRazaoSocial = notaFiscalRazaoSocial;
		this.data = data;
		// Narrowed with intValue(): 2L becomes 2, 2.7 becomes 2, and a null quantidadeLotes throws
		// NullPointerException here.
		this.quantidadeLotes = quantidadeLotes.intValue();
		this.usuario = usuario;
	}
	
	public Integer getNotaFiscalNumero() {
		return this.notaFiscalNumero;
	}

	public void setNotaFiscalNumero(Integer notaFiscalNumero) {
		this.notaFiscalNumero = notaFiscalNumero;
	}

	public String getNotaFiscalRazaoSocial() {
		return this.notaFiscalRazaoSocial;
	}

	public void setNotaFiscalRazaoSocial(String notaFiscalRazaoSocial) {
		this.notaFiscalRazaoSocial = notaFiscalRazaoSocial;
	}

	public Date getData() {
		return this.data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public Integer getQuantidadeLotes() {
		return this.quantidadeLotes;
	}

	public void setQuantidadeLotes(Integer quantidadeLotes) {
		this.quantidadeLotes = quantidadeLotes;
	}

	public String getUsuario() {
		return this.usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

}
