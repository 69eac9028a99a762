/*
 * Shows a SPED accounting-account configuration with a display-ready account label. The
 * constructor joins the account code and name into one string and replaces a blank business unit
 * with the empty string. The setters store values exactly as passed.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SPEDConfiguracaoContaContabil;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.StringUtilities;

public class SPEDConfiguracaoContaContabilDTO extends EntityDTO<SPEDConfiguracaoContaContabil> {

	private char registro;
	public static final String PROPERTY_REGISTRO = "registro";

	private String contaContabilSPED;
	public static final String PROPERTY_CONTACONTABILSPED = "contaContabilSPED";

	private String unidadeNegocio;
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	private String CFOP;
	public static final String PROPERTY_CFOP = "CFOP";

	public SPEDConfiguracaoContaContabilDTO(final long ID, final char registro, final String contaContabilSPEDCodigo, final String contaContabilSPEDNome, final String unidadeNegocio, final String CFOP) {

		this.ID = ID;
		this.registro = registro;
		// For example, code "1.01" and name "Caixa" give "1.01 - Caixa". A null part appears as
		// the text "null", by string concatenation.
		this.contaContabilSPED = contaContabilSPEDCodigo + " - " + contaContabilSPEDNome;
		this.unidadeNegocio = !StringUtilities.isBlank(unidadeNegocio) ? unidadeNegocio : "";
		this.CFOP = CFOP;
	}

	public char getRegistro() {
		return registro;
	}

	public void setRegistro(final char registro) {
		this.registro = registro;
	}

	public String getContaContabilSPED() {
		return contaContabilSPED;
	}

	/**
	 * The string is stored as given, so a caller must pass the already joined "code - name" form
	 * to match what the constructor produces.
	 */
	public void setContaContabilSPED(final String contaContabilSPED) {
		this.contaContabilSPED = contaContabilSPED;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(final String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getCFOP() {
		return CFOP;
	}

	public void setCFOP(final String cFOP) {
		CFOP = cFOP;
	}
}
