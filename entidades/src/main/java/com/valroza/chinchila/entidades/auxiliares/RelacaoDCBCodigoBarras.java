/*
 * Pairs a barcode with a DCB code, a DCB list addendum character and an MS registration string.
 * The constructor fills all four, and the accessors read or replace them.
 */
package com.valroza.chinchila.entidades.auxiliares;

/**
 * Relação entre lista de DCB, código de barras e informação de
 * Registro MS vinculado.
 *
 */
public class RelacaoDCBCodigoBarras
{
	private String codigoBarras;
	private String codigoDCB;
	/**
	 * Boxed Character rather than char, so it can hold null when no addendum applies.
	 */
	private Character listaDCBAdendo;
	private String registroMS;
	
	/**
	 * Stores the four values as given, without checks; any of them may be null.
	 */
	public RelacaoDCBCodigoBarras(
		String codigoBarras, String codigoDCB, Character listaDCBAdendo,
		String registroMS)
	{
		this.codigoBarras = codigoBarras;
		this.codigoDCB = codigoDCB;
		this.listaDCBAdendo = listaDCBAdendo;
		this.registroMS = registroMS;
	}

	public String getCodigoBarras()
	{
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras)
	{
		this.codigoBarras = codigoBarras;
	}

	public String getCodigoDCB()
	{
		return codigoDCB;
	}

	public void setCodigoDCB(String codigoDCB)
	{
		this.codigoDCB = codigoDCB;
	}

	public Character getListaDCBAdendo()
	{
		return listaDCBAdendo;
	}

	public void setListaDCBAdendo(Character listaDCBAdendo)
	{
		this.listaDCBAdendo = listaDCBAdendo;
	}

	public String getRegistroMS()
	{
		return registroMS;
	}

	public void setRegistroMS(String registroMS)
	{
		this.registroMS = registroMS;
	}
}
